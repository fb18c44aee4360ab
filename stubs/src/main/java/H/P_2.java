// Stand-in for Compose's DisposableEffectResult by its short name: a() is the onDispose block.
package H;

public interface P_2 {
    void a();
}
