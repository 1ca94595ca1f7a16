/*
 * Immutable acceleration value: from converts a measure in any Unit to m/s² by dividing by the
 * unit's factor, getIn multiplies it back out, and equality, hashing and toString all use the
 * stored SI number. The NumberValue methods that take a generic Enum unit always throw
 * NoPublicAPI, so getIn and from are the only conversions.
 */
package com.ur.polyscope.valueobjects;

/**
 * Acceleration held in m/s².
 */
public final class Acceleration implements NumberValue {

	public enum Unit {
		/**
		 * INCH_S2 borrows Length's inch factor, so from(1, INCH_S2) read in MM_S2 gives 25.4.
		 */
		M_S2(1), MM_S2(1000), INCH_S2(Length.Unit.INCH.convert(1));
		public static final Unit SI = M_S2;
		private final double fromSiToUnit;

		private Unit(double fromSiToUnit) {
			this.fromSiToUnit = fromSiToUnit;
		}

		double convert(double measureInSi) {
			return measureInSi * fromSiToUnit;
		}

		double unConvert(double measureInUnit) {
			return measureInUnit / fromSiToUnit;
		}
	}

	private final double measureInSi;

	private Acceleration(double measureInSi) {
		this.measureInSi = measureInSi;
	}

	public double getIn(Unit unit) {
		return unit.convert(measureInSi);
	}

	@Override
	public double asDouble() {
		return measureInSi;
	}

	@Override
	public Object createNewInstance(String value, Enum unit) {
		throw new NoPublicAPI(Acceleration.class);
	}

	@Override
	public double getAs(Enum unit) {
		throw new NoPublicAPI(Acceleration.class);
	}

	@Override
	public int hashCode() {
		return (int) (measureInSi * 101);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || !Acceleration.class.equals(obj.getClass()))
			return false;
		Acceleration other = (Acceleration) obj;
		return measureInSi == other.measureInSi;
	}

	@Override
	public String toString() {
		return measureInSi + " m/s2";
	}

	public static Acceleration from(double measure, Unit unit) {
		return new Acceleration(unit.unConvert(measure));
	}
}
