/*
 * Suspendable effect body that holds a context, an ad manager, two packed colour values and a
 * visibility holder. On each run it passes all of them to
 * LoadAdBannerSuspendKt.loadAdBannerSuspend, with itself as the continuation.
 */
package app.adbanner;

import H.e0_2;

import android.content.Context;

import app.ads.AdManager;
import kotlin.coroutines.Continuation;

/**
 * The camera screen's LaunchedEffect body that sets up the banner: through loadAdBannerSuspend it
 * paints the status bar in the secondary colour and the navigation bar in the primary one, loads
 * a new banner into the ad manager's slot and then sets bannerVisibleState.
 */
public final class BannerAdEffect extends SuspendCallEffect {
   public final Context context;
   public final AdManager adManager;
   public final long secondaryColor;
   public final long primaryColor;
   public final e0_2 bannerVisibleState;

   public BannerAdEffect(Context context, AdManager adManager, long secondaryColor, long primaryColor,
         e0_2 bannerVisibleState, Continuation completion) {
      // SuspendCallEffect receives the completion. create supplies a fresh completion for every
      // new instance it builds.
      super(completion);
      this.context = context;
      this.adManager = adManager;
      this.secondaryColor = secondaryColor;
      this.primaryColor = primaryColor;
      this.bannerVisibleState = bannerVisibleState;
   }

   /**
    * Each run gets a new instance that shares the same context, ad manager, colours and state.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BannerAdEffect(this.context, this.adManager, this.secondaryColor, this.primaryColor,
            this.bannerVisibleState, completion);
   }

   @Override
   protected Object call() {
      // Whatever loadAdBannerSuspend returns is handed back unchanged. Because this instance is
      // the continuation argument, a load that suspends resumes through it.
      return LoadAdBannerSuspendKt.loadAdBannerSuspend(this.context, this.adManager, this.secondaryColor, this.primaryColor, this.bannerVisibleState, this);
   }
}
