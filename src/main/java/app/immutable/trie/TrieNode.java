/*
 * containsKey, get and put each recurse with the shift raised by 5. put copies only the nodes on
 * the path to the changed slot and reuses every untouched child, and it returns this when the
 * stored value is already the same object. Nodes are shared between maps for this reason, so a
 * buffer must never be written after its node is built.
 */
package app.immutable.trie;

import java.util.Arrays;

/**
 * One node of a hash array mapped trie. Each level takes 5 bits of the key hash: a bit set in
 * dataMap means an entry sits directly in this node, a bit set in nodeMap means a child node
 * holds the keys for that slice. The buffer keeps the entries first (key, value pairs in bit
 * order) and the child nodes after them (in bit order). Below the last level, keys whose hashes
 * are equal are kept side by side in a collision node, which has neither map set.
 * Nodes are never changed once built; put returns a new node.
 */
public final class TrieNode<K, V> {
    /** The node with no entries; every map starts from it. */
    public static final TrieNode<Object, Object> EMPTY = new TrieNode<>(0, 0, new Object[0]);

    /** Bits of the hash used per level. */
    private static final int LEVEL_BITS = 5;

    /** Shift of the last level; a shift above it is a collision node. */
    private static final int MAX_SHIFT = 30;

    /**
     * Bit i set means slice i holds an entry directly; a bit is never set in both dataMap and
     * nodeMap, because put moves it from one to the other.
     */
    private final int dataMap;
    private final int nodeMap;
    /**
     * Layout example: dataMap 0b101 and nodeMap 0b10 give [k0, v0, k2, v2, child1], with two slots
     * per entry followed by one slot per child.
     */
    private final Object[] buffer;

    private TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    private static int segment(int hash, int shift) {
        // At shift 30 only two hash bits remain, so the last level uses slices 0 to 3.
        return (hash >>> shift) & 31;
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private int entryIndex(int bit) {
        // Counts the entries in lower slices; for example, dataMap 0b1011 and bit 0b1000 give 2 *
        // 2 = 4, the buffer index of the key.
        return 2 * Integer.bitCount(this.dataMap & (bit - 1));
    }

    private int nodeIndex(int bit) {
        // Children follow all entries, so the number of lower child bits is added to twice the
        // entry count; for example, two entries and one lower child give index 5.
        return 2 * Integer.bitCount(this.dataMap) + Integer.bitCount(this.nodeMap & (bit - 1));
    }

    /** Number of entries held directly in this node. */
    public int entryCount() {
        // A collision node has no bitmaps, so its count comes from the buffer length; EMPTY passes
        // the collision test as well and gives 0.
        return isCollision() ? this.buffer.length / 2 : Integer.bitCount(this.dataMap);
    }

    /** Number of child nodes. */
    public int nodeCount() {
        return Integer.bitCount(this.nodeMap);
    }

    @SuppressWarnings("unchecked")
    public K keyAt(int index) {
        return (K) this.buffer[2 * index];
    }

    @SuppressWarnings("unchecked")
    public V valueAt(int index) {
        return (V) this.buffer[2 * index + 1];
    }

    @SuppressWarnings("unchecked")
    public TrieNode<K, V> nodeAt(int index) {
        // Children fill the end of the buffer, so the first child sits at the buffer length minus
        // the child count.
        return (TrieNode<K, V>) this.buffer[this.buffer.length - Integer.bitCount(this.nodeMap) + index];
    }

    private boolean isCollision() {
        return this.dataMap == 0 && this.nodeMap == 0;
    }

    private int collisionIndex(Object key) {
        for (int i = 0; i < this.buffer.length; i += 2) {
            if (same(this.buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int hash, Object key, int shift) {
        if (isCollision()) {
            return collisionIndex(key) != -1;
        }
        int bit = 1 << segment(hash, shift);
        if ((this.dataMap & bit) != 0) {
            return same(this.buffer[entryIndex(bit)], key);
        }
        if ((this.nodeMap & bit) != 0) {
            return ((TrieNode<?, ?>) this.buffer[nodeIndex(bit)]).containsKey(hash, key, shift + LEVEL_BITS);
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public V get(int hash, Object key, int shift) {
        if (isCollision()) {
            int index = collisionIndex(key);
            // null is returned both when the key is missing and when it maps to null; containsKey
            // tells the two apart.
            return index == -1 ? null : (V) this.buffer[index + 1];
        }
        int bit = 1 << segment(hash, shift);
        if ((this.dataMap & bit) != 0) {
            int index = entryIndex(bit);
            return same(this.buffer[index], key) ? (V) this.buffer[index + 1] : null;
        }
        if ((this.nodeMap & bit) != 0) {
            return ((TrieNode<K, V>) this.buffer[nodeIndex(bit)]).get(hash, key, shift + LEVEL_BITS);
        }
        return null;
    }

    /**
     * A node holding the entries of this one plus key mapped to value (replacing the key's old
     * value). The hash must be the key's hashCode (0 for null); shift is 0 at the root.
     */
    @SuppressWarnings("unchecked")
    public TrieNode<K, V> put(int hash, K key, V value, int shift) {
        // The length check keeps EMPTY on the bitmap path, so it builds a normal node; a collision
        // node is only created past shift 30, for example for two distinct keys with equal hashes
        // that keep meeting in the same slice down to shift 35.
        if (shift > MAX_SHIFT || isCollision() && this.buffer.length > 0) {
            int index = collisionIndex(key);
            if (index != -1) {
                // Values are compared by identity, so putting an equal but distinct value still
                // builds a new node.
                if (this.buffer[index + 1] == value) {
                    return this;
                }
                Object[] copy = this.buffer.clone();
                copy[index + 1] = value;
                return new TrieNode<>(0, 0, copy);
            }
            Object[] copy = Arrays.copyOf(this.buffer, this.buffer.length + 2);
            copy[this.buffer.length] = key;
            copy[this.buffer.length + 1] = value;
            return new TrieNode<>(0, 0, copy);
        }
        int bit = 1 << segment(hash, shift);
        if ((this.dataMap & bit) != 0) {
            int index = entryIndex(bit);
            Object oldKey = this.buffer[index];
            if (same(oldKey, key)) {
                if (this.buffer[index + 1] == value) {
                    return this;
                }
                Object[] copy = this.buffer.clone();
                copy[index + 1] = value;
                return new TrieNode<>(this.dataMap, this.nodeMap, copy);
            }
            // Two keys share this slice: both move down into a new child node.
            int oldHash = oldKey == null ? 0 : oldKey.hashCode();
            // Both entries are reinserted one level deeper, starting from EMPTY; if their slices
            // match again there, the recursion repeats until they part or the shift passes 30.
            TrieNode<K, V> child = ((TrieNode<K, V>) (TrieNode<?, ?>) EMPTY)
                    .put(oldHash, (K) oldKey, (V) this.buffer[index + 1], shift + LEVEL_BITS)
                    .put(hash, key, value, shift + LEVEL_BITS);
            int newDataMap = this.dataMap ^ bit;
            int newNodeMap = this.nodeMap | bit;
            Object[] copy = new Object[this.buffer.length - 1];
            System.arraycopy(this.buffer, 0, copy, 0, index);
            int nodeStart = 2 * Integer.bitCount(newDataMap);
            // Entries after the moved one close its gap; nodeStart is the new start of the child
            // region, two slots earlier than before.
            System.arraycopy(this.buffer, index + 2, copy, index, nodeStart - index);
            // Children below the new one shift down by two, then the new child is placed and the
            // rest follow; for example, [k0, v0, k2, v2, c1] with slice 2 moved down gives [k0,
            // v0, c1, child].
            int childIndex = nodeStart + Integer.bitCount(newNodeMap & (bit - 1));
            System.arraycopy(this.buffer, nodeStart + 2, copy, nodeStart, childIndex - nodeStart);
            copy[childIndex] = child;
            System.arraycopy(this.buffer, childIndex + 2, copy, childIndex + 1, copy.length - childIndex - 1);
            return new TrieNode<>(newDataMap, newNodeMap, copy);
        }
        if ((this.nodeMap & bit) != 0) {
            int index = nodeIndex(bit);
            TrieNode<K, V> child = (TrieNode<K, V>) this.buffer[index];
            TrieNode<K, V> newChild = child.put(hash, key, value, shift + LEVEL_BITS);
            // An unchanged child means nothing changed below it, so this node is reused rather
            // than copied.
            if (newChild == child) {
                return this;
            }
            Object[] copy = this.buffer.clone();
            copy[index] = newChild;
            return new TrieNode<>(this.dataMap, this.nodeMap, copy);
        }
        // Neither bit is set, so the entry is inserted in bit order within the entry region, and
        // everything after it moves two slots right.
        int index = entryIndex(bit);
        Object[] copy = new Object[this.buffer.length + 2];
        System.arraycopy(this.buffer, 0, copy, 0, index);
        copy[index] = key;
        copy[index + 1] = value;
        System.arraycopy(this.buffer, index, copy, index + 2, this.buffer.length - index);
        return new TrieNode<>(this.dataMap | bit, this.nodeMap, copy);
    }
}
