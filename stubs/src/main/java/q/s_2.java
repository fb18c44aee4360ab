// Stand-in for Compose's Fade (the fade part of an enter or exit transition).
package q;

public final class s_2 {
    public final r.E_2 animationSpec;

    public s_2(r.E_2 animationSpec) {
        this.animationSpec = animationSpec;
    }
}
