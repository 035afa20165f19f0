/*
 * Binds PtActivity's topbar, gameView and bannerView fields to the views with those ids under the
 * given root, and fails if the layout lacks any of them. unbind is empty, so releasing the binding
 * clears none of the fields.
 */
package youxi.zhaocah.pintu.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import youxi.zhaocah.pintu.view.view.GameView;

public class PtActivity_ViewBinding implements Unbinder {
    public PtActivity_ViewBinding(PtActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.gameView = Utils.findRequiredViewAsType(source, R.id.game_view, "field 'gameView'", GameView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
    }
}
