/*
 * Converts speed text to and from Speed values, using metres per second when forceSiUnits is set,
 * inches per second when the shared unit type is US, and millimetres per second otherwise. The
 * unit type is read on each call, so a change made through Units.setUnitType also applies to
 * converters that already exist.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.Speed;
import com.ur.swing.units.ValueConverter;

import java.text.DecimalFormat;
import java.text.Format;

class SpeedConverter implements ValueConverter<String, Speed> {

    private final boolean forceSiUnits;

    SpeedConverter(final boolean forceSiUnits) {
        this.forceSiUnits = forceSiUnits;
    }

    @Override
    public Speed fromGui(final String value) {
        double rawValue = PrimitiveUtils.parseDouble(value, 0);
        if (this.forceSiUnits) {
            return Speed.from(rawValue, Speed.Unit.SI);
        } else if (UnitsValueConverterFactory.unitType.isUS()) {
            return Speed.from(rawValue, Speed.Unit.INCH_S);
        } else {
            return Speed.from(rawValue, Speed.Unit.MM_S);
        }
    }

    @Override
    public String fromModel(final Speed value) {
        if (this.forceSiUnits) {
            return "" + value.getIn(Speed.Unit.SI);
        } else if (UnitsValueConverterFactory.unitType.isUS()) {
            return "" + value.getIn(Speed.Unit.INCH_S);
        } else {
            return "" + value.getIn(Speed.Unit.MM_S);
        }
    }

    /**
     * The SI bundle relabels unitMmS as m/s and the imperial bundle relabels it as in/s, so one
     * method name covers all three units.
     */
    public String getUnit() {
        if (this.forceSiUnits) {
            return Units.getSiText().unitMmS();
        } else {
            return Units.getText().unitMmS();
        }
    }

    /**
     * For example, 0.25 m/s shows as 0.250 and 250 mm/s shows as 250.0.
     */
    public Format getFormat() {
        if (this.forceSiUnits) {
            return new DecimalFormat("##0.000");
        } else {
            if (UnitsValueConverterFactory.unitType.isUS()) {
                return new DecimalFormat("##0.00");
            }
            return new DecimalFormat("##0.0");
        }
    }
}
