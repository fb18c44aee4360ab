// Stand-in for the ads SDK's holder of a full-screen ad's content callback; p is read at every event, so clearing it stops the events.
package adsdk;

public final class CallbackSlot {
    public ContentCallback p;
}
