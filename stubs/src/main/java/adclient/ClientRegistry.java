// Stand-in for the ads SDK's client registry: the one place that holds the client API.
package adclient;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final ClientApi clientApi = new ClientApi();

    private ClientRegistry() {
    }
}
