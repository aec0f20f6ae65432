/*
 * A singleton context element that is also its own key. get and minusKey delegate to
 * CoroutineContextDefaults, fold applies the operation once with this element, and plus uses the
 * inherited implementation.
 */
package app.coroutines

import app.adconfig.CoroutineContextDefaults
import app.binding.Dispatcher
import app.binding.Element
import app.binding.Key
import callbacks.Callback2

// A context element that serves as its own key
object EmptyContext : Element, Key<EmptyContext> {
    override fun <E : Element> get(key: Key<E>): E? = CoroutineContextDefaults.get(this, key)
    override fun <R> fold(initial: R, operation: Callback2<R, Element, R>): R = operation.invoke(initial, this)
    override val key: Key<*> get() = this
    override fun plus(context: Dispatcher): Dispatcher = super.plus(context)
    override fun minusKey(key: Key<*>): Dispatcher = CoroutineContextDefaults.minusKey(this, key)
}
