/*
 * Implements the drink DAO with hand-written SQL on the bierdeckel table. Writes go straight to
 * the writable database and then call changed() on the database's invalidation tracker. Both
 * reading flows re-run their query each time the tracker's version flow emits: count emits
 * per-type totals without repeats, and drinksWithPosition emits the full list of rows that have
 * both coordinates.
 */
package dao

import android.database.Cursor
import com.syvotro.android.bierdeckel.infra.db.BierdeckelDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.yield
import model.Drink

class DrinkDaoImpl(private val database: BierdeckelDatabase) : DrinkDao {

    private fun changed() = database.getInvalidationTracker().notifyTablesChanged()

    override fun insert(drink: Drink): Long {
        val db = database.getWritableDatabase()
        db.execSQL(
            "INSERT INTO `bierdeckel` (`type`,`latitude`,`longitude`) VALUES (?,?,?)",
            arrayOf(drink.type, drink.latitude, drink.longitude)
        )
        // execSQL returns no row id, so the id is read back with last_insert_rowid(); -1 stands
        // for an empty result. The id is also written into the caller's drink.
        val id = db.query("SELECT last_insert_rowid()", null).use { if (it.moveToFirst()) it.getLong(0) else -1L }
        drink.id = id
        changed()
        return id
    }

    override fun delete(type: Int): Int {
        val db = database.getWritableDatabase()
        // Only the newest row of the type is removed. Example: with ids 3, 7 and 9 of type 0,
        // delete(0) drops 9 and returns 1; with no such row it returns 0 early, without calling
        // changed().
        val removed = db.query(
            "SELECT `_id` FROM `bierdeckel` WHERE `type` = ? ORDER BY `_id` DESC LIMIT 1",
            arrayOf(type.toString())
        ).use { if (it.moveToFirst()) it.getLong(0) else null } ?: return 0
        db.execSQL("DELETE FROM `bierdeckel` WHERE `_id` = ?", arrayOf(removed))
        changed()
        return 1
    }

    override fun deleteAll(): Int {
        val db = database.getWritableDatabase()
        // The count is taken before the delete so the method can report how many rows went;
        // changed() runs even when that count is 0.
        val count = db.query("SELECT COUNT(*) FROM `bierdeckel`", null).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        db.execSQL("DELETE FROM `bierdeckel`", arrayOf())
        changed()
        return count
    }

    override fun count(type: Int): Flow<Int> =
        database.getInvalidationTracker().version.map {
            database.getWritableDatabase()
                .query("SELECT COUNT(*) FROM `bierdeckel` WHERE `type` = ?", arrayOf(type.toString()))
                .use { if (it.moveToFirst()) it.getInt(0) else 0 }
        }.distinctUntilChanged().flowOn(Dispatchers.IO)
            // The first query waits for the collector's next turn, so a screen that collects while it
            // is created gets its first counts after it has started.
            .onStart { yield() }

    override fun drinksWithPosition(): Flow<List<Drink>> =
        database.getInvalidationTracker().version.map {
            database.getWritableDatabase()
                .query(
                    "SELECT `_id`,`type`,`latitude`,`longitude` FROM `bierdeckel` WHERE `latitude` IS NOT NULL AND `longitude` IS NOT NULL",
                    null
                )
                .use { readDrinks(it) }
        }

    private fun readDrinks(cursor: Cursor): List<Drink> {
        val drinks = ArrayList<Drink>(cursor.count)
        while (cursor.moveToNext()) {
            // Column indexes follow the SELECT order: 0 _id, 1 type, 2 latitude, 3 longitude.
            val drink = Drink(cursor.getInt(1), cursor.getDouble(2), cursor.getDouble(3))
            drink.id = cursor.getLong(0)
            drinks.add(drink)
        }
        return drinks
    }
}
