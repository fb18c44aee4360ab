// Stand-in for the persistent map's builder type (the PersistentMap.Builder view), by its short name.
package J;

public interface c_2<K, V> {
}
