package app.ui.sheet

/**
 * A sheet whose view binding is made from the binding class its subclass gives as the first type
 * argument (SdkUtils.createBinding reads it from the class).
 */
interface BindingSheet
