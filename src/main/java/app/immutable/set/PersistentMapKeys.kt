/*
 * Presents the keys of a PersistentHashMap as a read-only Set. size and contains delegate to the
 * map, and iteration hands the ownership value and the map to PersistentMapKeysIterator.
 */
package app.immutable.set

import app.immutable.trie.PersistentHashMap

/**
 * A [Set] whose elements are the keys of a [PersistentHashMap].
 */
class PersistentMapKeys<K>(
    val ownership: Any?,
    val sourceA: Any?,
    val map: PersistentHashMap<K, *>
) : AbstractSet<K>(), J.e<K> {

    override val size: Int
        get() = map.size

    override fun contains(element: K): Boolean = map.containsKey(element)

    override fun iterator(): Iterator<K> {
        return PersistentMapKeysIterator(ownership, map)
    }

    companion object {
        val EMPTY = PersistentMapKeys<Any?>(
            N.b_2.a,
            N.b_2.a,
            PersistentHashMap.EMPTY
        )
    }
}
