/*
 * Writes formatted messages to Android's log under the "FirebasePerformance" tag, but only while
 * enabled is set, and it starts false. getInstance lazily builds one logger, and the constructor
 * takes its delegate from a shared CompositeHelper of type 0, created once under a class lock.
 * error, warn and warnFormatted send text to Log, while debug, info and flush write nothing.
 */
package app.perflog;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
   /**
    * Volatile so that the double-checked lock in getInstance hands other threads a fully built
    * logger.
    */
   public static volatile PerfLogger instance;
   public final CompositeHelper delegate;
   public boolean enabled = false;

   public PerfLogger() {
      CompositeHelper helper;
      // Locking on the CompositeHelper class makes concurrent constructors share one helper
      // instead of each creating their own.
      synchronized (CompositeHelper.class) {
         if (CompositeHelper.sharedInstance == null) {
            CompositeHelper.sharedInstance = new CompositeHelper(0);
         }
         helper = CompositeHelper.sharedInstance;
      }
      this.delegate = helper;
   }

   public static PerfLogger getInstance() {
      if (instance == null) {
         synchronized (PerfLogger.class) {
            if (instance == null) {
               instance = new PerfLogger();
            }
         }
      }

      return instance;
   }

   public final void debug(String format, Object... args) {
      if (this.enabled) {
         // Locale.ENGLISH keeps number formatting the same whatever the device locale.
         String.format(Locale.ENGLISH, format, args);
         this.delegate.getClass();
      }

   }

   public final void error(String format, Object... args) {
      if (this.enabled) {
         String message = String.format(Locale.ENGLISH, format, args);
         this.delegate.getClass();
         Log.e("FirebasePerformance", message);
      }

   }

   public final void flush() {
      if (this.enabled) {
         this.delegate.getClass();
      }

   }

   public final void info(String format, Object... args) {
      if (this.enabled) {
         String.format(Locale.ENGLISH, format, args);
         this.delegate.getClass();
      }

   }

   public final void warn(String message) {
      if (this.enabled) {
         this.delegate.getClass();
         Log.w("FirebasePerformance", message);
      }

   }

   /**
    * Unlike warn, this formats first, so a format string whose specifiers lack matching args
    * throws before anything is logged.
    */
   public final void warnFormatted(String format, Object... args) {
      if (this.enabled) {
         String message = String.format(Locale.ENGLISH, format, args);
         this.delegate.getClass();
         Log.w("FirebasePerformance", message);
      }

   }
}
