// Stand-in for functions the release build gathered under this short name: Compose's painterResource (O) and
// CameraView's GestureAction lookup by attribute value (E).
package P2;

public final class a_2 {
    private a_2() {
    }

    /** GestureAction.fromValue: the action whose attribute value is value, else NONE. */
    public static L4.GestureAction E(int value) {
        for (L4.GestureAction action : L4.GestureAction.values()) {
            if (action.value == value) {
                return action;
            }
        }
        return L4.GestureAction.NONE;
    }

    /** painterResource(id): the app's (or the platform's) drawable of that id. */
    public static a0.b_2 O(int id, H.y_2 composer) {
        return new a0.b_2(composer.getContext().getDrawable(id));
    }
}
