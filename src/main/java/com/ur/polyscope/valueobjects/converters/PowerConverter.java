/*
 * Converts power text to and from Power values, always in the SI unit; this converter has no
 * forceSiUnits flag and no US/metric branch.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.Power;
import com.ur.swing.units.ValueConverter;

import java.text.DecimalFormat;
import java.text.Format;

class PowerConverter implements ValueConverter<String, Power> {

    @Override
    public Power fromGui(final String value) {
        double rawValue = PrimitiveUtils.parseDouble(value, 0);
        return Power.from(rawValue, Power.Unit.SI);
    }

    @Override
    public String fromModel(final Power value) {
        return "" + value.getIn(Power.Unit.SI);
    }

    public String getUnit() {
        return Units.getText().unitW();
    }

    public Format getFormat() {
        // Only whole watts are shown, so 59.7 shows as 60.
        return new DecimalFormat("##0");
    }
}
