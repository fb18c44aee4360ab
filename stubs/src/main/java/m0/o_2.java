// Stand-in for a Compose UI node factory by its short name: makes the Android view that stands for a layout node.
package m0;

public interface o_2 {
    android.view.View create(android.content.Context context);
}
