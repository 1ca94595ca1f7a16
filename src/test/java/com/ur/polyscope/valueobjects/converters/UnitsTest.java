/*
 * Checks the unit label resources: getText follows the global unit type while getSiText always
 * gives SI labels, unit type text maps to METRIC when it is unknown or null, and every @Key method
 * on UnitsResource returns its bundle text.
 */
package com.ur.polyscope.valueobjects.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ur.lang.resources.Key;
import com.ur.polyscope.valueobjects.internal.UnitsResource;

import java.lang.reflect.Method;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class UnitsTest {

    @AfterEach
    void resetUnits() {
        Units.setUnitType(UnitType.METRIC);
    }

    @Test
    void labelsFollowTheUnitType() {
        assertEquals("mm", Units.getText().unitMm());
        assertEquals("kg", Units.getText().unitKg());
        assertEquals("m", Units.getSiText().unitMm());
        Units.setUnitType(UnitType.US);
        // Under US the metric-named accessors return the US counterpart; unitMm gives in and
        // unitPa gives psi.
        assertEquals("in", Units.getText().unitMm());
        assertEquals("lb", Units.getText().unitKg());
        assertEquals("lbf", Units.getText().unitN());
        assertEquals("psi", Units.getText().unitPa());
        assertEquals("m", Units.getSiText().unitMm());
        assertEquals("s", Units.getSiText().unitMs());
    }

    @Test
    void unitTypeTextFallsBackToMetric() {
        assertEquals(UnitType.US, UnitType.getUnitType("US"));
        // Any unrecognised text, here IMPERIAL, falls back to METRIC, and so does null.
        assertEquals(UnitType.METRIC, UnitType.getUnitType("IMPERIAL"));
        assertEquals(UnitType.METRIC, UnitType.getUnitType(null));
    }

    @Test
    void everyKeyedMethodReturnsTheTextUnderItsKey() throws Exception {
        UnitsResource metric = Units.getText();
        int keys = 0;
        for (Method method : UnitsResource.class.getMethods()) {
            Key key = method.getAnnotation(Key.class);
            if (key != null) {
                keys++;
                assertTrue(metric.contains(key.value()), key.value());
                assertFalse(metric.get(key.value()).isEmpty());
                assertEquals(metric.get(key.value()), method.invoke(metric), key.value());
            }
        }
        int stored = 0;
        for (String ignored : metric.getKeys()) {
            stored++;
        }
        // The bundle must hold exactly one key per @Key method, so a stray or missing entry fails
        // the count.
        assertEquals(keys, stored);
        // A key absent from the bundle reports false rather than throwing.
        assertFalse(metric.contains("UNIT_furlong"));
    }
}
