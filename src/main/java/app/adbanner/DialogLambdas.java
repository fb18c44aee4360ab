package app.adbanner;

/**
 * Static wrappers built once at class load, each with its own key. copiedCheck wraps the
 * check mark of ButtonContent index 1.
 */
public abstract class DialogLambdas {
    public static final O.a_2 title =
            m3.b_2.l(1248089975, IconLambdas.titleLambda, false);

    public static final O.a_2 leftIcon =
            m3.b_2.l(-349290587, IconLambdas.shareIconLambda, false);

    public static final O.a_2 rightIcon =
            m3.b_2.l(794666190, IconLambdas.filterIconLambda, false);

    public static final O.a_2 copyIcon =
            m3.b_2.l(1907843942, IconLambdas.copyIconLambda, false);

    public static final O.a_2 copiedCheck =
            m3.b_2.l(2013918967, ButtonContent.CHECKMARK_ANIMATED, false);
}
