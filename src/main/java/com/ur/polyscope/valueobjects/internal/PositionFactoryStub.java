/*
 * Builds API positions and rotations by converting each of the three values from the given API
 * unit into the internal Length or Angle, which hold SI values, and wrapping them in small
 * immutable holders. The holders only return what they were given and define no equals, hashCode
 * or toString.
 */
package com.ur.polyscope.valueobjects.internal;

import com.ur.polyscope.valueobjects.pose.PositionFactory;
import com.ur.urcap.api.domain.value.Position;
import com.ur.urcap.api.domain.value.Rotation;
import com.ur.urcap.api.domain.value.simple.Angle;
import com.ur.urcap.api.domain.value.simple.Length;

/**
 * The PositionFactory bound when no other is: positions and rotations holding the given values.
 */
public class PositionFactoryStub implements PositionFactory {

    @Override
    public Position createPosition(double x, double y, double z, Length.Unit unit) {
        // One unit applies to all three coordinates, so the caller must convert values given in
        // mixed units before calling.
        return new PositionImpl(com.ur.polyscope.valueobjects.Length.from(x, unit),
                com.ur.polyscope.valueobjects.Length.from(y, unit),
                com.ur.polyscope.valueobjects.Length.from(z, unit));
    }

    @Override
    public Rotation createRotation(double rx, double ry, double rz, Angle.Unit unit) {
        // An API angle unit with no internal match makes Angle.from throw UnknownUnitType before
        // any rotation is built.
        return new RotationImpl(com.ur.polyscope.valueobjects.Angle.from(rx, unit),
                com.ur.polyscope.valueobjects.Angle.from(ry, unit),
                com.ur.polyscope.valueobjects.Angle.from(rz, unit));
    }

    /**
     * Holds the three lengths as built; the fields are final, so a position never changes after
     * creation.
     */
    private static final class PositionImpl implements Position {
        private final Length x;
        private final Length y;
        private final Length z;

        PositionImpl(Length x, Length y, Length z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        @Override
        public Length getX() {
            return x;
        }

        @Override
        public Length getY() {
            return y;
        }

        @Override
        public Length getZ() {
            return z;
        }
    }

    private static final class RotationImpl implements Rotation {
        private final Angle rx;
        private final Angle ry;
        private final Angle rz;

        RotationImpl(Angle rx, Angle ry, Angle rz) {
            this.rx = rx;
            this.ry = ry;
            this.rz = rz;
        }

        @Override
        public Angle getRX() {
            return rx;
        }

        @Override
        public Angle getRY() {
            return ry;
        }

        @Override
        public Angle getRZ() {
            return rz;
        }
    }
}
