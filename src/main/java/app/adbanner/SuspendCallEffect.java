/*
 * Gives subclasses a two-state coroutine body around one suspend call: invoke copies the effect
 * with create and starts it, invokeSuspend makes the call in state 0 and returns the suspension
 * marker if the callee suspended, and on resumption in state 1 it only rethrows a failed result
 * before returning Unit.
 */
package app.adbanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A LaunchedEffect body that makes one call to a Kotlin suspend function, in the compiled form of
 * BannerOffsetEffect: each run is a fresh copy (create), and invokeSuspend resumes it after a suspension.
 */
public abstract class SuspendCallEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   /** 0 before the call is made, 1 while it runs. */
   public int label;

   protected SuspendCallEffect(Continuation completion) {
      // Arity 2 matches the pair of scope and continuation that invoke receives.
      super(2, completion);
   }

   @Override
   public abstract Continuation create(Object value, Continuation completion);

   /** Calls the suspend function with this effect as its continuation. */
   protected abstract Object call();

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // label is set before the call, so a resume after suspension takes case 1 and does not
            // make the call a second time.
            this.label = 1;
            if (call() == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SuspendCallEffect)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
