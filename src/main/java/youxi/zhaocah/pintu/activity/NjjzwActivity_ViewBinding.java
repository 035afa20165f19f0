package youxi.zhaocah.pintu.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class NjjzwActivity_ViewBinding implements Unbinder {
    /**
     * target is final because the click listeners below capture it.
     */
    public NjjzwActivity_ViewBinding(final NjjzwActivity target, View source) {
        target.topBar = c.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.tvContent = c.c(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.cl = c.c(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
        target.tvtitle = c.c(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
        target.tvAnswer = c.c(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
        // btnNext and btnPre are stored as fields and wired to onClick. btnCheck only gets the
        // listener, since the activity has no field for it.
        View view = c.b(source, R.id.btnNext, "field 'btnNext' and method 'onClick'");
        target.btnNext = c.a(view, R.id.btnNext, "field 'btnNext'", QMUIAlphaImageButton.class);
        // All three buttons forward to the same onClick, which tells them apart by view id.
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        View view2 = c.b(source, R.id.btnPre, "field 'btnPre' and method 'onClick'");
        target.btnPre = c.a(view2, R.id.btnPre, "field 'btnPre'", QMUIAlphaImageButton.class);
        view2.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        View view3 = c.b(source, R.id.btnCheck, "method 'onClick'");
        view3.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
    }
}
