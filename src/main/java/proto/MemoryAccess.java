/*
 * Resolves libcore.io.Memory's class during static initialization and returns that class from
 * getMemoryClass.
 */
package proto;

import libcore.io.Memory;

public final class MemoryAccess {
    public static final int ZERO = 0;

    static {
        getMemoryClass();
    }

    public static Class getMemoryClass() {
        return Memory.class;
    }
}
