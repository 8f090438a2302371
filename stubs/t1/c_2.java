// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory.
package t1;

public class c_2 implements s1.b_2.c_3 {
    @Override
    public s1.b_2 a(s1.b_2.b_3 configuration) {
        return new b_2(configuration);
    }
}
