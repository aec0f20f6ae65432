/*
 * Walks a GeneratorSequence lazily. The first value comes from getInitialValue, and each later
 * value comes from getNextValue applied to the one before; a null value ends the iteration.
 * hasNext and next share the state field, so each value is computed only once, however the two
 * calls are mixed.
 */
package util.sequence

class GeneratorIterator(val sequence: GeneratorSequence) : Iterator<Any> {

    var nextItem: Any? = null
    var state = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

    fun computeNext() {
        nextItem = if (state == -2) sequence.getInitialValue() else sequence.getNextValue(nextItem!!)
        state = if (nextItem == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): Any {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) throw java.util.NoSuchElementException()
        val result = nextItem as Any
        // The -1 state makes the next call compute the following value from the item just
        // returned.
        state = -1
        return result
    }
}
