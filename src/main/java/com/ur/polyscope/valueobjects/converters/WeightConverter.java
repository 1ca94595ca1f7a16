/*
 * Converts weights between text-field strings and Weight objects. Forced SI wins; otherwise it
 * uses pounds when the shared unit type is US and kilograms in every other case.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.Weight;
import com.ur.swing.units.ValueConverter;

import java.text.DecimalFormat;
import java.text.Format;

class WeightConverter implements ValueConverter<String, Weight> {

    private final boolean forceSiUnits;

    WeightConverter(boolean forceSiUnits) {
        this.forceSiUnits = forceSiUnits;
    }

    @Override
    public Weight fromGui(String guiValue) {
        // 0.0 is passed to PrimitiveUtils.parseDouble as its default value.
        double value = PrimitiveUtils.parseDouble(guiValue, 0.0);

        if (forceSiUnits) {
            return Weight.from(value, Weight.Unit.SI);
        }

        // Read on each call, so a later change to the shared unit type takes effect without
        // building a new converter.
        if (UnitsValueConverterFactory.unitType.isUS()){
            return Weight.from(value, Weight.Unit.LBS);
        }

        return Weight.from(value, Weight.Unit.KG);
    }

    @Override
    public String fromModel(Weight modelValue) {
        if (forceSiUnits) {
            return "" + modelValue.getIn(Weight.Unit.SI);
        }

        if (UnitsValueConverterFactory.unitType.isUS()){
            return "" + modelValue.getIn(Weight.Unit.LBS);
        }

        return "" + modelValue.getIn(Weight.Unit.KG);
    }

    /**
     * Unlike fromGui and fromModel, the label depends only on forceSiUnits: the SI text source
     * when forced, otherwise the general one, with the kg entry in both cases.
     */
    public String getUnit() {
        if (forceSiUnits) {
            return Units.getSiText().unitKg();
        }
        return Units.getText().unitKg();
    }

    public Format getFormat() {
        // Builds a new DecimalFormat on each call: at least one integer digit and exactly two
        // decimals, so 3.456 shows as 3.46 and 0.5 as 0.50.
        return new DecimalFormat("##0.00");
    }

}
