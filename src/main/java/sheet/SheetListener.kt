package sheet

import app.ui.sheet.BindingSheet

/**
 * Marks AppBaseFragment, whose view binding is made from the first type argument of its class;
 * the same role as BindingSheet. It asks for no members.
 */
interface SheetListener : BindingSheet
