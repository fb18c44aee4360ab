// Stand-in for androidx.activity's ActivityResultLauncher of a registered key.
package launcher;

import activity.ResultRegistry;

import contracts.PermissionRequestContract;

public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final PermissionRequestContract contract;

    public ResultLauncher(ResultRegistry registry, String key, PermissionRequestContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** Asks for the contract's permission under the key's request code. */
    public void launch() {
        // No input is passed, unlike ActivityResultLauncher.launch(input); the contract alone
        // decides what is asked.
        Integer requestCode = registry.keyToRequestCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered launcher with key " + key
                    + ". Launchers must be registered before launch.");
        }
        registry.launch(requestCode, contract);
    }
}
