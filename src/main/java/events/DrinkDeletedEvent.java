package events;

/**
 * A drink was removed.
 */
public class DrinkDeletedEvent {
}
