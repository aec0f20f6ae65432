package request;

/** Hears the answer to one request to the Play overlay display service (ud_2): the result object. */
public interface RequestCallback {
    void onResult(Object result);
}
