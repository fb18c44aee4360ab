// Stand-in for the ads SDK's banner AdView (short name i2.f_2): a View that loads a banner on the main looper and then shows it.
package i2;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.lk;

public final class f_2 extends FrameLayout {
    private String adUnitId;
    private e adSize;
    private lk adListener;

    public f_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        // The ID can be replaced here, whereas the SDK's AdView throws IllegalStateException when
        // the ad unit ID is set a second time.
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public lk getAdListener() {
        return adListener;
    }

    public void setAdListener(lk adListener) {
        this.adListener = adListener;
    }

    /** Loads a banner for the request; the listener hears the result on the main looper. */
    public void b(d_2 request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            lk listener = adListener;
            if (MobileAds.noFill(listener != null ? listener::onAdFailedToLoad : error -> { })) {
                return;
            }
            // No request goes out and the request argument is unused. A grey placeholder labelled
            // with the size stands in for a served creative.
            removeAllViews();
            TextView banner = new TextView(getContext());
            banner.setText("Test Ad " + adSize);
            banner.setTextColor(Color.DKGRAY);
            banner.setGravity(Gravity.CENTER);
            banner.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
            addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    /** The view asks for its ad size (dp), within what the parent allows. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int width = resolveSize(Math.round(adSize.a * density), widthMeasureSpec);
        int height = resolveSize(Math.round(adSize.b * density), heightMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
