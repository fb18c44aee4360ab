/*
 * Supplies six composable bodies, wrapped by the static holders in DialogLambdas and SheetLambdas:
 * cases 0 and 4 draw a text line, cases 1 to 3 an icon, and the default case a text line inside a
 * box. Each case casts composer to H.y_2 and changed to a Number, applies the same 0xb mask test,
 * draws only in its else branch and returns the shared Unit. The share icon of case 1 is built
 * lazily and kept in the static field R2.h_2.c, so every instance and every later call reuse it.
 */
package app.adbanner;

import F.Z_2;
import F.i1_2;

import H.C0_2;
import H.P0_2;
import H.p0_2;

import com.google.android.gms.internal.ads.sl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import net.brabevel.kidsvidplus.R;

/**
 * A single class whose index picks among six composable bodies.
 */
public final class IconLambdas implements Function2 {
    public static final IconLambdas titleLambda = new IconLambdas(0);
    public static final IconLambdas shareIconLambda = new IconLambdas(1);
    public static final IconLambdas filterIconLambda = new IconLambdas(2);
    public static final IconLambdas copyIconLambda = new IconLambdas(3);
    public static final IconLambdas signalIconLambda = new IconLambdas(4);
    public static final IconLambdas networkIconLambda = new IconLambdas(5);

    public final int index;

    public IconLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // These are read once before the switch because case 1 and the default case both need this
        // modifier, and every case returns the same Unit.
        S.j_2 androidMod = S.j_2.a;
        Unit unit = Unit.INSTANCE;

        switch (index) {
            case 0: {
                H.y_2 $composer0 = (H.y_2) composer;
                int changed0 = ((Number) changed).intValue();
                // Example: changed0 = 2 gives 2 & 0xb = 2, so drawing rests on C(). Values 3 and 8
                // give 3 and 8, so the text is drawn without C() being called. The other five
                // cases repeat this test.
                if ((changed0 & 0xb) == 2 && $composer0.C()) {
                    $composer0.U();
                } else {
                    i1_2.b("🧒📸➕", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, $composer0, 6, 0, 131070);
                }
                return unit;
            }

            case 1: {
                H.y_2 $composer1 = (H.y_2) composer;
                int changed1 = ((Number) changed).intValue();
                if ((changed1 & 0xb) == 2 && $composer1.C()) {
                    $composer1.U();
                } else {
                    // Build the share vector icon once and cache it
                    b0.f_2 shareIcon = R2.h_2.c;
                    // This null check is what limits the build to the first call; anything that
                    // sets R2.h_2.c back to null makes the next call rebuild it.
                    if (shareIcon == null) {
                        b0.e builder = new b0.e("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        int defaultColor = b0.K_2.a;

                        X.I_2 brush = new X.I_2(X.q_2.b);

                        // Steps are appended in sequence and read back from pathBuilder.p once the
                        // final b0.j_2.c is added, so their order is the order of the path.
                        P0_2 pathBuilder = new P0_2(1);
                        pathBuilder.a(new b0.n_2(18.0F, 16.08F));
                        pathBuilder.b(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        pathBuilder.a(new b0.m_2(8.91F, 12.7F));
                        pathBuilder.b(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        pathBuilder.a(new b0.x_2(-0.04F, -0.47F, -0.09F, -0.7F));
                        pathBuilder.a(new b0.u_2(7.05F, -4.11F));
                        pathBuilder.b(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        pathBuilder.b(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        pathBuilder.a(new b0.x_2(-1.34F, -3.0F, -3.0F, -3.0F));
                        pathBuilder.a(new b0.x_2(-3.0F, 1.34F, -3.0F, 3.0F));
                        pathBuilder.b(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        pathBuilder.a(new b0.m_2(8.04F, 9.81F));
                        pathBuilder.a(new b0.k_2(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F));
                        pathBuilder.b(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        pathBuilder.a(new b0.x_2(1.34F, 3.0F, 3.0F, 3.0F));
                        pathBuilder.b(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        pathBuilder.a(new b0.u_2(7.12F, 4.16F));
                        pathBuilder.b(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        pathBuilder.b(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        pathBuilder.b(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        pathBuilder.a(new b0.x_2(-1.31F, -2.92F, -2.92F, -2.92F));
                        pathBuilder.a(b0.j_2.c);

                        // The path is filled with a brush built from X.q_2.b, while the drawing
                        // call below receives X.q_2.c as its color argument.
                        b0.e.a(builder, pathBuilder.p,  brush);
                        // This writes the static field and the local in one expression, so this
                        // call draws the new icon and later calls find the field set.
                        shareIcon = R2.h_2.c = builder.b();
                    }

                    long shareIconColor = X.q_2.c;
                    Z_2.b(shareIcon, "シェア",
                            androidx.compose.foundation.layout.c_2.f(androidMod, 24), shareIconColor, $composer1, 3504);
                }
                return unit;
            }

            case 2: {
                H.y_2 $composer2 = (H.y_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 0xb) == 2 && $composer2.C()) {
                    $composer2.U();
                } else {
                    // Unlike cases 1 and 3, the drawable comes from the platform's android.R
                    // resources, and null is passed where case 1 passes a sized modifier.
                    a0.b_2 galleryIcon = P2.a_2.O(android.R.drawable.ic_menu_gallery, $composer2);
                    long galleryIconColor = X.q_2.c;
                    Z_2.a(galleryIcon, "フィルター選択",
                            null, galleryIconColor, $composer2, 3128, 4);
                }
                return unit;
            }

            case 3: {
                H.y_2 $composer3 = (H.y_2) composer;
                int changed3 = ((Number) changed).intValue();
                if ((changed3 & 0xb) == 2 && $composer3.C()) {
                    $composer3.U();
                } else {
                    a0.b_2 copyIcon = P2.a_2.O(R.drawable.ic_copy, $composer3);
                    // The copy icon's color is looked up through $composer3 on every call, as
                    // ButtonContent case 1 does, rather than using the fixed X.q_2.c of cases 1
                    // and 2.
                    long copyIconColor = ((X.q_2) ((F.I_2) $composer3.l(F.K_2.a)).a.getValue()).a;
                    Z_2.a(copyIcon, "コピー",
                            null, copyIconColor, $composer3, 56, 4);
                }
                return unit;
            }

            case 4: {
                H.y_2 $composer4 = (H.y_2) composer;
                int changed4 = ((Number) changed).intValue();
                if ((changed4 & 0xb) == 2 && $composer4.C()) {
                    $composer4.U();
                } else {
                    // Compared with case 0, this call also fills in S5.d_2.J(24) and new
                    // E0.k_2(3), and passes 3078 and 130550 where case 0 passes 6 and 131070.
                    i1_2.b("📶 ❌", null, 0L, S5.d_2.J(24),
                            null, 0L, new E0.k_2(3), 0L, 0, false, 0, 0, null, null, $composer4, 3078, 0, 130550);
                }
                return unit;
            }

            default: {
                H.y_2 $composer5 = (H.y_2) composer;
                int changed5 = ((Number) changed).intValue();
                if ((changed5 & 0xb) == 2 && $composer5.C()) {
                    $composer5.U();
                } else {
                    // The box is emitted by hand in a fixed order. First the measure policy is
                    // taken from contentAlignment, and the N value and layout info are captured.
                    // Then n(factory) or n0() runs, policy and layout info are stored through
                    // H.z_2.L, and the content, the text and the closing q.t_2.e call follow.
                    S.d_2 contentAlignment = S.a_2.t;
                    S.m_2 boxModifier = androidx.compose.foundation.layout.c_2.c(androidMod);
                    $composer5.Z(733328855);
                    k0.x_2 boxMeasurePolicy = v.m_2.c(contentAlignment, false, $composer5);
                    $composer5.Z(-1323940314);
                    // originalState must be read before the node step below, because the later
                    // check compares E() against this earlier value.
                    int originalState = $composer5.N;
                    p0_2 layoutInfo = $composer5.o();

                    m0.k_2.o.getClass();
                    m0.o_2 factory = m0.j_2.b;
                    O.a_2 boxContent = B3.n0_2.K(boxModifier);
                    $composer5.c0();

                    if ($composer5.M) {
                        $composer5.n(factory);
                    } else {
                        $composer5.n0();
                    }

                    H.z_2.L($composer5, boxMeasurePolicy, m0.j_2.f);
                    H.z_2.L($composer5, layoutInfo, m0.j_2.e);
                    m0.i_2 setCompositionState = m0.j_2.i;

                    // sl.o runs when M is true or when E() differs from originalState; when M is
                    // false and the two are equal, the stored value is left as it is.
                    if ($composer5.M || !Intrinsics.areEqual($composer5.E(), originalState)) {
                        sl.o(originalState, $composer5, originalState, setCompositionState);
                    }

                    sl.p(0, boxContent,
                            new C0_2($composer5), $composer5, 2058660585);

                    i1_2.b("\ud83d\udcf1 \u2194\ufe0f \ud83c\udf10 \u274c", null, 0L, S5.d_2.J(20), null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer5, 3078, 0, 131062);

                    q.t_2.e($composer5, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
