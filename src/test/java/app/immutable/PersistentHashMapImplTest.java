/*
 * Tests a persistent hash map from CompositionLocal keys to State values that is built straight
 * from trie nodes. mapOf folds each key into TrieNode.EMPTY with put at shift 0, then wraps the
 * final root together with the entry count. The tests check lookups and defaults, keys whose
 * hashes are all equal, the builder methods and the key-set view.
 */
package app.immutable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.compose.runtime.CompositionLocal;
import app.compose.runtime.State;
import app.immutable.map.PersistentHashMapImpl;
import app.immutable.set.PersistentMapKeys;
import app.immutable.trie.TrieNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class PersistentHashMapImplTest {
    private static CompositionLocal<Object> local(String name) {
        return new CompositionLocal<>(() -> name);
    }

    /** A local whose hash is fixed, so several of them share every level of the trie. */
    private static CompositionLocal<Object> collidingLocal(String name) {
        return new CompositionLocal<Object>(() -> name) {
            @Override
            public int hashCode() {
                return 42;
            }
        };
    }

    /**
     * State has one abstract method here, so a lambda returning value stands for a state that
     * always gives that value.
     */
    private static State<Object> state(Object value) {
        return () -> value;
    }

    @SuppressWarnings("unchecked")
    private static PersistentHashMapImpl mapOf(List<CompositionLocal<Object>> keys, List<State<Object>> values) {
        // The cast goes through TrieNode<?, ?> so that EMPTY can be used with these type
        // arguments; the SuppressWarnings above covers the unchecked part.
        TrieNode<CompositionLocal<Object>, State<Object>> root =
                (TrieNode<CompositionLocal<Object>, State<Object>>) (TrieNode<?, ?>) TrieNode.EMPTY;
        for (int i = 0; i < keys.size(); i++) {
            // Each put returns the root to use next, which replaces root. The hash must be the
            // key's own hashCode, since a lookup hashes the key again and a different value would
            // send it down another branch.
            root = root.put(keys.get(i).hashCode(), keys.get(i), values.get(i), 0);
        }
        // The size is the list length, not a count taken from the trie, so it is only right when
        // no key repeats; every test here passes distinct keys.
        return new PersistentHashMapImpl(root, keys.size());
    }

    @Test
    public void lookupsFindEntriesAndMissingKeysGetTheDefault() {
        CompositionLocal<Object> context = local("context");
        CompositionLocal<Object> owner = local("owner");
        CompositionLocal<Object> missing = local("missing");
        State<Object> contextState = state("activity");
        State<Object> ownerState = state("lifecycle");
        State<Object> fallback = state("fallback");
        PersistentHashMapImpl map = mapOf(List.of(context, owner), List.of(contextState, ownerState));

        assertEquals(2, map.size());
        assertSame(contextState, map.get(context));
        assertSame(ownerState, map.get(owner));
        assertNull(map.get(missing));
        assertTrue(map.containsKey(context));
        assertFalse(map.containsKey(missing));
        assertTrue(map.containsValue(ownerState));
        assertFalse(map.containsValue(fallback));
        assertSame(contextState, map.getOrDefault(context, fallback));
        assertSame(fallback, map.getOrDefault(missing, fallback));

        PersistentHashMapImpl empty = PersistentHashMapImpl.Companion.getEMPTY();
        assertEquals(0, empty.size());
        assertFalse(empty.containsKey(context));
        assertSame(fallback, empty.getOrDefault(context, fallback));
    }

    @Test
    public void manyEntriesAndEqualHashesAllStayReachable() {
        List<CompositionLocal<Object>> keys = new ArrayList<>();
        List<State<Object>> values = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            // Every tenth key collides: i = 0, 10, ..., 190 gives 20 keys that all hash to 42,
            // mixed in with 180 ordinary ones.
            keys.add(i % 10 == 0 ? collidingLocal("c" + i) : local("k" + i));
            values.add(state(i));
        }
        PersistentHashMapImpl map = mapOf(keys, values);

        assertEquals(200, map.size());
        for (int i = 0; i < 200; i++) {
            assertSame(values.get(i), map.get(keys.get(i)));
        }
        // This key also hashes to 42 but was never put, so the lookup has to compare keys and not
        // stop at a matching hash.
        assertFalse(map.containsKey(collidingLocal("other")));
        assertEquals(200, map.entrySet().size());
    }

    @Test
    public void buildersStartFromTheMap() {
        PersistentHashMapImpl map = mapOf(List.of(local("a")), List.of(state(1)));

        // Both builder methods are expected to start from this very map, which is checked by
        // identity through the field v.
        assertSame(map, ((O.b_2<?, ?>) map.a_4()).v);
        assertSame(map, ((O.b_2<?, ?>) map.t()).v);
    }

    @Test
    public void keySetHasTheMapsKeys() {
        CompositionLocal<Object> a = local("a");
        CompositionLocal<Object> b = local("b");
        CompositionLocal<Object> c = collidingLocal("c");
        CompositionLocal<Object> d = collidingLocal("d");
        // c and d share hash 42, so the key set must iterate the colliding part of the trie as
        // well as the ordinary branches.
        PersistentHashMapImpl map = mapOf(List.of(a, b, c, d), List.of(state(1), state(2), state(3), state(4)));
        PersistentMapKeys<CompositionLocal<Object>> keys = new PersistentMapKeys<>(N.b_2.a, N.b_2.a, map);

        assertEquals(4, keys.size());
        assertTrue(keys.contains(a));
        assertTrue(keys.contains(d));
        assertFalse(keys.contains(local("e")));
        Set<Object> seen = new HashSet<>();
        for (CompositionLocal<Object> key : keys) {
            // HashSet.add returns false for a key already seen, so a key that is yielded twice
            // fails here.
            assertTrue(seen.add(key));
        }
        assertEquals(Set.of(a, b, c, d), seen);

        assertEquals(0, PersistentMapKeys.Companion.getEMPTY().size());
        assertFalse(PersistentMapKeys.Companion.getEMPTY().iterator().hasNext());
    }
}
