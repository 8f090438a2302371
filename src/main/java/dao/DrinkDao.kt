package dao

/** The DAO under the name that the database and the watch service use; one with app.db.DrinkDao. */
interface DrinkDao : app.db.DrinkDao
