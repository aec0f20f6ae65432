// Stand-in for Firebase Crashlytics (served only by Google's Maven): the queue that sends crash reports at a limited rate; a sent report only completes its task.
package reports;

import com.google.android.gms.tasks.TaskCompletionSource;
import crash.CrashReport;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ReportQueue {
    public final double ratePerMinute;
    public final double retryBase;
    public final Counter counter = new Counter();
    public final List<CrashReport> sent = new ArrayList<>();
    public int failedSends;
    /** The transport the reports go out through. */
    public Object h;

    public ReportQueue(double ratePerMinute, double retryBase) {
        this.ratePerMinute = ratePerMinute;
        this.retryBase = retryBase;
    }

    /** The count of on-demand reports dropped since the last send. */
    public static class Counter {
        public final AtomicInteger count = new AtomicInteger();
    }

    /** How many times the wait between sends has grown. */
    public double retryExponent() {
        return failedSends;
    }

    @SuppressWarnings("unchecked")
    public void sendReport(CrashReport report, TaskCompletionSource<?> task) {
        sent.add(report);
        ((TaskCompletionSource<Object>) task).trySetResult(report);
    }
}
