/*
 * Wraps a power in watts with a single unit whose factor is 1, so from and getIn return the number
 * unchanged. Like Momentum, it rejects the generic NumberValue conversions by throwing
 * NoPublicAPI. Equality is exact, and min and max compare the stored watts directly.
 */
package com.ur.polyscope.valueobjects;

public class Power implements NumberValue {

	public enum Unit {
		W(1);
		public static final Unit SI = W;
		private final double fromSiToUnit;

		private Unit(double fromSiToUnit) {
			this.fromSiToUnit = fromSiToUnit;
		}

		double convert(double measureInSi) {
			return measureInSi * fromSiToUnit;
		}

		double unConvert(double measureInUnit) {
			return  measureInUnit / fromSiToUnit;
		}

	}

	public static final Power ZERO = new Power(0.);

	private final double measureInSi;

	private Power(double measureInSi) {
		this.measureInSi = measureInSi;
	}

	public double getIn (Unit unit){
		return unit.convert(measureInSi);
	}

	@Override
	public double asDouble() {
		return measureInSi;
	}

	@Override
	public Object createNewInstance(String value, Enum unit) {
		throw new NoPublicAPI(Power.class);
	}

	@Override
	public double getAs(Enum unit) {
		throw new NoPublicAPI(Power.class);
	}

	@Override
	public int hashCode() {
		// Truncates toward zero, so 2.5 W hashes to 252; equal powers always share a hash.
		return (int) (measureInSi * 101);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || !Power.class.equals(obj.getClass())) return false;
		Power other = (Power) obj;
		return  measureInSi ==  other.measureInSi;
	}

	@Override
	public String toString() {
		return this.measureInSi+" W";
	}

	public static Power from(double measure, Unit unit) {
		return new Power(unit.unConvert(measure));
	}

	public static Power min(Power first, Power second) {
		// Ties, and a NaN on either side, return second; max follows the same rule.
		return  first.measureInSi < second.measureInSi?  first : second;
	}

	public static Power max(Power first, Power second) {
		return  first.measureInSi > second.measureInSi?  first : second;
	}
}
