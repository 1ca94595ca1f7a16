/*
 * Immutable angular acceleration stored in rad/s²: from divides the given measure by its unit's
 * factor and getIn multiplies by it, while equality, hashing and toString use the stored SI value.
 * The generic NumberValue conversions always throw NoPublicAPI.
 */
package com.ur.polyscope.valueobjects;

/**
 * Angular acceleration held in rad/s².
 */
public final class AngularAcceleration implements NumberValue {

	public enum Unit {
		/**
		 * DEGREES scales by 180/π, so 180 in DEGREES is stored as π rad/s².
		 */
		RAD_S2(1), DEGREES(180 / Math.PI);
		public static final Unit SI = RAD_S2;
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

	private AngularAcceleration(double measureInSi) {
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
		throw new NoPublicAPI(AngularAcceleration.class);
	}

	@Override
	public double getAs(Enum unit) {
		throw new NoPublicAPI(AngularAcceleration.class);
	}

	@Override
	public int hashCode() {
		// Truncates SI × 101 to an int, so 0.5 rad/s² hashes to 50, and equal values always share
		// a hash.
		return (int) (measureInSi * 101);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || !AngularAcceleration.class.equals(obj.getClass()))
			return false;
		AngularAcceleration other = (AngularAcceleration) obj;
		return measureInSi == other.measureInSi;
	}

	@Override
	public String toString() {
		return measureInSi + " rad/s2";
	}

	public static AngularAcceleration from(double measure, Unit unit) {
		return new AngularAcceleration(unit.unConvert(measure));
	}
}
