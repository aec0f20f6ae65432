/*
 * Mutable int box whose count starts at zero, with no synchronization.
 */
package model.counter;

public final class Counter {
  public int count;

}
