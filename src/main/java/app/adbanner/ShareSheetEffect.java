/*
 * Runs the share sheet's copied-flag effect as a SuspendCallEffect: invoke makes a copy through
 * create, and the inherited invokeSuspend runs call, which hands the shared flag and this object,
 * as continuation, to hideCopiedMessageSuspend.
 */
package app.adbanner;

import H.e0_2;
import kotlin.coroutines.Continuation;

/**
 * The share sheet's LaunchedEffect body, keyed on the copied flag: through
 * hideCopiedMessageSuspend it hides the check mark 2 seconds after the flag turns true.
 */
public final class ShareSheetEffect extends SuspendCallEffect {
   /**
    * The flag state read by hideCopiedMessageSuspend; every copy made by create holds this same
    * object.
    */
   public final e0_2 toggleState;

   public ShareSheetEffect(e0_2 toggleState, Continuation completion) {
      super(completion);
      this.toggleState = toggleState;
   }

   /**
    * Each run gets a new instance that shares the same flag.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShareSheetEffect(this.toggleState, completion);
   }

   @Override
   protected Object call() {
      // A flag that is already false makes this return at once.
      return HideCopiedMessageSuspendKt.hideCopiedMessageSuspend(this.toggleState, this);
   }
}
