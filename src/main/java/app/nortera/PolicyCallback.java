/*
 * Holds a policy and a violation for later running. run checks that both captured values are
 * non-null before it touches the policy.
 */
package app.nortera;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyCallback implements Runnable {
    public final NorteRaMode.Policy policy;
    public final Violation violation;

    @Override
    public final void run() {
        NorteRaMode.Policy policy = this.policy;
        Violation violation = this.violation;
        Intrinsics.checkNotNullParameter(policy, "$policy");
        Intrinsics.checkNotNullParameter(violation, "$violation");
        policy.getClass();
        throw null;
    }

    public PolicyCallback(NorteRaMode.Policy policy, Violation violation) {
        this.policy = policy;
        this.violation = violation;
    }
}
