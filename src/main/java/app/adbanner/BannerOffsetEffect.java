/*
 * Coroutine body that reads the scroll offset once per run and sets the visibility holder to true
 * when the offset is under the limit derived from threshold. It never suspends, so invoke
 * completes the whole check in one call and returns Unit.
 */
package app.adbanner;

import H.Q0_2;
import H.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BannerOffsetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final float threshold;
   public final Q0_2 scrollState;
   public final e0_2 visible;

   public BannerOffsetEffect(float threshold, Q0_2 scrollState, e0_2 visible, Continuation completion) {
      super(2, completion);
      this.threshold = threshold;
      this.scrollState = scrollState;
      this.visible = visible;
   }

   /**
    * Each run gets a new instance that shares the same threshold and state holders.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      Q0_2 scrollState = this.scrollState;
      e0_2 visible = this.visible;
      return new BannerOffsetEffect(this.threshold, scrollState, visible, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the body is resumed with a failure result. invoke always passes Unit, so that
      // path does not fail here.
      ResultKt.throwOnFailure(result);
      // The held state must contain an F0.d_2; any other type throws ClassCastException before
      // visible is touched.
      F0.d_2 offset = (F0.d_2)this.scrollState.getValue();
      // Shows the target only when offset.p is below 200 minus threshold. For example, threshold
      // 50 means p under 150. It is never set back to false here.
      if (Float.compare(offset.p, 200 - this.threshold) < 0) {
         e0_2 visible = this.visible;
         Boolean shown = Boolean.TRUE;
         visible.setValue(shown);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance bound to this call's completion and runs its body at once with
      // Unit.
      return ((BannerOffsetEffect)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
