/*
 * A fixed table the camera screen draws its colour theme from. Ids run 1 to 24 in list order, so
 * the theme for id n sits at index n minus 1. Each colour is a hex literal given to X.C_2.b.
 */
package themes;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The 24 colour themes of the camera screen, with ids 1 to 24. The screen draws one id at a time
 * without repeats until all 24 were used.
 */
public final class ThemeCatalog {
    /**
     * unmodifiableList makes any add, remove or set throw UnsupportedOperationException. Which ids
     * are already used is kept apart from this list, in the used_theme_ids string set of the
     * theme_prefs preferences, which BannerAdTest fills. Theme 5 holds 0xFF2196F3 and 0xFFBBDEFB,
     * which that test expects as the navigation bar and status bar colours.
     */
    public static final List<Theme> themes = Collections.unmodifiableList(Arrays.asList(
            new Theme(1, X.C_2.b(0xFFE91E63L), X.C_2.b(0xFFF8BBD0L)),
            new Theme(2, X.C_2.b(0xFF9C27B0L), X.C_2.b(0xFFE1BEE7L)),
            new Theme(3, X.C_2.b(0xFF673AB7L), X.C_2.b(0xFFD1C4E9L)),
            new Theme(4, X.C_2.b(0xFF3F51B5L), X.C_2.b(0xFFC5CAE9L)),
            new Theme(5, X.C_2.b(0xFF2196F3L), X.C_2.b(0xFFBBDEFBL)),
            new Theme(6, X.C_2.b(0xFF03A9F4L), X.C_2.b(0xFFB3E5FCL)),
            new Theme(7, X.C_2.b(0xFF00BCD4L), X.C_2.b(0xFFB2EBF2L)),
            new Theme(8, X.C_2.b(0xFF009688L), X.C_2.b(0xFFB2DFDBL)),
            new Theme(9, X.C_2.b(0xFF4CAF50L), X.C_2.b(0xFFC8E6C9L)),
            new Theme(10, X.C_2.b(0xFF8BC34AL), X.C_2.b(0xFFDCEDC8L)),
            new Theme(11, X.C_2.b(0xFFCDDC39L), X.C_2.b(0xFFF0F4C3L)),
            new Theme(12, X.C_2.b(0xFFFFC107L), X.C_2.b(0xFFFFECB3L)),
            new Theme(13, X.C_2.b(0xFFFF9800L), X.C_2.b(0xFFFFE0B2L)),
            new Theme(14, X.C_2.b(0xFFFF5722L), X.C_2.b(0xFFFFCCBCL)),
            new Theme(15, X.C_2.b(0xFF795548L), X.C_2.b(0xFFD7CCC8L)),
            new Theme(16, X.C_2.b(0xFF607D8BL), X.C_2.b(0xFFCFD8DCL)),
            new Theme(17, X.C_2.b(0xFFF44336L), X.C_2.b(0xFFFFCDD2L)),
            new Theme(18, X.C_2.b(0xFF0077B6L), X.C_2.b(0xFF90E0EFL)),
            new Theme(19, X.C_2.b(0xFF6A4C93L), X.C_2.b(0xFFC9B6E4L)),
            new Theme(20, X.C_2.b(0xFF2A9D8FL), X.C_2.b(0xFFA8DADCL)),
            new Theme(21, X.C_2.b(0xFFE76F51L), X.C_2.b(0xFFF4A261L)),
            new Theme(22, X.C_2.b(0xFF264653L), X.C_2.b(0xFFE9C46AL)),
            new Theme(23, X.C_2.b(0xFFD62828L), X.C_2.b(0xFFFCBF49L)),
            new Theme(24, X.C_2.b(0xFF118AB2L), X.C_2.b(0xFF06D6A0L))
    ));

    /**
     * No instances are made; themes is the only member.
     */
    private ThemeCatalog() {
    }
}
