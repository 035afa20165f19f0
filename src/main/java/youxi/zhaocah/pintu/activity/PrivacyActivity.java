/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the "type" extra
 * that start() puts on the intent. Each loader sends "api/getPolicyInfo" with its own umengid and
 * the channel id. On a success code the page is loaded from the server's "m/" path; on any other
 * code, or on error, a bundled asset page is shown instead. Every time a page finishes loading,
 * the WebViewClient calls two page-side JavaScript functions to fill in the company and app names.
 * A loading indicator is shown before each request and hidden when it completes or fails.
 */
package youxi.zhaocah.pintu.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.h_2;

import io.reactivex.observers.DisposableObserver;

import k.f.i.p;

import youxi.zhaocah.pintu.base.BaseActivity;
import youxi.zhaocah.pintu.entity.ChannelIdConfig;
import youxi.zhaocah.pintu.entity.PolicyInfoModel;
import youxi.zhaocah.pintu.entity.PolicyModel;
import youxi.zhaocah.pintu.util.AppInitializer;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initView() {

        // A missing extra defaults to 0, so the privacy policy is what opens when no type is
        // given.
        int type = getIntent().getIntExtra("type",0);

        // JavaScript must be on, because onPageFinished calls setCompany and textModify inside the
        // loaded page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // This runs for every finished page, the asset fallbacks included, so each page
                // has to define setCompany. The name goes inside single quotes in the script, and
                // the callback ignores the returned value.
                webView.evaluateJavascript("setCompany('"+ getString(R.string.companyname)+"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });

                // The app name is read through the org.litepal R class, not the app's own R.
                webView.evaluateJavascript("textModify('"+getString(org.litepal.R.string.app_name)+"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
            }


        });

        // The title and the loader are chosen together. For example, type 1 gives the title "用户协议"
        // (user agreement) and calls loadUserAgreement.
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        }else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }

        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);



    }

    /**
     * Callers pass 0 for the privacy policy and 1 for the user agreement, as SettingActivity does.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Differs from loadPrivacyPolicy only in the umengid sent and in the asset used as the
     * fallback.
     */
    private void loadUserAgreement() {
        showLoading("加载中...");

        p param = p.n("api/getPolicyInfo");
        // The umengid is the only request value that differs between the two loaders.
        param.d("umengid", "com.nine.parktwo.UserRule");
        param.d("channelId", ChannelIdConfig.getValue());
        param.b(PolicyInfoModel.class).g(h_2.c(this))
                .a(new DisposableObserver<PolicyInfoModel>() {
                    @Override
                    public void onNext(PolicyInfoModel policyInfoModel) {
                        System.out.println("onNext: " + policyInfoModel);
                        // Only an exact match with PolicyModel.SUCCESSCODE loads the remote page,
                        // whose URL is built as serverUrl() + "m/" + pageUrl; any other code shows
                        // the bundled agreement.
                        if (policyInfoModel.getCode() == PolicyModel.SUCCESSCODE) {
                            webView.loadUrl(AppInitializer.serverUrl() + "m/" + policyInfoModel.getObj().getPageUrl());
                        } else  {
                            webView.loadUrl("file:///android_asset/user_agreement.html");
                        }
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        // hideLoading is called here and also in onError, because an observer
                        // receives only one of these two end events.
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("onError: "+e.getMessage());
                        // On failure the bundled asset is loaded, so the agreement is still shown
                        // when the request cannot reach the server.
                        webView.loadUrl("file:///android_asset/user_agreement.html");
                        hideLoading();
                    }
                });
    }

    /**
     * Same flow as loadUserAgreement, but with the plain umengid and privacy_policy.html as the
     * fallback.
     */
    private void loadPrivacyPolicy() {
        showLoading("加载中...");

        p param = p.n("api/getPolicyInfo");
        param.d("umengid", "com.nine.parktwo");
        param.d("channelId", ChannelIdConfig.getValue());
        param.b(PolicyInfoModel.class).g(h_2.c(this))
                .a(new DisposableObserver<PolicyInfoModel>() {
                    @Override
                    public void onNext(PolicyInfoModel policyInfoModel) {
                        System.out.println("onNext: " + policyInfoModel);
                        if (policyInfoModel.getCode() == PolicyModel.SUCCESSCODE) {
                            webView.loadUrl(AppInitializer.serverUrl() + "m/" + policyInfoModel.getObj().getPageUrl());
                        } else  {
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                        }
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("onError: "+e.getMessage());
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                        hideLoading();
                    }
                });
    }
}
