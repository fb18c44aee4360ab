/*
 * Holds three static wrappers built at class load, each pairing a fixed key with a shared
 * ButtonContent or IconLambdas instance.
 */
package app.adbanner;

public abstract class SheetLambdas {

    public static final O.a_2 closeSheetLambda =
            m3.b_2.l(-1762194568, ButtonContent.CHECKMARK, false);

    // シグナル・ネットワーク系
    public static final O.a_2 signalSheetLambda =
            m3.b_2.l(1766694116, IconLambdas.signalIconLambda, false);

    public static final O.a_2 networkSheetLambda =
            m3.b_2.l(2002372291, IconLambdas.networkIconLambda, false);
}
