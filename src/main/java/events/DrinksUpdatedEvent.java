/*
 * Carries the current DrinkCounter from the poster to its subscribers.
 */
package events;

import model.DrinkCounter;

/**
 * The drink counts changed.
 */
public class DrinksUpdatedEvent {
    public final DrinkCounter drinks;

    public DrinksUpdatedEvent(DrinkCounter drinks) {
        this.drinks = drinks;
    }
}
