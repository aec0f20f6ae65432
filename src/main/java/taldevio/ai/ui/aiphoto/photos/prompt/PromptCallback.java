package taldevio.ai.ui.aiphoto.photos.prompt;

/**
 * Marker type. PromptDialog casts it to StyleTabCallback, so other implementations fail there.
 */
public interface PromptCallback {
}
