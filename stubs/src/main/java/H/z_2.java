// Stand-in for Compose runtime top-level functions by their short name: mutableStateOf (E), Updater.set (L), updateChangedFlags (N), DisposableEffect (c), LaunchedEffect (d).
package H;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.function.Supplier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class z_2 {
    private static final int DISPOSABLE_EFFECT_KEY = -1371986847;
    private static final int LAUNCHED_EFFECT_KEY = 1036442245;

    private z_2() {
    }

    /** mutableStateOf(value, policy). */
    public static <T> e0_2<T> E(T value, b0_2 policy) {
        return new e0_2<>(value, policy);
    }

    /** Updater.set: applies the value to the node being built. */
    public static void L(y_2 composer, Object value, Function2 setter) {
        // The setter runs at once on every call in this stub and nothing is remembered; Compose's
        // Updater.set applies it only while inserting or when value differs from the one stored
        // before.
        setter.invoke(composer.getCurrentNode(), value);
    }

    /** updateChangedFlags. */
    public static int N(int flags) {
        // Flags pass through unchanged in this stub; Compose's updateChangedFlags rewrites some of
        // the changed bits before they reach a restarted call.
        return flags;
    }

    /**
     * DisposableEffect(key): runs effect after the first pass that reaches it, and again after a
     * pass with a different key (disposing the old result first); the result is disposed when the
     * effect leaves the composition.
     */
    public static void c(Object key, Function1 effect, y_2 composer) {
        effect(composer, DISPOSABLE_EFFECT_KEY, key, () -> new DisposableEffectImpl(effect));
    }

    /**
     * LaunchedEffect(key): starts block as a coroutine on the main dispatcher after the first pass
     * that reaches it, and restarts it when the key changes; it is cancelled when it leaves.
     */
    public static void d(y_2 composer, Object key, Function2 block) {
        effect(composer, LAUNCHED_EFFECT_KEY, key, () -> new LaunchedEffectImpl(composer, block));
    }

    /** In a group of groupKey: remembers the effect that create makes, made anew when key changes. */
    private static void effect(y_2 composer, int groupKey, Object key, Supplier<y_2.Observer> create) {
        composer.Z(groupKey);
        boolean changed = composer.f(key);
        Object holder = composer.E();
        if (changed || holder == k_2.a) {
            composer.l0(create.get());
        }
        composer.u(false);
    }

    private static final class DisposableEffectImpl extends y_2.Observer {
        private final Function1 effect;
        private P_2 result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        void onRemembered() {
            this.result = (P_2) this.effect.invoke(new Q_2());
        }

        @Override
        void onForgotten() {
            P_2 result = this.result;
            this.result = null;
            if (result != null) {
                result.a();
            }
        }
    }

    private static final class LaunchedEffectImpl extends y_2.Observer {
        private final y_2 composer;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(y_2 composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        void onRemembered() {
            this.job = BuildersKt.launch(this.composer.coroutineScope(), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, this.block);
        }

        @Override
        void onForgotten() {
            Job job = this.job;
            this.job = null;
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }
}
