// Stand-in for androidx.activity's ComponentActivity.setContent: shows composable content in the activity, with LocalContext and LocalLifecycleOwner set to it.
package content;

import android.app.Activity;
import android.view.View;

public final class ContentSetter {
    private ContentSetter() {
    }

    /** Replaces the activity's content with a host view and composes content into it. */
    public static void setContent(Activity activity, O.a_2 content) {
        View old = activity.findViewById(android.R.id.content);
        if (old instanceof android.view.ViewGroup) {
            android.view.ViewGroup frame = (android.view.ViewGroup) old;
            for (int i = 0; i < frame.getChildCount(); i++) {
                View child = frame.getChildAt(i);
                if (child instanceof ComposeHost && ((ComposeHost) child).composition != null) {
                    ((ComposeHost) child).composition.dispose();
                    ((ComposeHost) child).composition = null;
                }
            }
        }
        // A new host view always replaces the old one here; androidx's setContent reuses a
        // ComposeView that is already the first child and only sets its content.
        ComposeHost host = new ComposeHost(activity);
        H.y_2 composer = new H.y_2(activity, host, (composerArg, changed) -> {
            H.y_2 c = (H.y_2) composerArg;
            return c.withLocal(n0.J_2.b, activity, () ->
                    c.withLocal(n0.J_2.d, activity, () -> content.invoke(c, 0)));
        });
        host.composition = composer;
        activity.setContentView(host);
        composer.compose();
    }
}
