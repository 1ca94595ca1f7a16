/*
 * Thrown by Angle.Unit.internal for an API unit it cannot map; the message names the unit.
 */
package com.ur.polyscope.valueobjects;

/**
 * Unchecked exception thrown when a unit has no matching internal unit.
 */
public class UnknownUnitType extends RuntimeException {

	public UnknownUnitType(Enum<?> unit) {
		super("Unknown unit type: " + unit);
	}
}
