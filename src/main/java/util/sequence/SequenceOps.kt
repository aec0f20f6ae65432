/*
 * Builds and drains sequences. filterSequence passes true with its predicate to FilteringSequence,
 * while mapNotNull transforms first and then hands the result to a FilteringSequence with isNull
 * and false. The extensions either take the first item or copy every item into a list.
 */
package util.sequence

import app.ads.waterfall.isNull

abstract class SequencesBase {

    companion object {

        @JvmStatic
        fun <T> filterSequence(sequence: Sequence<T>, predicate: (T) -> Boolean): FilteringSequence<T> {
            return FilteringSequence(sequence, true, predicate)
        }

        @JvmStatic
        fun <T, R> mapNotNull(sequence: Sequence<T>, transform: (T) -> R): FilteringSequence<R> {
            return FilteringSequence(TransformingSequence(sequence, transform), false, isNull)
        }

        @JvmStatic
        fun <T> FilteringSequence<T>.firstOrNull(): T? {
            return iterator().run {
                // An empty sequence gives null here instead of throwing.
                if (hasNext()) next() else null
            }
        }

        @JvmStatic
        fun <T> Sequence<T>.toList0(): List<T> {
            // Collects the items into an ArrayList and then returns a read-only copy of it.
            return toMutableList0().toList()
        }

        private fun <T> Sequence<T>.toMutableList0(): MutableList<T> {
            val result = ArrayList<T>()
            for (item in this) result.add(item)
            return result
        }
    }
}
