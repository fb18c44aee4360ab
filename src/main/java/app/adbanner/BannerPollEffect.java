package app.adbanner;

import H.e0_2;

import app.ads.AdManager;

/**
 * The banner's LaunchedEffect body: waits, through pollBannerAdSuspend, until the AdView of the
 * ad manager's banner slot has loaded, and leaves it in adViewState.
 */
public final class BannerPollEffect extends k5.j_2 implements q5.e {
   public final AdManager adManager;
   public final EmptyAction adLoadingState;
   public final e0_2 adViewState;
   /** 0 before the poll is called, 1 while it runs. */
   public int label;

   public BannerPollEffect(AdManager adManager, EmptyAction adLoadingState, e0_2 adViewState, i5.d_2 completion) {
      super(2, completion);
      this.adManager = adManager;
      this.adLoadingState = adLoadingState;
      this.adViewState = adViewState;
   }

   /**
    * Each run gets a new instance that shares the same ad manager and state holder.
    */
   @Override
   public final i5.d_2 b(i5.d_2 completion, Object value) {
      return new BannerPollEffect(this.adManager, this.adLoadingState, this.adViewState, completion);
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Object f(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            a.a_2.b0(result);
            this.label = 1;
            // Suspends between polls; this lambda is resumed once the view is there.
            if (PollBannerAdSuspendKt.pollBannerAdSuspend(this.adManager, this.adLoadingState, this.adViewState, this) == suspended) {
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
      return ((BannerPollEffect)this.b((i5.d_2)completion, (B5.y_2)scope)).f(e5.k_2.a);
   }
}
