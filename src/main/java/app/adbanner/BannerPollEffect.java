/*
 * Suspendable effect body that forwards its ad manager, the EmptyAction and the view holder to
 * PollBannerAdSuspendKt.pollBannerAdSuspend. It passes itself as the continuation and returns that
 * call's result unchanged.
 */
package app.adbanner;

import H.e0_2;

import app.ads.AdManager;
import kotlin.coroutines.Continuation;

/**
 * The banner's LaunchedEffect body: waits, through pollBannerAdSuspend, until the AdView of the
 * ad manager's banner slot has loaded, and leaves it in adViewState.
 */
public final class BannerPollEffect extends SuspendCallEffect {
   public final AdManager adManager;
   /**
    * Held only to be passed through to pollBannerAdSuspend; this class never calls it.
    */
   public final EmptyAction adLoadingState;
   public final e0_2 adViewState;

   public BannerPollEffect(AdManager adManager, EmptyAction adLoadingState, e0_2 adViewState, Continuation completion) {
      // SuspendCallEffect receives the completion; create gives each new instance the completion
      // of its own run.
      super(completion);
      this.adManager = adManager;
      this.adLoadingState = adLoadingState;
      this.adViewState = adViewState;
   }

   /**
    * Each run gets a new instance that shares the same ad manager and state holder.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BannerPollEffect(this.adManager, this.adLoadingState, this.adViewState, completion);
   }

   @Override
   protected Object call() {
      // Suspends between polls; this lambda is resumed once the view is there.
      return PollBannerAdSuspendKt.pollBannerAdSuspend(this.adManager, this.adLoadingState, this.adViewState, this);
   }
}
