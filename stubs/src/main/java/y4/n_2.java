// Stand-in for CameraView's VideoResult.Stub by its short name: what the engine fills in for a video it records.
package y4;

import java.io.File;

public final class n_2 {
    public File file;
    public int maxDuration;
}
