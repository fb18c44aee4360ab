// Stand-in for Compose's animate*AsState: the value jumps to its target, then the finished listener hears it.
package r;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class e {
    /** The default spring of animateDpAsState. */
    public static final E_2 a_3 = new SpringSpec(new F0.d_2(0.1f));

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private e() {
    }

    /** What animateValueAsState remembers: the shown state and the target it went to. */
    private static final class Animation {
        final H.e0_2<Object> state;
        Object target;

        Animation(Object target) {
            this.state = new H.e0_2<>(target, H.b0_2.t);
            this.target = target;
        }
    }

    /**
     * animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label,
     * finishedListener, composer, changed, default mask): the first pass shows the target; when a
     * later pass brings a new target, the state goes to it and the finished listener (if any) is
     * called with it on the main looper, as when an animation ends.
     */
    public static H.Q0_2 a(Object targetValue, Object typeConverter, E_2 animationSpec, Object visibilityThreshold,
            String label, Function1 finishedListener, H.y_2 composer, int changed, int mask) {
        composer.Z(-1994373980);
        Animation animation = (Animation) composer.remember(() -> new Animation(targetValue));
        composer.u(false);
        if (!Intrinsics.areEqual(animation.target, targetValue)) {
            animation.target = targetValue;
            animation.state.setValue(targetValue);
            if (finishedListener != null) {
                MAIN.post(() -> finishedListener.invoke(targetValue));
            }
        }
        return animation.state;
    }
}
