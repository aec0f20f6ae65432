package ui.tips

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * One tip shown on the progress and tips screens. Its views are made on first use from
 * provideBinding; with show the "Tips" headline is merged into the root, else the root gets a top
 * padding (TipsBindingFactory).
 */
abstract class TipView(context: Context, show: Boolean) {
    val binding: ViewBinding by lazy(TipsBindingFactory(this, context, show))

    /** The binding of this tip's layout. */
    abstract fun provideBinding(context: Context): ViewBinding

    /** The tip's root view. */
    open fun provideRoot(): View = binding.root

    fun createBinding(context: Context): ViewBinding = provideBinding(context)

    fun view(): View = provideRoot()

    fun getRoot(): View = provideRoot()
}
