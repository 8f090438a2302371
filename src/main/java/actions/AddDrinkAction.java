package actions;

/**
 * The bill's price-tap event under the name its binding sends; one event with
 * events.AddDrinkAction, which the bill screen subscribes to.
 */
public class AddDrinkAction extends events.AddDrinkAction {
}
