// Stand-in for kotlinx.coroutines.JobImpl (machine-given name kept): hands on to a kotlinx Job.
package oa;

public class o1_2 extends y9.f_2.Wrapped implements d1_2 {
    public o1_2(d1_2 parent) {
        super(kotlinx.coroutines.JobKt.Job(parent == null ? null : parent.get(kotlinx.coroutines.Job.Key)));
    }
}
