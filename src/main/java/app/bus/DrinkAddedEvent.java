package app.bus;

/**
 * Posted after a drink is stored; subscribers of events.DrinkAddedEvent receive it.
 */
public class DrinkAddedEvent extends events.DrinkAddedEvent {
}
