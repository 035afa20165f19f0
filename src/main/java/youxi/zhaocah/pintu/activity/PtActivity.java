/*
 * Plays one picture-puzzle level at a time from the stored PtModel rows, whose list order sets the
 * level order. The "pos" extra picks the starting index, and showCurrentLevel puts that row's
 * drawable into the GameView and its level name into the title. When GameView reports a finish,
 * the row is marked solved (isright 1), the next row is unlocked (isLock 1), and a dialog offers
 * to exit or go on. Going on moves currentIndex forward and redraws.
 */
package youxi.zhaocah.pintu.activity;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

import org.litepal.LitePal;

import youxi.zhaocah.pintu.ad.AdActivity;
import youxi.zhaocah.pintu.entity.PtModel;
import youxi.zhaocah.pintu.view.view.GameView;

public class PtActivity extends AdActivity {
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @BindView(R.id.game_view)
    GameView gameView;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    /**
     * Loaded once in initView. PuzzleActivity sends, as "pos", the adapter position from a list it
     * loads the same way with findAll.
     */
    List<PtModel> modelList;

    /**
     * Overwritten from the "pos" extra (default 0) in initView before any level is shown.
     */
    int currentIndex = 3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pt;
    }

    @Override
    protected void initView() {
        modelList = LitePal.findAll(PtModel.class);

        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        currentIndex = getIntent().getIntExtra("pos", 0);

        gameView.setOnFinishListener(new GameView.OnFinishListener() {
            @Override
            public void onFinish() {

                ContentValues values = new ContentValues();
                values.put("isright", 1);
                // Updates go to the database by row id; the entries already in modelList keep
                // their old field values.
                LitePal.update(PtModel.class, values, modelList.get(currentIndex).getId());

                // The last level has no next level to unlock
                if (currentIndex + 1 < modelList.size()) {
                    ContentValues unlock = new ContentValues();
                    unlock.put("isLock", 1);
                    LitePal.update(PtModel.class, unlock, modelList.get(currentIndex + 1).getId());
                }

                // The dialog asks whether to go on: "退出" (exit) closes the screen and "确定"
                // (confirm) moves to the next level.
                new QMUIDialog.MessageDialogBuilder(activity)
                        .setTitle("标题")
                        .setMessage("恭喜完成, 是否进入下一关？")
                        .addAction("退出", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                finish();
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                goNextLevel();
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });

        showCurrentLevel();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void goNextLevel() {
        // For example, with 5 levels, index 3 moves to 4, while index 4 stays where it is and
        // shows the "last level" toast.
        if (currentIndex < modelList.size() - 1) {

            currentIndex = currentIndex + 1;
            showCurrentLevel();
        } else {
            Toast.makeText(activity, "已经是最后一个关卡了~", Toast.LENGTH_SHORT).show();
        }
    }

    private void showCurrentLevel() {

        // The cast needs the icon resource to be a bitmap drawable; any other drawable type throws
        // ClassCastException here.
        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(modelList.get(currentIndex).getIcon());
        Bitmap bitmap = drawable.getBitmap();

        topbar.setTitle(modelList.get(currentIndex).getLevel());
        gameView.setmBitmap(bitmap);
        // The grid level passed is always 3, whatever the row.
        gameView.setLevel(3);
    }

}
