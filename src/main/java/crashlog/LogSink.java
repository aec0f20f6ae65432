/*
 * Single-method contract for receivers of LogMessage instances, implemented by CrashlyticsLogSink.
 */
package crashlog;

import logging.LogMessage;

/**
 * 日志接收器接口
 */
public interface LogSink {
    void log(LogMessage message);
}
