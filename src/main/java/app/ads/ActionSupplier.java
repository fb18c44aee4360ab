/*
 * Runs one of several small actions, picked by the kind code fixed at construction, against a
 * target that is cast to whatever type that branch needs, so each kind must be paired with a
 * matching target or invoke throws ClassCastException. Kind 0 fetches the private preferences of
 * the activity held by an AdManager. Kind 1 flips the facing of a y4.l_2 target. Kind 2 opens a
 * viewer for external video.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.MediaStore;

import net.brabevel.kidsvidplus.MainActivity;

import activity.BaseActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ActionSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AdManager adManager = (AdManager) this.target;
                // Requires adManager.adLoader to hold the MainActivity, as the
                // AdManager(MainActivity) constructor sets it. That constructor wraps this
                // supplier in a lazy value.
                SharedPreferences sharedPreferences = ((MainActivity) adManager.adLoader).getSharedPreferences("FunnyFaceCameraPrefs", Context.MODE_PRIVATE);
                return sharedPreferences;
            case 1:
                y4.l_2 cameraView = (y4.l_2) this.target;
                // Only BACK maps to FRONT; any other facing becomes BACK.
                cameraView.setFacing(cameraView.getFacing() == z4.e.BACK ? z4.e.FRONT : z4.e.BACK);
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.target;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
                context.startActivity(intent);
                return Unit.INSTANCE;
            // Every other kind, negatives included, reports fully drawn and returns null rather
            // than Unit.
            default:
                ((BaseActivity) this.target).reportFullyDrawn();
                return null;
        }
    }
}
