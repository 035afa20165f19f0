/*
 * Shows the consent dialog until it is accepted once: acceptance is stored under agreed in the
 * agreement preferences, and later calls return false at once, leaving the caller to continue by
 * itself.
 */
package youxi.zhaocah.pintu.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * First-run dialog asking the player to accept the user agreement and privacy policy.
 */
public class AgreementDialog {
    public interface AgreementListener {
        void onAgree();

        void onDisagree();
    }

    /** Shows the dialog unless it was agreed to before; returns whether it is showing. */
    public static boolean showIfNeeded(Activity activity, AgreementListener listener) {
        SharedPreferences prefs = activity.getSharedPreferences("agreement", Context.MODE_PRIVATE);
        if (prefs.getBoolean("agreed", false)) {
            return false;
        }
        // Not cancelable, so back or an outside tap cannot close it without a choice; the caller
        // learns the outcome only through the listener.
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage("请阅读并同意《用户协议》和《隐私政策》后开始游戏。")
                .setCancelable(false)
                .addAction("不同意", (dialog, index) -> {
                    // Declining stores nothing, so the next call shows the dialog again.
                    dialog.dismiss();
                    listener.onDisagree();
                })
                .addAction("同意", (dialog, index) -> {
                    // apply writes in the background but updates the in-memory preferences at
                    // once, so a check made right after already sees agreed as true.
                    prefs.edit().putBoolean("agreed", true).apply();
                    dialog.dismiss();
                    listener.onAgree();
                })
                .show();
        // true tells the caller to wait for the listener instead of moving on.
        return true;
    }
}
