package app.billing

import app.db.DrinkDao
import kotlinx.coroutines.flow.Flow

/**
 * The drinks store as the view models see it: the DAO and one count flow per drink type (beer,
 * wine, cocktail, shot).
 */
class Repository(val dao: DrinkDao) {
    val count1: Flow<Int> = dao.count(0)
    val count2: Flow<Int> = dao.count(1)
    val count3: Flow<Int> = dao.count(2)
    val count4: Flow<Int> = dao.count(3)

    val beerCount: Flow<Int> get() = count1
    val wineCount: Flow<Int> get() = count2
    val cocktailCount: Flow<Int> get() = count3
    val shotCount: Flow<Int> get() = count4
}
