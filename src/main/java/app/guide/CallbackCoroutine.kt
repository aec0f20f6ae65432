/*
 * Wraps a no-argument callback so it can be invoked later through run.
 */
package app.guide

class CallbackCoroutine(val callback: () -> Unit) {
    fun run() {
        callback.invoke()
    }
}
