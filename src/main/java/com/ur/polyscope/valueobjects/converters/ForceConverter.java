/*
 * Converts force text to and from Force values, using pounds only when the shared unit type is US
 * and SI is not forced, and newtons in every other case.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.Force;
import com.ur.swing.units.ValueConverter;

import java.text.DecimalFormat;
import java.text.Format;

class ForceConverter implements ValueConverter<String, Force> {

    private final boolean forceSiUnits;

    ForceConverter(final boolean forceSiUnits) {
        this.forceSiUnits = forceSiUnits;
    }

    @Override
    public Force fromGui(final String value) {
        final double rawValue = PrimitiveUtils.parseDouble(value, 0);
        // This test is written in the opposite order to the length-style converters but gives the
        // same rule: forceSiUnits takes priority over the US setting.
        if (UnitsValueConverterFactory.unitType.isUS() && !this.forceSiUnits) {
            return Force.from(rawValue, Force.Unit.LB);
        } else { // Metric
            return Force.from(rawValue, Force.Unit.N);

        }
    }

    @Override
    public String fromModel(final Force value) {
        if (UnitsValueConverterFactory.unitType.isUS() && !this.forceSiUnits) {
            return "" + value.getIn(Force.Unit.LB);
        } else {
            return "" + value.getIn(Force.Unit.N);
        }
    }

    /**
     * Both branches call unitN; the imperial bundle relabels it as pound-force in US mode, and the
     * SI bundle keeps newtons.
     */
    public String getUnit() {
        if (this.forceSiUnits) {
            return Units.getSiText().unitN();
        } else {
            return Units.getText().unitN();
        }
    }

    public Format getFormat() {
        return new DecimalFormat("##0.0");
    }
}
