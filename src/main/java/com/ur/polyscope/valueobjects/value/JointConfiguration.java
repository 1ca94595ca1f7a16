/*
 * Holds six joint values as an immutable value, always kept in the fixed order base, shoulder,
 * elbow, wrist1, wrist2, wrist3. The no-argument constructor fills every joint with NaN, which
 * isDefined reads as unset. The array constructor and asArray use the same order, so values
 * survive a round trip through a double array.
 */
package com.ur.polyscope.valueobjects.value;

@Deprecated
public final class JointConfiguration {
    private final double base;
    private final double shoulder;
    private final double elbow;
    private final double wrist1;
    private final double wrist2;
    private final double wrist3;
    
    /**
     * asArray on this object returns six NaNs, and isDefined returns false.
     */
    public JointConfiguration() {
        this.base = Double.NaN;
        this.shoulder = Double.NaN;
        this.elbow = Double.NaN;
        this.wrist1 = Double.NaN;
        this.wrist2 = Double.NaN;
        this.wrist3 = Double.NaN;
    }

    public JointConfiguration(final double base, final double shoulder, final double elbow, final double wrist1,
            final double wrist2, final double wrist3) {
        this.base = base;
        this.shoulder = shoulder;
        this.elbow = elbow;
        this.wrist1 = wrist1;
        this.wrist2 = wrist2;
        this.wrist3 = wrist3;
    }

    /**
     * Reads indices 0 to 5 in the order asArray writes them, so new
     * JointConfiguration(c.asArray()) reproduces c; elements past index 5 are ignored and an array
     * shorter than six throws ArrayIndexOutOfBoundsException.
     */
    public JointConfiguration(final double[] joints) {
        this(joints[0], joints[1], joints[2], joints[3], joints[4], joints[5]);
    }

    public double getBase() {
        return base;
    }

    public double getShoulder() {
        return shoulder;
    }

    public double getElbow() {
        return elbow;
    }

    public double getWrist1() {
        return wrist1;
    }

    public double getWrist2() {
        return wrist2;
    }

    public double getWrist3() {
        return wrist3;
    }
    
    /**
     * Builds a new array on each call, so writing into it leaves this object unchanged.
     */
    public double[] asArray() {
        return new double[] { base, shoulder, elbow, wrist1, wrist2, wrist3 };
    }
    
    /**
     * True only when none of the six values is NaN; a single NaN, such as wrist3 alone, gives
     * false, while infinite values count as defined.
     */
    public boolean isDefined() {
        if ((Double.isNaN(base) == false) && (Double.isNaN(shoulder) == false) && (Double.isNaN(elbow) == false) 
                && (Double.isNaN(wrist1) == false) && (Double.isNaN(wrist2) == false) && (Double.isNaN(wrist3) == false)) {
            return true;
        }
        
        return false;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("JointConfiguration{");
        sb.append("base=").append(base);
        sb.append(", shoulder=").append(shoulder);
        sb.append(", elbow=").append(elbow);
        sb.append(", wrist1=").append(wrist1);
        sb.append(", wrist2=").append(wrist2);
        sb.append(", wrist3=").append(wrist3);
        sb.append('}');
        return sb.toString();
    }
}
