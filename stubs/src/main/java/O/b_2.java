// Stand-in for the persistent hash map's builder, by its short name: v is the map it was made from.
package O;

public final class b_2<K, V> implements L.e<K, V>, J.c_2<K, V> {
    public app.immutable.trie.PersistentHashMap<K, V> v;

    public b_2(app.immutable.trie.PersistentHashMap<K, V> map) {
        this.v = map;
    }
}
