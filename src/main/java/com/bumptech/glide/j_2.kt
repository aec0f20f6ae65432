package com.bumptech.glide

import app.tasks2.TaskRunner
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs its tasks one after another on the backing executor (TaskRunner kind 14 runs each one):
 * n holds the thread running a task, i() hands on to the next task when one finishes.
 */
class j_2(private val backing: Executor) : Executor {
    @JvmField
    val n = AtomicReference<Thread?>()
    private val queue = ArrayDeque<Runnable>()
    private var busy = false

    override fun execute(command: Runnable) {
        val next = synchronized(queue) {
            queue.add(command)
            if (busy) return
            busy = true
            queue.poll()
        }
        backing.execute(TaskRunner(14, next, this))
    }

    /** The running task finished: the next one, if any, is started. */
    fun i() {
        val next = synchronized(queue) {
            val task = queue.poll()
            busy = task != null
            task
        } ?: return
        backing.execute(TaskRunner(14, next, this))
    }
}
