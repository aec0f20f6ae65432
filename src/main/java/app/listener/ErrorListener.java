/*
 * Declares no members of its own; it only extends BaseListener.
 */
package app.listener;

public interface ErrorListener extends BaseListener {
}
