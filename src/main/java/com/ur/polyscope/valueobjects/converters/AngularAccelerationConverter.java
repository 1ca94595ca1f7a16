/*
 * Converts angular acceleration text to and from AngularAcceleration values, using the SI unit
 * when forceSiUnits is set and degree-based units otherwise; the US/metric setting has no effect.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.AngularAcceleration;
import com.ur.swing.units.ValueConverter;

import java.text.DecimalFormat;
import java.text.Format;

class AngularAccelerationConverter implements ValueConverter<String, AngularAcceleration> {

	private boolean forceSiUnits;

	AngularAccelerationConverter(boolean forceSIUnits) {
		this.forceSiUnits = forceSIUnits;
	}
	
	@Override
	public AngularAcceleration fromGui(String value) {
		// The text is parsed by PrimitiveUtils with 0 supplied as the default argument.
		double rawValue = PrimitiveUtils.parseDouble(value, 0);
		if (this.forceSiUnits) {
			return AngularAcceleration.from(rawValue, AngularAcceleration.Unit.SI);
		} else {
			return AngularAcceleration.from(rawValue, AngularAcceleration.Unit.DEGREES);
		}
	}

	@Override
	public String fromModel(AngularAcceleration value) {
		if (this.forceSiUnits) {
			return String.valueOf(value.getIn(AngularAcceleration.Unit.SI));
		} else {
			return String.valueOf(value.getIn(AngularAcceleration.Unit.DEGREES));
		}
	}

	public String getUnit() {
		return this.forceSiUnits ? Units.getSiText().unitRadS2() : Units.getText().unitDegS2();
	}

	public Format getFormat() {
		// The SI unit gets two decimals and degrees get one, so 3.14159 shows as 3.14 or 3.1.
		return this.forceSiUnits ? new DecimalFormat("##0.00") : new DecimalFormat("##0.0");
	}
}
