package youxi.zhaocah.pintu.view.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

// SKELETON: to be written
public class GameView extends View {
    public interface OnFinishListener {
        void onFinish();
    }

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmBitmap(Bitmap bitmap) {
    }

    public void setLevel(int level) {
    }

    public void setOnFinishListener(OnFinishListener listener) {
    }
}
