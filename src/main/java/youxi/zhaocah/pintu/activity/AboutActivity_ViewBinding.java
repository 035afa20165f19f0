/*
 * Binder for AboutActivity that assigns the top bar and version text view by id, throwing if
 * either is missing or mistyped; unbind clears nothing.
 */
package youxi.zhaocah.pintu.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding implements Unbinder {
  public AboutActivity_ViewBinding(AboutActivity aboutActivity, View view) {
    aboutActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    aboutActivity.version = Utils.findRequiredViewAsType(view, R.id.version, "field 'version'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
