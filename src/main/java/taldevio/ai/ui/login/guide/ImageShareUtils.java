/*
 * Turns bitmaps and file paths into shared or saved images. A path becomes a content Uri that a
 * system chooser can send. A bitmap is written as PNG either to the public Pictures area or to the
 * app's private share folder; the private path is reported to a callback. Public-save results
 * reach the user as toasts through ToastAndReferrerUtils. When write permission is missing, the
 * save is requested through the host AppBaseActivity instead. The class also serves as an
 * InstanceFactory that builds a SecondaryServiceProvider.
 */
package taldevio.ai.ui.login.guide;

import actions.SaveResultCallback;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.ads.waterfall.StartupLambda;
import app.ads3.ArtAnalytics;
import app.guide.PermissionSaveAction;

import com.facebook.LoggingBehavior;
import com.facebook.internal.d0_2;
import com.facebook.u_2;

import di.TaskDaoHolder;

import factory.InstanceFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

import providers.SecondaryServiceProvider;

import services.SecondaryService;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.ui.base.AppBaseActivity;

public final class ImageShareUtils implements InstanceFactory {
   public static final ImageShareUtils DEFAULT = new ImageShareUtils();
   public static final ImageShareUtils ALT = new ImageShareUtils();

   /**
    * On API 24 and later the Uri comes from the app's FileProvider, whose authority is the package
    * name plus ".fileProvider" (package p gives p.fileProvider). getUriForFile throws
    * IllegalArgumentException for paths outside the provider's configured folders. Older versions
    * get a plain file Uri.
    */
   public static final Uri toContentUri(String imgPath) {
      Context context = ArtAnalytics.getAppContext();
      File file = new File(imgPath);
      Uri contentUri;
      if (Build.VERSION.SDK_INT >= 24) {
         contentUri = FileProvider.getUriForFile(context, "" + context.getPackageName() + ".fileProvider", file);
      } else {
         contentUri = Uri.fromFile(file);
      }

      return contentUri;
   }

   /**
    * Sends one image through an untitled system chooser started from the application context. The
    * Uri is placed both in the stream extra and in the data field.
    */
   public static final void shareImage(Uri imageUri) {
      Context context = ArtAnalytics.getAppContext();
      Intent intent = new Intent();
      intent.setAction("android.intent.action.SEND");
      intent.setType("image/*");
      intent.putExtra("android.intent.extra.STREAM", imageUri);
      intent.setDataAndType(imageUri, "image/*");
      intent.addFlags(1);
      intent = Intent.createChooser(intent, (CharSequence)null);
      // This flag goes on the wrapper returned by createChooser, because that wrapper, not the
      // inner send intent, is what startActivity receives.
      intent.addFlags(268435456);
      context.startActivity(intent);
   }

   /**
    * On API 29 and later, or when write permission is granted, saves at once and shows a toast.
    * Otherwise it stores a PermissionSaveAction on the host AppBaseActivity and asks for the
    * permission.
    */
   public static void saveBitmapToGallery(AppCompatActivity activity, Bitmap bitmap, ArtTask.Type artTaskType) {
      try {
         Context appContext = activity.getApplicationContext();
         boolean useMediaStore;
         if (Build.VERSION.SDK_INT >= 29) {
            useMediaStore = true;
         } else {
            useMediaStore = false;
         }

         boolean hasWritePermission;
         if (ContextCompat.checkSelfPermission(appContext, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            hasWritePermission = true;
         } else {
            hasWritePermission = false;
         }

         if (useMediaStore || hasWritePermission) {
            boolean saved = false;
            // A null bitmap writes nothing and leaves saved false, so the failure toast shows and
            // no exception is raised.
            if (bitmap != null) {
               boolean written = true;
               long currentTimeMillis = System.currentTimeMillis();
               // The name is the current time down to milliseconds, 17 digits, plus .png. The US
               // locale keeps the digits ASCII whatever the device language.
               String fileName = android.support.v4.media.a.C(new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date(currentTimeMillis)), ".png");
               if (useMediaStore) {
                  String relativePath = Environment.DIRECTORY_PICTURES;
                  Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                  String mimeType;
                  if (StringsKt.endsWith(fileName, "png", false)) {
                     mimeType = "image/png";
                  } else {
                     mimeType = "image/jpeg";
                  }

                  ContentValues values = new ContentValues();
                  values.put("_display_name", fileName);
                  values.put("mime_type", mimeType);
                  values.put("relative_path", relativePath);
                  ContentResolver resolver = appContext.getContentResolver();
                  Uri itemUri = resolver.insert(collection, values);
                  OutputStream stream;
                  // A null Uri from insert, or a null stream from openOutputStream, counts as a
                  // failed save and gives the failure toast.
                  if (itemUri != null && (stream = resolver.openOutputStream(itemUri)) != null) {
                     try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.flush();
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } finally {
                           CloseableKt.closeFinally(stream, e);
                        }
                     }
                     CloseableKt.closeFinally(stream, null);
                  } else {
                     written = false;
                  }
               } else {
                  String picturesDir = Environment.DIRECTORY_PICTURES;
                  try {
                     String dirPath = Environment.getExternalStoragePublicDirectory(picturesDir).getAbsolutePath() + File.separator + "art/";
                     File dir = new File(dirPath);
                     // The mkdirs result is not checked. If the folder cannot be made, the
                     // FileOutputStream below throws and the catch marks the save failed.
                     if (!dir.exists()) {
                        dir.mkdirs();
                     }

                     File file = new File(dirPath, fileName);
                     OutputStream stream = new FileOutputStream(file);
                     try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.flush();
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } finally {
                           CloseableKt.closeFinally(stream, e);
                        }
                     }
                     CloseableKt.closeFinally(stream, null);
                     // The broadcast asks the media scanner to index the new file. The MediaStore
                     // branch has no such step, because inserting the entry already records it.
                     Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                     scanIntent.setData(Uri.fromFile(file));
                     ArtAnalytics.getAppContext().sendBroadcast(scanIntent);
                  } catch (Exception e) {
                     e.printStackTrace();
                     written = false;
                  }
               }

               saved = written;
            }

            // Mask 4 lacks bit 8, so showToastRes keeps the SaveResultCallback on success. The
            // failure call's 12 has bit 8 set, so no callback goes there.
            if (saved) {
               ToastAndReferrerUtils.showToastRes((Context)activity, R.string.save_successful, new SaveResultCallback(3, activity, artTaskType), 4);
            } else {
               ToastAndReferrerUtils.showToastRes((Context)activity, R.string.save_failed, null, 12);
            }
         } else {
            AppBaseActivity baseActivity;
            // Only an AppBaseActivity has the launcher and result field used below; any other
            // activity just gets the failure toast.
            if (activity instanceof AppBaseActivity) {
               baseActivity = (AppBaseActivity)activity;
            } else {
               baseActivity = null;
            }

            if (baseActivity == null) {
               ToastAndReferrerUtils.showToastRes((Context)activity, R.string.save_failed, null, 12);
               return;
            }

            // The action is stored on the activity before the request is launched, so it is
            // already in place when the permission result comes back.
            baseActivity.permissionResultBlock = new PermissionSaveAction(activity, bitmap, artTaskType, appContext, baseActivity);
            baseActivity.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void logMessage(LoggingBehavior behavior, String tag, String string) {
      logTagged(behavior, tag, string);
   }

   public static void logFormatted(LoggingBehavior behavior, String tag, String format, Object... args) {
      u_2.j(behavior);
   }

   public static void logTagged(LoggingBehavior behavior, String tag, String string) {
      u_2.j(behavior);
   }

   /**
    * Writes into the app-private files/share/ folder. StartupLambda.share gets the absolute path on
    * success and an empty string on failure.
    */
   public static void cacheBitmapForShare(Bitmap bitmap) {
      kotlin.jvm.functions.Function1 onSaved = StartupLambda.share;
      File filesDir = ArtAnalytics.getAppContext().getFilesDir();
      File shareDir = new File(filesDir, "share/");
      if (!shareDir.exists()) {
         shareDir.mkdirs();
      }

      // The file name is the epoch-millisecond time plus .png; for example, 1700 ms gives
      // 1700.png.
      File file = new File(shareDir, "" + System.currentTimeMillis() + ".png");

      try {
         OutputStream stream = new FileOutputStream(file);
         try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            String absolutePath = file.getAbsolutePath();
            // The path is reported inside the try, before the stream reaches CloseableKt.closeFinally.
            onSaved.invoke(absolutePath);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(stream, e);
            }
         }
         CloseableKt.closeFinally(stream, null);
      } catch (Exception e) {
         e.printStackTrace();
         onSaved.invoke("");
      }
   }

   @Override
   public Object create(TaskDaoHolder container) {
      return new SecondaryServiceProvider((SecondaryService)container.get(SecondaryService.class));
   }

   /**
    * Each call stores the fixed text ACCESS_TOKEN_REMOVED under the given string in d0_2.d, while
    * holding this instance's lock.
    */
   public synchronized void maskAccessToken(String original) {
      d0_2.d.put(original, "ACCESS_TOKEN_REMOVED");
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
