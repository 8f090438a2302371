// Plain stand-in for library class app.core.JobSourceBinding.
package app.core;

public class JobSourceBinding {
    public JobSourceBinding(Object p0) { }
}
