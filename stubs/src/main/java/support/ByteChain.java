// Stand-in for okio's Buffer: bytes written into a chain of chunks, read back as UTF-8 text.
package support;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class ByteChain {
    public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

    /** Bytes held. Whoever writes straight into a chunk adds to it. */
    public long size;

    private final ArrayList<Chunk> chunks = new ArrayList<>();

    public void writeByte(int b) {
        Chunk tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
    }

    /** The last chunk if it has room for minimumCapacity more bytes, otherwise a new last chunk. */
    public Chunk writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Chunk.SIZE) {
            throw new IllegalArgumentException("unexpected capacity: " + minimumCapacity);
        }
        Chunk tail = chunks.isEmpty() ? null : chunks.get(chunks.size() - 1);
        if (tail == null || tail.limit + minimumCapacity > Chunk.SIZE) {
            tail = new Chunk();
            chunks.add(tail);
        }
        return tail;
    }

    /** Reads every byte held as UTF-8 text and leaves the chain empty. */
    public String readText() {
        byte[] bytes = new byte[(int) size];
        int offset = 0;
        for (Chunk chunk : chunks) {
            System.arraycopy(chunk.data, 0, bytes, offset, chunk.limit);
            offset += chunk.limit;
        }
        chunks.clear();
        size = 0;
        return new String(bytes, 0, offset, StandardCharsets.UTF_8);
    }
}
