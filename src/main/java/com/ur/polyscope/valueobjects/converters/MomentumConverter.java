/*
 * Converts momentum text to and from Momentum values, using pound-inches per second when the
 * shared unit type is US and SI is not forced, and kilogram-metres per second otherwise.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.Momentum;
import com.ur.swing.units.ValueConverter;

import java.text.DecimalFormat;
import java.text.Format;

class MomentumConverter implements ValueConverter<String, Momentum> {

    private final boolean forceSiUnits;
    
    MomentumConverter(boolean forceSiUnits) {
        this.forceSiUnits = forceSiUnits;
    }
    
    @Override
    public Momentum fromGui(String value) {
        double rawValue = PrimitiveUtils.parseDouble(value, 0);
        return (UnitsValueConverterFactory.unitType.isUS() && !forceSiUnits) ? 
                Momentum.create(rawValue, Momentum.Unit.LBS_INCHES_PER_SECOND):
                Momentum.create(rawValue, Momentum.Unit.KG_METERS_PER_SECOND);        
    }

    @Override
    public String fromModel(Momentum value) {
        return (UnitsValueConverterFactory.unitType.isUS() && !forceSiUnits) ?  
                    ""+value.toUnit(Momentum.Unit.LBS_INCHES_PER_SECOND) : 
                    ""+value.toUnit(Momentum.Unit.KG_METERS_PER_SECOND);
    }

    /**
     * In US mode Units.getText returns the imperial bundle, which relabels unitKgMS as lb·in/s;
     * with forceSiUnits set, the SI bundle keeps kg·m/s.
     */
    public String getUnit() {
    	if (this.forceSiUnits) {
    		return Units.getSiText().unitKgMS();
    	} else {
    		return Units.getText().unitKgMS();
    	}
    }

    /**
     * US values show as whole numbers and metric values with one decimal, so 12.34 shows as 12 or
     * 12.3.
     */
    public Format getFormat() {
    	if (UnitsValueConverterFactory.unitType.isUS() && !forceSiUnits) {
            return new DecimalFormat("##0");
    	} else {
            return new DecimalFormat("##0.0");
    	}
    }
}
