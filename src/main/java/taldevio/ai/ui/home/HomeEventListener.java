package taldevio.ai.ui.home;

import androidx.fragment.app.Fragment;

import taldevio.ai.databinding.ItemHomeAiPhotoBinding;

/**
 * Told when the home AI photo row is exposed or hidden, and when the home page pauses or resumes;
 * HomeNavigationImpl implements it.
 */
public interface HomeEventListener {
    void showOnHomeAiPhotoExposure(ItemHomeAiPhotoBinding binding, Fragment fragment);

    void hideOnHomeAiPhotoExposure(ItemHomeAiPhotoBinding binding);

    void onPause();

    void onResume();
}
