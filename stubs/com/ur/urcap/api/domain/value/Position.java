// Stand-in for the host API's position value.
package com.ur.urcap.api.domain.value;

import com.ur.urcap.api.domain.value.simple.Length;

public interface Position {

    Length getX();

    Length getY();

    Length getZ();
}
