/*
 * Holds a length as an immutable double in meters and converts units only at the edges. Factory
 * methods divide by a unit's factor on the way in, and getIn or getAs multiply on the way out.
 * Arithmetic and comparisons work on the stored meters, so values given in mixed units never meet
 * directly. Units from the platform's Length API pass through Unit.internal before either
 * conversion.
 */
package com.ur.polyscope.valueobjects;

final public class Length implements
		NumberValue<com.ur.urcap.api.domain.value.simple.Length.Unit>,
		com.ur.urcap.api.domain.value.simple.Length {
	public static final Length ZERO = new Length(0);
	/**
	 * Compares greater than every finite length, so max with it returns INFINITE and min returns
	 * the other argument.
	 */
	public static final Length INFINITE = new Length(Double.POSITIVE_INFINITY);
	private final double measureInSi;

	private Length(double measureInSi) {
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
			com.ur.urcap.api.domain.value.simple.Length.Unit unit) {
		// Double.parseDouble throws NumberFormatException for text that is not a number; "250"
		// with MM yields 250 / 1000 = 0.25 m.
		return Length.from(Double.parseDouble(value), unit);
	}

	@Override
	public double getAs(com.ur.urcap.api.domain.value.simple.Length.Unit unit) {
		return Unit.internal(unit).convert(measureInSi);
	}

	public Length minus(Length toSubtract) {
		return new Length(measureInSi - toSubtract.measureInSi);
	}

	public Length plus(Length toAdd) {
		return new Length(measureInSi + toAdd.measureInSi);
	}

	public Length negated() {
		return new Length(-measureInSi);
	}

	public Length times(double factor) {
		return new Length(measureInSi * factor);
	}

	public Length abs() {
		// Non-negative values return this instance rather than a copy, which is fine because a
		// Length never changes after construction.
		return measureInSi >= 0 ? this : new Length(Math.abs(measureInSi));
	}

	public boolean isLessThan(Length other) {
		return measureInSi < other.measureInSi;
	}

	public boolean isLessThanOrEqualTo(Length other) {
		return isLessThan(other) || equals(other);
	}

	public boolean isGreaterThan(Length other) {
		return measureInSi > other.measureInSi;
	}

	public boolean isGreaterThanOrEqualTo(Length other) {
		return isGreaterThan(other) || equals(other);
	}

	public boolean isZero() {
		return equals(ZERO);
	}

	@Override
	public int hashCode() {
		// Truncates toward zero, so 0.5 m hashes to 50; lengths closer than about 1/101 m may
		// share a hash, but equal lengths, including 0.0 and -0.0, always do.
		return (int) (measureInSi * 101);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || !Length.class.equals(obj.getClass()))
			return false;
		Length other = (Length) obj;
		// Exact double comparison, so values that differ only by rounding after a unit round trip
		// are unequal.
		return measureInSi == other.measureInSi;
	}

	@Override
	public String toString() {
		return new StringBuilder().append(measureInSi).append(" m").toString();
	}

	public static com.ur.urcap.api.domain.value.simple.Length from(double measure,
			com.ur.urcap.api.domain.value.simple.Length.Unit unit) {
		return new Length(Unit.internal(unit).unConvert(measure));
	}

	public static Length from(double measure, Unit unit) {
		return new Length(unit.unConvert(measure));
	}

	public static Length min(Length first, Length second) {
		// On a tie the second argument is returned; max follows the same rule.
		return first.isLessThan(second) ? first : second;
	}

	public static Length max(Length first, Length second) {
		return first.isGreaterThan(second) ? first : second;
	}

	static public enum Unit {
		INCH(39.370079), MM(1000), M(1);
		public static final Unit SI = M;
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
				com.ur.urcap.api.domain.value.simple.Length.Unit unit) {
			// A null unit makes the switch throw NullPointerException, and an API constant with no
			// case falls through to UnknownUnitType.
			switch (unit) {
			case IN:
				return INCH;
			case MM:
				return MM;
			case M:
				return SI;
			}
			throw new UnknownUnitType(unit);
		}
	}
}
