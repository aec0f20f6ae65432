package app.guide

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import callbacks.Callback1
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.ui.base.AppBaseActivity
import taldevio.ai.ui.dialog.SimpleDialog

/**
 * The "go to settings" button of the storage-permission dialog: opens the app's settings page, and
 * when the user comes back the dialog is closed and the save is tried again if the permission is
 * now granted (PermissionSaveAction, mode 0).
 */
class GoSettingListener(
    private val context: Context,
    private val baseActivity: AppBaseActivity<*>,
    private val dialog: SimpleDialog,
    private val permission: String,
    private val activity: AppCompatActivity,
    private val bitmap: Bitmap,
    private val type: ArtTask.Type
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        val retry = PermissionSaveAction(dialog, context, permission, activity, bitmap, type)
        baseActivity.launchForResult(intent, object : Callback1<Any?, Unit> {
            override fun invoke(p1: Any?) = retry(p1)
        })
    }
}
