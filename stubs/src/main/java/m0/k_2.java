// Stand-in for the ComposeUiNode interface: its companion.
package m0;

public interface k_2 {
    /** ComposeUiNode.Companion. */
    j_2 o = new j_2();
}
