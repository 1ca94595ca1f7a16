// Stand-in for the host API's rotation value.
package com.ur.urcap.api.domain.value;

import com.ur.urcap.api.domain.value.simple.Angle;

public interface Rotation {

    Angle getRX();

    Angle getRY();

    Angle getRZ();
}
