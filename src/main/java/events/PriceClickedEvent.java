package events;

/**
 * Posted when a price label of the bill is tapped; the bill screen starts its price editing.
 */
public class PriceClickedEvent {
}
