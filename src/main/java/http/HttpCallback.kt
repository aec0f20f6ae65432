package http

/** Gets the outcome of an HttpCall (TaskRunner kinds 27 and 28 deliver it). */
interface HttpCallback
