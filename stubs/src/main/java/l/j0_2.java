// Stand-in for a Compose lifecycle-aware owner, by its short name; only its type is named (LifecycleObserver kinds other than 0).
package l;

public final class j0_2 {
}
