package taldevio.ai.ui.aiphoto.photos.prompt;

/**
 * Takes the prompt the dialog generates with. PromptDialog casts it to StyleTabCallback, so other
 * implementations fail there.
 */
public interface PromptCallback {
    void onGenerate(String prompt);
}
