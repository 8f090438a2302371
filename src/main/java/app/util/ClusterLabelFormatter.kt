/*
 * Turns the four drink counters of a map cluster into its marker title by delegating to
 * formatDrinks, which drops zero counts.
 */
package app.util

import android.content.Context
import model.DrinksCount

/**
 * The map's cluster label (buildClusterLabel): the same drinks text as the share text, one with
 * com.syvotro.android.bierdeckel.util.formatDrinks.
 */
object ClusterLabelFormatter {
    @JvmStatic
    fun build(counts: Array<DrinksCount>, context: Context): String =
        com.syvotro.android.bierdeckel.util.formatDrinks(counts, context)
}
