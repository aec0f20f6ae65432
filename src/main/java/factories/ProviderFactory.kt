/*
 * A zero-argument callback that builds a new slot provider from the owner's source and the owner
 * on each invoke. Index 0 to 3 picks one of four provider classes, and any other index, including
 * a negative one, gives DefaultSlotProvider.
 */
package factories

import callbacks.Callback0
import kotlin.jvm.internal.Lambda
import providers.DefaultSlotProvider
import providers.FirstSlotProvider
import providers.FourthSlotProvider
import providers.SecondSlotProvider
import providers.ThirdSlotProvider

class ProviderFactory(
    val owner: GroupTitleItem,
    val index: Int
) : Lambda<Any?>(0), Callback0<Any?> {

    override fun invoke(): Any? {
        return when (index) {
            0 -> FirstSlotProvider(owner.source, owner)
            1 -> SecondSlotProvider(owner.source, owner)
            2 -> ThirdSlotProvider(owner.source, owner)
            3 -> FourthSlotProvider(owner.source, owner)
            else -> DefaultSlotProvider(owner.source, owner)
        }
    }
}
