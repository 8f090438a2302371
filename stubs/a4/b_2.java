// Stand-in for the transport runtime's SynchronizationGuard (machine-given names kept): a_2 is its CriticalSection.
package a4;

public interface b_2 {
    interface a_2 {
        /** execute */
        Object b();
    }
}
