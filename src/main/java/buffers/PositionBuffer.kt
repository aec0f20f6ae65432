package buffers

/**
 * Held by the AI filter effect list's ScrollHelper for the positions of its looping list; nothing
 * reads it yet.
 */
class PositionBuffer
