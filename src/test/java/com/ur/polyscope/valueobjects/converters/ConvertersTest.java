/*
 * Drives each GUI converter from UnitsValueConverterFactory from text to SI value and back, under
 * metric, US and forced-SI settings. The unit type is global state in Units, so tests set it and
 * the after-each hook puts it back to METRIC.
 */
package com.ur.polyscope.valueobjects.converters;

import static com.ur.polyscope.valueobjects.converters.UnitsValueConverterFactory.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ur.polyscope.valueobjects.NumberValue;
import com.ur.swing.units.ValueConverter;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConvertersTest {

    @AfterEach
    void resetUnits() {
        // Without this reset, a US setting would leak into later tests and change every label and
        // factor they expect.
        Units.setUnitType(UnitType.METRIC);
    }

    /** "2" in the display unit holds siOfTwo, reads back as 2, and "abc" gives 0. */
    private static <M extends NumberValue> void assertConverts(ValueConverter<String, M> converter,
            double siOfTwo, String label) throws Exception {
        M value = converter.fromGui("2");
        assertEquals(siOfTwo, value.asDouble(), 1e-9, converter.getClass().getSimpleName());
        assertEquals(2, Double.parseDouble(converter.fromModel(value)), 1e-9);
        // Unparseable text is expected to give a zero value rather than an exception.
        assertEquals(0, converter.fromGui("abc").asDouble());
        // getUnit is called by reflection, so any converter class with a public no-argument
        // getUnit works here.
        assertEquals(label, converter.getClass().getMethod("getUnit").invoke(converter));
    }

    @Test
    void metricDisplayUnits() throws Exception {
        assertConverts(getLengthConverter(), 0.002, "mm");
        assertConverts(getPowerConverter(), 2, "W");
        assertConverts(getPressureConverter(), 2000, "kPa");
        assertConverts(getMomentumConverter(), 2, "kg m/s");
        assertConverts(getTimeConverter(), 0.002, "ms");
        assertConverts(getSpeedConverter(), 0.002, "mm/s");
        assertConverts(getForceConverter(), 2, "N");
        assertConverts(getWeightConverter(), 2, "kg");
        // Two degrees on screen are 2 × π/180 = π/90 rad in the model.
        assertConverts(getAngleConverter(), Math.PI / 90, "°");
        assertConverts(getAngularAccelerationConverter(), Math.PI / 90, "°/s²");
        assertConverts(getAccelerationConverter(), 0.002, "mm/s²");
        assertConverts(getMomentOfInertiaConverter(), 2, "kg m²");
    }

    @Test
    void usDisplayUnits() throws Exception {
        // The converter is obtained while METRIC is set yet converts in inches afterwards, so
        // converters are expected to read the unit type at conversion time.
        ValueConverter<String, com.ur.polyscope.valueobjects.Length> length = getLengthConverter();
        Units.setUnitType(UnitType.US);
        assertConverts(length, 0.0508, "in");
        // The US length format keeps four decimals.
        assertEquals("0.0394", ((LengthConverter) length).getFormat().format(0.03937));
        assertConverts(getSpeedConverter(), 0.0508, "in/s");
        assertConverts(getAccelerationConverter(), 0.0508, "in/s²");
        assertConverts(getForceConverter(), 8.896443230521, "lbf");
        assertConverts(getWeightConverter(), 0.90718474, "lb");
        assertConverts(getPressureConverter(), 6772.778, "inHg");
        // Two display units divided by the factor that makes one SI unit, matching the figures
        // used in QuantitiesTest.
        assertConverts(getMomentumConverter(), 2 / 86.79621301166199, "lb in/s");
        assertConverts(getMomentOfInertiaConverter(), 2 / 23.7529691211, "lb ft²");
        // Time keeps milliseconds under US.
        assertConverts(getTimeConverter(), 0.002, "ms");
    }

    @Test
    void forcedSiUnitsWinOverUs() throws Exception {
        Units.setUnitType(UnitType.US);
        // Passing true forces SI units and labels even though US is set.
        assertConverts(getLengthConverter(true), 2, "m");
        assertConverts(getPressureConverter(true), 2, "Pa");
        assertConverts(getMomentumConverter(true), 2, "kg m/s");
        assertConverts(getTimeConverter(true), 2, "s");
        assertConverts(getSpeedConverter(true), 2, "m/s");
        assertConverts(getForceConverter(true), 2, "N");
        assertConverts(getWeightConverter(true), 2, "kg");
        assertConverts(getAngleConverter(true), 2, "rad");
        assertConverts(getAngularAccelerationConverter(true), 2, "rad/s²");
        assertConverts(getAccelerationConverter(true), 2, "m/s²");
        assertConverts(getMomentOfInertiaConverter(true), 2, "kg m²");
        assertEquals("1.571", ((AngleConverter) getAngleConverter(true)).getFormat().format(Math.PI / 2));
    }
}
