/*
 * Converts length text to and from Length values, using metres when forceSiUnits is set, inches
 * when the shared unit type is US, and millimetres otherwise. fromGui and fromModel must test the
 * conditions in the same order, so that a value written out and read back keeps its unit.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.Length;
import com.ur.swing.units.ValueConverter;

import java.text.DecimalFormat;
import java.text.Format;

class LengthConverter implements ValueConverter<String, Length> {

    private final boolean forceSiUnits;

    LengthConverter(final boolean forceSiUnits) {
        this.forceSiUnits = forceSiUnits;
    }

    @Override
    public Length fromGui(final String value) {
        final double rawValue = PrimitiveUtils.parseDouble(value, 0);
        if (this.forceSiUnits) {
            return Length.from(rawValue, Length.Unit.SI);
        } else if (UnitsValueConverterFactory.unitType.isUS()) {
            return Length.from(rawValue, Length.Unit.INCH);
        } else {
            return Length.from(rawValue, Length.Unit.MM);
        }
    }

    @Override
    public String fromModel(final Length value) {
        if (this.forceSiUnits) {
            return "" + value.getIn(Length.Unit.SI);
        } else if (UnitsValueConverterFactory.unitType.isUS()) {
            return "" + value.getIn(Length.Unit.INCH);
        } else {
            return "" + value.getIn(Length.Unit.MM);
        }
    }

    /**
     * Both calls use unitMm, but the SI bundle relabels it as metres and the imperial bundle as
     * inches, so the label follows the unit chosen above.
     */
    public String getUnit() {
        if (this.forceSiUnits) {
            return Units.getSiText().unitMm();
        } else {
            return Units.getText().unitMm();
        }
    }

    public Format getFormat() {
        if (this.forceSiUnits) {
            return new DecimalFormat("##0.00");
        } else {
            if (UnitsValueConverterFactory.unitType.isUS()) {
                // Inches get four decimals, so 0.03937 shows as 0.0394 instead of collapsing to
                // 0.04.
                return new DecimalFormat("##0.0000");
            }
            return new DecimalFormat("##0.00");
        }
    }
}
