package events;

/**
 * The bad-verify event under the name the purchase verifier posts; it reaches subscribers of
 * app.billing.verify.BadVerifyEvent.
 */
public final class BadVerifyEvent extends app.billing.verify.BadVerifyEvent {
}
