// Stand-in for PreferenceDataStoreSingletonDelegate under a machine-given name: b makes the migrations, c is
// the store's scope, d the lock and e the one store once built.
package z0

class b_2(@JvmField val b: (android.content.Context) -> List<w0.d_2<a1.d_2>>, @JvmField val c: oa.a0_2) {
    @JvmField
    val d: Any = Any()

    @JvmField
    var e: a1.b_2? = null
}
