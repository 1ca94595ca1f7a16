// Stand-in for the host's injection builder; this bundle calls nothing on it.
package com.ur.injection;

public interface Builder {
}
