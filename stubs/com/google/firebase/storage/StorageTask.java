// Stand-in for Cloud Storage for Firebase: a storage operation as a Task, with the SDK's state numbers
// and (under their obfuscated names) its state changes, its start and its listener lists.
package com.google.firebase.storage;

import android.app.Activity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

/**
 * There is no pause or resume here, unlike the SDK's StorageTask, so a task only moves through not
 * started, queued, in progress and then canceled, failure or success.
 */
public class StorageTask<ResultT> extends Task<ResultT> {
    static final int STATE_NOT_STARTED = 1;
    static final int STATE_QUEUED = 2;
    static final int STATE_IN_PROGRESS = 4;
    static final int STATE_CANCELING = 32;
    static final int STATE_FAILURE = 64;
    static final int STATE_SUCCESS = 128;
    static final int STATE_CANCELED = 256;

    private final TaskCompletionSource<ResultT> source = new TaskCompletionSource<>();
    private final Task<ResultT> task = source.getTask();
    private int state = STATE_NOT_STARTED;

    /** A list of listeners of one kind: a(activity, executor, listener) adds one. */
    public final class Listeners {
        private final int kind;

        Listeners(int kind) {
            this.kind = kind;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(Activity activity, Executor executor, Object listener) {
            // The activity and executor are ignored: the listener runs on the Task's default
            // executor and stays registered after the activity stops, whereas the SDK scopes it to
            // both.
            if (kind == 0) addOnSuccessListener((OnSuccessListener) listener);
            else addOnFailureListener((OnFailureListener) listener);
        }
    }

    /** Success listeners. */
    public final Listeners b = new Listeners(0);
    /** Failure listeners. */
    public final Listeners c = new Listeners(1);

    /** The operation itself, run on the storage's threads once the task is started. */
    protected ResultT work() throws Exception {
        throw new UnsupportedOperationException();
    }

    void succeed(ResultT result) {
        synchronized (this) {
            state = STATE_SUCCESS;
        }
        source.trySetResult(result);
    }

    /** Moves to the state if that move is allowed now (tryChangeState). */
    public boolean l(int newState) {
        return m(new int[] {newState}, false);
    }

    /** Moves to the first of the states that is allowed now (tryChangeState). */
    public boolean m(int[] states, boolean user) {
        synchronized (this) {
            for (int s : states) {
                boolean allowed;
                switch (s) {
                    case STATE_QUEUED:
                        allowed = state == STATE_NOT_STARTED;
                        break;
                    case STATE_IN_PROGRESS:
                        allowed = state == STATE_QUEUED;
                        break;
                    case STATE_CANCELED:
                    case STATE_CANCELING:
                        allowed = state == STATE_NOT_STARTED || state == STATE_QUEUED || state == STATE_IN_PROGRESS;
                        break;
                    default:
                        allowed = false;
                }
                if (allowed) {
                    // A cancel goes straight to canceled even while the task is in progress, where
                    // the SDK passes through canceling until the work stops; a running work() here
                    // keeps going and its result is dropped.
                    state = s == STATE_CANCELING ? STATE_CANCELED : s;
                    if (state == STATE_CANCELED) {
                        source.trySetException(new StorageException(StorageException.ERROR_CANCELED, "The operation was cancelled."));
                    }
                    return true;
                }
            }
            return false;
        }
    }

    /** Starts the queued operation (schedule). */
    public void p() {
        FirebaseStorage.getInstance().executor.execute(() -> {
            if (!l(STATE_IN_PROGRESS)) return;
            try {
                ResultT result = work();
                synchronized (this) {
                    if (state != STATE_IN_PROGRESS) return;
                    state = STATE_SUCCESS;
                }
                source.trySetResult(result);
            } catch (Exception e) {
                synchronized (this) {
                    if (state != STATE_IN_PROGRESS) return;
                    state = STATE_FAILURE;
                }
                source.trySetException(e);
            }
        });
    }

    public boolean cancel() {
        return m(new int[] {STATE_CANCELED, STATE_CANCELING}, true);
    }

    /** Adds a success listener (activity and executor as the SDK takes them). */
    public StorageTask<ResultT> b(Activity activity, Executor executor, OnSuccessListener<? super ResultT> listener) {
        // As in Listeners.a, the activity and executor are ignored.
        addOnSuccessListener(listener);
        return this;
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        synchronized (this) {
            return state == STATE_CANCELED;
        }
    }

    @Override
    public ResultT getResult() {
        return task.getResult();
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public StorageTask<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        task.addOnCompleteListener(t -> listener.onComplete(this));
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnCanceledListener(OnCanceledListener listener) {
        task.addOnFailureListener(e -> {
            if (isCanceled()) listener.onCanceled();
        });
        return this;
    }

    @Override
    public <R> Task<R> continueWith(Continuation<ResultT, R> continuation) {
        return task.continueWith(t -> continuation.then(this));
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<ResultT, Task<R>> continuation) {
        return task.continueWithTask(t -> continuation.then(this));
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<ResultT, R> continuation) {
        return task.onSuccessTask(continuation);
    }
}
