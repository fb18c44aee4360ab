// Stand-in for okio's Segment: one fixed-size piece of a ByteChain; bytes live in data[0, limit).
package support;

public final class Chunk {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    public int limit;
}
