@file:JvmName("FormatDrinks")
package com.syvotro.android.bierdeckel.util

import android.content.Context
import model.DrinksCount

/**
 * The drinks part of the share text: each kind drunk at least once, as its format string gives it
 * ("2 × Beer"), joined with commas.
 */
fun formatDrinks(drinks: Array<DrinksCount>, context: Context): String =
    drinks.filter { it.count > 0 }
        .joinToString(", ") { context.getString(DrinksCount.formatResIds[it.type], it.count) }
