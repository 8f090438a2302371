// Stand-in for androidx.datastore.core.DataMigration under its machine-given name.
package w0

interface d_2<T> {
    suspend fun shouldMigrate(currentData: T): Boolean

    suspend fun migrate(currentData: T): T

    suspend fun cleanUp()
}
