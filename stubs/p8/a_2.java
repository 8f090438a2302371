// Stand-in for com.google.firebase.inject.Deferred under its machine-given name p8.a_2 (nested DeferredHandler a_3).
package p8;

public interface a_2 {
    interface a_3 {
        /** handle */
        void b(b_2 provider);
    }
}
