/*
 * Holds one SI, one metric and one imperial unit-label bundle, all built once for the default
 * locale when the class loads. It hands out the label bundle that matches the unit type stored in
 * UnitsValueConverterFactory.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.polyscope.valueobjects.internal.UnitsResource;
import com.ur.polyscope.valueobjects.internal.impl.UnitsResourceImpl;

import java.util.Locale;

public class Units {

    private static UnitsResource siUnitBundle = null;
    private static UnitsResource metricUnitsBundle = null;
    private static ImperialUnitsResourceConverter imperialUnitsBundle = null;

    static {
		loadResourceBundles();
    }

	private Units() {}
    
    private static void loadResourceBundles() {
    	Locale locale = Locale.getDefault();
    	siUnitBundle = new SiUnitBundleConverter(locale);
        metricUnitsBundle = new UnitsResourceImpl(locale);
        imperialUnitsBundle = new ImperialUnitsResourceConverter(locale);
    }
    
    /**
     * The bundle is chosen on every call, so labels switch as soon as setUnitType has run.
     */
    public static UnitsResource getText() {
    	return UnitsValueConverterFactory.unitType.isUS() ? imperialUnitsBundle : metricUnitsBundle;
    }

    static UnitsResource getSiText() {
    	return siUnitBundle;
    }
 
    public static void setUnitType(UnitType unitType) {
    	UnitsValueConverterFactory.setUnitType(unitType);
    }
}
