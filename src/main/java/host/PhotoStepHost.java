package host;

/**
 * The screen that hosts the AI photo set-up steps (AIPhotoSetupActivity). A step finds it among
 * its parent fragments or its activity and hands the next step to it.
 */
public interface PhotoStepHost {
}
