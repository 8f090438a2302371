// Stand-in for androidx.datastore.core.handlers.NoOpCorruptionHandler under a machine-given name: a
// corrupt file is an error.
package x0

class a_2<T> {
    fun handleCorruption(ex: Exception): T = throw ex
}
