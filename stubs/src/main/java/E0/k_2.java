// Stand-in for Compose's TextAlign value class (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package E0;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
