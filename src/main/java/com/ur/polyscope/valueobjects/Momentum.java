/*
 * Stores a momentum as an immutable double in kg m/s. create divides the input by the unit factor,
 * and toUnit multiplies the stored value by it. Equality is exact on the stored value, and the
 * hash code scales it by 97 before truncating. The generic NumberValue conversion methods throw
 * NoPublicAPI, so callers must go through the typed Unit enum.
 */
package com.ur.polyscope.valueobjects;

public final class Momentum implements NumberValue {

  public enum Unit {
    LBS_INCHES_PER_SECOND(86.79621301166199),
    KG_METERS_PER_SECOND(1.);

    public static final Unit SI = KG_METERS_PER_SECOND;
    private final double toUnit;

    private Unit(final double multiplySiMeasureBy) {
      this.toUnit = multiplySiMeasureBy;
    }

    private double convert(final double measureInSi) {
      return measureInSi * this.toUnit;
    }

    private double unConvert(final double measureInUnit) {
      return  measureInUnit / this.toUnit;
    }

  }

  public static final Momentum ZERO = Momentum.create(0., Unit.SI);

  private final double measureInSi;

  private Momentum(final double measure) {
    this.measureInSi = measure;
  }

  @Override
  public double asDouble() {
    return measureInSi;
  }

  @Override
  public Object createNewInstance(String value, Enum unit) {
    // A caller that reaches Momentum through the raw NumberValue interface fails here at runtime,
    // not at compile time.
    throw new NoPublicAPI(Momentum.class);
  }

  @Override
  public double getAs(Enum unit) {
    throw new NoPublicAPI(Momentum.class);
  }

  public double toUnit(final Unit desiredUnit) {
    return desiredUnit.convert(measureInSi);
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == null || !Momentum.class.equals(obj.getClass())) {
      return false;
    }
    final Momentum other = (Momentum) obj;
    return this.measureInSi == other.measureInSi;
  }

  @Override
  public int hashCode() {
    // Equal momenta always share a hash; 0.5 kg m/s gives 48 after truncation.
    return (int) (measureInSi * 97);
  }

  @Override
  public String toString() {
    return this.measureInSi + " kg m/s";
  }

  public static Momentum create(final double value, final Unit unit) {
    return new Momentum(unit.unConvert(value));
  }

}
