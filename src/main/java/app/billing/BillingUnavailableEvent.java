/*
 * Carries the two flags of a billing failure to its subscribers.
 */
package app.billing;

/**
 * Posted when billing cannot be used: supported is false when the store says billing is unavailable
 * on this device, cannotConnect is true for any other failure.
 */
public final class BillingUnavailableEvent {
    public final boolean supported;
    public final boolean cannotConnect;

    public BillingUnavailableEvent(boolean supported, boolean cannotConnect) {
        this.supported = supported;
        this.cannotConnect = cannotConnect;
    }

    /**
     * The default-argument form: the value fills the one field that was named, the mask marks the
     * one left at its default (bit 1 supported = true, bit 2 cannotConnect = false).
     */
    public BillingUnavailableEvent(boolean value, int mask) {
        // For example, mask 1 with value true gives supported true and cannotConnect true. Mask 2
        // with value false gives both false.
        this((mask & 1) != 0 || value, (mask & 2) == 0 && value);
    }
}
