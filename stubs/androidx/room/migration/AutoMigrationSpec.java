// Stand-in for androidx.room.migration.AutoMigrationSpec.
package androidx.room.migration;

/**
 * Has no onPostMigrate hook, unlike the library's interface.
 */
public interface AutoMigrationSpec {
}
