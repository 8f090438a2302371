package events;

/**
 * A drink was stored.
 */
public class DrinkAddedEvent {
}
