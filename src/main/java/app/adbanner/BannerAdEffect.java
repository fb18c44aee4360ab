package app.adbanner;

import H.e0_2;

import android.content.Context;

import app.ads.AdManager;

/**
 * The camera screen's LaunchedEffect body that sets up the banner: through loadAdBannerSuspend it
 * paints the status bar in the secondary colour and the navigation bar in the primary one, loads
 * a new banner into the ad manager's slot and then sets bannerVisibleState.
 */
public final class BannerAdEffect extends k5.j_2 implements q5.e {
   public final Context context;
   public final AdManager adManager;
   public final long secondaryColor;
   public final long primaryColor;
   public final e0_2 bannerVisibleState;
   /** 0 before the load is called, 1 while it runs. */
   public int label;

   public BannerAdEffect(Context context, AdManager adManager, long secondaryColor, long primaryColor,
         e0_2 bannerVisibleState, i5.d_2 completion) {
      super(2, completion);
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
   public final i5.d_2 b(i5.d_2 completion, Object value) {
      return new BannerAdEffect(this.context, this.adManager, this.secondaryColor, this.primaryColor,
            this.bannerVisibleState, completion);
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Object f(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            a.a_2.b0(result);
            this.label = 1;
            if (LoadAdBannerSuspendKt.loadAdBannerSuspend(this.context, this.adManager, this.secondaryColor,
                  this.primaryColor, this.bannerVisibleState, this) == suspended) {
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
      return ((BannerAdEffect)this.b((i5.d_2)completion, (B5.y_2)scope)).f(e5.k_2.a);
   }
}
