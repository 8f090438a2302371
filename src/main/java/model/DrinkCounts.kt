package model

/**
 * The four drink counts: count1 beer, count2 wine, count3 cocktail, count4 shot.
 */
data class DrinkCounts(
    val count1: Int,
    val count2: Int,
    val count3: Int,
    val count4: Int
) : DrinkCounter {
    override fun getCount(index: Int): Int = when (index) {
        0 -> count1
        1 -> count2
        2 -> count3
        else -> count4
    }
}
