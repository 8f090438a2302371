// Stand-in for androidx.room.migration.AutoMigrationSpec (machine-given name kept).
package p1;

public interface a_2 {
}
