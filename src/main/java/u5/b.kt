/*
 * Returns, according to the kind in a_4, s5.a.e() for 0 or the SessionManager singleton for any
 * other kind.
 */
package u5

import com.google.firebase.perf.session.SessionManager

class b(module: a, kind: Int) : yb.a {
    @JvmField
    val a_4: Int = kind

    @JvmField
    val b: a = module

    override fun get(): Any = when (a_4) {
        0 -> s5.a.e()
        else -> SessionManager.getInstance()
    }
}
