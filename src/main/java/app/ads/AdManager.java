/*
 * Reuses one set of loosely typed fields for three unrelated jobs, chosen by the constructor and
 * recorded in variant. Variant 0, built from a MainActivity, counts app launches in preferences
 * and decides whether a rewarded ad should show for a filter; reloadAd swaps a fresh
 * RewardedAdState into adRequest. Variant 2 carries a context, ad unit id, request and listener,
 * which createAdLoader uses to build an AdService and submit the request. Variant 1 treats the
 * fields as URL parts that toString assembles. The static canonicalizeHost normalises a
 * percent-encoded host.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.C4_2;
import com.google.android.gms.internal.ads.N9;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.lk;

import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import net.brabevel.kidsvidplus.MainActivity;

import adclient.AdService;
import adclient.AdServiceTask;
import adclient.AdSizeSpec;
import adclient.ClientApi;
import adclient.ClientRegistry;
import adclient.IntConfig;
import adclient.RequestData;
import adclient.RequestParcels;

import hosts.HostAddresses;
import support.ByteChain;
import support.Chunk;
import kotlin.LazyKt;
import text.StringJoins;
import urls.UrlParts;

/**
 * リワード広告を表示するかどうかを管理するクラス。
 * 起動回数とフィルター選択状況に基づいて、適切なタイミングで広告表示を制御します。
 */
public final class AdManager {

    /**
     * Fixed by the constructor used: 0 for MainActivity, 1 for the no-argument form, 2 for the
     * context form; toString formats a URL only for 1.
     */
    public final int variant;

    /**
     * Each field below changes meaning with variant, so every cast is valid only for the matching
     * constructor; context is the Context in variant 2 and the URL user name in variant 1.
     */
    public
    Object context;
    /**
     * Ad unit id in variant 2; URL password in variant 1.
     */
    public Object adUnitId;
    /**
     * Saved launch number in variant 0. URL port, with -1 for none, in variant 1. Starts at 1 in
     * variant 2, where createAdLoader sends it as an IntConfig unless it is 3.
     */
    public int launchCount;
    /**
     * LinkedHashSet of Integer filter indexes in variant 0, RequestParcels.INSTANCE in variant 2,
     * URL fragment string in variant 1.
     */
    public Object shownFilters;
    /**
     * lk listener in variant 2; list of URL path segments in variant 1.
     */
    public Object callback;
    /**
     * RequestData in variant 2, the current RewardedAdState swapped by reloadAd in variant 0, URL
     * host in variant 1.
     */
    public Object adRequest;
    /**
     * MainActivity in variant 0, AdService made by createAdLoader in variant 2, URL scheme in
     * variant 1.
     */
    public Object adLoader;
    /**
     * Lazy preferences in variant 0, a c9 in variant 2, an alternating query name/value list in
     * variant 1 (left null there unless assigned).
     */
    public Object extras;

    /**
     * Percent-decodes encoded[pos, limit) and returns a canonical host, or null when it is not
     * valid. A host containing ':' is parsed as IPv6, with or without brackets, and rewritten with
     * leading zeros dropped and the longest zero run compressed to '::'. Any other host goes
     * through IDN.toASCII and is lowercased. It is rejected if empty or if it has control,
     * non-ASCII or any of the characters listed below.
     */
    public static String canonicalizeHost(int pos, int limit, String encoded) {
        String host = UrlParts.percentDecode(pos, limit, encoded, false);
        int marker = HostAddresses.marker;
        String ipv6Address = null;
        if (host.contains(":")) {
            InetAddress inetAddress;
            if (host.startsWith("[") && host.endsWith("]")) {
                inetAddress = HostAddresses.decodeIpv6(1, host.length() - 1, host);
            } else {
                inetAddress = HostAddresses.decodeIpv6(0, host.length(), host);
            }
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length != 16) {
                    throw new AssertionError(StringJoins.join("Invalid IPv6 address: '", host, "'"));
                }

                // Finds the longest run of zero groups. Runs under two groups (4 bytes) are not
                // compressed, and the first of equal runs wins because the comparison is strict.
                // E.g. for 2001:db8:0:0:1:0:0:0 the runs are offset 4 length 4, then offset 10
                // length 6, which wins.
                int longestRunOffset = -1;
                int longestRunLength = 0;
                for (int i = 0; i < address.length; i += 2) {
                    int currentRunOffset = i;
                    while (i < 16 && address[i] == 0 && address[i + 1] == 0) {
                        i += 2;
                    }

                    int currentRunLength = i - currentRunOffset;
                    if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                        longestRunOffset = currentRunOffset;
                        longestRunLength = currentRunLength;
                    }
                }

                ByteChain out = new ByteChain();
                for (int index = 0; index < address.length; ) {
                    // The run writes one ':' and the next group's leading ':' completes '::'; a
                    // run reaching the end adds the second ':' itself, e.g. 2001:db8:0:0:1:: and
                    // ::1.
                    if (index == longestRunOffset) {
                        out.writeByte(':');
                        index += longestRunLength;
                        if (index == 16) {
                            out.writeByte(':');
                        }
                    } else {
                        if (index > 0) {
                            out.writeByte(':');
                        }
                        int group = (address[index] & 0xff) << 8 | address[index + 1] & 0xff;
                        if (group == 0) {
                            out.writeByte('0');
                        } else {
                            // Digit count comes from the top set bit: for 0x0db8 the highest bit
                            // is 2^11, 11/4 = 2, plus 1 gives 3 digits, so the leading zero is
                            // dropped.
                            int groupLength = (Long.numberOfTrailingZeros(Long.highestOneBit(group)) / 4) + 1;
                            Chunk sp = out.writableSegment(groupLength);
                            // Digits are written right to left into the segment's free bytes,
                            // bypassing writeByte, so limit and size are advanced by hand.
                            for (int j = sp.limit + groupLength - 1; j >= sp.limit; j--) {
                                sp.data[j] = ByteChain.HEX_DIGITS[group & 0xf];
                                group >>>= 4;
                            }
                            sp.limit += groupLength;
                            out.size += groupLength;
                        }
                        index += 2;
                    }
                }
                ipv6Address = out.readText();
            }
        } else {
            try {
                // IDN.toASCII throws IllegalArgumentException on invalid input; it is caught below
                // and the result stays null, as it does for an empty result.
                String domainName = IDN.toASCII(host).toLowerCase(Locale.US);
                if (!domainName.isEmpty()) {
                    for (int charIndex = 0; charIndex < domainName.length(); charIndex++) {
                        char ch = domainName.charAt(charIndex);
                        if (ch <= 31 || ch >= 127 || " #%/:?@[\\]".indexOf(ch) != -1) {
                            domainName = null;
                            break;
                        }
                    }
                    ipv6Address = domainName;
                }
            } catch (IllegalArgumentException e) {
            }
        }
        return ipv6Address;
    }

    /**
     * Variant 2 stores what createAdLoader needs; launchCount starts at 1.
     */
    public AdManager(Context context, String str, RequestData request, lk listener) {
        this.variant = 2;
        this.extras = new c9();
        this.context = context;
        this.adUnitId = str;
        this.adRequest = request;
        this.launchCount = 1;
        this.callback = listener;
        this.shownFilters = RequestParcels.INSTANCE;
    }

    /**
     * Empties and detaches the old RewardedAdState so it holds no ad, then replaces it with a new
     * state built from adLoader and starts its request. This needs the variant 0 constructor,
     * because adLoader must be a MainActivity and adRequest must be null or a RewardedAdState.
     */
    public void reloadAd()
    {
        RewardedAdState rewardedAdState = (RewardedAdState) AdManager.this.adRequest;
        if (rewardedAdState != null) {
            if (rewardedAdState.currentAd != null) {
                rewardedAdState.currentAd.c.p = null;
            }

            rewardedAdState.currentAd = null;
            rewardedAdState.nextAd = null;
            rewardedAdState.isReady = false;
            rewardedAdState.isNextReady = false;
        }

        RewardedAdState rewardedAdState2 = new RewardedAdState((MainActivity) AdManager.this.adLoader);
        AdManager.this.adRequest = rewardedAdState2;
        rewardedAdState2.requestAd();
    }

    /**
     * 指定されたフィルターに対して広告を表示すべきかどうかを判定します。
     * 判定は以下の2つの条件に基づきます：
     * 1. 起動回数が4回以上であること
     * 2. 指定されたフィルターが現在のセッションで未選択であること
     *
     * @param filterIndex 判定対象のフィルターインデックス
     * @return 広告を表示すべき場合はtrue、そうでない場合はfalse
     */
    public boolean shouldShowAd(int filterIndex) {
        // E.g. launchCount 5 with shownFilters {2}: index 2 gives false and index 3 gives true.
        // This method does not add the index to shownFilters.
        boolean shouldShow = launchCount >= 4 && !((LinkedHashSet) shownFilters).contains(filterIndex);

        if (launchCount >= 4) {
            Log.d("AdManager", "フィルター" + filterIndex + " の広告表示判定: 起動回数=" + launchCount + 
                ", 現セッションで表示済み=" + ((LinkedHashSet<Integer>)shownFilters).contains(filterIndex));
        } else {
            Log.d("AdManager", "フィルター" + filterIndex + " の広告表示判定: 起動回数=" + launchCount + 
                " が6回未満のため表示しません");
        }

        return shouldShow;
    }

    /**
     * Builds an AdService for a standard size through the registry's ClientApi. If one is
     * returned, it applies launchCount as an IntConfig (skipped at 3), attaches a C4_2 wrapping
     * the lk callback and ad unit id, and submits the request wrapped with the context. A null
     * service sends nothing, and a RemoteException is only logged.
     */
    public void createAdLoader() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            AdSizeSpec sizeSpec = AdSizeSpec.standard();
            ClientApi clientApi = ClientRegistry.instance.clientApi;
            AdServiceTask task = new AdServiceTask(clientApi, (Context) this.context, sizeSpec, (String)this.adUnitId, (c9) this.extras);
            this.adLoader = (AdService) task.run((Context) this.context, false);
            if (this.adLoader != null) {
                if (this.launchCount != 3) {
                    ((AdService) this.adLoader).applyConfig(new IntConfig(this.launchCount));
                }
                ((AdService) this.adLoader).setListener(new C4_2(((lk) this.callback), (String)this.adUnitId));
                AdService service = (AdService) this.adLoader;
                Context context = (Context) this.context;
                RequestData request = (RequestData) this.adRequest;
                service.submit(RequestParcels.wrap(context, request));
            }
        } catch (RemoteException e) {
            N9.u("#007 Could not call remote method.", e);
        }
    }

    @Override
    public String toString() {
        switch (variant) {
            case 1: {
                StringBuilder result = new StringBuilder();

                if (adLoader != null) {
                    result.append((String) adLoader);
                    result.append("://");
                } else {
                    result.append("//");
                }

                // User info is written when either part is non-empty, and the password with its
                // ':' only when it is non-empty; e.g. user a with empty password gives a@.
                if (!((String) context).isEmpty() || !((String) adUnitId).isEmpty()) {
                    result.append((String) context);
                    if (!((String) adUnitId).isEmpty()) {
                        result.append(':');
                        result.append((String) adUnitId);
                    }
                    result.append('@');
                }

                if (adRequest != null) {
                    if (((String) adRequest).indexOf(':') != -1) {
                        // Host is an IPv6 address.
                        result.append('[');
                        result.append((String) adRequest);
                        result.append(']');
                    } else {
                        result.append((String) adRequest);
                    }
                }

                // Port -1 without a scheme prints nothing. Port -1 with a scheme becomes that
                // scheme's default and is then skipped. Any other port is printed unless a scheme
                // is present and the port equals its default.
                int portToPrint = launchCount;
                if (portToPrint != -1 || (String) adLoader != null) {
                    if (portToPrint == -1) {
                        portToPrint = UrlParts.defaultPort((String) adLoader);
                    }
                    if ((String) adLoader != null && portToPrint == UrlParts.defaultPort((String) adLoader)) {
                        // Skip adding the default port if the URL has a scheme.
                    } else {
                        result.append(':');
                        result.append(portToPrint);
                    }
                }

                // Each segment gets a leading '/', so the constructor's single empty segment
                // yields just '/'.
                int pathSize = ((ArrayList) callback).size();
                for (int i = 0; i < pathSize; i++) {
                    result.append('/');
                    result.append((String) ((ArrayList) callback).get(i));
                }

                if ((ArrayList) extras != null) {
                    result.append('?');
                    List<String> list = (ArrayList) extras;
                    int listSize = list.size();
                    // Entries alternate name, value; a null value prints the name alone, e.g. [a,
                    // 1, b, null] gives ?a=1&b.
                    for (int q = 0; q < listSize; q += 2) {
                        String key = list.get(q);
                        String consumeQueryComponent = list.get(q + 1);
                        if (q > 0) {
                            result.append('&');
                        }
                        result.append(key);
                        if (consumeQueryComponent != null) {
                            result.append('=');
                            result.append(consumeQueryComponent);
                        }
                    }
                }

                if ((String) shownFilters != null) {
                    result.append('#');
                    result.append((String) shownFilters);
                }
                return result.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Variant 0: ActionSupplier kind 0 reads adLoader, so it must be set before the lazy
     * preferences are first read. The stored count is incremented and written back with apply.
     * E.g. a stored 3 gives launchCount 4, the first launch on which shouldShowAd can return true.
     */
    public AdManager(MainActivity mainActivity) {
        this.variant = 0;
        this.adLoader = mainActivity;
        this.extras = LazyKt.lazy(new ActionSupplier(0, this));
        // 起動回数はこのマネージャの設定 (extras) に数えて保存する
        android.content.SharedPreferences prefs = (android.content.SharedPreferences) ((kotlin.Lazy) this.extras).getValue();
        this.launchCount = prefs.getInt("launch_count", 0) + 1;
        prefs.edit().putInt("launch_count", this.launchCount).apply();

        /** フィルター選択状況を記録するセット */
        this.shownFilters = new LinkedHashSet<Integer>();
    }

    /**
     * Variant 1: empty user and password, port -1 and a path of one empty segment; scheme, host,
     * query and fragment stay null.
     */
    public AdManager() {
        this.variant = 1;
        this.context = "";
        this.adUnitId = "";
        this.launchCount = -1;
        this.callback = new ArrayList();
        ((ArrayList) this.callback).add("");
    }
}
