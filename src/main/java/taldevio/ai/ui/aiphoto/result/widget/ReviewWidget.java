/*
 * Shows a rounded, padded like/dislike bar whose merge layout is inflated straight into this
 * LinearLayout. An optional art_type XML attribute sets artType, and each tap is passed to the
 * onClick callback as the string "like" or "dislike".
 */
package taldevio.ai.ui.aiphoto.result.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui2.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import support.SdkUtils;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.databinding.MergeReviewWidgetBinding;

public final class ReviewWidget extends LinearLayout {

    public final MergeReviewWidgetBinding binding;
    public Function1 onClick;

    /**
     * Set from XML in the constructor; stays TEXT2IMG when the attribute is absent or matches no
     * type.
     */
    public ArtTask.Type artType = ArtTask.Type.TEXT2IMG;

    public ReviewWidget(Context context, AttributeSet attrs) {
        super(context, attrs, 0,0);
        MergeReviewWidgetBinding binding = MergeReviewWidgetBinding.inflate(LayoutInflater.from(context), this);
        this.binding = binding;
        if (attrs != null) {
            TypedArray typed = context.obtainStyledAttributes(attrs, R.styleable.ReviewWidget);
            // When the attribute is absent, the default is TEXT2IMG's own value, so the lookup
            // below finds TEXT2IMG; a number that no type reports leaves safeType null for the
            // check below.
            int type = typed.getInt(R.styleable.ReviewWidget_art_type, this.artType.getValue());
            // Map the XML attribute value to its art type, defaulting to TEXT2IMG
            ArtTask.Type safeType = null;
            ArtTask.Type[] values = ArtTask.Type.values();
            for (ArtTask.Type type2 : values) {
                if (type2.getValue() == type) {
                    safeType = type2;
                    break;
                }
            }
            if (safeType == null) {
                safeType = ArtTask.Type.TEXT2IMG;
            }

            this.artType = safeType;
            // Recycling returns the TypedArray to the shared pool, so it must come after the last
            // read from it.
            typed.recycle();
        }

        setBackgroundResource(R.drawable.shape_black60_radius48);
        // 16 dp left and right and 4 dp top and bottom, converted to pixels for the current screen
        // density.
        setPadding(
                SdkUtils.dipToPixelsInt(16),
                SdkUtils.dipToPixelsInt(4),
                SdkUtils.dipToPixelsInt(16),
                SdkUtils.dipToPixelsInt(4)
        );

        AppCompatImageView ivLike = binding.ivLike;

        // onClick starts as null, so it must be set through setOnClick before the first tap, or
        // invoke throws a NullPointerException.
        ViewExtensionsKt.setOnClick(ivLike, unit -> {
            onClick.invoke("like");
            return Unit.INSTANCE;
        });

        AppCompatImageView ivDislike = binding.ivDislike;
        ViewExtensionsKt.setOnClick(ivDislike, unit -> {
            onClick.invoke("dislike");
            return Unit.INSTANCE;
        });
    }

    public final MergeReviewWidgetBinding getBinding() {
        return binding;
    }

    public final Function1 getOnClick() {
        return onClick;
    }

    public final void setOnClick(Function1 function1) {
        this.onClick = function1;
    }

}
