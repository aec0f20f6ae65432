@file:JvmName("ViewExtKt")

package taldevio.ai.utils.ext

import androidx.viewpager2.widget.ViewPager2
import callbacks.Callback1

/**
 * Makes the pager loop (its first and last items are edge copies; see ViewExtKt$loop$1) and hands
 * every scroll state to scrollState and every selected page to pageSelect.
 */
fun ViewPager2.loop(scrollState: (Int) -> Any? = {}, pageSelect: (Int) -> Any? = {}) {
    registerOnPageChangeCallback(
        `ViewExtKt$loop$1`(
            this,
            object : Callback1<Any?, Any?> {
                override fun invoke(p1: Any?): Any? = scrollState(p1 as Int)
            },
            object : Callback1<Any?, Any?> {
                override fun invoke(p1: Any?): Any? = pageSelect(p1 as Int)
            },
        )
    )
}
