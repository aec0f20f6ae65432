package taskawait

import java.util.concurrent.Executor

/** Runs each command at once on the calling thread (the completing thread of a task). */
object DirectExecutor : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
