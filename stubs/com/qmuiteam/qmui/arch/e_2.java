/*
 * Plain stand-in for the QMUI arch module's start-up hook (its arch artifact is not used here):
 * d(application) does nothing.
 */
package com.qmuiteam.qmui.arch;

import android.app.Application;

public class e_2 {
    public static void d(Application application) {
    }
}
