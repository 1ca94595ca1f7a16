/*
 * Stores a moment of inertia as an immutable double in kg m². Unit factors multiply the stored
 * value in toUnit and divide the input in create. Equality accepts a difference up to
 * KG_M_SQ_EPSILON, which is why the hash code is the same for every instance. Callers convert
 * through create and toUnit.
 */
package com.ur.polyscope.valueobjects;

import com.ur.lang.EqualsUtil;

public class MomentOfInertia implements NumberValue {

  private static final double KG_M_SQ_EPSILON = 1.E-6;

  public enum Unit {
    KG_M2(1.),
    LBF_FT2(23.7529691211);

    public static final Unit SI = KG_M2;
    private final double toUnit;

    private Unit(double multiplySiMeasureBy) {
      this.toUnit = multiplySiMeasureBy;
    }

    private double convert(double measureInSi) {
      return measureInSi * this.toUnit;
    }

    private double unConvert(double measureInUnit) {
      return  measureInUnit / this.toUnit;
    }

  }

  public static final MomentOfInertia ZERO = MomentOfInertia.create(0., Unit.SI);

  private final double measureInSi;

  private MomentOfInertia(double measure) {
    this.measureInSi = measure;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null || !MomentOfInertia.class.equals(obj.getClass())) {
      return false;
    }
    MomentOfInertia other = (MomentOfInertia) obj;
    // Passes KG_M_SQ_EPSILON to EqualsUtil.equals so that values a small rounding error apart, as
    // after a pound-foot round trip, can still match.
    return EqualsUtil.equals(measureInSi, other.measureInSi, KG_M_SQ_EPSILON);
  }

  @Override
  public int hashCode() {
    // Values within the tolerance are equal, so all values share one hash code.
    return MomentOfInertia.class.hashCode();
  }

  @Override
  public String toString() {
    return this.measureInSi + " kg m2";
  }

  public static MomentOfInertia create(double value, Unit unit) {
    // create(23.7529691211, LBF_FT2) divides by the LBF_FT2 factor and stores 1.0 kg m².
    return new MomentOfInertia(unit.unConvert(value));
  }

  @Override
  public double asDouble() {
    return measureInSi;
  }

  @Override
  public Object createNewInstance(String value, Enum unit) {
    return null;
  }

  @Override
  public double getAs(Enum unit) {
    return 0;
  }

  public double toUnit(Unit desiredUnit) {
    return desiredUnit.convert(measureInSi);
  }
}
