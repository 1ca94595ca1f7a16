/*
 * Immutable force stored in newtons: from converts a measure in a Unit to newtons by dividing by
 * the unit's factor, getIn multiplies back, and the generic NumberValue conversions always throw
 * NoPublicAPI.
 */
package com.ur.polyscope.valueobjects;

/**
 * Force held in newtons.
 */
public final class Force implements NumberValue {

	public enum Unit {
		/**
		 * LB holds pounds per newton, so from(1, LB) divides by it and stores 4.4482216152605 N.
		 */
		N(1), LB(1 / 4.4482216152605);
		public static final Unit SI = N;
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

	private Force(double measureInSi) {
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
		throw new NoPublicAPI(Force.class);
	}

	@Override
	public double getAs(Enum unit) {
		throw new NoPublicAPI(Force.class);
	}

	@Override
	public int hashCode() {
		return (int) (measureInSi * 101);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || !Force.class.equals(obj.getClass()))
			return false;
		Force other = (Force) obj;
		// Exact double comparison: a value that went through a unit factor can differ in its last
		// bit from the same quantity given directly in newtons.
		return measureInSi == other.measureInSi;
	}

	@Override
	public String toString() {
		return measureInSi + " N";
	}

	public static Force from(double measure, Unit unit) {
		return new Force(unit.unConvert(measure));
	}
}
