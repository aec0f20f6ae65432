package app.coroutines

import callbacks.Callback1
import codeless.Constants
import coroutines.LockFreeLinkedListNode
import coroutines.Removed

public abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete, Callback1<Throwable?, Unit> {
    public lateinit var job: JobSupport

    override val list: NodeList? get() = null
    public override val isActive: Boolean get() = true

    // disposes the node: clears the job's state or unlinks the node from the job's list
    public override fun dispose() {
        val localJob = job
        while (true) { // remove this node from the job's list
            val state = localJob.state
            if (state is JobNode) {
                // Another node is the job's sole state, so this node is not installed and there is
                // nothing to remove.
                if (state !== this) return
                // single node case: replace the job's state
                if (JobSupport.stateUpdater.compareAndSet(localJob, state, Constants.REMOVED)) return
            } else if (state is Incomplete && state.list != null) {
                // unlink this node by marking its next reference as removed
                while (true) {
                    val nextNode = this.next
                    // The node is already unlinked, or it is alone and points to itself.
                    if (nextNode is Removed) return
                    if (nextNode === this) return
                    nextNode as LockFreeLinkedListNode
                    // Reuse the Removed wrapper cached on nextNode, and create and cache one only
                    // if none exists.
                    var removed = LockFreeLinkedListNode.removedRefUpdater.get(nextNode) as Removed?
                    if (removed == null) {
                        removed = Removed(nextNode)
                        LockFreeLinkedListNode.removedRefUpdater.lazySet(nextNode, removed)
                    }
                    // This fails if next changed concurrently, so the loop retries with a fresh
                    // next.
                    if (LockFreeLinkedListNode.nextUpdater.compareAndSet(this, nextNode, removed)) {
                        nextNode.correctPrev()
                        return
                    }
                }
            } else return
        }
    }

    // The job this node belongs to
    public open val parent: Job get() = job

    override fun toString(): String =
        "${this::class.java.simpleName}@${hexAddress(this)}[job@${hexAddress(job)}]"

    public abstract fun handle(cause: Throwable?)
}
