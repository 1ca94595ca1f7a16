/*
 * Serves localized unit labels from a ResourceBundle loaded once per instance for one locale:
 * every named accessor passes a fixed key to get, which looks the text up in that bundle. contains
 * and getKeys let callers check or list what the bundle holds without a lookup failing.
 */
package com.ur.polyscope.valueobjects.internal.impl;

import com.ur.polyscope.valueobjects.internal.UnitsResource;

import java.util.Collections;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Unit texts read from the units resource bundle; each method returns the text under its @Key.
 */
public class UnitsResourceImpl implements UnitsResource {

    private final ResourceBundle bundle;

    /**
     * getBundle picks the best match for the locale, with the usual fallback to the base bundle,
     * and throws MissingResourceException when no bundle of that base name exists.
     */
    public UnitsResourceImpl(final Locale locale) {
        this.bundle = ResourceBundle.getBundle("com.ur.polyscope.valueobjects.internal.impl.units", locale);
    }

    @Override
    public String unitA() {
        // Each key literal must match the @Key value of the interface method exactly, case
        // included; UnitsTest compares them by reflection.
        return get("UNIT_A");
    }

    @Override
    public String unitAmps() {
        return get("UNIT_Amps");
    }

    @Override
    public String unitV() {
        return get("UNIT_V");
    }

    @Override
    public String unitVolts() {
        return get("UNIT_Volts");
    }

    @Override
    public String unitW() {
        return get("UNIT_W");
    }

    @Override
    public String unitDegC() {
        return get("UNIT_deg_C");
    }

    @Override
    public String unitDegF() {
        return get("UNIT_deg_F");
    }

    @Override
    public String unitDegS() {
        return get("UNIT_deg_s");
    }

    @Override
    public String unitDegS2() {
        return get("UNIT_deg_s2");
    }

    @Override
    public String unitDegrees() {
        return get("UNIT_degrees");
    }

    @Override
    public String unitIn() {
        return get("UNIT_in");
    }

    @Override
    public String unitInS() {
        return get("UNIT_in_s");
    }

    @Override
    public String unitInS2() {
        return get("UNIT_in_s2");
    }

    @Override
    public String unitKgMS() {
        return get("UNIT_kg_m_s");
    }

    @Override
    public String unitKg() {
        return get("UNIT_kg");
    }

    @Override
    public String unitLb() {
        return get("UNIT_lb");
    }

    @Override
    public String unitLbft() {
        return get("UNIT_lbft");
    }

    @Override
    public String unitLbForce() {
        return get("UNIT_lb_force");
    }

    @Override
    public String unitMa() {
        return get("UNIT_mA");
    }

    @Override
    public String unitMm() {
        return get("UNIT_mm");
    }

    @Override
    public String unitM() {
        // The key is UNIT_M with a capital M, distinct from UNIT_mm and UNIT_m_s.
        return get("UNIT_M");
    }

    @Override
    public String unitMmS() {
        return get("UNIT_mm_s");
    }

    @Override
    public String unitMmS2() {
        return get("UNIT_mm_s2");
    }

    @Override
    public String unitMS() {
        return get("UNIT_m_s");
    }

    @Override
    public String unitMS2() {
        return get("UNIT_m_s2");
    }

    @Override
    public String unitN() {
        return get("UNIT_N");
    }

    @Override
    public String unitNm() {
        return get("UNIT_Nm");
    }

    @Override
    public String unitRad() {
        return get("UNIT_rad");
    }

    @Override
    public String unitRadS() {
        return get("UNIT_rad_s");
    }

    @Override
    public String unitRadS2() {
        return get("UNIT_rad_s2");
    }

    @Override
    public String unitMs() {
        // Case matters here too: UNIT_Ms is looked up exactly as written.
        return get("UNIT_Ms");
    }

    @Override
    public String unitS() {
        return get("UNIT_s");
    }

    @Override
    public String unitSeconds() {
        return get("UNIT_seconds");
    }

    @Override
    public String unitLbInS() {
        return get("UNIT_lb_in_s");
    }

    @Override
    public String unitPa() {
        return get("UNIT_Pa");
    }

    @Override
    public String unitPsi() {
        return get("UNIT_psi");
    }

    @Override
    public String unitInhg() {
        return get("UNIT_inHG");
    }

    @Override
    public String unitKpa() {
        return get("UNIT_kPa");
    }

    @Override
    public String revolutions() {
        // The only key without the UNIT_ prefix.
        return get("revolutions");
    }

    @Override
    public String unitKgM2() {
        return get("UNIT_kg_m2");
    }

    @Override
    public String unitLbFt2() {
        return get("UNIT_lb_ft2");
    }

    @Override
    public String get(final String key) {
        // Throws MissingResourceException when the key is absent and NullPointerException on a
        // null key, so every accessor above fails this way for a key missing from the bundle.
        return bundle.getString(key);
    }

    @Override
    public boolean contains(final String key) {
        // Checks without throwing; containsKey also sees keys inherited from parent bundles.
        return bundle.containsKey(key);
    }

    @Override
    public Iterable<String> getKeys() {
        // Copies the key enumeration into a new list on each call, so callers may iterate it
        // repeatedly; the list also includes keys from parent bundles.
        return Collections.list(bundle.getKeys());
    }
}
