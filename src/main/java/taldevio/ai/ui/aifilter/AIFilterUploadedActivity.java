/*
 * Shows the photo the user chose, cropped by ratio, and starts AI filter generation when the
 * generate button is tapped. The image URI comes from the intent data, and the style and template
 * ids come from extras. Taps go through onClick, which logs the generate event and hands an
 * AiFilterParameter to the launcher. The launcher's callback is set in onCreate, before any click
 * can start generation.
 */
package taldevio.ai.ui.aifilter;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Objects;

import ads.bidding.ActionLambda;
import app.analytics.TrackHelper;
import usage.parameter.AiFilterParameter;
import app.cdn.RatioCropTransformation;
import taldevio.ai.R;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.arch.statistic.ResultPv;
import taldevio.ai.core.helper.BasePhotoGenerateLauncher;
import taldevio.ai.databinding.ActivityAiFilterUploadedBinding;
import taldevio.ai.ui.aifilter.dialog.FilterUploadingDialog;
import taldevio.ai.ui.base.AppBaseActivity;

public final class AIFilterUploadedActivity extends AppBaseActivity<ActivityAiFilterUploadedBinding>
	implements View.OnClickListener {

	/**
	 * Defaults to 1; the value is kept when the intent carries no style extra.
	 */
	public int styleId = 1;

	public Uri imageUri;

	public String templateId = "";

	public FilterUploadingDialog uploadingDialog;

	public final BasePhotoGenerateLauncher generateHelper = new BasePhotoGenerateLauncher();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TrackHelper.trackNamedEvent("aifilter_choosephoto_confirm_pv", null);

		// Starting the screen without a data URI throws here, ending onCreate.
		imageUri = Objects.requireNonNull(getIntent().getData());

		styleId = getIntent().getIntExtra("extra_style_id", styleId);

		String templateIdFromIntent = getIntent().getStringExtra("extra_template_id");
		// A missing template extra leaves the empty-string default, which is then sent with the
		// analytics event and the parameter.
		if (templateIdFromIntent != null) {
			templateId = templateIdFromIntent;
		}

		// The crop transformation is given bounds 0.6 and 2.3 before the bitmap is loaded into the
		// content view.
		RequestBuilder builder = Glide.with(this)
			.asBitmap();
		((RequestBuilder) builder
			.load(imageUri)
			.transform(new RatioCropTransformation(0.6f, 2.3f)))
			.into(getBinding().ivContent);

		getBinding().generateNormal.setEnabledState(true);
		getBinding().ivBack.setOnClickListener(this);
		getBinding().generateNormal.getBinding().viewGenerate.setOnClickListener(this);
		generateHelper.setCallback((kotlin.jvm.functions.Function1) new ActionLambda(this, 13));
	}

	@Override
	public void onClick(View v) {
		if (!com.bumptech.glide.e.k(v)) {
			int id = v.getId();
			if (id == R.id.view_generate) {
				TrackHelper.trackEventPairs("aifilter_generate_click", "id", templateId, "style", String.valueOf(styleId));

				AiFilterParameter parameter = new AiFilterParameter("", templateId, styleId, false);
				// The result is reported with ResultFrom.HOME and ResultPv.HOME_GENERATE as its
				// source.
				generateHelper.start(this, parameter, ResultFrom.HOME, ResultPv.HOME_GENERATE);
			} else if (id == R.id.iv_back) {
				handleBack();
			}
		}
	}

	@Override
	protected void onDestroy() {
		// A dialog still showing would leak its window with the destroyed activity.
		if (uploadingDialog != null) {
			uploadingDialog.dismiss();
			uploadingDialog = null;
		}
		super.onDestroy();
	}
}
