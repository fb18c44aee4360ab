// Stand-in for the immutable-collections library's immutable set type, by its short name.
package J;

public interface e<E> {
}
