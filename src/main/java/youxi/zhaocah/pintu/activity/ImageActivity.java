package youxi.zhaocah.pintu.activity;

import android.content.Context;

import youxi.zhaocah.pintu.ad.AdActivity;

// SKELETON: to be written
public class ImageActivity extends AdActivity {
    @Override
    protected int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    public static void start(Context context, String title) {
    }
}
