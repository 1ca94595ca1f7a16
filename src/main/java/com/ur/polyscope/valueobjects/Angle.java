/*
 * Immutable angle stored in radians that also serves as the API angle: the API-unit overloads of
 * from, getAs and createNewInstance map an API unit through Unit.internal to an internal Unit,
 * then divide or multiply by its factor. createNewInstance parses the text with
 * Double.parseDouble, so non-numeric text throws NumberFormatException. Equality compares the
 * stored radians exactly, and toString always prints radians.
 */
package com.ur.polyscope.valueobjects;

/**
 * Immutable angle held in radians. Like Length, it also serves the API angle.
 */
final public class Angle implements
		NumberValue<com.ur.urcap.api.domain.value.simple.Angle.Unit>,
		com.ur.urcap.api.domain.value.simple.Angle {
	private final double measureInSi;

	private Angle(double measureInSi) {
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
	public Object createNewInstance(String value,
			com.ur.urcap.api.domain.value.simple.Angle.Unit unit) {
		return Angle.from(Double.parseDouble(value), unit);
	}

	@Override
	public double getAs(com.ur.urcap.api.domain.value.simple.Angle.Unit unit) {
		return Unit.internal(unit).convert(measureInSi);
	}

	@Override
	public int hashCode() {
		return (int) (measureInSi * 101);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || !Angle.class.equals(obj.getClass()))
			return false;
		Angle other = (Angle) obj;
		return measureInSi == other.measureInSi;
	}

	@Override
	public String toString() {
		return new StringBuilder().append(measureInSi).append(" rad").toString();
	}

	public static com.ur.urcap.api.domain.value.simple.Angle from(double measure,
			com.ur.urcap.api.domain.value.simple.Angle.Unit unit) {
		return new Angle(Unit.internal(unit).unConvert(measure));
	}

	public static Angle from(double measure, Unit unit) {
		return new Angle(unit.unConvert(measure));
	}

	static public enum Unit {
		/**
		 * DEGREES multiplies radians by 180/π, so from(Math.PI / 2, SI) reads back as 90 in
		 * DEGREES.
		 */
		RADIANS(1), DEGREES(180 / Math.PI);
		public static final Unit SI = RADIANS;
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

		public static Unit internal(
				com.ur.urcap.api.domain.value.simple.Angle.Unit unit) {
			// Switching on a null unit throws NullPointerException, and an API constant with no
			// case falls past the switch to UnknownUnitType.
			switch (unit) {
			case RAD:
				return SI;
			case DEG:
				return DEGREES;
			}
			throw new UnknownUnitType(unit);
		}
	}
}
