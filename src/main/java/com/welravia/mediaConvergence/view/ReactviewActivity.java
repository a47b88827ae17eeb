/*
 * Hosts the "BSTKit" React Native component and passes native events into JavaScript. onCreate
 * sets notification branding, hides the launch view, subscribes to RNEvent posts on the RxBus and
 * schedules a delayed hide. The handler maps each event op to a device-event name and parameter
 * map, then emits it through the React context, which is looked up when needed and cached in
 * mReactContext. Scan results come back through onActivityResult and are reposted on the bus as a
 * WebEvent. Notification taps arriving through onNewIntent are reposted as a "JPUSH" RNEvent.
 * onStop and onResume record timestamps, so a return after more than five minutes away emits
 * "REFRESH_SPLASH".
 */
package com.welravia.mediaConvergence.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.app.ffcs.manager.MultiFuncManager;
import com.app.ffcs.manager.RnNotificationManager;
import com.app.ffcs.model.RNEvent;
import com.app.ffcs.model.WebEvent;
import com.app.ffcs.noticefication.AppShortCutUtil;
import com.app.ffcs.noticefication.NoticafMessage;
import com.app.ffcs.pkg.share.ShareModule;
import com.app.ffcs.pkg.share.UMManager;
import com.app.ffcs.preloadreact.PreLoadReactActivity;
import com.app.ffcs.rxjava.RxBus;
import com.app.ffcs.rxview.RxWebDialog;
import com.app.ffcs.utils.AppUtils;
import com.app.ffcs.utils.SPUtils;
import com.app.ffcs.utils.Util;
import com.app.ffcs.utils.ViewInterceptUtil;
import com.app.ffcs.view.ReactRouteActivity;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.welravia.mediaConvergence.app.FFApplication;
import com.welravia.mediaConvergence.zhengding.R;
import com.util.NotificationPlayerManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ReactviewActivity extends PreLoadReactActivity {

    public ReactContext mReactContext;
    public String listerenName;

    /**
     * Set in onCreate only after the brought-to-front check, so a copy that finishes at once never
     * replaces it; onDestroy compares against it to decide whether to end the process.
     */
    public static ReactviewActivity instance;

    /**
     * Zero means onStop has not run yet, so onResume skips the away-time check on the first start.
     */
    public long timecurrentTimeMillis_Pre = 0; //APP在后台的时间
    public long timecurrentTimeMillis_On = 0; //APP在前台的时间
    public RelativeLayout mLuanchView;
    /**
     * Bound to the looper of the thread that constructs the activity, so both runnables below run
     * there.
     */
    public Handler mHandler = new Handler();
    /**
     * Hides the launch view; the empty catch absorbs any failure, such as a null view when
     * findViewById found nothing.
     */
    public Runnable mLuanchRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                mLuanchView.setVisibility(View.GONE);
            } catch (Exception e) {
            }
        }
    };

    /**
     * Posted from onStop. Marks the app as not in the foreground in preferences, then chooses a
     * toast. If the top-activity, home and reflect-screen checks all fail, it warns that the user
     * has left the client. If any of them passes, it shows a background notice, but only when the
     * app is no longer in the foreground.
     */
    public Runnable mSafeToastRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                SPUtils.saveisForeground(getApplicationContext(), "isForeground", false);
                boolean topActivity = ViewInterceptUtil.checkActivity(getApplicationContext());
                boolean isHome = ViewInterceptUtil.isHome(getApplicationContext());
                boolean isReflect = ViewInterceptUtil.isReflectScreen(getApplicationContext());
                if (!topActivity && !isHome && !isReflect)
                    Toast.makeText(getApplicationContext(), AppUtils.getAppName(getApplicationContext()) + ":您当前已离开本客户端，请谨慎操作，勿在非本客户端界面输入账号密码等信息", Toast.LENGTH_SHORT).show();
                if ((topActivity || isHome || isReflect) && !AppUtils.isAppOnForeground(FFApplication.getInstance().getApplicationContext())) {
                    Toast.makeText(getApplicationContext(), AppUtils.getAppName(getApplicationContext()) + ":程序进入后台运行", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * Holds the authorization response from the last "douyin" event; only its auth code is sent to
     * JavaScript.
     */
    public Authorization.Response response;

    @Override
    public String getMainComponentName() {
        // This name has to match the component registered on the JavaScript side, or no root view
        // is loaded.
        return "BSTKit";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the activity comes in flagged as brought to the front, this copy closes at once,
        // before it can overwrite instance or subscribe to the bus.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // On API 26 only, translucent or floating windows have their stored orientation reset to
        // unspecified; setRequestedOrientation below ignores requests in the same case.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                fixOrientation();
            }
        }

        instance = this;

        // Order matters: setLuanch must look up the launch view before skipLuanch checks it for
        // null.
        initNotificat();
        setLuanch();
        doSubscribe();
        skipLuanch();
        ShareModule.initActivity(this);
    }

    public final void initNotificat() {
        // Both notification managers get the same logo and app name, so notifications from either
        // show the same branding.
        NotificationPlayerManager.getInstance().setApp_logo(R.mipmap.app_logo);
        RnNotificationManager.getInstance().setApp_logo(R.mipmap.app_logo);

        NotificationPlayerManager.getInstance().setApp_name(getString(R.string.app_name));
        RnNotificationManager.getInstance().setApp_name(getString(R.string.app_name));
    }

    public final void setLuanch() {
        try {
            mLuanchView = findViewById(R.id.img_luanch);
            // The view is hidden right away, so the delayed hide from skipLuanch only has an
            // effect if something shows it again first.
            mLuanchView.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    public final void skipLuanch() {
        try {
            if (mLuanchView != null) {
                // Hides the launch view 6000 ms after creation; the "hideLuanch" event can hide it
                // sooner.
                mHandler.postDelayed(mLuanchRunnable, 6000);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_react;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Orientation requests are dropped rather than applied for translucent or floating windows
        // on API 26, in line with the reset done in onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public final boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the internal Window styleable array and passes this activity's styled
            // attributes to the hidden ActivityInfo.isTranslucentOrFloating method. Any reflection
            // failure is logged and the result stays false, which means the orientation workaround
            // is skipped.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }


    public final boolean fixOrientation() {
        try {
            // Writes SCREEN_ORIENTATION_UNSPECIFIED directly into the activity's private
            // ActivityInfo; returns false when the field cannot be found or read.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final void doSubscribe() {
        // observeOn moves handling to the main thread, which the handler needs because it starts
        // activities and changes views.
        Subscription rxSubscription = RxBus.getInstance().tObservable(RNEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RNEvent>() {
                    @Override
                    public void call(RNEvent event) {
                        try {
                            // Every op, including ones that only touch native UI, is dropped while
                            // no React context exists yet.
                            getReactContext();
                            if (mReactContext == null) {
                                return;
                            }
                            WritableMap reactParams = Arguments.createMap();
                            // Ops that return inside the switch act natively and emit nothing. Ops
                            // that break set listerenName and fill reactParams, then reach the
                            // single sendEvent call below. Unknown ops are ignored.
                            switch (event.getOp()) {
                                case "EVENT_SCAN":
                                    // 13003 is the request code that onActivityResult matches in
                                    // order to repost the scan result on the bus.
                                    MultiFuncManager.getInstance().openScan(ReactviewActivity.this, 13003);
                                    return;
                                case "refresh_Pression":
                                    listerenName = "REFRESH_PRESSION";
                                    break;
                                case "refresh_Splash":
                                    listerenName = "REFRESH_SPLASH";
                                    break;
                                case "JPUSH":
                                    listerenName = "JUPSH_CONTENT";
                                    String pushTitle = (String) event.get("pushTitle");
                                    String pushContent = (String) event.get("pushContent");
                                    String pushExtras = (String) event.get("pushExtras");
                                    // sourceType arrives as an int and is sent to JavaScript as a
                                    // string, so 3 becomes "3". A missing or non-int value throws
                                    // here, and the catch drops the whole event.
                                    int sourceType = (int) event.get("sourceType");
                                    String sourceValue = (String) event.get("sourceValue");
                                    reactParams.putString("pushTitle", pushTitle);
                                    reactParams.putString("pushContent", pushContent);
                                    reactParams.putString("pushExtras", pushExtras);
                                    reactParams.putString("sourceType", sourceType + "");
                                    reactParams.putString("sourceValue", sourceValue);
                                    break;
                                case "hideLuanch":
                                    mLuanchView.setVisibility(View.GONE);
                                    return;
                                case "WINDOWTTS":
                                    listerenName = "WINDOWTTS_STUTA";
                                    int playStuta = (int) event.get("playStuta");
                                    reactParams.putInt("playStuta", playStuta);
                                    break;
                                case "LIVE_LOGIN":
                                    listerenName = "LIVE_LOGIN";
                                    String msg = (String) event.get("msg");
                                    reactParams.putString("msg", msg);
                                    break;
                                case "resetTopActivity":
                                    // Opens the route activity on the "MineSettingPrivacy" screen
                                    // with empty route parameters.
                                    Intent intent = new Intent(mReactContext, ReactRouteActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("routeName", "MineSettingPrivacy");
                                    bundle.putString("routeParams", "");
                                    intent.putExtra("Bundle", bundle);
                                    startActivity(intent);
                                    return;
                                case "douyin":
                                    listerenName = "DouyingAultCode";
                                    response = (Authorization.Response) event.get("response");
                                    reactParams.putString("authCode", response.authCode);
                                    break;
                                default:
                                    return;
                            }
                            sendEvent(mReactContext, listerenName, reactParams);
                        } catch (Exception e) {
                        }
                    }
                });
        // Registered under this activity so that unSubscribe(this) in onDestroy releases it.
        RxBus.getInstance().addSubscription(this, rxSubscription);
    }

    /**
     * Caches the first non-null context from the React instance manager; while it is still null,
     * every call asks again.
     */
    public final void getReactContext() {
        if (mReactContext == null) {
            mReactContext = FFApplication.getInstance().getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
        }
    }

    /**
     * Emits through the JavaScript device event emitter, where listeners registered under
     * eventName receive params.
     */
    public final void sendEvent(ReactContext reactContext, String eventName, @Nullable WritableMap params) {
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }

    @Override
    public Resources getResources() {
        // Applies a fresh default Configuration on every call, so values such as font scale stay
        // at their defaults instead of following the system settings.
        final Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //rn中使用友盟sdk
        UMManager.getInstance().onActivityResult(this, requestCode, resultCode, data);

        // Only successful results are handled, and both request codes read the scanned text from
        // the "scan_result" extra. Code 1 opens it as a URL in a web dialog. Code 13003, the one
        // used by the "EVENT_SCAN" op, posts it as an "EVENT_SCAN_CALLBACK" WebEvent.
        if (resultCode == RESULT_OK) {
            try {
                Bundle b = data.getExtras();
                String str = b.getString("scan_result");
                if (requestCode == 1) {
                    RxWebDialog dialog = new RxWebDialog();
                    dialog.setUrl(str);
                    dialog.show(this.getFragmentManager(), null);
                } else if (requestCode == 13003) {
                    WebEvent e = new WebEvent("EVENT_SCAN_CALLBACK");
                    e.put("content", str);
                    RxBus.getInstance().post(e);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent, here and in later onResume calls, return this new intent
        // instead of the one that started the activity.
        setIntent(intent);
        NoticafMessage noticafMessage = (NoticafMessage) getIntent().getSerializableExtra("noticafMessage");
        if (noticafMessage != null) {
            // Clears the launcher badge count, then reposts the message as a "JPUSH" RNEvent so
            // the bus handler emits "JUPSH_CONTENT" to JavaScript.
            AppShortCutUtil.setCount(0, mReactContext);
            RNEvent event = new RNEvent("JPUSH");
            event.put("pushTitle", noticafMessage.getTitle());
            event.put("pushContent", noticafMessage.getContent());
            event.put("pushExtras", noticafMessage.getNotificationExtras());
            event.put("sourceType", noticafMessage.getSourceType());
            event.put("sourceValue", noticafMessage.getSourceValue());
            RxBus.getInstance().post(event);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        getReactContext();
        // The badge count is reset on every resume, using the context that was just looked up.
        AppShortCutUtil.setCount(0, mReactContext);
        Intent intent = getIntent();
        SPUtils.saveisForeground(this, "isForeground", true);
        if (intent != null) {
            timecurrentTimeMillis_On = Util.timecurrentTimeMillis();
            if (timecurrentTimeMillis_Pre != 0) {
                // Example: stopped at 1,000,000 ms and resumed at 1,400,000 ms gives 400,000 ms
                // away, which is above the 300,000 ms limit, so "REFRESH_SPLASH" is sent with an
                // empty map.
                long awayMillis = timecurrentTimeMillis_On - timecurrentTimeMillis_Pre;
                if (awayMillis > (1000 * 60 * 5) && mReactContext != null) {//五分钟
                    WritableMap reactParams = Arguments.createMap();
                    sendEvent(mReactContext, "REFRESH_SPLASH", reactParams);
                }
            }
        }
    }

    @Override
    public void onStop() {
        // The stop time is stored before the toast runnable is queued; that runnable runs only
        // after onStop returns, when it checks whether the app is still in the foreground.
        timecurrentTimeMillis_Pre = Util.timecurrentTimeMillis();
        mHandler.post(mSafeToastRunnable);
        super.onStop();
    }


    @Override
    public void onDestroy() {
        RxBus.getInstance().unSubscribe(this);
        // Destroying the running instance ends the whole process, so the bus subscription is
        // dropped first, while the process is still alive; a brought-to-front copy leaves it.
        if (instance == this) {
            Process.killProcess(Process.myPid());
        }
        super.onDestroy();
    }

}
