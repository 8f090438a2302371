/*
 * Event subclass that adds nothing of its own; it hands the DrinkCounter to
 * events.DrinksUpdatedEvent.
 */
package app.events;

/**
 * The drink counts changed; subscribers of events.DrinksUpdatedEvent receive it.
 */
public class DrinksChangedEvent extends events.DrinksUpdatedEvent {
    public DrinksChangedEvent(model.DrinkCounter drinks) {
        super(drinks);
    }
}
