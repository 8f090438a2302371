// Stand-in for Crashlytics' native component holder under its machine-given name w7.c_2 (keeps the component in b).
package w7;

import java.util.concurrent.atomic.AtomicReference;

public class c_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
