/*
 * Immutable weight stored in kilograms: from converts a measure into kilograms by dividing by its
 * unit's factor, getIn converts out by multiplying, and the generic NumberValue conversions always
 * throw NoPublicAPI.
 */
package com.ur.polyscope.valueobjects;

/**
 * Weight held in kilograms.
 */
public final class Weight implements NumberValue {

	public enum Unit {
		/**
		 * LBS holds pounds per kilogram, so from(1, LBS) stores 0.45359237 kg.
		 */
		KG(1), LBS(1 / 0.45359237);
		public static final Unit SI = KG;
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

	private Weight(double measureInSi) {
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
		throw new NoPublicAPI(Weight.class);
	}

	@Override
	public double getAs(Enum unit) {
		throw new NoPublicAPI(Weight.class);
	}

	@Override
	public int hashCode() {
		return (int) (measureInSi * 101);
	}

	@Override
	public boolean equals(Object obj) {
		// getClass must be exactly Weight, so no other NumberValue ever equals a Weight, even when
		// it holds the same number.
		if (obj == null || !Weight.class.equals(obj.getClass()))
			return false;
		Weight other = (Weight) obj;
		return measureInSi == other.measureInSi;
	}

	@Override
	public String toString() {
		return measureInSi + " kg";
	}

	public static Weight from(double measure, Unit unit) {
		return new Weight(unit.unConvert(measure));
	}
}
