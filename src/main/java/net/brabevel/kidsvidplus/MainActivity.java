/*
 * Sets up the app's main screen. The constructor registers a camera-permission launcher with the
 * activity's result registry. onCreate then configures ads, clears per-session ad and filter
 * state, counts launches, and either shows the camera content or requests the permission.
 * requestReview keeps a launch counter in the "app_prefs" preferences and, once it reaches
 * launchCountThreshold, starts an in-app review request through ReviewService whose outcome goes
 * to ReviewFlowListener. The launcher must be registered in the constructor because registration
 * throws once the lifecycle is STARTED or later. Any exception in onCreate replaces the screen
 * with ErrorScreen.
 */
package net.brabevel.kidsvidplus;

import activity.BaseActivity;
import activity.ResultObserver;
import activity.ResultRegistry;

import activityresult.LifecycleContainer;

import adconfig.RequestSettings;

import apierrors.ApiStatusException;

import app.adbanner.FilterBottomSheetKt;

import app.ads.AdManager;
import app.ads.RewardedAdManager;
import app.ads.RewardedAdState;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.rA;
import com.google.android.gms.internal.ads.wD;

import compat.PermissionCompat;

import m3.b_2;

import content.ContentSetter;

import contracts.PermissionRequestContract;

import errors.ReviewErrors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;

import launcher.ResultLauncher;

import logging.PlayCoreLogger;

import mainscreen.AdsInitListener;
import mainscreen.ErrorScreen;
import mainscreen.MainContent;
import mainscreen.ResultCallback;
import mainscreen.ReviewFlowListener;

import kotlin.random.Random;

import review.ReviewService;
import review.ReviewTaskRunnable;

import service.ServiceConnector;

import tasks.PendingTask;
import tasks.TaskSource;

import taskutil.TaskUtils;

/**
 * MainActivityクラスは、アプリのメインアクティビティを表します。
 * カメラ機能、AdMobの広告表示、アプリレビュー機能などを提供します。
 */
public final class MainActivity extends BaseActivity {

    /**
     * Assigned in onCreate, so it is null until then; onCreate reads its adRequest, callback and
     * shownFilters to reset session state.
     */
    public AdManager adManager;
    public MainActivity() {

        super();
        // Compared with the launch count read before it is incremented: stored counts go 0, 1, 2,
        // 3, so with 3 the review is first attempted on the fourth call to requestReview.
        launchCountThreshold = 3;
        PermissionRequestContract contract = new PermissionRequestContract();
        ResultCallback callback = new ResultCallback(this);
        ResultRegistry registry = this.resultRegistry;
        // The key embeds the next counter value, e.g. "activity_rq#0", and ties the request code,
        // container, observer and launcher below together.
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // 結果の受け取りはSTARTEDより前に登録する必要がある
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.getCurrentState()
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        // Request codes live in two maps, code to key and key to code, which are always written
        // together below; a key that already has a code keeps it.
        HashMap keyToRequestCode = registry.keyToRequestCode;
        if ((Integer) keyToRequestCode.get(key) == null) {
            // 未使用のリクエストコードが見つかるまで乱数で選ぶ
            int randomValue = Random.Default.nextInt(2147418112);
            int requestCode;
            HashMap requestCodeToKey;
            while (true) {
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a code from
                // 65536 to 2147483647, which never overflows int and is never below 65536.
                requestCode = randomValue + 65536;
                requestCodeToKey = registry.requestCodeToKey;
                // A new random value is drawn until the code is not already mapped to another key,
                // so no two keys share a code.
                if (!requestCodeToKey.containsKey(requestCode)) {
                    break;
                }
                randomValue = Random.Default.nextInt(2147418112);
            }
            requestCodeToKey.put(requestCode, key);
            keyToRequestCode.put(key, requestCode);
        }
        HashMap keyToContainers = registry.keyToContainers;
        // An existing container for this key is reused so its earlier observers stay; otherwise a
        // new one is bound to this activity's lifecycle.
        LifecycleContainer container = (LifecycleContainer) keyToContainers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        // The observer joins the key to ResultCallback and the contract; it is added to the
        // lifecycle and also recorded in the container before the container is stored under the
        // key.
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        keyToContainers.put(key, container);
        // onCreate launches this when the camera permission is not granted; the result reaches
        // ResultCallback through the same key.
        this.permissionLauncher = new ResultLauncher(registry, key, contract);
    }


    /**
     * Called from onCreate; the stored count is incremented on every call, even after a review was
     * shown, while the decision uses the value read before the increment.
     */
    public final void requestReview() {
        // SharedPreferencesに起動回数を保存
        SharedPreferences prefs = getSharedPreferences("app_prefs", MODE_PRIVATE);
        int launchCount = prefs.getInt("launch_count", 0);
        boolean reviewShown = prefs.getBoolean("review_shown", false);
        
        // 起動回数を+1する
        SharedPreferences.Editor editor = prefs.edit();
        // apply() writes asynchronously, so the local launchCount, not a re-read of the
        // preference, drives the check below.
        editor.putInt("launch_count", launchCount + 1).apply();
        Log.d("MainActivity", "アプリ起動回数: " + (launchCount + 1) + ", レビュー表示済み: " + reviewShown);
        
        // これまでの起動回数が閾値以上ならレビュー表示
        if (!reviewShown && launchCount >= launchCountThreshold) {

            Context applicationContext = getApplicationContext();
            // Falls back to the activity itself when there is no application context.
            Context context = applicationContext == null ? this : applicationContext;
            Object[] logArgs = new Object[1];
            ReviewService service = new ReviewService(context);
            // reviewRequest is given a main-looper Handler and the service, then handed to
            // ReviewFlowListener together with this activity once the task completes.
            rA reviewRequest = new rA();
            Looper mainLooper = Looper.getMainLooper();
            reviewRequest.q = new Handler(mainLooper);
            reviewRequest.p = service;
            ReviewService reviewService = (ReviewService) reviewRequest.p;
            PlayCoreLogger logger = ReviewService.LOGGER;
            logArgs[0] = reviewService.packageName;
            logger.log("requestInAppReview (%s)", logArgs);

            PendingTask task;
            // With a null connection no service is contacted: the result is a task that has
            // already failed.
            if (reviewService.connection == null) {
                // Play Storeが利用できない場合は失敗したタスクを返す
                Object[] noArgs = new Object[0];
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    Log.e("PlayCore",
                            PlayCoreLogger.format(logger.tag, "Play Store app is either not installed or not the official version", noArgs));
                }
                Locale locale = Locale.getDefault();
                Integer errorCode = -1;
                HashMap messages = ReviewErrors.messages;
                Integer lookupCode = -1;
                // The message is "Review Error(-1): " followed by the text ReviewErrors.messages
                // holds for -1 plus its name from ReviewErrors.names, or by nothing when the map
                // has no entry for -1.
                String message = String.format(locale, "Review Error(%d): %s", errorCode,
                        !messages.containsKey(lookupCode) ? ""
                        : (String) messages.get(lookupCode)
                        + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                        + (String) ReviewErrors.names.get(lookupCode) + ")");
                // Status code -1 matches the message; wrapping it in a failed task lets both
                // branches give the same kind of PendingTask to the listener below.
                Status status = new Status(message, -1);
                task = TaskUtils.forException(new ApiStatusException(status));
            } else {
                TaskSource taskSource = new TaskSource();
                ServiceConnector connector = reviewService.connection;
                ReviewTaskRunnable requestRunnable = new ReviewTaskRunnable(reviewService, taskSource, taskSource, 0);
                synchronized (connector.lock) {
                    // The task source is queued and given its completion listener under
                    // connector.lock, so both are in place before the connect runnable is posted.
                    connector.pendingTasks.add(taskSource);
                    taskSource.task.addOnCompleteListener(new wD(connector, taskSource));
                }
                synchronized (connector.lock) {
                    // getAndIncrement returns the old count, so the message is logged only when a
                    // connection was already counted; the first caller, seeing 0, logs nothing.
                    if (connector.connectionCount.getAndIncrement() > 0) {
                        PlayCoreLogger connectorLogger = connector.logger;
                        Object[] noArgs = new Object[0];
                        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                            Log.d("PlayCore", PlayCoreLogger.format(connectorLogger.tag, "Already connected to the service.", noArgs));
                        }
                    }
                }
                // The connect runnable wraps the request runnable and is posted to the connector's
                // handler rather than run inline, so requestReview returns before the request is
                // made.
                ReviewTaskRunnable connectRunnable = new ReviewTaskRunnable(connector, taskSource, requestRunnable, 1);
                connector.getHandler().post(connectRunnable);
                task = taskSource.task;
            }
            // Both branches meet here, so ReviewFlowListener receives either the already failed
            // task or the one completed through the service.
            task.addOnCompleteListener(new ReviewFlowListener(reviewRequest, 0, this));
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        try {
            // 広告リクエストの設定を適用
            ArrayList testDeviceIds = new ArrayList<>();
            // Applied before the ads initialization call below; the test device list is empty.
            MobileAds.b(new RequestSettings(1, 1, "G", testDeviceIds));

            // adManager must exist before the reset block below reads its fields.
            adManager = new AdManager(this);
            // AdMobの初期化
            MobileAds.a(this, new AdsInitListener(this));
            
            // 起動回数のログ出力
            SharedPreferences prefs = getSharedPreferences("app_prefs", MODE_PRIVATE);
            // Logs the value requestReview will store later in this method, since the stored count
            // has not been incremented yet at this point.
            Log.d("MainActivity", "アプリ起動回数: " + (prefs.getInt("launch_count", 0) + 1));
            
            // セッション状態をリセット
            Log.d("MainActivity", "アプリ起動: セッション状態をリセットします");
            AdManager manager = adManager;
            // adRequest is cast to RewardedAdState and only its shownInSession flag is cleared; a
            // null value skips the reset.
            RewardedAdState interstitialManager =
                    (RewardedAdState) manager.adRequest;
            if (interstitialManager != null) {
                interstitialManager.shownInSession = false;
                Log.d("AdRewardedInterstitial", "広告：セッション状態がリセットされました");
            }
            // For callback only a log line is written when it is set; nothing in it is changed.
            if ((RewardedAdManager) manager.callback != null) {
                Log.d("AdRewarded", "広告：セッション状態がリセットされました");
            }
            ((LinkedHashSet) manager.shownFilters).clear();
            Log.d("AdManager", "広告：セッション状態がリセットされました");
            // These are static collections, so they persist across activity instances and are
            // cleared on every onCreate to start a fresh session.
            FilterBottomSheetKt.clickCounts.clear();
            FilterBottomSheetKt.shownFilters.clear();
            Log.d("FilterBottomSheet", "フィルタークリック回数と広告視聴履歴がリセットされました");

            // Runs before the permission check, so the launch count is updated even when the
            // camera permission is missing.
            requestReview();

            // カメラ権限が既に付与されている場合は直接メインコンテンツを表示
            // 権限がない場合はランチャー経由で権限を要求
            if(PermissionCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                ContentSetter.setContent(this, b_2.l(1088905447, new MainContent(0, this), true));
            } else {
                this.permissionLauncher.launch();
            }
        } catch (Exception e) {
            // 例外が発生した場合はログに記録
            Log.e("MainActivity", "アプリ初期化中にエラーが発生しました", e);
            // The stack trace is printed in addition to the Log.e entry; the error screen then
            // replaces any content set earlier in the try block.
            e.printStackTrace();
            // エラーが発生した場合はエラー画面を表示
            ContentSetter.setContent(this, ErrorScreen.content);
        }
    }


    /**
     * 権限要求ランチャー
     * 権限の結果はResultCallbackを通じて処理されます。
     */
    public final ResultLauncher permissionLauncher;

    /**
     * 起動回数の閾値
     * これまでの起動回数がこの値以上ならレビュー表示を試行します
     */
    public final int launchCountThreshold;

    public static final int ZERO_VALUE = 0;
}
