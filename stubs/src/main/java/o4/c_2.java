// Stand-in for the ads SDK's AdRequest.Builder (short name o4.c_2).
package o4;

public class c_2 {
    /** The tag that the release build's shared constructor takes; the app passes 27, the ad request builder. */
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
