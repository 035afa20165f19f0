package youxi.zhaocah.pintu.fragment;

import youxi.zhaocah.pintu.ad.AdFragment;

// SKELETON: to be written
public class Tab4Fragment extends AdFragment {
    @Override
    protected int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }
}
