/*
 * Adapts the map's entry iterator into a key iterator: hasNext and next forward to it, and next
 * returns only each entry's key.
 */
package app.immutable.set;

import app.immutable.trie.PersistentHashMap;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the keys of a {@link PersistentHashMap} in the order its trie holds them. The map is
 * immutable, so removal is not supported.
 */
public final class PersistentMapKeysIterator<K> implements Iterator<K> {
    public final Object ownership;
    private final Iterator<? extends Map.Entry<K, ?>> entries;

    public PersistentMapKeysIterator(Object ownership, PersistentHashMap<K, ?> map) {
        this.ownership = ownership;
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public K next() {
        // Once the keys run out, the entry iterator's next throws NoSuchElementException, and that
        // exception passes through here.
        return this.entries.next().getKey();
    }
}
