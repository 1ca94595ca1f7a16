/*
 * Immutable speed stored in m/s: from divides a measure by its unit's factor and getIn multiplies,
 * while equals, hashCode and toString work on the stored metres per second. The generic
 * NumberValue conversions always throw NoPublicAPI.
 */
package com.ur.polyscope.valueobjects;

/**
 * Speed held in m/s.
 */
public final class Speed implements NumberValue {

	public enum Unit {
		/**
		 * INCH_S reuses Length's inch factor, so one in/s reads back as 25.4 in MM_S.
		 */
		M_S(1), MM_S(1000), INCH_S(Length.Unit.INCH.convert(1));
		public static final Unit SI = M_S;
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

	private Speed(double measureInSi) {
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
		throw new NoPublicAPI(Speed.class);
	}

	@Override
	public double getAs(Enum unit) {
		throw new NoPublicAPI(Speed.class);
	}

	@Override
	public int hashCode() {
		return (int) (measureInSi * 101);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || !Speed.class.equals(obj.getClass()))
			return false;
		Speed other = (Speed) obj;
		return measureInSi == other.measureInSi;
	}

	@Override
	public String toString() {
		// Always prints m/s, whatever unit built the value: from(1, MM_S) prints 0.001 m/s.
		return measureInSi + " m/s";
	}

	public static Speed from(double measure, Unit unit) {
		return new Speed(unit.unConvert(measure));
	}
}
