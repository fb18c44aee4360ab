// Stand-in for CameraView's grid lines overlay by its short name: draws the grid it is given in its colour; u is the default colour.
package M4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public final class i_2 extends View {
    public static final int u = Color.argb(160, 255, 255, 255);

    public z4.g grid = z4.g.r;
    public int color = u;
    private final Paint paint = new Paint();

    public i_2(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] lines; // where the lines cross each side, as a share of it
        switch (grid) {
            case DRAW_3X3:
                lines = new float[] {1F / 3, 2F / 3};
                break;
            case DRAW_4X4:
                lines = new float[] {0.25F, 0.5F, 0.75F};
                break;
            case DRAW_PHI:
                lines = new float[] {0.382F, 0.618F};
                break;
            default:
                return;
        }
        paint.setColor(color);
        float width = getWidth();
        float height = getHeight();
        for (float line : lines) {
            canvas.drawLine(line * width, 0, line * width, height, paint);
            canvas.drawLine(0, line * height, width, line * height, paint);
        }
    }
}
