package youxi.zhaocah.pintu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import youxi.zhaocah.pintu.activity.LauncherActivity;
import youxi.zhaocah.pintu.activity.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    @Test
    public void firstLaunchAgreesThroughLauncherToMain() {
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        QMUIDialog dialog = (QMUIDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        System.out.println(dialog);
    }
}
