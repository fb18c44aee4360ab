/*
 * Fixes the trie-based PersistentHashMap to CompositionLocal keys and State values. The lookup
 * overrides only forward to the superclass. EMPTY shares the empty trie node and has a size of 0.
 */
package app.immutable.map

import app.compose.runtime.CompositionLocal
import app.compose.runtime.State
import app.immutable.trie.PersistentHashMap
import app.immutable.trie.TrieNode

/**
 * A [PersistentHashMap] mapping [CompositionLocal] keys to [State] values.
 */
class PersistentHashMapImpl(
    root: TrieNode<CompositionLocal<Any?>, State<Any?>>,
    size: Int,
) : PersistentHashMap<CompositionLocal<Any?>, State<Any?>>(root, size), H.p0_2 {

    companion object {
        /**
         * An empty PersistentHashMapImpl.
         */
        @Suppress("UNCHECKED_CAST")
        val EMPTY: PersistentHashMapImpl = PersistentHashMapImpl(
            TrieNode.EMPTY as TrieNode<CompositionLocal<Any?>, State<Any?>>,
            0,
        )
    }

    override fun containsKey(key: CompositionLocal<Any?>): Boolean = super.containsKey(key)

    override fun containsValue(value: State<Any?>): Boolean = super.containsValue(value)

    override fun get(key: CompositionLocal<Any?>): State<Any?>? = super.get(key)

    override fun getOrDefault(key: CompositionLocal<Any?>, defaultValue: State<Any?>): State<Any?> =
        super.getOrDefault(key, defaultValue)

    // Builder that starts from this map
    override fun a_4(): L.e<CompositionLocal<Any?>, State<Any?>> {
        // Each call makes a new O.b_2 from this map and then also sets its v field to this map.
        val builder = O.b_2(this)
        builder.v = this
        return builder
    }

    /**
     * Takes the same steps as a_4 but returns the builder under the J.c_2 type.
     */
    override fun t(): J.c_2<CompositionLocal<Any?>, State<Any?>> {
        val builder = O.b_2(this)
        builder.v = this
        return builder
    }
}
