package youxi.zhaocah.pintu.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Fills topBar and version from the about layout by id. The ids must match the annotations.
   */
  public AboutActivity_ViewBinding(AboutActivity aboutActivity, View view) {
    aboutActivity.topBar = c.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    aboutActivity.version = c.c(view, R.id.version, "field 'version'", TextView.class);
  }
}
