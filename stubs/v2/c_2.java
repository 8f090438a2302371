// Stand-in for the machine-given name of the app's drink counts (model.DrinkCounts); a is the count
// at an index (0 beer, 1 wine, 2 cocktail, 3 shot).
package v2;

public interface c_2 {
    int a(int index);
}
