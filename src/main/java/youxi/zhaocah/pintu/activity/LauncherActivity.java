/*
 * Runs the launch screen. It loads a remote configuration, stores the ad switches in static
 * AdConfig and AdActivity fields, then starts the ad SDK and either shows a splash ad or goes
 * straight to MainActivity. initData picks one of two config requests. Each request retries on
 * error and then calls proceedToAd, which waits 500 ms and calls initAdSdk. initAdSdk reads the
 * closeAd and showSplash flags that the requests set. The splash callbacks end in goToMainActivity
 * on a load or render failure and when the ad closes.
 */
package youxi.zhaocah.pintu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.nine.parktwo.R;
import com.rxjava.rxlife.h_2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

import io.reactivex.observers.DisposableObserver;
import k.f.i.p;

import youxi.zhaocah.pintu.MainActivity;
import youxi.zhaocah.pintu.ad.AdActivity;
import youxi.zhaocah.pintu.ad.AdConfig;
import youxi.zhaocah.pintu.ad.NoticeSettings;
import youxi.zhaocah.pintu.ad.ScreenUtils;
import youxi.zhaocah.pintu.base.BaseActivity;
import youxi.zhaocah.pintu.entity.AdConfigModel;
import youxi.zhaocah.pintu.entity.PolicyModel;

public class LauncherActivity extends BaseActivity {


    /**
     * Holds the splash ad view. goToMainActivity empties it before this screen finishes.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    /**
     * Attempt counter shared by requestAdConfig and requestAppConfig. onError retries while it is
     * at most 2, so starting at 1 gives three attempts in all: 1→2 retry, 2→3 retry, then 3
     * proceeds without a config.
     */
    private int retryCount = 1;


    /**
     * Each path through this screen that navigates on ends here. It opens MainActivity, drops the
     * splash ad views and finishes, so Back from MainActivity does not return to the launcher.
     */
    private void goToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

    /**
     * Loads the configuration stored under AdConfig.getConfigKey() and turns it into static
     * AdConfig flags. initData uses it only when that key is not "1" and an ad code id exists.
     */
    private void requestAdConfig() {
        p get = p.n("api/queryConfigByKey");
        get.d("key", AdConfig.getConfigKey());
        // onNext and the final onError both end in proceedToAd. onComplete does nothing because
        // all the work happens in onNext.
        get.b(AdConfigModel.class).g(h_2.c(this)).a(new DisposableObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel adConfigModel) {
                if (adConfigModel.getCode() == PolicyModel.SUCCESSCODE) {
                    Map<String, String> obj = adConfigModel.getObj();
                    if (obj != null) {
                        // With status "0", ads are closed only when this build's channel entry
                        // equals "1.1", compared without regard to case.
                        if ("0".equals(obj.get("status"))) {
                            if ("1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)))) {
                                AdConfig.closeAd = true;
                            }
                        }
                        // In this branch closeAd is only ever set to true, never reset, so a true
                        // value already held in AdConfig stays true.
                        if (adConfigModel.getCloseAd() == 1) {
                            AdConfig.closeAd = true;
                        }
                        // adMode starts from getVacation() and is replaced only when the adMode
                        // entry is "1" to "5". Any other text, or a missing key, keeps the
                        // vacation value.
                        AdConfig.adMode = adConfigModel.getVacation();
                        String adMode = obj.get("adMode");
                        if ("1".equals(adMode)) {
                            AdConfig.adMode = 1;
                        } else if ("2".equals(adMode)) {
                            AdConfig.adMode = 2;
                        } else if ("3".equals(adMode)) {
                            AdConfig.adMode = 3;
                        } else if ("4".equals(adMode)) {
                            AdConfig.adMode = 4;
                        } else if ("5".equals(adMode)) {
                            AdConfig.adMode = 5;
                        }
                        String adDelay = obj.get("adDelay");
                        if (!TextUtils.isEmpty(adDelay)) {
                            try {
                                // Converts minutes to milliseconds, for example "5" gives 5 * 60 *
                                // 1000 = 300000. A non-numeric value is logged and the previous
                                // adDelay is kept.
                                AdActivity.adDelay = Integer.parseInt(adDelay) * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        // && binds before ||. The splash shows when zol is empty and the mode is
                        // not 3, or whenever isAdAllowed() is false. Example: zol empty, mode 3
                        // and ads allowed gives false.
                        if (TextUtils.isEmpty(obj.get("zol")) && AdConfig.adMode != 3
                                || !AdConfig.isAdAllowed()) {
                            AdConfig.showSplash = true;
                        } else {
                            AdConfig.showSplash = false;
                        }
                    } else {
                        // Without a config map, or below when the code is not a success, closeAd
                        // is set outright from getCloseAd(), so it can also be turned off here.
                        AdConfig.closeAd = adConfigModel.getCloseAd() == 1;
                    }
                } else {
                    AdConfig.closeAd = adConfigModel.getCloseAd() == 1;
                }
                proceedToAd();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable throwable) {
                // Each retry calls the request method again with a new observer. See retryCount
                // for how many attempts that allows.
                if (retryCount > 2) {
                    proceedToAd();
                } else {
                    retryCount++;
                    requestAdConfig();
                }
            }
        });
    }

    /**
     * Starts analytics with the app key and this build's channel as a phone device, with automatic
     * page collection. It is only reached when ads are not closed.
     */
    private void initUmeng() {
        UMConfigure.init(this, AdConfig.umengAppKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Branches on the flags the config request set. If closeAd is true it goes straight to
     * MainActivity. Otherwise analytics starts, the ad SDK is initialized if it is not already,
     * and showSplash then chooses between loadSplashAd and MainActivity.
     */
    private void initAdSdk() {
        if (!AdConfig.closeAd) {
            initUmeng();
            Log.i("广告TAG", "开始初始化");
            if (!TTAdSdk.isInitSuccess()) {
                // On a first init the result arrives in this callback. Navigation there goes
                // through runOnUiThread, and a failed init also sets closeAd to true.
                NoticeSettings.init(new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        if (AdConfig.showSplash) {
                            loadSplashAd();
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    goToMainActivity();
                                }
                            });
                        }
                    }

                    @Override
                    public void fail(int i, String s) {
                        Log.i("广告TAG", "初始化失败");
                        AdConfig.closeAd = true;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                goToMainActivity();
                            }
                        });
                    }
                });
            } else {
                // The SDK is already initialized in this process, so the same showSplash choice is
                // made directly without a callback.
                Log.i("广告TAG", "初始化成功1");
                if (AdConfig.showSplash) {
                    loadSplashAd();
                    return;
                }
                goToMainActivity();
            }
        } else {
            goToMainActivity();
        }
    }


    /**
     * Requests a full-screen splash ad, with the image size in pixels and the express size in dp.
     * The 3500 passed last is the SDK's load timeout in milliseconds. Load and render failures go
     * on to MainActivity. A rendered ad is shown in mSplashContainer, and MainActivity follows
     * when the ad closes.
     */
    private void loadSplashAd() {
        int width = ScreenUtils.getScreenWidth(this);
        int height = ScreenUtils.getScreenHeight(this);
        float expressWidth = ScreenUtils.getScreenWidthDp(this);
        // Height is converted from pixels, while the width comes straight from a dp helper.
        float expressHeight = ScreenUtils.pxToDp(this, height);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getAdCodeId()) //广告位id
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                .setImageAcceptedSize(width, height)
                .build();
        TTAdManager adManager = NoticeSettings.getAdManager();
        TTAdNative ttAdNative = adManager.createAdNative(this);
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Nothing happens on load; showing the ad waits for onSplashRenderSuccess.
            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                goToMainActivity();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                if (ad == null) {
                    return;
                }
                // The container becomes visible only here, once there is a rendered ad to show.
                mSplashContainer.setVisibility(View.VISIBLE);
                ad.showSplashView(mSplashContainer);

                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    // Closing the ad, whatever the reason code i, continues to MainActivity.
                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        goToMainActivity();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                goToMainActivity();
            }
        }, 3500);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData() {
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Activity was brought to front and not created,
            // Thus finishing this will get us to the last viewed activity
            finish();
            return;
        }
        // Zeroing the last show and click times and setting showAdOnLaunch restarts the ad timing
        // for this launch.
        AdActivity.lastAdShowTime = 0;
        AdActivity.lastAdClickTime = 0;
        AdActivity.showAdOnLaunch = true;
        // When the config key is "1" or there is no ad code id, requestAppConfig runs, which also
        // fills the app name and the per-store entries. Otherwise requestAdConfig runs.
        if ("1".equals(AdConfig.getConfigKey()) || TextUtils.isEmpty(AdConfig.getAdCodeId())) {
            requestAppConfig();
        } else {
            requestAdConfig();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Follows the same flow as requestAdConfig, with three differences: a fixed key equal to the
     * package name, no status or channel check, and extra AdConfig setters for appName and the
     * per-store entries before the shared flag logic.
     */
    private void requestAppConfig() {
        p get = p.n("api/queryConfigByKey");
        get.d("key", "com.nine.parktwo");
        get.b(AdConfigModel.class).g(h_2.c(this)).a(new DisposableObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel adConfigModel) {
                if (adConfigModel.getCode() == PolicyModel.SUCCESSCODE) {
                    Map<String, String> obj = adConfigModel.getObj();
                    if (obj != null) {
                        AdConfig.setAppName(obj.get("appName"));
                        AdConfig.setHuawei(obj.get("huawei"));
                        AdConfig.setVivo(obj.get("vivo"));
                        AdConfig.setXiaomi(obj.get("xiaomi"));
                        AdConfig.setOppo(obj.get("oppo"));
                        AdConfig.setThree(obj.get("three"));
                        if (adConfigModel.getCloseAd() == 1) {
                            AdConfig.closeAd = true;
                        }
                        AdConfig.adMode = adConfigModel.getVacation();
                        String adMode = obj.get("adMode");

                        if ("1".equals(adMode)) {
                            AdConfig.adMode = 1;
                        } else if ("2".equals(adMode)) {
                            AdConfig.adMode = 2;
                        } else if ("3".equals(adMode)) {
                            AdConfig.adMode = 3;
                        } else if ("4".equals(adMode)) {
                            AdConfig.adMode = 4;
                        } else if ("5".equals(adMode)) {
                            AdConfig.adMode = 5;
                        }
                        String adDelay = obj.get("adDelay");
                        if (!TextUtils.isEmpty(adDelay)) {
                            try {
                                AdActivity.adDelay = Integer.parseInt(adDelay) * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        if (TextUtils.isEmpty(obj.get("zol")) && AdConfig.adMode != 3
                                || !AdConfig.isAdAllowed()) {
                            AdConfig.showSplash = true;
                        } else {
                            AdConfig.showSplash = false;
                        }
                    } else {
                        AdConfig.closeAd = adConfigModel.getCloseAd() == 1;
                    }
                } else {
                    AdConfig.closeAd = adConfigModel.getCloseAd() == 1;
                }
                proceedToAd();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable throwable) {
                if (retryCount > 2) {
                    proceedToAd();
                } else {
                    retryCount++;
                    requestAppConfig();
                }
            }
        });
    }

    /**
     * Shared exit of both config requests. With no ad code id, ads are forced off. initAdSdk then
     * runs 500 ms later through a Handler bound to the current thread's looper.
     */
    private void proceedToAd() {
        if (TextUtils.isEmpty(AdConfig.getAdCodeId())) {
            AdConfig.closeAd = true;
        }
        new Handler().postDelayed(this::initAdSdk,500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These calls come before super.onCreate because Android requires requestWindowFeature
        // before any content is added. Fullscreen hides the status bar behind the splash.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
