/*
 * Application subclass that stores itself in a static field and runs process-wide setup: multidex
 * in attachBaseContext, then LitePal, library and helper initialization, and Umeng pre-init with
 * the channel string from resources.
 */
package youxi.zhaocah.pintu;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.arch.e_2;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

import youxi.zhaocah.pintu.ad.AdConfig;
import youxi.zhaocah.pintu.util.AppInitializer;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Until this assignment runs, getInstance returns null.
        instance = this;

        g.c.a.a.a(true);
        LitePal.initialize(this);
        e_2.d(this);

        AppInitializer.init(this);

        String channel = getString(R.string.channel);
        UMConfigure.preInit(this, AdConfig.umengAppKey, channel);
    }
}
