/*
 * Checks the quantity value objects end to end: values built in one unit and read back in another,
 * which classes serve the API units and which throw NoPublicAPI, Length arithmetic and ordering,
 * and MomentOfInertia's tolerant equality.
 */
package com.ur.polyscope.valueobjects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class QuantitiesTest {

    /**
     * Short aliases for the API inch and degree units, whose simple names clash with the internal
     * Length and Angle.
     */
    private static final com.ur.urcap.api.domain.value.simple.Length.Unit API_IN =
            com.ur.urcap.api.domain.value.simple.Length.Unit.IN;
    private static final com.ur.urcap.api.domain.value.simple.Angle.Unit API_DEG =
            com.ur.urcap.api.domain.value.simple.Angle.Unit.DEG;

    @Test
    void valuesBuiltInOneUnitReadBackInAnother() {
        // One in/s² reads as 25.4 mm/s² through Length's inch factor; 1e-6 absorbs the rounding
        // from chaining two factors.
        assertEquals(25.4, Acceleration.from(1, Acceleration.Unit.INCH_S2).getIn(Acceleration.Unit.MM_S2), 1e-6);
        assertEquals(0.001, Acceleration.from(1, Acceleration.Unit.MM_S2).getIn(Acceleration.Unit.SI), 1e-12);
        assertEquals(90, Angle.from(Math.PI / 2, Angle.Unit.SI).getIn(Angle.Unit.DEGREES), 1e-9);
        assertEquals(Math.PI, AngularAcceleration.from(180, AngularAcceleration.Unit.DEGREES)
                .getIn(AngularAcceleration.Unit.SI), 1e-12);
        assertEquals(4.4482216152605, Force.from(1, Force.Unit.LB).getIn(Force.Unit.N), 1e-12);
        // Traced: 1 inHg divided by 1/3386.389 stores 3386.389 Pa, and KPA multiplies by 0.001 to
        // give 3.386389.
        assertEquals(3.386389, Pressure.from(1, Pressure.Unit.INHG).getIn(Pressure.Unit.KPA), 1e-9);
        assertEquals(2500, Pressure.from(2.5, Pressure.Unit.KPA).getIn(Pressure.Unit.SI), 1e-9);
        assertEquals(25.4, Speed.from(1, Speed.Unit.INCH_S).getIn(Speed.Unit.MM_S), 1e-6);
        assertEquals(1.5, Time.from(1500, Time.Unit.MILLI_SECONDS).getIn(Time.Unit.SI), 1e-12);
        assertEquals(0.45359237, Weight.from(1, Weight.Unit.LBS).getIn(Weight.Unit.KG), 1e-12);
        // Momentum uses create and toUnit rather than from and getIn; this many
        // LBS_INCHES_PER_SECOND is expected to make one SI unit within 1e-12.
        assertEquals(1, Momentum.create(86.79621301166199, Momentum.Unit.LBS_INCHES_PER_SECOND)
                .toUnit(Momentum.Unit.SI), 1e-12);
    }

    @Test
    void onlyLengthAndAngleServeTheApiUnits() {
        Length length = (Length) Length.from(10, API_IN);
        assertEquals(254, length.getAs(com.ur.urcap.api.domain.value.simple.Length.Unit.MM), 1e-4);
        // Parsing "10" in inches must equal the value built from 10 in, so both paths convert the
        // same way and compare exactly.
        assertEquals(length, length.createNewInstance("10", API_IN));
        assertThrows(NumberFormatException.class, () -> length.createNewInstance("ten", API_IN));
        Angle angle = (Angle) Angle.from(90, API_DEG);
        assertEquals(angle, angle.createNewInstance("90", API_DEG));
        // The other quantities reject API-style calls with NoPublicAPI even when passed their own
        // Unit.
        assertThrows(NoPublicAPI.class, () -> Force.from(1, Force.Unit.N).getAs(Force.Unit.N));
        assertThrows(NoPublicAPI.class, () -> Time.from(1, Time.Unit.SI).createNewInstance("1", Time.Unit.SI));
    }

    @Test
    void lengthArithmeticComparisonsAndMinMax() {
        Length quarter = Length.from(250, Length.Unit.MM);
        Length half = Length.from(0.5, Length.Unit.SI);
        assertEquals(Length.from(0.75, Length.Unit.SI), quarter.plus(half));
        assertEquals(Length.from(-0.25, Length.Unit.SI), quarter.minus(half));
        assertEquals(half, quarter.times(2));
        assertEquals(quarter, quarter.negated().abs());
        assertTrue(quarter.isLessThan(half) && !half.isLessThan(quarter));
        assertTrue(quarter.isLessThanOrEqualTo(Length.from(0.25, Length.Unit.SI)));
        assertTrue(half.isGreaterThan(quarter) && half.isGreaterThanOrEqualTo(half));
        assertTrue(Length.ZERO.isZero() && !Length.INFINITE.isZero());
        // min and max return one of their arguments, not a new value.
        assertSame(quarter, Length.min(quarter, half));
        assertSame(half, Length.max(quarter, half));
        Length otherHalf = Length.from(500, Length.Unit.MM);
        // When the lengths are equal, min returns its second argument.
        assertSame(otherHalf, Length.min(half, otherHalf));
    }

    @Test
    void momentOfInertiaEqualsWithinTolerance() {
        MomentOfInertia one = MomentOfInertia.create(1, MomentOfInertia.Unit.SI);
        // MomentOfInertia equality is approximate, unlike the exact == of the classes above: a
        // difference of 1e-7 still compares equal, while 1e-5 does not.
        assertEquals(one, MomentOfInertia.create(23.7529691211, MomentOfInertia.Unit.LBF_FT2));
        assertEquals(one, MomentOfInertia.create(1 + 1e-7, MomentOfInertia.Unit.KG_M2));
        assertNotEquals(one, MomentOfInertia.create(1 + 1e-5, MomentOfInertia.Unit.KG_M2));
    }
}
