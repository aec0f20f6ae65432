package listeners

/** Holds a listener until it is cleared (null). */
class ListenerHolder2(@Volatile @JvmField var listener: Any?) {
    fun clear() {
        listener = null
    }
}
