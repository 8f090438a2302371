// Stand-in for androidx.datastore.core.handlers.NoOpCorruptionHandler: a corrupt file is an error.
package androidx.datastore.core.handlers

class NoOpCorruptionHandler<T> {
    fun handleCorruption(ex: Exception): T = throw ex
}
