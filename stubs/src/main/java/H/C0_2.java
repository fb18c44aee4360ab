// Stand-in for Compose's SkippableUpdater (the composer handed to a layout's modifier materializer) by its short name.
package H;

public final class C0_2 {
    public final y_2 composer;

    public C0_2(y_2 composer) {
        this.composer = composer;
    }
}
