/*
 * Immutable holder of a tool pose as three position values and three rotation values, readable
 * only through toString; NaN marks values that were never set.
 */
package com.ur.polyscope.valueobjects.value;

@Deprecated
public final class ToolPosition {
    private final double x;
    private final double y;
    private final double z;
    private final double rx;
    private final double ry;
    private final double rz;

    /**
     * All six values start as NaN, the marker for unset.
     */
    public ToolPosition() {
        this(Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN);
    }

    /**
     * Arguments are stored in the order x, y, z, rx, ry, rz with no checks, so NaN and infinities
     * pass through.
     */
    public ToolPosition(final double x, final double y, final double z, final double rx, final double ry,
            final double rz) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.rx = rx;
        this.ry = ry;
        this.rz = rz;
    }

    @Override
    public String toString() {
        // The no-argument form prints ToolPosition{x=NaN, y=NaN, z=NaN, rx=NaN, ry=NaN, rz=NaN}.
        final StringBuilder sb = new StringBuilder("ToolPosition{");
        sb.append("x=").append(x);
        sb.append(", y=").append(y);
        sb.append(", z=").append(z);
        sb.append(", rx=").append(rx);
        sb.append(", ry=").append(ry);
        sb.append(", rz=").append(rz);
        sb.append('}');
        return sb.toString();
    }
}
