/*
 * An immutable count record. getCount maps indexes 0 to 2 to their fields, and any other index,
 * such as 7 or -1, returns shot.
 */
package model

/**
 * The four drink counts: beer, wine, cocktail, shot.
 */
data class DrinkCounts(
    val beer: Int,
    val wine: Int,
    val cocktail: Int,
    val shot: Int
) : DrinkCounter {
    override fun getCount(index: Int): Int = when (index) {
        0 -> beer
        1 -> wine
        2 -> cocktail
        else -> shot
    }
}
