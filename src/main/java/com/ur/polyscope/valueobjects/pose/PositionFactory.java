/*
 * Builds Position and Rotation values from three components and the unit they are given in;
 * ServiceBinderImpl binds a stub implementation through bindClassIfAbsent.
 */
package com.ur.polyscope.valueobjects.pose;

import com.ur.urcap.api.domain.value.Position;
import com.ur.urcap.api.domain.value.Rotation;
import com.ur.urcap.api.domain.value.simple.Angle;
import com.ur.urcap.api.domain.value.simple.Length;

public interface PositionFactory {

    Position createPosition(double x, double y, double z, Length.Unit unit);

    public Rotation createRotation(double rx, double ry, double rz, Angle.Unit unit);

}
