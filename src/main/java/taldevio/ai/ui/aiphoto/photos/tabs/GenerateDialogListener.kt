package taldevio.ai.ui.aiphoto.photos.tabs

/**
 * Told by a style page (StyleChooseFragment) when its generate dialog is about to show and when
 * it is closed; the nearest host that implements it (parent fragment, grandparent or activity)
 * hears it.
 */
interface GenerateDialogListener {
    fun onGenerateDialogShow()

    fun onGenerateDialogCancel()
}
