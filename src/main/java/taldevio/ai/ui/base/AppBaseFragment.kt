/*
 * Creates the subclass's ViewBinding by reflection, keeps it only between onCreateView and
 * onDestroyView, and passes it to onViewCreate. A back-press callback is registered again on each
 * start, and its default handling passes the press on to the next handler.
 */
package taldevio.ai.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import sheet.SheetListener
import support.SdkUtils

abstract class AppBaseFragment<T : ViewBinding> : Fragment(), SheetListener {
    var _binding: T? = null
    abstract fun onViewCreate(binding: T, savedInstanceState: Bundle?)

    /**
     * Runs block only while a view exists; after onDestroyView it does nothing.
     */
    fun binding(block: (T) -> Unit) {
        _binding?.let {
            block(it)
        }
    }

    /**
     * Checks the parent fragment, then the grandparent, then the activity; the first match wins,
     * and null is returned if none match.
     */
    inline fun <reified T> getParent(callbackInterface: Class<T>): T? = when {
        callbackInterface.isInstance(parentFragment) -> parentFragment as T
        callbackInterface.isInstance(parentFragment?.parentFragment) -> parentFragment?.parentFragment as T
        callbackInterface.isInstance(activity) -> activity as T
        else -> null
    }
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPressed()
        }
    }

    open fun handleBackPressed() {
        // Disabling first makes the dispatcher skip this callback, so the dispatched press reaches
        // the next handler instead of looping back here.
        onBackPressedCallback.isEnabled = false
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding class is the first type argument of the generic superclass
        val type = (SdkUtils.getParameterizedSuperclass(javaClass).actualTypeArguments[0] as Class<*>)
        // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) of the generated binding
        // class, which is why the receiver passed below is null.
        val method =
            type.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
        // Passing false keeps the root unattached; the fragment framework adds the returned view
        // to the container.
        val rl = method.invoke(null, inflater, container, false)
        _binding = rl as T
        val root = requireNotNull(_binding).root
        root.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        return root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Removing before re-adding keeps a single registration and makes it the most recently
        // added callback, so it runs ahead of earlier ones.
        onBackPressedCallback.remove()
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.also {
            onViewCreate(it, savedInstanceState)
        }
    }
}
