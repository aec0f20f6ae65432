/*
 * Callback that receives the exception when an operation fails.
 */
package event;

public interface ExceptionListener {

    void onFailure(Exception e);

}
