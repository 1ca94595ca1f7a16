/*
 * Typed access to localized unit labels. Each annotated method returns the resource entry named by
 * its @Key. The three methods at the end work on raw keys instead: get looks up any key, contains
 * checks whether a key exists, and getKeys lists every key.
 */
package com.ur.polyscope.valueobjects.internal;

import com.ur.lang.resources.Key;

public interface UnitsResource {

    @Key("UNIT_A") String unitA();

    @Key("UNIT_Amps") String unitAmps();

    @Key("UNIT_V") String unitV();

    @Key("UNIT_Volts") String unitVolts();

    @Key("UNIT_W") String unitW();

    @Key("UNIT_deg_C") String unitDegC();

    @Key("UNIT_deg_F") String unitDegF();

    @Key("UNIT_deg_s") String unitDegS();

    @Key("UNIT_deg_s2") String unitDegS2();

    @Key("UNIT_degrees") String unitDegrees();

    @Key("UNIT_in") String unitIn();

    @Key("UNIT_in_s") String unitInS();

    @Key("UNIT_in_s2") String unitInS2();

    @Key("UNIT_kg_m_s") String unitKgMS();

    @Key("UNIT_kg") String unitKg();

    @Key("UNIT_lb") String unitLb();

    @Key("UNIT_lbft") String unitLbft();

    @Key("UNIT_lb_force") String unitLbForce();

    @Key("UNIT_mA") String unitMa();

    @Key("UNIT_mm")String unitMm();

    /**
     * Returns the UNIT_M entry; do not mix it up with unitMs or unitMS, whose method names differ
     * from it only by one letter or by case.
     */
    @Key("UNIT_M")String unitM();

    @Key("UNIT_mm_s")String unitMmS();

    @Key("UNIT_mm_s2") String unitMmS2();

    @Key("UNIT_m_s") String unitMS();

    @Key("UNIT_m_s2") String unitMS2();

    @Key("UNIT_N") String unitN();

    @Key("UNIT_Nm") String unitNm();

    @Key("UNIT_rad") String unitRad();

    @Key("UNIT_rad_s") String unitRadS();

    @Key("UNIT_rad_s2") String unitRadS2();

    /**
     * unitMs reads UNIT_Ms, while unitMS reads UNIT_m_s; the two method names differ only in the
     * case of the last letter, so choose by the key.
     */
    @Key("UNIT_Ms") String unitMs();

    @Key("UNIT_s") String unitS();

    @Key("UNIT_seconds") String unitSeconds();

    @Key("UNIT_lb_in_s") String unitLbInS();

    @Key("UNIT_Pa") String unitPa();

    @Key("UNIT_psi") String unitPsi();

    @Key("UNIT_inHG") String unitInhg();

    @Key("UNIT_kPa") String unitKpa();

    /**
     * The only key here without the UNIT_ prefix.
     */
    @Key("revolutions") String revolutions();

    @Key("UNIT_kg_m2") String unitKgM2();

    @Key("UNIT_lb_ft2") String unitLbFt2();

    /**
     * Lookup for keys that are chosen at runtime and have no typed accessor; call contains first
     * to check that such a key exists.
     */
    public String get(String key);

    public boolean contains(String key);

    public Iterable<String> getKeys();
}
