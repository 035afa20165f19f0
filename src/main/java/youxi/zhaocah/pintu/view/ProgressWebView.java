package youxi.zhaocah.pintu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

// SKELETON: to be written
public class ProgressWebView extends WebView {
    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
