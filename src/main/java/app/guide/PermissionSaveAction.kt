/*
 * Finishes saving a bitmap to the gallery after a storage-permission step, with the behaviour set
 * by which constructor built the object. The activity constructor gives mode 1, which takes the
 * permission result as a Boolean. A grant saves the bitmap. A denial with no rationale on API 23
 * or later opens a dialog whose positive button goes to settings through GoSettingListener, and
 * any other denial shows a save-failed toast. The dialog constructor gives mode 0, which dismisses
 * its dialog and rechecks the permission itself before saving.
 */
package app.guide

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import bubble.ActionClickListener
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.ui.base.AppBaseActivity
import taldevio.ai.ui.dialog.SimpleDialog
import taldevio.ai.ui.login.guide.ImageShareUtils
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils

class PermissionSaveAction : callbacks.Callback1<Any?, Unit> {
    /**
     * mode is 1 from the activity constructor and 0 from the dialog constructor. It decides
     * whether target is cast to AppBaseActivity or SimpleDialog.
     */
    val mode: Int
    val activity: AppCompatActivity
    val bitmap: Bitmap
    val type: ArtTask.Type
    val permission: String
    val context: Context
    val target: Any

    constructor(
        activity: AppCompatActivity,
        bitmap: Bitmap,
        type: ArtTask.Type,
        context: Context,
        target: AppBaseActivity<*>
    ) {
        this.mode = 1
        this.activity = activity
        this.bitmap = bitmap
        this.type = type
        // Mode 1 always checks write-external-storage, whatever the caller would pass.
        this.permission = "android.permission.WRITE_EXTERNAL_STORAGE"
        this.context = context
        this.target = target
    }

    constructor(
        dialog: SimpleDialog,
        context: Context,
        permission: String,
        activity: AppCompatActivity,
        bitmap: Bitmap,
        type: ArtTask.Type
    ) {
        this.mode = 0
        this.target = dialog
        this.context = context
        this.permission = permission
        this.activity = activity
        this.bitmap = bitmap
        this.type = type
    }

    /**
     * o is ignored in mode 0; in mode 1 it must be a Boolean or the cast throws.
     */
    override operator fun invoke(o: Any?) {
        when (mode) {
            0 -> {
                (target as SimpleDialog).dismiss()
                // The decision uses the platform's current grant state, not the callback argument.
                if (ContextCompat.checkSelfPermission(
                        context,
                        permission
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    ImageShareUtils.saveBitmapToGallery(activity, bitmap, type)
                } else {
                    ToastAndReferrerUtils.showToastRes(activity, R.string.save_failed, null, 12)
                }
            }

            else -> if (o as Boolean) {
                ImageShareUtils.saveBitmapToGallery(activity, bitmap, type)
            } else if (Build.VERSION.SDK_INT >= 23 && !activity.shouldShowRequestPermissionRationale(
                    permission
                )
            ) {
                val alertDialog = SimpleDialog(activity, R.style.NewDialogStyle)
                val baseActivity = target as AppBaseActivity<*>
                alertDialog.messageRes = R.string.storage_permission_des
                alertDialog.negativeTextRes = R.string.cancel
                alertDialog.positiveTextRes = R.string.go_setting
                alertDialog.negativeListener =
                    ActionClickListener(9, alertDialog, activity)
                // The positive button gets everything needed to retry the same save once the user
                // returns from settings.
                alertDialog.positiveListener = GoSettingListener(
                    context,
                    baseActivity,
                    alertDialog,
                    permission,
                    activity,
                    bitmap,
                    type
                )
                alertDialog.show()
            } else {
                ToastAndReferrerUtils.showToastRes(activity, R.string.save_failed, null, 12)
            }
        }
    }
}
