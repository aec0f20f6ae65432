/*
 * Subclasses supply only the key, while get and minusKey go through getPolymorphicElement and
 * minusPolymorphicKey, so a matching base key also finds or removes this element.
 */
package app.binding

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

// Context element whose lookups and removals also honour polymorphic keys
@OptIn(ExperimentalStdlibApi::class)
abstract class AbstractContextElement(
    override val key: CoroutineContext.Key<*>
) : CoroutineContext.Element {

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        getPolymorphicElement(key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        minusPolymorphicKey(key)
}
