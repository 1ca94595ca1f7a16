// Stand-in for the host API's angle value.
package com.ur.urcap.api.domain.value.simple;

public interface Angle {

    enum Unit {
        RAD, DEG
    }

    double getAs(Unit unit);
}
