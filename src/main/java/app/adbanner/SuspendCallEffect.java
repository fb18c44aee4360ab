package app.adbanner;

/**
 * A LaunchedEffect body that makes one call to a Kotlin suspend function, in the compiled form of
 * ScrollThresholdCoroutine: each run is a fresh copy (b), and f resumes it after a suspension.
 */
public abstract class SuspendCallEffect extends k5.j_2 implements q5.e {
   /** 0 before the call is made, 1 while it runs. */
   public int label;

   protected SuspendCallEffect(i5.d_2 completion) {
      super(2, completion);
   }

   /** Calls the suspend function with this effect as its continuation. */
   protected abstract Object call();

   @Override
   public final Object f(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            a.a_2.b0(result);
            this.label = 1;
            if (call() == suspended) {
               return suspended;
            }
            break;
         case 1:
            a.a_2.b0(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }

      return e5.k_2.a;
   }

   @Override
   public final Object w(Object scope, Object completion) {
      return ((SuspendCallEffect)this.b((i5.d_2)completion, (B5.y_2)scope)).f(e5.k_2.a);
   }
}
