package channel

/** Work that a TaskChannel runs. */
fun interface ChannelTask {
    fun run(channel: TaskChannel)
}
