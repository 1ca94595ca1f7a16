/*
 * Converts angle text to and from Angle values, using the SI unit when forceSiUnits is set and
 * degrees otherwise; unlike the length-style converters, it ignores the US/metric unit type.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.Angle;
import com.ur.swing.units.ValueConverter;

import java.text.DecimalFormat;
import java.text.Format;

class AngleConverter implements ValueConverter<String, Angle> {

	private boolean forceSiUnits;
	
	AngleConverter(boolean forceSIUnits) {
		this.forceSiUnits = forceSIUnits;
	}
	
	@Override
	public Angle fromGui(String value) {
		double rawValue = PrimitiveUtils.parseDouble(value, 0);
		if (this.forceSiUnits) {
			return Angle.from(rawValue, Angle.Unit.SI);
		} else {
			return Angle.from(rawValue, Angle.Unit.DEGREES);
		}
	}

	@Override
	public String fromModel(Angle value) {
		if (this.forceSiUnits) {
			return String.valueOf(value.getIn(Angle.Unit.SI));
		} else {
			return String.valueOf(value.getIn(Angle.Unit.DEGREES));
		}
	}
	
	public String getUnit() {
		// The SI bundle supplies the radian label and the active bundle supplies the degree label,
		// so the label matches the unit that fromGui and fromModel use.
		return this.forceSiUnits ? Units.getSiText().unitRad() : Units.getText().unitDegrees();
	}

	public Format getFormat() {
		if (this.forceSiUnits) {
			return new DecimalFormat("##0.000");
		} else {
			return new DecimalFormat("##0.00");
		}
	}
}
