// Stand-in for the preferences migration's keys-to-migrate set under a machine-given name (a: all keys).
package z0

object h_2 {
    @JvmField
    val a: java.util.LinkedHashSet<String> = y0.c_2.a
}
