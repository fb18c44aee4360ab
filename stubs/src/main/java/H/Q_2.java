// Stand-in for Compose's DisposableEffectScope by its short name.
package H;

public final class Q_2 {
    Q_2() {
    }
}
