package queue

/** Tasks handed over to run later, kept in the order they were added. */
class TaskQueue {
    val tasks = ArrayList<Any>()

    fun enqueue(task: Any) {
        tasks.add(task)
    }
}
