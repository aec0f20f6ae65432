/*
 * Returns the module's field a for kind 0 and field d for any other kind.
 */
package u5

class c_2(module: a, kind: Int) : yb.a {
    @JvmField
    val a: Int = kind

    @JvmField
    val b: u5.a = module

    override fun get(): Any = when (a) {
        0 -> b.a
        else -> b.d
    }
}
