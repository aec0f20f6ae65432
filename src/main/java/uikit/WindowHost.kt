package uikit

import app.ui.sheet.BindingSheet

/**
 * Marks the app's screens and dialogs (AppBaseActivity, BaseDialog) that make their view binding
 * from their class's first type argument; the same role as BindingSheet, whose SdkUtils.createBinding
 * takes them.
 */
interface WindowHost : BindingSheet
