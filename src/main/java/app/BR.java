/*
 * Integer ids for the bindable properties, one per property, compared by the generated bindings
 * when a change is notified.
 */
package app;

/**
 * Field ids of the bindable properties, as the binding classes test them.
 */
public class BR {
    /**
     * Data binding reserves 0 for a change of every property at once. The others run from 1 to 16
     * and must stay distinct.
     */
    public static final int _all = 0;
    public static final int model = 1;
    public static final int beerPrice = 2;
    public static final int beerTotal = 3;
    public static final int beerCount = 4;
    public static final int cocktailPrice = 5;
    public static final int cocktailTotal = 6;
    public static final int cocktailCount = 7;
    public static final int currency = 8;
    public static final int shotPrice = 9;
    public static final int shotTotal = 10;
    public static final int shotCount = 11;
    public static final int total = 12;
    public static final int viewModel = 13;
    public static final int winePrice = 14;
    public static final int wineTotal = 15;
    public static final int wineCount = 16;
}
