/*
 * Lists the two measurement systems and parses a stored name into one of them, passing METRIC to
 * the parser as the default.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.PrimitiveUtils;

public enum UnitType {

    METRIC,
    US;

    private static final UnitType DEFAULT_UNITS = METRIC;

    public static UnitType getUnitType(String unitTypeStr) {
        return PrimitiveUtils.parseEnum(unitTypeStr, UnitType.class, DEFAULT_UNITS);
    }

    public boolean isUS() {
        return (this == UnitType.US);
    }
}
