/*
 * Checks that an AdEventHandler built around an adapter and an ap wrapper forwards the opened and
 * closed events to the wrapped listener, and only when called on the main thread. The anonymous
 * listener records c as "closed" and p as "opened", so the list shows which events got through and
 * in what order.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aderrors.ErrorInfo;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.ap;
import com.google.android.gms.internal.ads.k9;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdEventHandlerTest {
    @Test
    public void mediationEventsReachListenerOnMainThreadOnly() throws Exception {
        List<String> heard = new ArrayList<>();
        AdEventHandler handler = new AdEventHandler(new AbstractAdViewAdapter() {
        }, new ap(new k9() {
            @Override
            public void c() {
                heard.add("closed");
            }

            @Override
            public void p() {
                heard.add("opened");
            }
        }));
        handler.onAdOpened();
        handler.onAdFailedToShow(new ErrorInfo(0, "ignored"));
        handler.onAdClosed();
        // The failed-show event adds nothing, so only opened and closed appear, in call order.
        assertEquals(List.of("opened", "closed"), heard);

        List<Throwable> thrown = new ArrayList<>();
        // The same events sent from a worker thread each throw an IllegalStateException whose
        // message starts with #008. The listener's list stays at two entries.
        Thread other = new Thread(() -> {
            for (Runnable event : new Runnable[] {handler::onAdOpened, handler::onAdClosed}) {
                try {
                    event.run();
                } catch (IllegalStateException e) {
                    thrown.add(e);
                }
            }
        });
        other.start();
        other.join();
        assertEquals(2, thrown.size());
        assertTrue(thrown.get(0).getMessage().startsWith("#008"));
        assertEquals(2, heard.size());
    }
}
