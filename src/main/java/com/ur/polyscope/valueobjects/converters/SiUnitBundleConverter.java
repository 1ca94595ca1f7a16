package com.ur.polyscope.valueobjects.converters;

import com.ur.polyscope.valueobjects.internal.impl.UnitsResourceImpl;

import java.util.Locale;

/**
 *
 * Create a metric SI based UnitBundle that respects swapped metric units (e.g.
 * mm to m, ms to s)
 *
 */
class SiUnitBundleConverter extends UnitsResourceImpl {

    /**
     * Units builds one instance from the default locale. Texts not overridden here, such as unitN
     * and unitKgM2, keep their metric form.
     */
    public SiUnitBundleConverter(final Locale locale) {
        super(locale);
    }

    /**
     * Convert metric mm to SI meters
     */
    @Override
    public String unitMm() {
        return super.unitM();
    }

    // Convert mm/s to m/s
    @Override
    public String unitMmS() {
        return super.unitMS();
    }

    @Override
    public String unitMmS2() {
        // Converts mm/s² to m/s², matching AccelerationConverter's SI unit.
        return super.unitMS2();
    }

    /**
     * Convert metric ms to SI seconds
     */
    @Override
    public String unitMs() {
        return super.unitS();
    }
}
