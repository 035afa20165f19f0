/*
 * Runs a spot-the-difference level from the LitePal DataModel list. showCurrentLevel copies the
 * level picture into two editable bitmaps, paints three filled circles on the lower copy and
 * resets the found state. A touch-down on either picture goes to onTap, which converts the touch
 * into bitmap pixels and rings a spot on both copies when the touch is close enough. After the
 * third spot, onPass stores the result and offers the next level, which goNextLevel loads through
 * showCurrentLevel again.
 */
package youxi.zhaocah.pintu.activity;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

import org.litepal.LitePal;

import youxi.zhaocah.pintu.ad.AdActivity;
import youxi.zhaocah.pintu.entity.DataModel;

/**
 * 找茬: the level's picture twice, the lower one with differences painted on it; a tap on a
 * difference in either picture marks it on both.
 */
public class ZhaoChaActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.iv_bottom)
    ImageView ivBottom;

    List<DataModel> modelList;
    int currentIndex;
    /** Centres of the differences, in bitmap pixels. */
    PointF[] spots = new PointF[3];
    private boolean[] found;
    private int foundCount;
    private Bitmap top;
    private Bitmap bottom;
    private float radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhao_cha;
    }

    @Override
    protected void initView() {
        modelList = LitePal.findAll(DataModel.class);
        // pos is the index of the level in modelList.
        currentIndex = getIntent().getIntExtra("pos", 0);
        topbar.setSubTitle(getIntent().getStringExtra("type"));
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        View.OnTouchListener listener = (v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                onTap((ImageView) v, event);
            }
            // Returning true keeps the rest of the gesture with this view; only ACTION_DOWN acts,
            // so one tap counts once.
            return true;
        };
        ivTop.setOnTouchListener(listener);
        ivBottom.setOnTouchListener(listener);
        showCurrentLevel();
    }

    private void showCurrentLevel() {
        Bitmap source = BitmapFactory.decodeResource(getResources(), modelList.get(currentIndex).getImg());
        top = source.copy(Bitmap.Config.ARGB_8888, true);
        bottom = source.copy(Bitmap.Config.ARGB_8888, true);
        // The radius scales with the picture: a bitmap 600 px wide gives circles of 50 px, and
        // onTap accepts taps within 75 px of a centre.
        radius = top.getWidth() / 12f;
        // Style and colour are set again for each level because onTap leaves the paint as a red
        // stroke.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF3DA35D);
        Canvas canvas = new Canvas(bottom);
        // Each level places its differences on other cells of a 10x10 grid, far enough apart
        for (int i = 0; i < spots.length; i++) {
            // Each cell index lies in 1..8, so centres stay between 10% and 90% of the size. For
            // level 0 the three spots land at (1,1), (6,4) and (3,7) tenths.
            spots[i] = new PointF(top.getWidth() * ((currentIndex * 3 + i * 5) % 8 + 1) / 10f,
                    top.getHeight() * ((currentIndex * 5 + i * 3) % 8 + 1) / 10f);
            canvas.drawCircle(spots[i].x, spots[i].y, radius, paint);
        }
        found = new boolean[spots.length];
        foundCount = 0;
        ivTop.setImageBitmap(top);
        ivBottom.setImageBitmap(bottom);
        showTitle();
    }

    private void showTitle() {
        topbar.setTitle(modelList.get(currentIndex).getLevel() + " " + foundCount + "/" + spots.length);
    }

    private void onTap(ImageView view, MotionEvent event) {
        float[] point = {event.getX(), event.getY()};
        Matrix inverse = new Matrix();
        // The image matrix maps bitmap pixels to view pixels, so its inverse turns the touch into
        // the bitmap pixels that spots and radius use. Both bitmaps share one size, so the same
        // spots serve either view.
        view.getImageMatrix().invert(inverse);
        inverse.mapPoints(point);
        for (int i = 0; i < spots.length; i++) {
            // Spots already found are skipped, and the return below means one tap marks at most
            // one spot.
            if (!found[i] && Math.hypot(point[0] - spots[i].x, point[1] - spots[i].y) < radius * 1.5) {
                found[i] = true;
                foundCount++;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(radius / 4);
                paint.setColor(Color.RED);
                new Canvas(top).drawCircle(spots[i].x, spots[i].y, radius * 1.5f, paint);
                new Canvas(bottom).drawCircle(spots[i].x, spots[i].y, radius * 1.5f, paint);
                // The bitmaps changed in place, so both views must be told to redraw.
                ivTop.invalidate();
                ivBottom.invalidate();
                showTitle();
                if (foundCount == spots.length) {
                    onPass();
                }
                return;
            }
        }
    }

    private void onPass() {
        ContentValues values = new ContentValues();
        values.put("ispass", 1);
        // ispass 1 marks this level as done in the database.
        LitePal.update(DataModel.class, values, modelList.get(currentIndex).getId());
        // The last level has no next level to unlock
        if (currentIndex + 1 < modelList.size()) {
            ContentValues unlock = new ContentValues();
            unlock.put("isLock", 1);
            LitePal.update(DataModel.class, unlock, modelList.get(currentIndex + 1).getId());
        }
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("恭喜过关")
                .setMessage("找出了全部不同, 是否进入下一关？")
                .addAction("退出", (dialog, index) -> {
                    dialog.dismiss();
                    finish();
                })
                .addAction("下一关", (dialog, index) -> {
                    dialog.dismiss();
                    goNextLevel();
                })
                .show();
    }

    private void goNextLevel() {
        // On the last level the index stays where it is and only a tip is shown.
        if (currentIndex < modelList.size() - 1) {
            currentIndex++;
            showCurrentLevel();
        } else {
            showTip(topbar, "已经是最后一个关卡了~");
        }
    }
}
