// Stand-in for the host's tolerant double comparison.
package com.ur.lang;

public final class EqualsUtil {

    private EqualsUtil() { }

    public static boolean equals(double first, double second, double epsilon) {
        return first == second || Math.abs(first - second) <= epsilon;
    }
}
