package util.threadlocal;

public abstract class ThreadLocalPool {
  /**
   * INDEX is always 0.
   */
  public static final int INDEX;

  static {
    INDEX = 0;
    // Four thread-local slots, created once when the class loads and not kept
    ThreadLocal[] tls = new ThreadLocal[4];
    for (int i = 0; i < tls.length; i++) {
      tls[i] = new ThreadLocal<>();
    }
  }

}
