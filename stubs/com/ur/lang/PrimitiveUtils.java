// Stand-in for the host's primitive parsing helpers; hands on to commons-lang3.
package com.ur.lang;

import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.lang3.math.NumberUtils;

public final class PrimitiveUtils {

    private PrimitiveUtils() { }

    /** Text that does not parse, or null, gives the fallback. */
    public static double parseDouble(String value, double fallback) {
        return NumberUtils.toDouble(value, fallback);
    }

    /** Text that names no constant of the enum, or null, gives the fallback. */
    public static <E extends Enum<E>> E parseEnum(String value, Class<E> type, E fallback) {
        return EnumUtils.getEnum(type, value, fallback);
    }
}
