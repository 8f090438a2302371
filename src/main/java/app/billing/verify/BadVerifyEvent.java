package app.billing.verify;

/**
 * Posted when the backend refused a purchase verification request (HTTP 400). Subscribers take this
 * type; events.BadVerifyEvent, which the verifier posts, is the same event.
 */
public class BadVerifyEvent {
}
