/*
 * Setup steps; AIPhotoSetupActivity keeps their ordinals, so reordering changes the values it
 * stores.
 */
package taldevio.ai.ui.aiphoto.setup;

public enum SetupStepType {
    GENDER, FACES;
}
