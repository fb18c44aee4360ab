// Stand-in for Compose's ScopeUpdateScope (restart scope) by its short name: d receives the restart lambda.
package H;

import kotlin.jvm.functions.Function2;

public final class s0_2 {
    /** Restart lambda (composer, changed); the stand-in recomposes the whole content instead. */
    public Function2 d;

    s0_2() {
    }
}
