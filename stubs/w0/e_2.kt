// Stand-in for DataMigrationInitializer's init task under a machine-given name: runs each migration that
// wants to, then cleans them up.
package w0

class e_2<T>(private val migrations: List<d_2<T>>, private val unused: Any?) {

    suspend fun run(current: T): T {
        var data = current
        val done = ArrayList<d_2<T>>()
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
