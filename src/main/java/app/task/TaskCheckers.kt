package app.task

/**
 * Whether the AI photo tasks still wait for their ad check: set while a check is due, cleared by
 * AiPhotoTaskCheckCoroutine once the database holds AI photo tasks whose ad was not valid.
 */
object AiPhotoTaskChecker {
    @Volatile
    private var pending: Boolean = true

    @JvmStatic
    fun setPending(value: Boolean) {
        pending = value
    }

    @JvmStatic
    fun isPending(): Boolean = pending
}

/** The same flag for the words-to-art (TEXT2IMG) tasks, cleared by Text2ImgTaskCheckCoroutine. */
object Text2ImgTaskChecker {
    @Volatile
    private var pending: Boolean = true

    @JvmStatic
    fun setPending(value: Boolean) {
        pending = value
    }

    @JvmStatic
    fun isPending(): Boolean = pending
}
