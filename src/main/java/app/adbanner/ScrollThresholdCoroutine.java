package app.adbanner;

import H.Q0_2;
import H.e0_2;

public final class ScrollThresholdCoroutine extends k5.j_2 implements q5.e {
   public final float threshold;
   public final Q0_2 scrollState;
   public final e0_2 visible;

   public ScrollThresholdCoroutine(float threshold, Q0_2 scrollState, e0_2 visible, i5.d_2 completion) {
      super(2, completion);
      this.threshold = threshold;
      this.scrollState = scrollState;
      this.visible = visible;
   }

   /**
    * Each run gets a new instance that shares the same threshold and state holders.
    */
   @Override
   public final i5.d_2 b(i5.d_2 completion, Object value) {
      Q0_2 scrollState = this.scrollState;
      e0_2 visible = this.visible;
      return new ScrollThresholdCoroutine(this.threshold, scrollState, visible, completion);
   }

   @Override
   public final Object f(Object result) {
      a.a_2.b0(result);
      F0.d_2 offset = (F0.d_2)this.scrollState.getValue();
      // Shows the target only when offset.p is below 200 minus threshold. For example, threshold
      // 50 means p under 150. It is never set back to false here.
      if (Float.compare(offset.p, 200 - this.threshold) < 0) {
         e0_2 visible = this.visible;
         Boolean shown = Boolean.TRUE;
         visible.setValue(shown);
      }

      return e5.k_2.a;
   }

   @Override
   public final Object w(Object scope, Object completion) {
      return ((ScrollThresholdCoroutine)this.b((i5.d_2)completion, (B5.y_2)scope)).f(e5.k_2.a);
   }
}
