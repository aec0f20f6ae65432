/*
 * Empty class; AIPhotoChooseGenderFragment keeps one instance of it in its Companion field.
 */
package taldevio.ai.ui.aiphoto.setup.steps;

public final class GenderFragmentCompanion {
}
