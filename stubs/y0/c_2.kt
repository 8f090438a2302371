// Stand-in for androidx.datastore.migrations.SharedPreferencesMigration's MIGRATE_ALL_KEYS under a
// machine-given name (a is the marker set).
package y0

object c_2 {
    @JvmField
    val a: java.util.LinkedHashSet<String> = java.util.LinkedHashSet()
}
