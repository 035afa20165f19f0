/*
 * Shows one picture found by title: initView compares the "title" extra with each BtnModel from
 * getData() and has Glide load the matching model's image into iv.
 */
package youxi.zhaocah.pintu.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import youxi.zhaocah.pintu.ad.AdActivity;
import youxi.zhaocah.pintu.entity.BtnModel;

/**
 * Shows the picture of the game whose title is passed to start().
 */
public class ImageActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.iv)
    ImageView iv;

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, ImageActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    protected void initView() {
        // The same string titles the top bar and selects the picture.
        String title = getIntent().getStringExtra("title");
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        for (BtnModel model : BtnModel.getData()) {
            // With no matching title, nothing is loaded and iv keeps what the layout gives it. If
            // several titles match, each starts a load into iv, and the last one stays, because
            // Glide cancels an earlier request for the same target.
            if (model.title.equals(title)) {
                // The game's own button picture stands in while loading and when loading fails.
                Glide.with(this).load(model.image).placeholder(model.img).error(model.img).into(iv);
            }
        }
    }

    private void onBackClick(View view) {
        finish();
    }
}
