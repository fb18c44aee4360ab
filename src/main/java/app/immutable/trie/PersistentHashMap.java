/*
 * Wraps a TrieNode root and a size supplied by the caller as a read-only java.util.Map.
 * containsKey and get hash the key, null hashing to 0, and descend from shift 0; entrySet builds a
 * view that reports the stored size and whose iterator walks the trie. AbstractMap derives the
 * remaining methods from that view, and its put throws UnsupportedOperationException because put
 * is not overridden here.
 */
package app.immutable.trie;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * An immutable map kept in a {@link TrieNode} trie. Lookups follow the key's hash down the trie;
 * the size is given when the map is made, since it is known by whoever built the trie.
 */
public class PersistentHashMap<K, V> extends AbstractMap<K, V> {
    /** The map with no entries. */
    public static final PersistentHashMap<Object, Object> EMPTY = new PersistentHashMap<>(TrieNode.EMPTY, 0);

    private final TrieNode<K, V> node;
    /**
     * Must equal the number of entries in the trie, since size() and the entry view report it
     * without counting.
     */
    private final int size;

    public PersistentHashMap(TrieNode<K, V> node, int size) {
        this.node = node;
        this.size = size;
    }

    private static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    /** The root of the trie. */
    public TrieNode<K, V> getNode() {
        return this.node;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.node.containsKey(hash(key), key, 0);
    }

    @Override
    public V get(Object key) {
        return this.node.get(hash(key), key, 0);
    }

    @Override
    public V getOrDefault(Object key, V defaultValue) {
        // Two lookups are needed because get returns null both for a missing key and for a key
        // mapped to null; for example, with k mapped to null, getOrDefault(k, d) returns null and
        // not d.
        return containsKey(key) ? get(key) : defaultValue;
    }

    /** A builder that starts from this map. */
    public L.e<K, V> a_4() {
        return new O.b_2<>(this);
    }

    /** A builder that starts from this map. */
    public J.c_2<K, V> t() {
        return new O.b_2<>(this);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public int size() {
                return PersistentHashMap.this.size;
            }

            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new EntryIterator<>(PersistentHashMap.this.node);
            }
        };
    }

    /**
     * Walks the trie depth first: the entries of a node, then its children in order.
     */
    private static final class EntryIterator<K, V> implements Iterator<Map.Entry<K, V>> {
        private final ArrayDeque<TrieNode<K, V>> pending = new ArrayDeque<>();
        private TrieNode<K, V> current;
        private int index;

        EntryIterator(TrieNode<K, V> root) {
            this.current = root;
            advance();
        }

        private void advance() {
            // A node is left once index passes its entry count; its children are pushed in reverse
            // so that poll takes the first child next, which gives depth-first order, and nodes
            // without entries are skipped by the same loop.
            while (this.current != null && this.index >= this.current.entryCount()) {
                for (int i = this.current.nodeCount() - 1; i >= 0; i--) {
                    this.pending.push(this.current.nodeAt(i));
                }
                this.current = this.pending.poll();
                this.index = 0;
            }
        }

        @Override
        public boolean hasNext() {
            return this.current != null;
        }

        @Override
        public Map.Entry<K, V> next() {
            if (this.current == null) {
                throw new NoSuchElementException();
            }
            // Each entry is a new immutable pair, so calling setValue on it throws
            // UnsupportedOperationException.
            Map.Entry<K, V> entry = new SimpleImmutableEntry<>(this.current.keyAt(this.index), this.current.valueAt(this.index));
            this.index++;
            advance();
            return entry;
        }
    }
}
