/*
 * Converts acceleration text in the GUI to and from Acceleration values, using m/s² when
 * forceSiUnits is set and otherwise in/s² or mm/s² according to the shared static
 * UnitsValueConverterFactory.unitType. That type is read on every call rather than stored, so a
 * change made through Units.setUnitType also changes how an existing converter reads, writes,
 * labels and formats values.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.Acceleration;
import com.ur.swing.units.ValueConverter;

import java.text.DecimalFormat;
import java.text.Format;

class AccelerationConverter implements ValueConverter<String, Acceleration> {

    private final boolean forceSiUnits;

    AccelerationConverter(final boolean forceSiUnits) {
        this.forceSiUnits = forceSiUnits;
    }

    @Override
    public Acceleration fromGui(String value) {
        // The text is parsed by PrimitiveUtils with 0 supplied as the default argument.
        double rawValue = PrimitiveUtils.parseDouble(value, 0);
        if (forceSiUnits) {
            return Acceleration.from(rawValue, Acceleration.Unit.SI);
        } else if (UnitsValueConverterFactory.unitType.isUS()) {
            return Acceleration.from(rawValue, Acceleration.Unit.INCH_S2);
        } else {
            return Acceleration.from(rawValue, Acceleration.Unit.MM_S2);
        }
    }

    @Override
    public String fromModel(Acceleration value) {
        if (forceSiUnits) {
            return "" + value.getIn(Acceleration.Unit.SI);
        } else if (UnitsValueConverterFactory.unitType.isUS()) {
            return "" + value.getIn(Acceleration.Unit.INCH_S2);
        } else {
            return "" + value.getIn(Acceleration.Unit.MM_S2);
        }
    }

    /**
     * No US branch is needed here because in US mode Units.getText returns the imperial bundle,
     * which relabels unitMmS2 as in/s².
     */
    public String getUnit() {
        if (forceSiUnits) {
            return Units.getSiText().unitMS2();
        } else {
            return Units.getText().unitMmS2();
        }
    }

    /**
     * The number of decimals follows the size of the unit: 1234.56 mm/s² shows as 1235, and an SI
     * value of 1.23456 shows as 1.235.
     */
    public Format getFormat() {
        if (forceSiUnits) {
            return new DecimalFormat("##0.000");
        } else {
            if (UnitsValueConverterFactory.unitType.isUS()) {
                return new DecimalFormat("##0.00");
            } else {
                return new DecimalFormat("##0");
            }
        }
    }
}
