/*
 * Page-change callback for the preview pager, which works as an endless loop with an extra page at
 * each end. When scrolling settles on an edge page, it jumps without animation to the matching
 * real page. When a new page is selected, it records the index, moves the dot indicator and,
 * through the loader, syncs the result view's selection before reloading the preview.
 */
package taldevio.ai.ui.result.preview;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import callbacks.Callback1;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ads.applovin.ActionListener;

import preview.PhotoItem;

import taldevio.ai.databinding.LayoutResultSuccessBinding;
import taldevio.ai.databinding.ViewPhotoPreviewBinding;
import taldevio.ai.ui.aiphoto.result.SelectionState;
import taldevio.ai.ui.aiphoto.result.views.PhotoResultSuccessView;

public final class PhotoPreviewPopup$initPagerView2$1$3 extends ViewPager2.OnPageChangeCallback {
    public final PhotoPreviewPopup popup;
    public final ViewPhotoPreviewBinding binding;

    public PhotoPreviewPopup$initPagerView2$1$3(PhotoPreviewPopup popup, ViewPhotoPreviewBinding binding) {
        super();
        this.popup = popup;
        this.binding = binding;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        ViewPager2 photoViewPager = this.binding.photoViewPager;
        Intrinsics.checkNotNullExpressionValue(photoViewPager, "photoViewPager");
        // State 0 is ViewPager2.SCROLL_STATE_IDLE, so the jump happens only once the swipe has
        // fully settled and never interrupts a drag.
        if (state == 0) {
            RecyclerView.Adapter adapter = photoViewPager.getAdapter();
            if (adapter != null) {
                int itemCount = adapter.getItemCount();
                // With two or fewer pages there are no edge copies to jump from. Example with 5
                // items (3 real): settling on 4 jumps to 1, and settling on 0 jumps to 3.
                if (itemCount > 2) {
                    // Jump from the extra edge pages to the matching real page for endless scrolling
                    int currentItem = photoViewPager.getCurrentItem();
                    if (currentItem == itemCount - 1) {
                        photoViewPager.setCurrentItem(1, false);
                        return;
                    } else {
                        if (currentItem == 0) {
                            photoViewPager.setCurrentItem(itemCount - 2, false);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        PhotoPreviewPopup popup = this.popup;
        // Repeated callbacks for the page already stored in currentIndex are ignored.
        if (popup.currentIndex == position) {
            return;
        }
        popup.currentIndex = position;
        int size = popup.items.size();
        int currentIndex = popup.currentIndex;
        // currentIndex is checked only against the size of items; an out-of-range position still
        // updates currentIndex but skips all syncing.
        if (currentIndex >= 0 && currentIndex < size) {
            popup.dotIndicator.selectPage(currentIndex);
            ActionListener loader = popup.loader;
            if (loader != null) {
                int pos = popup.currentIndex;
                Object item = popup.items.get(pos);
                PhotoResultSuccessView view = (PhotoResultSuccessView) loader.owner;
                PhotoItem photoItem = (PhotoItem) item;
                Intrinsics.checkNotNullParameter(view, "this$0");
                LayoutResultSuccessBinding binding = view.getBinding();
                RecyclerView.Adapter adapter = binding.viewPager.getAdapter();
                if (adapter != null) {
                    int itemCount = adapter.getItemCount();
                    RecyclerView rvPhotos = binding.rvPhotos;
                    Intrinsics.checkNotNullExpressionValue(rvPhotos, "binding.rvPhotos");
                    if (itemCount > 2) {
                        // Map the looping pager's edge pages onto real items, otherwise drop the leading extra page
                        Integer num = itemCount - 3;
                        Integer num2 = 0;
                        Integer mapped = (Integer) MapsKt.mapOf(new Pair(num2, num), new Pair(Integer.valueOf(itemCount - 1), num2)).get(pos);
                        if (mapped != null) {
                            pos = mapped;
                        } else {
                            pos--;
                        }
                    }
                    SelectionState state = view.getResultState();
                    state.getClass();
                    // The result view's selection and its position listener both receive the
                    // mapped pos.
                    state.setPosition(rvPhotos, pos);
                    Callback1 callback = state.positionListener;
                    if (callback != null) {
                        callback.invoke(pos);
                    }
                    // setSource gets the popup's own currentIndex, not the mapped pos used for the
                    // result view.
                    popup.setSource(null, popup.currentIndex);
                    popup.loadPreview(false);
                }
            }
        }
    }
}
