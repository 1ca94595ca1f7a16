/*
 * Converts moment-of-inertia text to and from MomentOfInertia values, using LBF_FT2 when the
 * shared unit type is US and SI is not forced, and KG_M2 otherwise. Unlike the other converters,
 * it builds values with create and reads them with toUnit.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.MomentOfInertia;
import com.ur.swing.units.ValueConverter;

import java.text.DecimalFormat;
import java.text.Format;

public final class MomentOfInertiaConverter implements ValueConverter<String, MomentOfInertia> {

    private final boolean forceSiUnits;

    MomentOfInertiaConverter(boolean forceSiUnits) {
        this.forceSiUnits = forceSiUnits;
    }

    @Override
    public MomentOfInertia fromGui(String value) {
        double rawValue = PrimitiveUtils.parseDouble(value, 0);
        return (UnitsValueConverterFactory.unitType.isUS() && !forceSiUnits) ? MomentOfInertia.create(rawValue, MomentOfInertia.Unit.LBF_FT2)
                : MomentOfInertia.create(rawValue, MomentOfInertia.Unit.KG_M2);
    }

    @Override
    public String fromModel(MomentOfInertia value) {
        return (UnitsValueConverterFactory.unitType.isUS() && !forceSiUnits) ?
                "" + value.toUnit(MomentOfInertia.Unit.LBF_FT2) :
                "" + value.toUnit(MomentOfInertia.Unit.KG_M2);
    }

    /**
     * The label is chosen with explicit branches that follow the same rule as fromGui, because
     * neither resource bundle relabels unitKgM2.
     */
    public String getUnit() {
    	if (this.forceSiUnits) {
    		return Units.getSiText().unitKgM2();
    	} else if (UnitsValueConverterFactory.unitType.isUS()) {
    		return Units.getText().unitLbFt2();
    	} else {
    		return Units.getText().unitKgM2();
    	}
    }

    /**
     * Scientific notation keeps small inertias readable; because the integer part allows up to two
     * digits, the exponent steps in multiples of two.
     */
    public Format getFormat() {
        if (UnitsValueConverterFactory.unitType.isUS() && !forceSiUnits) {
            return new DecimalFormat("#0.0000E0");
        } else {
            return new DecimalFormat("#0.000E0");
        }
    }
}
