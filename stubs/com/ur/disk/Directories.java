// Stand-in for the host's folder lookup. The system property urcontrol.dir points it at a folder
// of this machine; without it, .urcontrol in the user's home is used.
package com.ur.disk;

import java.io.File;

public final class Directories {

    private Directories() { }

    public static File urcontrol() {
        return new File(System.getProperty("urcontrol.dir",
                new File(System.getProperty("user.home"), ".urcontrol").getPath()));
    }
}
