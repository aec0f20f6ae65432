// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, served only by
// Google's Maven): the result of an asynchronous operation, with listeners run on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    /** Runs the listener through the given executor once the task is done. */
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        // Posts to the main thread first and only then to executor, so the listener waits on the
        // main looper; Play services hands it to the executor directly.
        return addOnCompleteListener(task -> executor.execute(() -> listener.onComplete(task)));
    }

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<TResult> addOnCanceledListener(OnCanceledListener listener);

    public abstract <R> Task<R> continueWith(Continuation<TResult, R> continuation);

    public abstract <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation);

    public abstract <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation);

    /** The one implementation: settled once, then every listener (earlier or later) runs on the main thread. */
    static final class Impl<T> extends Task<T> {
        static final Executor MAIN = new Executor() {
            final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        };

        private final Object lock = new Object();
        private boolean complete;
        private boolean canceled;
        private T result;
        private Exception exception;
        private final List<Runnable> pending = new ArrayList<>();

        boolean trySet(T value, Exception error, boolean cancel) {
            List<Runnable> run;
            synchronized (lock) {
                if (complete) return false;
                complete = true;
                result = value;
                exception = error;
                canceled = cancel;
                run = new ArrayList<>(pending);
                pending.clear();
            }
            for (Runnable r : run) MAIN.execute(r);
            return true;
        }

        private Task<T> whenDone(Runnable r) {
            synchronized (lock) {
                if (!complete) {
                    pending.add(r);
                    return this;
                }
            }
            MAIN.execute(r);
            return this;
        }

        @Override
        public boolean isComplete() {
            synchronized (lock) {
                return complete;
            }
        }

        @Override
        public boolean isSuccessful() {
            synchronized (lock) {
                return complete && !canceled && exception == null;
            }
        }

        @Override
        public boolean isCanceled() {
            synchronized (lock) {
                return canceled;
            }
        }

        @Override
        public T getResult() {
            synchronized (lock) {
                if (!complete) throw new IllegalStateException("Task is not yet complete");
                if (canceled) throw new CancellationException();
                if (exception != null) throw new RuntimeExecutionException(exception);
                return result;
            }
        }

        @Override
        public Exception getException() {
            synchronized (lock) {
                return exception;
            }
        }

        @Override
        public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
            return whenDone(() -> listener.onComplete(this));
        }

        @Override
        public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
            return whenDone(() -> {
                if (isSuccessful()) listener.onSuccess(result);
            });
        }

        @Override
        public Task<T> addOnFailureListener(OnFailureListener listener) {
            return whenDone(() -> {
                if (!canceled && exception != null) listener.onFailure(exception);
            });
        }

        @Override
        public Task<T> addOnCanceledListener(OnCanceledListener listener) {
            return whenDone(() -> {
                if (canceled) listener.onCanceled();
            });
        }

        @Override
        public <R> Task<R> continueWith(Continuation<T, R> continuation) {
            Impl<R> next = new Impl<>();
            whenDone(() -> {
                try {
                    next.trySet(continuation.then(this), null, false);
                } catch (Exception e) {
                    // A RuntimeExecutionException thrown by the continuation, as from getResult()
                    // on a failed task, fails next as it is; Play services unwraps it and fails
                    // next with its cause.
                    next.trySet(null, e, false);
                }
            });
            return next;
        }

        @Override
        public <R> Task<R> continueWithTask(Continuation<T, Task<R>> continuation) {
            Impl<R> next = new Impl<>();
            whenDone(() -> {
                try {
                    chain(continuation.then(this), next);
                } catch (Exception e) {
                    // As in continueWith, a RuntimeExecutionException is kept whole here, where
                    // Play services fails next with its cause.
                    next.trySet(null, e, false);
                }
            });
            return next;
        }

        @Override
        public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> continuation) {
            Impl<R> next = new Impl<>();
            whenDone(() -> {
                if (canceled) {
                    next.trySet(null, null, true);
                } else if (exception != null) {
                    next.trySet(null, exception, false);
                } else {
                    try {
                        chain(continuation.then(result), next);
                    } catch (Exception e) {
                        // Same here: no unwrapping of a RuntimeExecutionException, unlike Play
                        // services.
                        next.trySet(null, e, false);
                    }
                }
            });
            return next;
        }

        private static <R> void chain(Task<R> from, Impl<R> to) {
            if (from == null) {
                to.trySet(null, new NullPointerException("Continuation returned null"), false);
                return;
            }
            from.addOnCompleteListener(t -> {
                if (t.isCanceled()) to.trySet(null, null, true);
                else if (t.getException() != null) to.trySet(null, t.getException(), false);
                else to.trySet(t.getResult(), null, false);
            });
        }
    }
}
