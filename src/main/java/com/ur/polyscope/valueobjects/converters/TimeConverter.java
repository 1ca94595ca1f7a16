/*
 * Converts time text to and from Time values, using seconds when forceSiUnits is set and
 * milliseconds otherwise; the US/metric setting has no effect.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.Time;
import com.ur.swing.units.ValueConverter;

import java.text.DecimalFormat;
import java.text.Format;

class TimeConverter implements ValueConverter<String, Time> {

	private final boolean forceSiUnits;
	
	TimeConverter(final boolean forceSiUnits) {
		this.forceSiUnits = forceSiUnits;
	}

    @Override
    public Time fromGui(final String value) {
        final double rawValue = PrimitiveUtils.parseDouble(value, 0);
        if (this.forceSiUnits) {
        	return Time.from(rawValue, Time.Unit.SI);
        } else {
        	return Time.from(rawValue, Time.Unit.MILLI_SECONDS);
        }
    }

    @Override
    public String fromModel(final Time time) {
        // The result is Double.toString output rather than the getFormat pattern, so very small or
        // very large values can appear in exponent form.
        if (this.forceSiUnits) {
        	return "" + time.getIn(Time.Unit.SI);
        } else {
        	return "" + time.getIn(Time.Unit.MILLI_SECONDS);
        }
    }

    public String getUnit() {
        if (this.forceSiUnits) {
    		// The SI bundle relabels unitMs as seconds.
    		return Units.getSiText().unitMs();
    	} else {
    		return Units.getText().unitMs();
    	}
    }

    /**
     * Milliseconds show as whole numbers, so 12.6 becomes 13.
     */
    public Format getFormat() {
        if (this.forceSiUnits) {
            return new DecimalFormat("##0.000");
        } else {
            return new DecimalFormat("##0");
        }
    }
}
