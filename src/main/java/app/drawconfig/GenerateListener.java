package app.drawconfig;

/**
 * What DrawConfigDialog hands its generate click to. The dialog reads the one implementation,
 * DrawConfigTarget, for the screen to launch from (its type and activity), so no member is called
 * through this type.
 */
public interface GenerateListener {
}
