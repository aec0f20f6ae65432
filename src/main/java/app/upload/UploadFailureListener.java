/*
 * Firebase task failure listener that logs the error under a manager tag and resumes a suspended
 * coroutine with a fallback value chosen by kind. The awaiting code then continues with that value
 * rather than an exception.
 */
package app.upload;

import com.facebook.q_2;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.storage.StorageException;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class UploadFailureListener implements OnFailureListener {

    public final int kind; // Store the integer value

    public final CancellableContinuation continuation; // Store the continuation object

    // Constructor to initialize the UploadFailureListener object
    public UploadFailureListener(CancellableContinuationImpl continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception e) {
        // Resume the continuation object based on the kind value
        switch (this.kind) {
            // Filter upload failure: resumes with null, so the caller sees no result.
            case 0:
                CancellableContinuation cancellableContinuation = this.continuation;
                Intrinsics.checkNotNullParameter(e, "it");
                q_2.g(
                        "FilterUploadManager",
                        "uploadStorage failure: " + e.getLocalizedMessage(),
                        e
                );
                // Resumes the suspended caller once; a continuation cannot be resumed twice.
                cancellableContinuation.resumeWith(null);
                break;
            // Delete failure: an object that is already missing counts as deleted, so
            // ERROR_OBJECT_NOT_FOUND resumes true and any other error resumes false.
            case 1:
                CancellableContinuation cancellableContinuation2 = this.continuation;
                Intrinsics.checkNotNullParameter(e, "it");
                // Prints the stack trace in addition to logging, which the other branches do not
                // do.
                e.printStackTrace();
                q_2.g(
                        "FaceUploadManager",
                        "deleteStorage failure: " + e.getLocalizedMessage(),
                        e
                );
                // Check if the exception is of type StorageException and perform different actions
                if (e instanceof StorageException && ((StorageException) e).getErrorCode() == StorageException.ERROR_OBJECT_NOT_FOUND) {
                    cancellableContinuation2.resumeWith(true);
                } else {
                    cancellableContinuation2.resumeWith(false);
                }
                break;
            // A listing failure resumes with an empty list, so callers can iterate without a null
            // check.
            case 2:
                CancellableContinuation cancellableContinuation3 = this.continuation;
                Intrinsics.checkNotNullParameter(e, "it");
                q_2.g(
                        "FaceUploadManager",
                        "getAllPhotos failure: " + e.getLocalizedMessage(),
                        e
                );
                cancellableContinuation3.resumeWith(EmptyList.INSTANCE);
                break;
            // Every other kind is the face upload failure and, like kind 0, resumes with null.
            default:
                CancellableContinuation cancellableContinuation4 = this.continuation;
                Intrinsics.checkNotNullParameter(e, "it");
                q_2.g(
                        "FaceUploadManager",
                        "uploadStorage failure: " + e.getLocalizedMessage(),
                        e
                );
                cancellableContinuation4.resumeWith(null);
                break;
        }
    }
}
