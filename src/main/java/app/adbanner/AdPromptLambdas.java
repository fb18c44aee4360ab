package app.adbanner;

public abstract class AdPromptLambdas {
    /**
     * Built once as a static, so every CameraControlsContent shares this lambda. It wraps index 0 and
     * renders nothing.
     */
    public static final O.a_2 buttonLambda =
            m3.b_2.l(-1663546374, ButtonContent.EMPTY_BUTTON, false);
}
