// Stand-in for Compose's saveable-state holder, by its short name: a takes the values saved for one entry.
package P;

import java.util.Map;

public interface e {
    void a(Map values);
}
