// Stand-in for the persistent map's builder type of the immutable-collections library, by its short name.
package L;

public interface e<K, V> {
}
