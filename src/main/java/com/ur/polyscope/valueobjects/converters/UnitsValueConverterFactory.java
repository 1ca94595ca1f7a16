/*
 * Hands out String-to-quantity converters for text fields and holds the package-wide unit system
 * they consult. Every getter builds a new converter per call rather than sharing one. Each
 * no-argument getter behaves like its boolean overload called with false, so the converter follows
 * the shared unitType instead of forcing SI. WeightConverter, for one, reads unitType at each
 * conversion rather than copying it, so a later setUnitType call also changes how an existing
 * WeightConverter parses and prints.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.polyscope.valueobjects.Acceleration;
import com.ur.polyscope.valueobjects.Angle;
import com.ur.polyscope.valueobjects.AngularAcceleration;
import com.ur.polyscope.valueobjects.Force;
import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.MomentOfInertia;
import com.ur.polyscope.valueobjects.Momentum;
import com.ur.polyscope.valueobjects.Power;
import com.ur.polyscope.valueobjects.Pressure;
import com.ur.polyscope.valueobjects.Speed;
import com.ur.polyscope.valueobjects.Time;
import com.ur.polyscope.valueobjects.Weight;
import com.ur.swing.units.ValueConverter;

/**
 * <p>Factory class for unit value converters.</p>
 */
public class UnitsValueConverterFactory {

    /**
     * Hide constructor, as this class only provides static methods.
     */
    private UnitsValueConverterFactory() { }

    /**
     * Same as getLengthConverter(false): the unit depends on the shared unitType.
     */
    public static ValueConverter<String, Length> getLengthConverter() {
        return getLengthConverter(false);
    }

    /**
     * With true, the converter uses SI units whatever unitType holds; with false, it falls back to
     * unitType.
     */
    public static ValueConverter<String, Length> getLengthConverter(boolean forceSiUnits) {
        return new LengthConverter(forceSiUnits);
    }

    /**
     * Power has no SI overload here; PowerConverter is built without a flag.
     */
    public static ValueConverter<String, Power> getPowerConverter() {
        return new PowerConverter();
    }

    public static ValueConverter<String, Pressure> getPressureConverter() {
        return getPressureConverter(false);
    }

    public static ValueConverter<String, Pressure> getPressureConverter(boolean forceSiUnits) {
        return new PressureConverter(forceSiUnits);
    }

    public static ValueConverter<String, Momentum> getMomentumConverter() {
        return getMomentumConverter(false);
    }

    public static ValueConverter<String, Momentum> getMomentumConverter(boolean forceSiUnits) {
        return new MomentumConverter(forceSiUnits);
    }

    public static ValueConverter<String, Time> getTimeConverter() {
        return getTimeConverter(false);
    }

    public static ValueConverter<String, Time> getTimeConverter(boolean forceSiUnits) {
        return new TimeConverter(forceSiUnits);
    }

    public static ValueConverter<String, Speed> getSpeedConverter() {
        return getSpeedConverter(false);
    }

    public static ValueConverter<String, Speed> getSpeedConverter(boolean forceSiUnits) {
        return new SpeedConverter(forceSiUnits);
    }

    public static ValueConverter<String, Force> getForceConverter() {
        return getForceConverter(false);
    }

    public static ValueConverter<String, Force> getForceConverter(boolean forceSiUnits) {
        return new ForceConverter(forceSiUnits);
    }

    public static ValueConverter<String, Weight> getWeightConverter() {
        return getWeightConverter(false);
    }

    public static ValueConverter<String, Weight> getWeightConverter(boolean forceSiUnits) {
        return new WeightConverter(forceSiUnits);
    }

    /**
     * Builds the converter directly instead of delegating, but gives the same result as
     * getAngleConverter(false).
     */
    public static ValueConverter<String, Angle> getAngleConverter() {
        return new AngleConverter(false);
    }

    public static ValueConverter<String, Angle> getAngleConverter(boolean forceSiUnits) {
        return new AngleConverter(forceSiUnits);
    }

    public static ValueConverter<String, AngularAcceleration> getAngularAccelerationConverter() {
        return new AngularAccelerationConverter(false);
    }

    public static ValueConverter<String, AngularAcceleration> getAngularAccelerationConverter(boolean forceSiUnits) {
        return new AngularAccelerationConverter(forceSiUnits);
    }

    public static ValueConverter<String, Acceleration> getAccelerationConverter() {
        return new AccelerationConverter(false);
    }

    public static ValueConverter<String, Acceleration> getAccelerationConverter(boolean forceSiUnits) {
        return new AccelerationConverter(forceSiUnits);
    }

    public static ValueConverter<String, MomentOfInertia> getMomentOfInertiaConverter() {
        return getMomentOfInertiaConverter(false);
    }

    public static ValueConverter<String, MomentOfInertia> getMomentOfInertiaConverter(boolean forceSiUnits) {
        return new MomentOfInertiaConverter(forceSiUnits);
    }

    /**
     * Mutable static state shared by every converter in this package; it stays METRIC until
     * setUnitType replaces it.
     */
    static UnitType unitType = UnitType.METRIC;

    /**
     * Package-private, so only classes in this package can switch the unit system; converters that
     * read unitType at conversion time pick up the new value on their next call.
     */
    static void setUnitType(UnitType unitType) {
        UnitsValueConverterFactory.unitType = unitType;
    }

}
