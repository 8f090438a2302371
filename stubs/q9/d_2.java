// Stand-in for dagger.android.HasAndroidInjector (machine-given name).
package q9;

public interface d_2 {

    c_2<Object> a();
}
