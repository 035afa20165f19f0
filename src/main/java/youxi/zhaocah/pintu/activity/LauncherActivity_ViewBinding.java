/*
 * Sets LauncherActivity's splash container from the root view, throwing if the id is missing or is
 * not a FrameLayout. unbind does nothing, so the reference stays.
 */
package youxi.zhaocah.pintu.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nine.parktwo.R;

public class LauncherActivity_ViewBinding implements Unbinder {
    public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
        target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
