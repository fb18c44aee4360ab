// Stand-in for Compose's saveable-state registry entry, by its short name: the saved values (a) and the keys still held (b).
package P;

import java.util.Map;
import java.util.Set;

public final class f_2 {
    public Map a;
    public Set b;
}
