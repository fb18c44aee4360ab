// Stand-in for CameraView's Overlay.Target by its short name: where an overlay is drawn.
package P4;

public enum a_2 {
    PREVIEW
}
