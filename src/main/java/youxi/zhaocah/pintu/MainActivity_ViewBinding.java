/*
 * Binder for MainActivity that looks up the pager, tab segment, banner container and tab image by
 * id and assigns them to its fields; Utils throws if a view is missing or has another type.
 */
package youxi.zhaocah.pintu;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
    mainActivity.viewPager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
    mainActivity.tabSegment = Utils.findRequiredViewAsType(view, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
    mainActivity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    mainActivity.ivTab = Utils.findRequiredViewAsType(view, R.id.iv_tab, "field 'ivTab'", ImageView.class);
  }

  /**
   * Nothing is cleared here, so the fields keep their views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
