// Stand-in for the ads SDK's integer setting sent to an ad service before its request.
package adclient;

public final class IntConfig {
    public final int value;

    public IntConfig(int value) {
        this.value = value;
    }
}
