// Stand-in for kotlin.collections map helpers by their short name: e0 is mapCapacity, from kotlin-stdlib.
package f5;

public final class v_2 {
    private v_2() {
    }

    public static int e0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
