// Stand-in for the host API's length value.
package com.ur.urcap.api.domain.value.simple;

public interface Length {

    enum Unit {
        IN, MM, M
    }

    double getAs(Unit unit);
}
