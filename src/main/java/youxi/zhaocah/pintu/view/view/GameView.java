/*
 * Square puzzle view: setLevel builds and shuffles order, onTouchEvent turns pairs of taps into
 * slot swaps, and onDraw copies each piece's part of the bitmap into its slot. setLevel and
 * setmBitmap must both be called before the view is drawn or touched, since onDraw and
 * onTouchEvent divide by level and read order and mBitmap.
 */
package youxi.zhaocah.pintu.view.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;

/**
 * Jigsaw: the picture cut into level x level pieces, shuffled; tap one piece, then another, to
 * swap them. Any order can be solved by swaps.
 */
public class GameView extends View {
    public interface OnFinishListener {
        void onFinish();
    }

    private final Paint paint = new Paint();
    private final Random random = new Random();
    private Bitmap mBitmap;
    private OnFinishListener listener;
    private int level;
    // order[slot] = the piece shown in that slot; piece i is home in slot i
    int[] order;
    /**
     * Slot of the first tapped piece, or -1 when none is picked.
     */
    private int selected = -1;
    /**
     * Once set, touches are ignored until setLevel starts a new round.
     */
    private boolean finished;

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.RED);
    }

    public void setmBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        invalidate();
    }

    public void setLevel(int level) {
        this.level = level;
        // The piece count is level squared; level 3 gives nine slots, 0 to 8.
        order = new int[level * level];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }
        // Fisher-Yates until the order differs from the solved one
        while (isSolved()) {
            for (int i = order.length - 1; i > 0; i--) {
                swap(i, random.nextInt(i + 1));
            }
        }
        selected = -1;
        finished = false;
        invalidate();
    }

    public void setOnFinishListener(OnFinishListener listener) {
        this.listener = listener;
    }

    private void swap(int a, int b) {
        int t = order[a];
        order[a] = order[b];
        order[b] = t;
    }

    private boolean isSolved() {
        for (int i = 0; i < order.length; i++) {
            if (order[i] != i) return false;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height follows the width so the view is always square, matching the level-by-level
        // grid.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger lifting counts as a tap; returning true for every event keeps the rest
        // of the gesture coming to this view.
        if (event.getAction() != MotionEvent.ACTION_UP || finished) return true;
        // The clamp covers a touch on the far edge: with width 900 and level 3, x 899 maps to
        // column 2, and x 900 would give 3, clamped to 2.
        int col = Math.min(level - 1, (int) (event.getX() * level / getWidth()));
        int row = Math.min(level - 1, (int) (event.getY() * level / getHeight()));
        int slot = row * level + col;
        if (selected == -1) {
            selected = slot;
        } else {
            // Tapping the same slot twice swaps it with itself, which only clears the pick.
            swap(selected, slot);
            selected = -1;
            // Solved is checked only after a swap, and finished is set before the listener runs so
            // no further taps change the board.
            if (isSolved()) {
                finished = true;
                listener.onFinish();
            }
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer division: a 1000 pixel wide bitmap at level 3 gives 333 pixel source pieces, so
        // the rightmost pixel column is never drawn.
        int w = getWidth() / level, h = getHeight() / level;
        int bw = mBitmap.getWidth() / level, bh = mBitmap.getHeight() / level;
        for (int slot = 0; slot < order.length; slot++) {
            int x = slot % level * w, y = slot / level * h;
            // The source cell comes from the piece id and the destination from the slot, so at
            // level 3 piece 5 in slot 0 is cut from column 2, row 1 of the bitmap and drawn at the
            // top left.
            int px = order[slot] % level * bw, py = order[slot] / level * bh;
            Rect dst = new Rect(x, y, x + w, y + h);
            canvas.drawBitmap(mBitmap, new Rect(px, py, px + bw, py + bh), dst, null);
            if (slot == selected) canvas.drawRect(dst, paint);
        }
    }
}
