package app.adbanner;

import H.e0_2;

/**
 * The share sheet's LaunchedEffect body, keyed on the copied flag: through
 * hideCopiedMessageSuspend it hides the check mark 2 seconds after the flag turns true.
 */
public final class ShareSheetEffect extends k5.j_2 implements q5.e {
   public final e0_2 toggleState;
   /** 0 before the wait is called, 1 while it runs. */
   public int label;

   public ShareSheetEffect(e0_2 toggleState, i5.d_2 completion) {
      super(2, completion);
      this.toggleState = toggleState;
   }

   /**
    * Each run gets a new instance that shares the same flag.
    */
   @Override
   public final i5.d_2 b(i5.d_2 completion, Object value) {
      return new ShareSheetEffect(this.toggleState, completion);
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Object f(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            a.a_2.b0(result);
            this.label = 1;
            // A flag that is already false makes this return at once.
            if (HideCopiedMessageSuspendKt.hideCopiedMessageSuspend(this.toggleState, this) == suspended) {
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
      return ((ShareSheetEffect)this.b((i5.d_2)completion, (B5.y_2)scope)).f(e5.k_2.a);
   }
}
