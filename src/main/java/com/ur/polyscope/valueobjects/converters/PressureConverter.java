/*
 * Converts pressure text to and from Pressure values, using pascals when forceSiUnits is set,
 * inches of mercury when the shared unit type is US, and kilopascals otherwise. fromGui,
 * fromModel, getUnit and getFormat all test the conditions in the same order, so the parsed unit,
 * the written value and its label agree.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.Pressure;
import com.ur.swing.units.ValueConverter;

import java.text.DecimalFormat;
import java.text.Format;

public class PressureConverter implements ValueConverter<String, Pressure> {

    private final boolean forceSiUnits;

    public PressureConverter(final boolean forceSiUnits) {
        this.forceSiUnits = forceSiUnits;
    }

    @Override
    public Pressure fromGui(final String value) {
        double rawValue = PrimitiveUtils.parseDouble(value, 0);
        if (this.forceSiUnits) {
            return Pressure.from(rawValue, Pressure.Unit.PA);
        } else if (UnitsValueConverterFactory.unitType.isUS()) {
            return Pressure.from(rawValue, Pressure.Unit.INHG);
        } else {
            return Pressure.from(rawValue, Pressure.Unit.KPA);
        }
    }

    @Override
    public String fromModel(final Pressure value) {
        if (this.forceSiUnits) {
            return "" + value.getIn(Pressure.Unit.PA);
        } else if (UnitsValueConverterFactory.unitType.isUS()) {
            return "" + value.getIn(Pressure.Unit.INHG);
        } else {
            return "" + value.getIn(Pressure.Unit.KPA);
        }
    }

    /**
     * The metric kPa label comes from the SI bundle, which does not relabel unitKpa; the inHg
     * label comes from the active bundle.
     */
    public String getUnit() {
        if (this.forceSiUnits) {
            return Units.getSiText().unitPa();
        } else {
            if (UnitsValueConverterFactory.unitType.isUS()) {
                return Units.getText().unitInhg();
            } else {
                return Units.getSiText().unitKpa();
            }
        }
    }

    /**
     * Pascals show three decimals, so 101325 becomes 101325.000; inches of mercury and kilopascals
     * both show two.
     */
    public Format getFormat() {
        if (this.forceSiUnits) {
            return new DecimalFormat("##0.000");
        } else {
            if (UnitsValueConverterFactory.unitType.isUS()) {
                return new DecimalFormat("##0.00");
            }
            return new DecimalFormat("##0.00");
        }
    }
}
