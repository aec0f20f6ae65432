package viewholder;

import android.view.View;

import java.util.Map;

import app.style.ViewStyler;

/**
 * The views of one native ad layout, found by the ids its view style gives: the main view, the
 * title, body and call-to-action texts, and the icon, media and ad-options views. The style's
 * extras name the ids of the icon ("iconViewId"), media ("mediaViewId") and ad-options
 * ("optionsViewId") views; a view the layout lacks stays null.
 */
public final class TaskDaoHolder {
    public View mMainView;
    public View titleView;
    public View bodyView;
    public View ctaView;
    public View iconView;
    public View mediaContainer;
    public View adOptionsContainer;
    /** The click role (FacebookNativeBannerAd, kind 9): the main view's clicks go to the attached listener. */
    public int kind;

    public TaskDaoHolder() {
    }

    public TaskDaoHolder(android.content.Context context, int kind) {
        this.kind = kind;
    }

    /**
     * The tracking role (kind 9): tells the handler when the view is attached to or detached from its
     * window and when it shows on screen after an attach (only the first time unless the handler repeats).
     */
    public void trackView(View view, app.ads.tracking.ViewTrackHandler handler) {
        boolean[] shown = new boolean[1];
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                handler.onViewAttached(v);
                v.post(() -> {
                    if (v.isShown() && (!shown[0] || handler.isRepeating())) {
                        shown[0] = true;
                        handler.onViewShown();
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.onViewDetached();
            }
        };
        view.addOnAttachStateChangeListener(listener);
        if (view.isAttachedToWindow()) {
            listener.onViewAttachedToWindow(view);
        }
    }

    public void attach(View view, View.OnClickListener listener) {
        this.mMainView = view;
        view.setOnClickListener(listener);
    }

    public static TaskDaoHolder create(View view, ViewStyler styler) {
        TaskDaoHolder holder = new TaskDaoHolder();
        holder.mMainView = view;
        holder.titleView = find(view, styler.titleViewId);
        holder.bodyView = find(view, styler.subtitleViewId);
        holder.ctaView = find(view, styler.detailViewId);
        holder.iconView = find(view, extraId(styler, "iconViewId"));
        holder.mediaContainer = find(view, extraId(styler, "mediaViewId"));
        holder.adOptionsContainer = find(view, extraId(styler, "optionsViewId"));
        return holder;
    }

    public static TaskDaoHolder fromView(View view, ViewStyler styler) {
        return create(view, styler);
    }

    /** The media view's place (AppLovin's name for it). */
    public View getContainer() {
        return mediaContainer;
    }

    public void setContainer(View container) {
        mediaContainer = container;
    }

    /** The ad-options view's place (AppLovin's name for it). */
    public View getOptions() {
        return adOptionsContainer;
    }

    public void setOptions(View options) {
        adOptionsContainer = options;
    }

    private static int extraId(ViewStyler styler, String name) {
        Map extras = styler.extras;
        Object id = extras != null ? extras.get(name) : null;
        return id instanceof Integer ? (Integer) id : 0;
    }

    private static View find(View view, int id) {
        return id != 0 ? view.findViewById(id) : null;
    }
}
