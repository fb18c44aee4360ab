// Stand-in for Play Core review's error code tables: message and constant name of each documented ReviewErrorCode.
package errors;

import java.util.HashMap;

public final class ReviewErrors {
    public static final HashMap<Integer, String> messages = new HashMap<>();
    public static final HashMap<Integer, String> names = new HashMap<>();

    static {
        add(-1, "PLAY_STORE_NOT_FOUND", "No Play Store app is found on device or an unofficial version is installed.");
        add(-2, "INVALID_REQUEST", "The request is invalid.");
        add(-100, "INTERNAL_ERROR", "Unknown internal error.");
    }

    private static void add(int code, String name, String message) {
        names.put(code, name);
        messages.put(code, message);
    }

    private ReviewErrors() {
    }
}
