// Stand-in for kotlin.coroutines.Continuation by its short name.
package i5;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
