// Stand-in for CameraView's orientation helper by its short name: there is no orientation sensor here, so it only keeps what it reports to.
package M4;

import android.content.Context;

public final class l_2 {
    private final Context context;
    private final y4.k_2 callbacks;

    public l_2(Context context, y4.k_2 callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }
}
