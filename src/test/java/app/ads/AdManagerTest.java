/*
 * Tests AdManager in two roles. Its fields print as a URL string, with a static host
 * canonicalizer. It also acts as the loader that submits one ad request and reports back to a
 * listener. MobileAds.failLoads is a static switch, reset after each test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import adclient.AdService;
import adclient.RequestData;

import adsdk.LoadFailure;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.lk;

import java.util.ArrayList;
import java.util.Arrays;

import net.brabevel.kidsvidplus.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    @After
    public void resetLoads() {
        MobileAds.failLoads = false;
    }

    @Test
    public void urlPartsPrintAsUrlString() {
        // Here the fields hold URL parts: adLoader the scheme, context the user, adUnitId the
        // password and adRequest the host. launchCount is the port, callback the path segments,
        // extras alternating query names and values, and shownFilters the fragment.
        AdManager url = new AdManager();
        url.adLoader = "http";
        url.context = "user";
        url.adUnitId = "pw";
        url.adRequest = "2001:db8::1";
        url.launchCount = 80;
        url.callback = new ArrayList<>(Arrays.asList("a", "b"));
        // A null value after a name prints the name alone, so "flag" appears with no equals sign.
        url.extras = new ArrayList<>(Arrays.asList("q", "1", "flag", null));
        url.shownFilters = "top";
        // Port 80 is the default for http and is left out, and the IPv6 host is printed in
        // brackets.
        assertEquals("http://user:pw@[2001:db8::1]/a/b?q=1&flag#top", url.toString());

        // Other than the scheme's default, the port is printed; a password alone keeps its colon.
        url.launchCount = 8080;
        url.context = "";
        url.extras = null;
        url.shownFilters = null;
        // An empty user still prints the colon before the password, and null query and fragment
        // drop the ? and # parts.
        assertEquals("http://:pw@[2001:db8::1]:8080/a/b", url.toString());
    }

    @Test
    public void canonicalizeHostCompressesIpv6AndLowercasesDomains() {
        // Each row is an input and its expected result, with null for a rejected host. Zero runs
        // in IPv6 collapse to ::, and of two equal runs the first is collapsed. Percent-escapes
        // are decoded before checking, so %6D gives m, while %23 and a space give characters a
        // host may not hold.
        String[][] cases = {
                {"[2001:DB8:0:0:0:0:0:1]", "2001:db8::1"},
                {"2001:db8:0:0:1:0:0:1", "2001:db8::1:0:0:1"},
                {"1:0:0:0:0:0:0:0", "1::"},
                {"Example.COM", "example.com"},
                {"exa%6Dple.org", "example.org"},
                {"bad%23host.com", null},
                {"a b.com", null},
        };
        for (String[] c : cases) {
            // The input doubles as the assertion message, and the whole string is passed as the
            // range from 0 to its length.
            assertEquals(c[0], c[1], AdManager.canonicalizeHost(0, c[0].length(), c[0]));
        }
    }

    @Test
    public void createAdLoaderSubmitsRequestAndListenerHearsBack() {
        Context context = RuntimeEnvironment.getApplication();
        String[] heard = new String[1];
        lk listener = new lk() {
            @Override
            public void onAdLoaded() {
                heard[0] = "loaded";
            }

            @Override
            public void onAdFailedToLoad(LoadFailure error) {
                heard[0] = "failed " + error.code;
            }
        };
        AdManager manager = new AdManager(context, "unit-1", new RequestData(new o4.c_2(27)), listener);
        // createAdLoader stores an AdService in adLoader that holds the unit id and one request
        // carrying the package name.
        manager.createAdLoader();
        AdService service = (AdService) manager.adLoader;
        assertEquals("unit-1", service.adUnitId);
        assertEquals(1, service.config.value);
        assertEquals(1, service.requests.size());
        assertEquals(context.getPackageName(), service.requests.get(0).getString("package"));
        // The listener is not called inside createAdLoader; the result is delivered only when the
        // main looper runs.
        assertNull(heard[0]);
        Screen.idle();
        assertEquals("loaded", heard[0]);

        MobileAds.failLoads = true;
        // A second call with loads failing reports NO_FILL through the same listener.
        manager.createAdLoader();
        Screen.idle();
        assertEquals("failed " + LoadFailure.NO_FILL, heard[0]);
    }
}
