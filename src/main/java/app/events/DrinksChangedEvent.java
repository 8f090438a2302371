package app.events;

/**
 * The drink counts changed; subscribers of events.DrinksUpdatedEvent receive it.
 */
public class DrinksChangedEvent extends events.DrinksUpdatedEvent {
    public DrinksChangedEvent(v2.c_2 drinks) {
        super((model.DrinkCounter) drinks);
    }
}
