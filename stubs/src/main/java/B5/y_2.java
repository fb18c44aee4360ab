// Stand-in for kotlinx.coroutines.CoroutineScope by its short name.
package B5;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
