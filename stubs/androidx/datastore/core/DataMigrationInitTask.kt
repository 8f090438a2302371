// Stand-in for androidx.datastore.core.DataMigrationInitializer's init task (the lambda getInitializer
// gives): runs each migration that wants to, then cleans them up.
package androidx.datastore.core

class DataMigrationInitTask<T>(private val migrations: List<DataMigration<T>>, private val unused: Any?) {

    suspend fun run(current: T): T {
        var data = current
        val done = ArrayList<DataMigration<T>>()
        for (migration in migrations) {
            if (migration.shouldMigrate(data)) {
                data = migration.migrate(data)
                done.add(migration)
            }
        }
        for (migration in done) {
            migration.cleanUp()
        }
        return data
    }
}
