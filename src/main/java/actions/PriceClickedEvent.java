package actions;

/**
 * The bill's price-tap event under the name its binding sends; one event with
 * events.PriceClickedEvent, which the bill screen subscribes to.
 */
public class PriceClickedEvent extends events.PriceClickedEvent {
}
