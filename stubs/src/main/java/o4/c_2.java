// Stand-in for the ads SDK's AdRequest.Builder (short name o4.c_2).
package o4;

public class c_2 {
    /** kind: the tag that the release build's shared constructor takes; the app passes 27, the ad request builder. */
    public c_2(int kind) {
    }
}
