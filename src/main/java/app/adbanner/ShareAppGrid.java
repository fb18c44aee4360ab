/*
 * Renders one cell of a lazy grid of share targets. For the given index it looks up the
 * ResolveInfo in apps and passes it, with the context and share URL, to ShareAppItem.
 * VideoRecordEffect's non-zero kind registers it for apps.size() items.
 */
package app.adbanner;

import android.content.Context;
import android.content.pm.ResolveInfo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class ShareAppGrid implements Function4 {
   public final List apps;
   public final Context context;
   public final String shareUrl;

   public ShareAppGrid(List apps, Context context, String shareUrl) {
      this.apps = apps;
      this.context = context;
      this.shareUrl = shareUrl;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      w.m_2 itemScope = (w.m_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      H.y_2 composer = (H.y_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$items");
      // If no bit of mask 112 is set, 32 is added when composer.d(index) is true and 16 otherwise;
      // for example, changed 0 becomes 16 or 32.
      changed = (changed & 112) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
      // Mask 657 keeps bits 0, 4, 7 and 9. The cell is skipped only for exactly 144 with
      // composer.C() true, so changed 16 gives 16 and draws.
      if ((changed & 657) != 144 || !composer.C()) {
         // get throws IndexOutOfBoundsException if index falls outside apps, since the grid's
         // count was taken from apps.size() when the items were registered.
         ResolveInfo info = (ResolveInfo)this.apps.get(index);
         Intrinsics.checkNotNull(info);
         CameraScreensKt.ShareAppItem(info, this.context, this.shareUrl, composer, 72);
      } else {
         composer.U();
      }

      return Unit.INSTANCE;
   }
}
