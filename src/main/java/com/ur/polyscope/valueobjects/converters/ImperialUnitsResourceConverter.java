package com.ur.polyscope.valueobjects.converters;

import com.ur.polyscope.valueobjects.internal.impl.UnitsResourceImpl;

import java.util.Locale;

/**
 *
 * Create an imperial UnitBundle that respects swapped metric units (e.g.
 * kg to lb, Nm to lbft)
 *
 */
class ImperialUnitsResourceConverter extends UnitsResourceImpl {

    /**
     * Units builds one instance from the default locale.
     */
    public ImperialUnitsResourceConverter(final Locale locale) {
        super(locale);
    }

    /**
     * Convert metric mm to imperial inches
     */
    @Override
    public String unitMm() {
        return super.unitIn();
    }

    /**
     * Convert metric kg to pounds
     */
    @Override
    public String unitKg() {
        return super.unitLb();
    }

    /**
     * Convert metric degC to degF
     */
    @Override
    public String unitDegC() {
        return super.unitDegF();
    }

    /**
     * Convert metric N to lbForce
     */
    @Override
    public String unitN() {
        return super.unitLbForce();
    }

    // Convert Nm to LBFT
    @Override
    public String unitNm() {
        return super.unitLbft();
    }

    // Convert mm/s to in/s
    @Override
    public String unitMmS() {
        return super.unitInS();
    }

    @Override
    public String unitMmS2() {
        // Converts mm/s² to in/s², matching the INCH_S2 unit AccelerationConverter uses in US
        // mode.
        return super.unitInS2();
    }

    @Override
    public String unitKgMS() {
        // Converts kg·m/s to lb·in/s, the label for MomentumConverter's LBS_INCHES_PER_SECOND.
        return super.unitLbInS();
    }

    @Override
    public String unitPa() {
        // Converts Pa to psi. Texts not overridden here, such as unitKgM2 and unitW, stay metric.
        return super.unitPsi();
    }

}
