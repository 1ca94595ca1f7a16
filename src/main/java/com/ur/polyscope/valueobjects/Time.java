/*
 * Immutable duration stored in seconds: from divides by the unit's factor and getIn multiplies by
 * it, and the generic NumberValue conversions always throw NoPublicAPI.
 */
package com.ur.polyscope.valueobjects;

/**
 * Time held in seconds.
 */
public final class Time implements NumberValue {

	public enum Unit {
		/**
		 * MILLI_SECONDS holds milliseconds per second, so from(1500, MILLI_SECONDS) stores 1500 /
		 * 1000 = 1.5 s.
		 */
		SECONDS(1), MILLI_SECONDS(1000);
		public static final Unit SI = SECONDS;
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

	private Time(double measureInSi) {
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
		throw new NoPublicAPI(Time.class);
	}

	@Override
	public double getAs(Enum unit) {
		throw new NoPublicAPI(Time.class);
	}

	@Override
	public int hashCode() {
		// Truncation toward zero means every value under 1/101 s, positive or negative, hashes to
		// 0; equal values still always share a hash.
		return (int) (measureInSi * 101);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || !Time.class.equals(obj.getClass()))
			return false;
		Time other = (Time) obj;
		return measureInSi == other.measureInSi;
	}

	@Override
	public String toString() {
		return measureInSi + " s";
	}

	public static Time from(double measure, Unit unit) {
		return new Time(unit.unConvert(measure));
	}
}
