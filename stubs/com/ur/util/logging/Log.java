// Stand-in for the host's logger: writes to standard error.
package com.ur.util.logging;

public final class Log {

    private Log() { }

    public static void error(String message, Throwable cause) {
        System.err.println(message);
        cause.printStackTrace();
    }
}
