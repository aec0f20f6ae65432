package providers

import android.content.Intent
import androidx.core.view.doOnAttach
import app.ui2.setOnClick
import factories.GroupTitleItem
import taldevio.ai.databinding.LayoutStateFacialFailBinding
import taldevio.ai.databinding.LayoutStateFailBinding
import taldevio.ai.databinding.LayoutStateGeneratingBinding
import taldevio.ai.databinding.LayoutStateRetryBinding
import taldevio.ai.databinding.LayoutStateWaitingBinding
import taldevio.ai.ui.aiphoto.setup.AIPhotoSetupActivity
import taldevio.ai.ui.drawing.BaseStateActivity

/** The waiting-in-line state view: the back button goes back; shown, it starts the tips' count. */
class FirstSlotProvider(val source: BaseStateActivity, val owner: GroupTitleItem) {
    val binding: LayoutStateWaitingBinding by lazy {
        LayoutStateWaitingBinding.inflate(source.layoutInflater).apply {
            ivBackConfirm.setOnClick { source.handleBack() }
            root.doOnAttach { owner.callback?.invoke(root) }
        }
    }
}

/** The generating state view: the back button goes back; shown, it starts the tips' count. */
class SecondSlotProvider(val source: BaseStateActivity, val owner: GroupTitleItem) {
    val binding: LayoutStateGeneratingBinding by lazy {
        LayoutStateGeneratingBinding.inflate(source.layoutInflater).apply {
            ivBack.setOnClick { source.handleBack() }
            root.doOnAttach { owner.callback?.invoke(root) }
        }
    }
}

/** The no-facial-data state view: go to the AI photo setup, or back. */
class ThirdSlotProvider(val source: BaseStateActivity, val owner: GroupTitleItem) {
    val binding: LayoutStateFacialFailBinding by lazy {
        LayoutStateFacialFailBinding.inflate(source.layoutInflater).apply {
            ivBack.setOnClick { source.handleBack() }
            viewGoSetting.setOnClick {
                source.startActivity(Intent(source, AIPhotoSetupActivity::class.java))
                source.finish()
            }
        }
    }
}

/** The failed state view of a task that can run again: retry it, or back. */
class FourthSlotProvider(val source: BaseStateActivity, val owner: GroupTitleItem) {
    val binding: LayoutStateRetryBinding by lazy {
        LayoutStateRetryBinding.inflate(source.layoutInflater).apply {
            ivBack.setOnClick { source.handleBack() }
            viewRetry.setOnClick {
                source.task?.let { task -> source.onTaskLoaded(task, source.resultFrom) }
            }
        }
    }
}

/** The stopped (or finally failed) state view: either button closes the screen. */
class DefaultSlotProvider(val source: BaseStateActivity, val owner: GroupTitleItem) {
    val binding: LayoutStateFailBinding by lazy {
        LayoutStateFailBinding.inflate(source.layoutInflater).apply {
            ivBack.setOnClick { source.handleBack() }
            viewGot.setOnClick { source.finish() }
        }
    }
}
