// Stand-in for org.greenrobot.eventbus.android.AndroidComponentsImpl from EventBus's Android library
// (machine-given member name kept); reading d shows that the library is present.
package org.greenrobot.eventbus.android;

public class AndroidComponentsImpl {
    public static int d = 1;
}
