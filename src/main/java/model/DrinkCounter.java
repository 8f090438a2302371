/*
 * Lets code read drink counts by index without knowing the concrete type.
 */
package model;

/**
 * The four drink counts by index: 0 beer, 1 wine, 2 cocktail, 3 shot.
 */
public interface DrinkCounter {
    int getCount(int index);
}
