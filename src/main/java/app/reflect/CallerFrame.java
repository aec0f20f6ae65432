/*
 * Lets an object return another CallerFrame as its caller, so frames can be chained.
 */
package app.reflect;

public interface CallerFrame {

    CallerFrame getCallerFrame();
}
