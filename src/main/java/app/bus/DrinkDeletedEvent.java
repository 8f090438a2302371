package app.bus;

/**
 * Posted after a drink is removed; subscribers of events.DrinkDeletedEvent receive it.
 */
public class DrinkDeletedEvent extends events.DrinkDeletedEvent {
}
