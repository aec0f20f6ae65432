package taldevio.ai.ui.home;

import android.view.View;

import androidx.fragment.app.Fragment;

import taldevio.ai.databinding.ItemHomeAiPhotoBinding;

/**
 * Keeps the AI photo row that is on screen: its banner frame is shown while the row is exposed and
 * the home page is resumed, and hidden when the row leaves the screen or the page pauses.
 */
public final class HomeNavigationImpl implements HomeEventListener {
    private ItemHomeAiPhotoBinding exposed;
    private boolean paused;

    @Override
    public void showOnHomeAiPhotoExposure(ItemHomeAiPhotoBinding binding, Fragment fragment) {
        this.exposed = binding;
        binding.frameAb.setVisibility(this.paused ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void hideOnHomeAiPhotoExposure(ItemHomeAiPhotoBinding binding) {
        if (this.exposed == binding) {
            this.exposed = null;
        }
        binding.frameAb.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPause() {
        this.paused = true;
        if (this.exposed != null) {
            this.exposed.frameAb.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onResume() {
        this.paused = false;
        if (this.exposed != null) {
            this.exposed.frameAb.setVisibility(View.VISIBLE);
        }
    }
}
