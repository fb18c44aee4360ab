// Stand-in for the ads SDK's AdRequest.Builder as the full-screen ads take it: an o4.c_2.
package builders;

public final class RequestBuilder extends o4.c_2 {
    public RequestBuilder(int kind) {
        super(kind);
    }
}
