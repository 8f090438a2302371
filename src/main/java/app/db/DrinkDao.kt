package app.db

import kotlinx.coroutines.flow.Flow
import model.Drink

/**
 * Access to the drinks table `bierdeckel`. Each write tells the database's invalidation tracker, so
 * the flows read again.
 */
interface DrinkDao {
    /** Stores the drink and returns its new row id. */
    fun insert(drink: Drink): Long

    /** Removes the latest drink of the given type; returns the number of rows removed. */
    fun delete(type: Int): Int

    /** Removes every drink. */
    fun deleteAll(): Int

    /** The number of drinks of the given type, again after every change of the table. */
    fun count(type: Int): Flow<Int>

    /** The stored drinks that carry a position, again after every change of the table. */
    fun drinksWithPosition(): Flow<List<Drink>>
}
