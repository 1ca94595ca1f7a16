// Stand-in for the host API's factory of lengths and angles.
package com.ur.urcap.api.domain.value.simple;

public interface SimpleValueFactory {

    Length createLength(double value, Length.Unit unit);

    Angle createAngle(double value, Angle.Unit unit);
}
