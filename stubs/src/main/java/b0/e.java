// Stand-in for Compose's ImageVector.Builder: collects filled paths on a viewport.
package b0;

import java.util.ArrayList;
import java.util.List;

public final class e {
    final float defaultWidth;
    final float defaultHeight;
    final float viewportWidth;
    final float viewportHeight;
    final List<f_2.FilledPath> paths = new ArrayList<>();

    /**
     * ImageVector.Builder(name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight,
     * tintColor, tintBlendMode, autoMirror, default mask); name, tint, blend mode and mirroring are not used.
     */
    public e(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(pathData, fill = brush): a path filled with the brush's colour. */
    public static void a(e builder, List<?> pathData, X.I_2 fill) {
        builder.paths.add(new f_2.FilledPath(new ArrayList<Object>(pathData), fill == null ? 0 : X.C_2.q(fill.color)));
    }

    /** build(). */
    public f_2 b() {
        // This can be called again, and each vector shares this builder's path list; Compose's
        // builder is single use and throws on a second build.
        return new f_2(defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
