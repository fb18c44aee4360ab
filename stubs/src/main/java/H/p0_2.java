// Stand-in for Compose's PersistentCompositionLocalMap by its short name (the locals a composer hands out).
package H;

public interface p0_2 {
}
