/*
 * Sets up process-wide state when the app starts: it restores the saved login user from
 * SharedPreferences, then starts Firebase Crashlytics, fonts, the beauty renderer and the RTC
 * event proxy, and connects RongYun messaging if credentials are stored. A lifecycle callback
 * tracks the current activity, keeps a stack of live activities and counts started activities,
 * setting BaseActivity.isBack when none are visible. Other code reaches this state through
 * getInstance() and the public static fields, which hold their defaults until assigned elsewhere.
 */
package com.dalmevio.danni.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import com.faceunity.nama.FUConfig;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.utils.FuDeviceUtils;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.dalmevio.danni.app.Base.AppManager;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.LoginRespBean;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.Receiver.ScreenBroadcastReceiver;
import com.dalmevio.danni.app.RongYun.RongYunHelper;
import com.dalmevio.danni.app.Rtc.RtcEngineEventHandler;
import com.dalmevio.danni.app.Rtc.RtcEngineEventHandlerProxy;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.Utils.StringUtils;
import com.dalmevio.danni.app.View.GlobalSettings;

import java.io.File;
import java.util.HashMap;
import java.util.Stack;

import org.json.JSONObject;

public class MyApplication extends Application {

	private static final String TAG = "MyApplication";
	/**
	 * Both sContext and app are assigned at the start of onCreate, so reading them before the
	 * application object is created yields null.
	 */
	public static Context sContext;
	private static MyApplication app;

	public static String cdn = "";

	public static int current_warn_id;

	private static MyApplication myApplication;
	private RtcEngineEventHandlerProxy mRtcEventHandler;
	public LoginRespBean.DataBean user;
	/**
	 * Holds the last activity that was created, started or resumed; it is not cleared when that
	 * activity stops or is destroyed.
	 */
	private Activity mActivity = null;
	public Typeface boldTypeFace;
	public Typeface medTypeFace;
	public Typeface regTypeFace;
	public static JSONObject jsonObject_local;


	private GlobalSettings globalSettings;
	public static String app_token = "";
	public static int app_user_id ;
	public static int anchor_less_reward_duration;
	public static int anchor_less_duration_accept_reward;
	public static int anchor_timeout_no_accept_punish;
	public static int anchor_continue_no_accept_punish;
	public static int anchor_cycle_times = 20;
	public static int small_popup_second = 2;
	public static int anchor_match_coin;
	public static int face_targe_duration = 15;
	private ScreenBroadcastReceiver screenBroadcastReceiver;

	@Override
	public void onCreate() {
		super.onCreate();

		app = this;
		sContext = getApplicationContext();
		// An empty stored string means no saved login, so user stays null and no Crashlytics uid
		// key is set below.
		String userJson = SPUtils.getString(sContext, "user", "");

		if (userJson.isEmpty()) {
			this.user = null;
		} else {
			this.user = new Gson().fromJson(userJson, LoginRespBean.DataBean.class);
		}

		// Callbacks are registered before the slower setup steps that follow, so the first
		// activity's lifecycle events are already counted.
		initGlobeActivity();
		FirebaseApp.initializeApp(this);
		FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
		crashlytics.setCrashlyticsCollectionEnabled(true);

		if (this.user != null) {
			crashlytics.setCustomKey("uid", this.user.getAnchor().getId());
		}
		// Each Typeface is built once from an asset file and shared through the public fields, so
		// screens do not need to load the fonts again.
		boldTypeFace = Typeface.createFromAsset(this.getAssets(), "Bold.ttf");
		medTypeFace = Typeface.createFromAsset(this.getAssets(), "Medium.ttf");
		regTypeFace = Typeface.createFromAsset(this.getAssets(), "Regular.ttf");

		//get app lang info
		getAppLangInfo();
		startScreenBroadcastReceiver();
		// Created only here, after the steps above, so addRtcHandler and removeRtcHandler need
		// onCreate to have reached this line first.
		mRtcEventHandler = new RtcEngineEventHandlerProxy();

		registerFURender();
		String rongCloudAppId  = SPUtils.getString(sContext, "rongcloudAppID", "");
		String rongCloudToken = SPUtils.getString(sContext, "rongcloudToken", "");

		// RongYun starts only when both the app ID and the token were saved earlier; if either is
		// empty the connection is left to later code.
		if (!rongCloudAppId.isEmpty() && !rongCloudToken.isEmpty()){
			RongYunHelper.getInstance().initRongCore(rongCloudAppId,rongCloudToken);
			RongYunHelper.getInstance().connectIm(rongCloudToken);
		}
	}

	/**
	 * Built on first call and reused afterwards.
	 */
	public GlobalSettings getGlobalSettings() {
		if (globalSettings == null) {
			globalSettings = new GlobalSettings();
		}
		return globalSettings;
	}

	//activity管理类
	private static Stack<Activity> activityStack = new Stack<>();

	/**
	 * Activities enter the stack on creation and leave it in onActivityDestroyed, so it holds
	 * activities that have been created and not yet destroyed.
	 */
	private void addActivity(Activity activity){
		if(activityStack != null && activity != null){
			activityStack.add(activity);
		}
	}

	/**
	 * Counts started minus stopped activities. Example: A starts (1), B starts (2), A stops (1),
	 * so the app stays in the foreground; B stops (0), so isBack becomes true.
	 */
	public static int activity_count = 0;

	/**
	 * 初始化activity监听
	 */
	private void initGlobeActivity(){
		registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
			@SuppressLint("LogNotTimber")
			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

				mActivity = activity;
				Log.e("当前页面", activity.getClass().getName());
				addActivity(activity);
			}

			@Override
			public void onActivityStarted(Activity activity) {
				mActivity = activity;
				activity_count++;
				if (activity_count > 0) {
					LogUtils.loge("进入前台");
					BaseActivity.isBack = false;
				}

			}

			@Override
			public void onActivityResumed(Activity  activity) {
				mActivity = activity;
				AppManager.getInstance().addActivity(activity);
				LogUtils.loge("当前页面 onActivityResumed" + activity.getClass().getName());
			}

			@Override
			public void onActivityPaused(Activity activity) {

			}

			@Override
			public void onActivityStopped(Activity activity) {
				// Stop for one activity can come after start for the next, so the count may
				// briefly rise to 2 before it falls to 1, never reaching zero during a normal
				// screen change.
				activity_count--;
				LogUtils.loge("当前关闭页面" + activity.getClass().getName());
				Log.e("当前页面 onActivityStopped", activity.getClass().getName());
				if (activity_count <= 0) {
					LogUtils.loge("进入后台");

					BaseActivity.isBack = true;
				}
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

			}

			@SuppressLint("LogNotTimber")
			@Override
			public void onActivityDestroyed(Activity activity) {
				Log.e("当前页面 onActivityDestroyed", activity.getClass().getName());
				// The contains check makes the call do nothing for an activity that was never
				// added.
				if(activityStack != null && activity != null){
					if(activityStack.contains(activity)){
						activityStack.remove(activity);
					}
				}
			}
		});
	}
	public static MyApplication getInstance() {
		return app;
	}

	public Activity getCurrentActivity() {
		return mActivity;
	}

	private void registerFURender(){
		// The device level is set on the calling thread before the setup thread starts, so setup
		// can read it.
		FUConfig.DEVICE_LEVEL = FuDeviceUtils.judgeDeviceLevel(true);
		new Thread(() -> {
				Context context = getApplicationContext();
				FURenderer.getInstance().setup(context);
		}).start();
	}

	public void addRtcHandler(RtcEngineEventHandler handler) {
		mRtcEventHandler.addEventHandler(handler);
	}

	public void removeRtcHandler(RtcEngineEventHandler handler) {
		mRtcEventHandler.removeEventHandler(handler);
	}

	public RtcEngineEventHandlerProxy getRtcEventHandler() {
		return mRtcEventHandler;
	}
	public static boolean flagAppStartForWorkStatus = false;
	public static boolean flagAppStartForUpdateApp = false;
	private void getAppLangInfo() {
		HashMap params = new HashMap<>();
		params.put("deviceID", StringUtils.getDeviceid(this));
		params.put("deviceModel", StringUtils.getDeviceModel());
		params.put("lang", StringUtils.getAppLang());
		params.put("osType", "1");
		// Sends the language-file hash stored under lang_md5, which is empty before any is saved.
		params.put("md5", SPUtils.getString(this, "lang_md5", ""));
		params.put("osVersion", StringUtils.getDeviceVersion());
		params.put("packageName", StringUtils.getPackagenName());
		Log.e("xingzai", "请求语言参数" + params.toString());
		// The reply is only logged, and failures and network errors are ignored, so startup never
		// waits on or depends on this request.
		ApiMethod.getInstance().getLangInfo(this, "common/lang/info", params, new CallBack() {
			@Override
			public void onSuccess(Object value) {
				Log.e("xingzai", "lang=" + value);
			}

			@Override
			public void onFailure(String msg) {

			}

			@Override
			public void onNetError() {

			}
		});
	}
	public File getExternalLogsDir() {
		return getExternalCacheDir();
	}

	private void startScreenBroadcastReceiver() {

		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_SCREEN_ON);  //屏幕亮了
		filter.addAction(Intent.ACTION_SCREEN_OFF);  //屏幕息屏。
		filter.addAction(Intent.ACTION_USER_PRESENT);  // 解锁成功
		// Registered on the application, so the receiver lives as long as the process rather than
		// any one activity.
		registerReceiver(new ScreenBroadcastReceiver(), filter);
	}


	public boolean isCloseRecordListMessage = false;
}
