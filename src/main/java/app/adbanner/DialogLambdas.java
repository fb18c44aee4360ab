package app.adbanner;

/**
 * Static wrappers built once at class load, each with its own key. cameraDialogLambda wraps the
 * checkmark of ButtonContent index 1, not an icon.
 */
public abstract class DialogLambdas {
    public static final O.a_2 shareDialogLambda =
            m3.b_2.l(1248089975, IconLambdas.shareIconLambda, false);

    public static final O.a_2 filterDialogLambda =
            m3.b_2.l(-349290587, IconLambdas.filterIconLambda, false);

    public static final O.a_2 galleryDialogLambda =
            m3.b_2.l(794666190, IconLambdas.galleryIconLambda, false);

    public static final O.a_2 copyDialogLambda =
            m3.b_2.l(1907843942, IconLambdas.copyIconLambda, false);

    public static final O.a_2 cameraDialogLambda =
            m3.b_2.l(2013918967, ButtonContent.CHECKMARK_ANIMATED, false);
}
