// Stand-in for Compose's AnimationSpec (the stand-in does not animate: values go straight to their target).
package r;

public interface E_2 {
}
