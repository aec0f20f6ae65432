package messaging;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.lanbelor.ads.utils.AdLogger;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The ad SDK's background message queue: work posted with post() waits until the queue is started
 * (message 1 on its own thread), then runs there in order.
 */
public final class MessageQueueHolder {
    public static final MessageQueueHolder INSTANCE = new MessageQueueHolder();

    public boolean started;
    public final Handler handler;
    private final ConcurrentLinkedQueue<Runnable> pending = new ConcurrentLinkedQueue<>();
    private volatile boolean running;

    private MessageQueueHolder() {
        HandlerThread thread = new HandlerThread("AmberAdMessageQueue");
        thread.start();
        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    running = true;
                    Runnable work;
                    while ((work = pending.poll()) != null) {
                        work.run();
                    }
                }
            }
        };
    }

    /** Runs work on the queue's thread, at once when started, else once it starts. */
    public void post(Runnable work) {
        if (running) {
            handler.post(work);
        } else {
            pending.add(work);
            if (running) {
                handler.sendEmptyMessage(1);
            }
        }
    }

    public void onStart() {
        AdLogger.debug("AmberAd message queue started");
    }
}
