/*
 * Holds an uploaded-filter activity and a result bundle together as one value; neither field
 * changes after construction.
 */
package taldevio.ai.ui.aifilter;

import taldevio.ai.core.helper.DrawResultBundle;

public final class AIFilterUploadedState {

	public final AIFilterUploadedActivity activity;

	public final DrawResultBundle helper;

	public AIFilterUploadedState(AIFilterUploadedActivity activity, DrawResultBundle helper) {
		this.activity = activity;
		this.helper = helper;
	}
}
