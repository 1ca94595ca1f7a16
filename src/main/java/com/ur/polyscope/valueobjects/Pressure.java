/*
 * Immutable pressure stored in pascals and converted in and out of each Unit by its factor; the
 * generic NumberValue conversions always throw NoPublicAPI, and toString always prints pascals.
 */
package com.ur.polyscope.valueobjects;

/**
 * Pressure held in pascals.
 */
public final class Pressure implements NumberValue {

	public enum Unit {
		/**
		 * Factors are units per pascal: from(2.5, KPA) stores 2.5 / 0.001 = 2500 Pa, and one INHG
		 * stores 3386.389 Pa, which reads as 3.386389 in KPA.
		 */
		PA(1), KPA(0.001), INHG(1 / 3386.389);
		public static final Unit SI = PA;
		private final double fromSiToUnit;

		private Unit(double fromSiToUnit) {
			this.fromSiToUnit = fromSiToUnit;
		}

		double convert(double measureInSi) {
			return measureInSi * fromSiToUnit;
		}

		double unConvert(double measureInUnit) {
			// No factor is zero, so this division never divides by zero.
			return measureInUnit / fromSiToUnit;
		}
	}

	private final double measureInSi;

	private Pressure(double measureInSi) {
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
		throw new NoPublicAPI(Pressure.class);
	}

	@Override
	public double getAs(Enum unit) {
		throw new NoPublicAPI(Pressure.class);
	}

	@Override
	public int hashCode() {
		return (int) (measureInSi * 101);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || !Pressure.class.equals(obj.getClass()))
			return false;
		Pressure other = (Pressure) obj;
		return measureInSi == other.measureInSi;
	}

	@Override
	public String toString() {
		return measureInSi + " Pa";
	}

	public static Pressure from(double measure, Unit unit) {
		return new Pressure(unit.unConvert(measure));
	}
}
