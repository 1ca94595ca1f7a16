/*
 * Creates API length and angle values by passing the number and API unit straight to the internal
 * Length.from and Angle.from, which store them in SI units.
 */
package com.ur.polyscope.valueobjects;

import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;

/**
 * Builds the API lengths and angles that ServiceBinderImpl binds SimpleValueFactory to.
 */
public class SimpleValueFactoryImpl implements SimpleValueFactory {

	@Override
	public com.ur.urcap.api.domain.value.simple.Length createLength(double value,
			com.ur.urcap.api.domain.value.simple.Length.Unit unit) {
		return Length.from(value, unit);
	}

	@Override
	public com.ur.urcap.api.domain.value.simple.Angle createAngle(double value,
			com.ur.urcap.api.domain.value.simple.Angle.Unit unit) {
		return Angle.from(value, unit);
	}
}
