/*
 * Checks this package's mutable Position value, not the host API interface of the same name. A
 * joint configuration starts undefined and stays undefined if it holds a NaN. Once both parts are
 * set, the joints read back unchanged and toString prints both parts.
 */
package com.ur.polyscope.valueobjects.value;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PositionTest {

    @Test
    void jointsAreUndefinedUntilSetAndToStringShowsBothParts() {
        Position position = new Position();
        assertFalse(position.getJointConfiguration().isDefined());
        // A NaN in the wrist3 slot alone is enough to leave it undefined.
        assertFalse(new JointConfiguration(0, 0, 0, 0, 0, Double.NaN).isDefined());

        // Infinity, unlike NaN, still counts as defined, as the following isDefined check asserts.
        double[] joints = { 0.1, 0.2, 0.3, 0.4, 0.5, Double.POSITIVE_INFINITY };
        position.setJointConfiguration(new JointConfiguration(joints));
        position.setToolPosition(new ToolPosition(1, 2, 3, 4, 5, 6));
        assertTrue(position.getJointConfiguration().isDefined());
        assertArrayEquals(joints, position.getJointConfiguration().asArray());
        // The expected text fixes the field order and Double.toString formatting, so 1 prints as
        // 1.0 and the infinite joint as Infinity.
        assertEquals("Position{toolPosition=ToolPosition{x=1.0, y=2.0, z=3.0, rx=4.0, ry=5.0, rz=6.0}, "
                + "jointConfiguration=JointConfiguration{base=0.1, shoulder=0.2, elbow=0.3, wrist1=0.4, "
                + "wrist2=0.5, wrist3=Infinity}}", position.toString());
    }
}
