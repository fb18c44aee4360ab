/*
 * Builds, once at class load, an array indexed by Lifecycle.Event ordinal in which ON_RESUME,
 * ON_PAUSE and ON_DESTROY hold 1, 2 and 3 and every other event holds 0.
 */
package app.adbanner;

import androidx.lifecycle.Lifecycle;

/**
 * Maps lifecycle events to the case indices used by switch statements.
 */
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // Each store is guarded on its own, so an event constant missing at run time leaves only
        // its own entry at 0.
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
