/*
 * Builds a camera screen with a themed look, a camera preview view, an animated banner slot and a
 * sheet for sharing the app's store link. CameraScreen keeps its state holders in composer slots,
 * building each only when the slot still holds the marker H.k_2.a, then hands them all to
 * MainScreenContent. Theme ids 1 to 24 are tracked in the theme_prefs preferences so that a fresh
 * theme is drawn whenever the theme slot is empty. ShareAppSheet lists apps that accept a
 * plain-text send intent and passes them to ShareSheetContent. ShareAppItem shows one such app as
 * an icon and label tied to ShareOrCopyAction.
 */
package app.adbanner;

import B3.n0_2;

import F.O0_2;
import F.U0_2;
import F.i1_2;
import F.k1_2;
import F.l1_2;

import H.C0_2;
import H.Q0_2;
import H.b0_2;
import H.e0_2;
import H.p0_2;
import H.s0_2;

import app.video.VideoSaver;

import app.ads.AdManager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.ads.sl;
import com.otaliastudios.cameraview.filter.FilterParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import net.brabevel.kidsvidplus.filters.FilterManager;

import r.V_2;

import themes.Theme;
import themes.ThemeCatalog;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.random.Random;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class CameraScreensKt {
    /**
     * Builds the camera screen. All real work sits in the else branch: when the flag test on
     * changed passes and composer.C() returns true, only composer.U() runs. The restart scope at
     * the end is set in both cases.
     */
    public static final void CameraScreen(AdManager adManager, H.y_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(adManager, "adManager");
        composer.a0(2016157844);
        if ((changed & 11) == 2 && composer.C()) {
            composer.U();
        }
        else {
            // The Context is read with the key n0.J_2.b. It serves the preferences, the display
            // metrics, the video saver and the camera view.
            Context context = (Context) composer.l(n0.J_2.b);
            composer.Z(910682955);
            Object thumbnailSlot = composer.E();
            // Each slot below follows one pattern. The object from composer.E() is compared with
            // this marker. Only on a match is a new holder built and passed to composer.l0;
            // otherwise the returned object is used as it is.
            b0_2 empty = H.k_2.a;
            b0_2 policy = b0_2.t;
            if (thumbnailSlot == empty) {
                // The thumbnail holder starts as null and is only passed on to MainScreenContent.
                thumbnailSlot = H.z_2.E(null, policy);
                composer.l0(thumbnailSlot);
            }
            e0_2 thumbnailState = (e0_2) thumbnailSlot;
            composer.u(false);
            composer.Z(910684993);
            Object videoSaverSlot = composer.E();
            if (videoSaverSlot == empty) {
                // One VideoSaver is built per slot and reused for as long as the slot keeps it.
                videoSaverSlot = new VideoSaver(context);
                composer.l0(videoSaverSlot);
            }
            VideoSaver videoSaver = (VideoSaver) videoSaverSlot;
            composer.u(false);
            composer.Z(910687875);
            Object filtersVisibleSlot = composer.E();
            if (filtersVisibleSlot == empty) {
                filtersVisibleSlot = H.z_2.E(Boolean.FALSE, policy);
                composer.l0(filtersVisibleSlot);
            }
            e0_2 filtersVisible = (e0_2) filtersVisibleSlot;
            composer.u(false);
            composer.Z(910690723);
            Object shareSheetVisibleSlot = composer.E();
            if (shareSheetVisibleSlot == empty) {
                shareSheetVisibleSlot = H.z_2.E(Boolean.FALSE, policy);
                composer.l0(shareSheetVisibleSlot);
            }
            e0_2 shareSheetVisible = (e0_2) shareSheetVisibleSlot;
            composer.u(false);
            // sheetState comes from F.Q_2.j on every pass rather than from a slot. It goes to
            // MainScreenContent together with the share-sheet flag.
            O0_2 sheetState = F.Q_2.j(composer);
            composer.Z(910695615);
            Object selectedFilterIdSlot = composer.E();
            if (selectedFilterIdSlot == empty) {
                // The starting filter id 0 matches the filter set on the new camera view through
                // FilterManager.getFilterById(0).
                selectedFilterIdSlot = H.z_2.E(0, policy);
                composer.l0(selectedFilterIdSlot);
            }
            e0_2 selectedFilterId = (e0_2) selectedFilterIdSlot;
            composer.u(false);
            composer.Z(910699826);
            Object themeSlot = composer.E();
            if (themeSlot == empty) {
                // Pick a theme id that was not used yet; once all 24 are used, start over.
                SharedPreferences sharedPreferences = context.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE);
                // A missing set counts as empty. The returned set is never modified in place: a
                // new LinkedHashSet is built before anything is written back.
                Set<String> storedIds = sharedPreferences.getStringSet("used_theme_ids", null);
                Set usedIds = storedIds == null ? SetsKt.emptySet() : storedIds;
                if (usedIds.size() < 24) {
                    // Example: with stored ids {"3","7"}, this loop keeps the 22 ids 1, 2, 4, 5, 6
                    // and 8 through 24, and one of them is drawn below.
                    IntProgression range = new IntRange(1, 24);
                    ArrayList unusedIds = new ArrayList<>();
                    Iterator rangeIterator = range.iterator();
                    while (true) {
                        if (!rangeIterator.hasNext()) {
                            break;
                        }
                        Object candidate = rangeIterator.next();
                        // Ids are stored as decimal strings, so each candidate is turned into text
                        // before the membership test. A stored string such as "03" would not match
                        // 3.
                        if (!usedIds.contains(String.valueOf(((Number) candidate).intValue()))) {
                            unusedIds.add(candidate);
                        }
                    }
                    Intrinsics.checkNotNullParameter(Random.Default, "random");
                    if (unusedIds.isEmpty()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }
                    int size = unusedIds.size();
                    // nextInt(size) gives an index from 0 to size-1, so every unused id has the
                    // same chance of being drawn.
                    int themeId = ((Number) unusedIds.get(Random.Default.nextInt(size))).intValue();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    String themeIdText = String.valueOf(themeId);
                    // The new set holds the old ids plus the pick, in insertion order: {"3","7"}
                    // plus 12 becomes {"3","7","12"}. apply() writes it without waiting for the
                    // disk.
                    int capacity = MapsKt.mapCapacity(usedIds.size() + 1);
                    LinkedHashSet<String> updatedIds = new LinkedHashSet<>(capacity);
                    updatedIds.addAll((Collection) usedIds);
                    updatedIds.add(themeIdText);
                    editor.putStringSet("used_theme_ids", updatedIds).apply();
                    // Only the id goes into the slot; the Theme object is looked up from it on
                    // every pass below.
                    themeSlot = H.z_2.E(themeId, policy);
                }
                else {
                    // This clears every key in "theme_prefs", not just used_theme_ids. The id
                    // picked in this branch is then recorded as the first used id, so the next
                    // pick does not repeat it.
                    sharedPreferences.edit().clear().apply();
                    // Here any id from 1 to 24 can be drawn, including the last one used in the
                    // round that just ended.
                    IntRange range = new IntRange(1, 24);
                    Random random = Random.Default;
                    Intrinsics.checkNotNullParameter(random, "random");
                    int themeId;
                    try {
                        themeId = RangesKt.random(range, random);
                    }
                    catch (IllegalArgumentException ex) {
                        String message = ex.getMessage();
                        throw new NoSuchElementException(message);
                    }
                    // The clear above and this write are two separate edits. The new set holds
                    // only the drawn id, e.g. {"9"}, so the next round starts with 23 unused ids.
                    sharedPreferences.edit().putStringSet("used_theme_ids", Collections.singleton(String.valueOf(themeId))).apply();
                    themeSlot = H.z_2.E(themeId, policy);
                }
                composer.l0(themeSlot);
            }
            Q0_2 themeIdState = (e0_2) themeSlot;
            composer.u(false);
            // The first theme in ThemeCatalog.themes whose id equals the stored id is used. If
            // none matches, for example id 30 in a catalog without it, the first theme is taken
            // instead. An empty catalog would make get(0) throw.
            int currentThemeId = ((Number) themeIdState.getValue()).intValue();
            List themes = ThemeCatalog.themes;
            Iterator themeIterator = ((Iterable) themes).iterator();
            Object match;
            do {
                if (!themeIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = themeIterator.next();
            } while (((Theme) match).id != currentThemeId);
            Theme found = (Theme) match;
            Theme theme = found == null ? (Theme) themes.get(0) : found;
            // primaryColor and secondaryColor both feed the BannerAdEffect and MainScreenContent.
            long primaryColor = theme.primaryColor;
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            // The thresholds compare the raw pixel width, not a density-scaled width: 360 px gives
            // 32, 600 px gives 50 and 1080 px gives 90. bannerHeight is also one of the checks
            // that decides when BannerOffsetEffect is rebuilt.
            float bannerHeight = widthPixels < 400 ? 32 : widthPixels < 720 ? 50 : 90;
            composer.Z(910733059);
            Object bannerVisibleSlot = composer.E();
            if (bannerVisibleSlot == empty) {
                bannerVisibleSlot = H.z_2.E(Boolean.FALSE, policy);
                composer.l0(bannerVisibleSlot);
            }
            e0_2 bannerVisibleState = (e0_2) bannerVisibleSlot;
            composer.u(false);
            composer.Z(910735011);
            Object bannerPlacedSlot = composer.E();
            if (bannerPlacedSlot == empty) {
                bannerPlacedSlot = H.z_2.E(Boolean.FALSE, policy);
                composer.l0(bannerPlacedSlot);
            }
            e0_2 bannerPlacedState = (e0_2) bannerPlacedSlot;
            composer.u(false);
            composer.Z(910736707);
            Object animationDoneSlot = composer.E();
            if (animationDoneSlot == empty) {
                animationDoneSlot = H.z_2.E(Boolean.FALSE, policy);
                composer.l0(animationDoneSlot);
            }
            e0_2 animationDoneState = (e0_2) animationDoneSlot;
            composer.u(false);
            // The target is 0 while bannerVisibleState holds true and 200 otherwise. It is wrapped
            // in F0.d_2 and passed to r.e.a together with the finished listener built below.
            float targetOffset = ((Boolean) bannerVisibleState.getValue()).booleanValue() ? (float) 0 : 200;
            r.S_2 animationSpec = a.a_2.d0(1200, null, 6);
            composer.Z(910745686);
            Object listenerSlot = composer.E();
            if (listenerSlot == empty) {
                // The listener is built once with bannerVisibleState, animationDoneState and
                // selector 0. The same EffectBlock class is used again with selector 1 for the
                // camera view.
                listenerSlot = new EffectBlock(bannerVisibleState, 0, animationDoneState);
                composer.l0(listenerSlot);
            }
            Function1 finishedListener = (Function1) listenerSlot;
            composer.u(false);
            r.E_2 dpConverter = r.e.a_3;
            composer.Z(-1407150062);
            Q0_2 bannerOffset = r.e.a(new F0.d_2(targetOffset), V_2.c, animationSpec, null, "DpAnimation",
                    finishedListener, composer, 196992, 8);
            composer.u(false);
            // The current value p is read on each pass and wrapped as offsetKey, which is the key
            // given to H.z_2.d with offsetEffect.
            float currentOffset = ((F0.d_2) bannerOffset.getValue()).p;
            F0.d_2 offsetKey = new F0.d_2(currentOffset);
            composer.Z(910750651);
            // The non-short-circuit | makes both composer.f and composer.c run on every pass. The
            // effect object is rebuilt when either returns true or when the slot is still empty.
            boolean invalid = composer.f(bannerOffset) | composer.c(bannerHeight);
            Object effectSlot = composer.E();
            if (invalid || effectSlot == empty) {
                // BannerOffsetEffect shares the bannerPlacedState instance with MainScreenContent,
                // so a value written by either one is seen by the other.
                effectSlot = new BannerOffsetEffect(bannerHeight, bannerOffset, bannerPlacedState, null);
                composer.l0(effectSlot);
            }
            Function2 offsetEffect = (Function2) effectSlot;
            composer.u(false);
            H.z_2.d(composer, offsetKey, offsetEffect);
            Unit unit = Unit.INSTANCE;
            long secondaryColor = theme.secondaryColor;
            // This call and the next both use Unit as their key, which never changes. The
            // BannerAdEffect object itself is built afresh on each pass instead of being kept in a
            // slot.
            H.z_2.d(composer, unit, new BannerAdEffect(context, adManager, secondaryColor, primaryColor,
                    bannerVisibleState, null));
            H.z_2.c(unit, new CameraViewBlock(0, adManager), composer);
            // The lifecycle owner is read with the key n0.J_2.d and becomes the key of the camera
            // view effect that follows the view.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.l(n0.J_2.d);
            composer.Z(910777522);
            Object cameraViewSlot = composer.E();
            if (cameraViewSlot == empty) {
                // The camera view is built once per slot. Its maps and listener lists are set up
                // before any attribute is read. In edit mode the whole attribute block is skipped,
                // but the settings after that block run either way.
                y4.l_2 newCameraView = new y4.l_2(context, null);
                cameraViewSlot = newCameraView;
                newCameraView.s = new HashMap<>(4);
                newCameraView.G = new CopyOnWriteArrayList<>();
                newCameraView.H = new CopyOnWriteArrayList<>();
                boolean inEditMode = newCameraView.Q = newCameraView.isInEditMode();
                z4.e front = z4.e.FRONT;
                if (!inEditMode) {
                    newCameraView.setWillNotDraw(false);
                    // A null attribute set with no default style means each value below comes from
                    // the context theme or falls back to the default given as the second argument.
                    TypedArray array = context.getTheme().obtainStyledAttributes(null, y4.m_2.a, 0, 0);
                    int previewValue = array.getInteger(38, 2);
                    z4.e back = z4.e.BACK;
                    // The default facing is front only when y4.f_2.a returns false for back and
                    // true for front; otherwise it is back. The value passed is that constant's p
                    // field.
                    int facingValue = array.getInteger(8, (!y4.f_2.a(back) && y4.f_2.a(front) ? front : back).p);
                    int flashValue = array.getInteger(10, 0);
                    int gridValue = array.getInteger(21, 0);
                    int whiteBalanceValue = array.getInteger(58, 0);
                    int modeValue = array.getInteger(24, 0);
                    int hdrValue = array.getInteger(23, 0);
                    int audioValue = array.getInteger(0, 1);
                    int videoCodecValue = array.getInteger(46, 0);
                    int audioCodecValue = array.getInteger(2, 0);
                    int engineValue = array.getInteger(6, 0);
                    int pictureFormatValue = array.getInteger(25, 0);
                    boolean playSounds = array.getBoolean(37, true);
                    boolean useDeviceOrientation = array.getBoolean(44, true);
                    newCameraView.P = array.getBoolean(7, false);
                    newCameraView.r = array.getBoolean(41, true);
                    z4.k_2[] previews = z4.k_2.values();
                    int previewCount = previews.length;
                    int previewIndex = 0;
                    z4.k_2 preview;
                    // Each enum lookup in this block scans values() for the first constant whose p
                    // equals the integer read from the array. When none matches it falls back to a
                    // fixed constant, so an unknown value does not throw.
                    while (true) {
                        if (previewIndex >= previewCount) {
                            preview = z4.k_2.r;
                            break;
                        }
                        preview = previews[previewIndex];
                        if (preview.p == previewValue) {
                            break;
                        }
                        previewIndex++;
                    }
                    newCameraView.t = preview;
                    z4.d_2[] engines = z4.d_2.values();
                    int engineCount = engines.length;
                    int engineIndex = 0;
                    z4.d_2 engine;
                    while (true) {
                        if (engineIndex >= engineCount) {
                            engine = z4.d_2.s;
                            break;
                        }
                        engine = engines[engineIndex];
                        if (engine.p == engineValue) {
                            break;
                        }
                        engineIndex++;
                    }
                    newCameraView.u = engine;
                    int gridColor = array.getColor(22, M4.i_2.u);
                    // Casting the float attribute to long drops any fraction: 1500000.7 becomes
                    // 1500000.
                    long videoMaxSize = (long) array.getFloat(48, 0.0F);
                    int videoMaxDuration = array.getInteger(47, 0);
                    int videoBitRate = array.getInteger(45, 0);
                    int audioBitRate = array.getInteger(1, 0);
                    float previewFrameRate = array.getFloat(39, 0.0F);
                    boolean previewFrameRateExact = array.getBoolean(40, false);
                    int autoFocusResetDelayValue = array.getInteger(4, 3000);
                    boolean pictureMetering = array.getBoolean(26, true);
                    // The integer delay is widened to long for setAutoFocusResetDelay. With no
                    // attribute set it is 3000.
                    long autoFocusResetDelay = autoFocusResetDelayValue;
                    boolean pictureSnapshotMetering = array.getBoolean(36, false);
                    int snapshotMaxWidth = array.getInteger(43, 0);
                    int snapshotMaxHeight = array.getInteger(42, 0);
                    int frameProcessingMaxWidth = array.getInteger(14, 0);
                    int frameProcessingMaxHeight = array.getInteger(13, 0);
                    int frameProcessingFormat = array.getInteger(12, 0);
                    int frameProcessingPoolSize = array.getInteger(15, 2);
                    int frameProcessingExecutors = array.getInteger(11, 1);
                    boolean drawHardwareOverlays = array.getBoolean(5, false);
                    // Each picture-size attribute that is present adds one selector, up to nine in
                    // all, so the list can grow past its initial capacity of 3. A non-empty list
                    // is combined by S5.d_2.i; an empty one falls back to new S4.e(0).
                    ArrayList pictureSelectors = new ArrayList<>(3);
                    if (array.hasValue(34)) {
                        int sizeValue = array.getInteger(34, 0);
                        pictureSelectors.add(S5.d_2.X(new G1.n_2(sizeValue, 6)));
                    }
                    if (array.hasValue(31)) {
                        int sizeValue = array.getInteger(31, 0);
                        pictureSelectors.add(S5.d_2.X(new G1.n_2(sizeValue, 5)));
                    }
                    if (array.hasValue(33)) {
                        int sizeValue = array.getInteger(33, 0);
                        pictureSelectors.add(S5.d_2.X(new G1.n_2(sizeValue, 8)));
                    }
                    if (array.hasValue(30)) {
                        int sizeValue = array.getInteger(30, 0);
                        pictureSelectors.add(S5.d_2.X(new G1.n_2(sizeValue, 7)));
                    }
                    if (array.hasValue(32)) {
                        int sizeValue = array.getInteger(32, 0);
                        pictureSelectors.add(S5.d_2.X(new G1.n_2(sizeValue, 10)));
                    }
                    if (array.hasValue(29)) {
                        int sizeValue = array.getInteger(29, 0);
                        pictureSelectors.add(S5.d_2.X(new G1.n_2(sizeValue, 9)));
                    }
                    if (array.hasValue(27)) {
                        float aspectRatio = S4.a_2.b(array.getString(27)).c();
                        pictureSelectors.add(S5.d_2.X(new S4.d_2(aspectRatio)));
                    }
                    if (array.getBoolean(35, false)) {
                        pictureSelectors.add(new S4.e(1));
                    }
                    if (array.getBoolean(28, false)) {
                        pictureSelectors.add(new S4.e(0));
                    }
                    S4.c_2 pictureSize;
                    if (!pictureSelectors.isEmpty()) {
                        pictureSize = S5.d_2.i((S4.c_2[]) pictureSelectors.toArray(new S4.c_2[0]));
                    }
                    else {
                        pictureSize = new S4.e(0);
                    }
                    // Video selectors mirror the picture ones with their own group of indices and
                    // fall back the same way when none is present.
                    ArrayList videoSelectors = new ArrayList<>(3);
                    if (array.hasValue(56)) {
                        int sizeValue = array.getInteger(56, 0);
                        videoSelectors.add(S5.d_2.X(new G1.n_2(sizeValue, 6)));
                    }
                    if (array.hasValue(53)) {
                        int sizeValue = array.getInteger(53, 0);
                        videoSelectors.add(S5.d_2.X(new G1.n_2(sizeValue, 5)));
                    }
                    if (array.hasValue(55)) {
                        int sizeValue = array.getInteger(55, 0);
                        videoSelectors.add(S5.d_2.X(new G1.n_2(sizeValue, 8)));
                    }
                    if (array.hasValue(52)) {
                        int sizeValue = array.getInteger(52, 0);
                        videoSelectors.add(S5.d_2.X(new G1.n_2(sizeValue, 7)));
                    }
                    if (array.hasValue(54)) {
                        int sizeValue = array.getInteger(54, 0);
                        videoSelectors.add(S5.d_2.X(new G1.n_2(sizeValue, 10)));
                    }
                    if (array.hasValue(51)) {
                        int sizeValue = array.getInteger(51, 0);
                        videoSelectors.add(S5.d_2.X(new G1.n_2(sizeValue, 9)));
                    }
                    if (array.hasValue(49)) {
                        float aspectRatio = S4.a_2.b(array.getString(49)).c();
                        videoSelectors.add(S5.d_2.X(new S4.d_2(aspectRatio)));
                    }
                    if (array.getBoolean(57, false)) {
                        videoSelectors.add(new S4.e(1));
                    }
                    if (array.getBoolean(50, false)) {
                        videoSelectors.add(new S4.e(0));
                    }
                    S4.c_2 videoSize = !videoSelectors.isEmpty()
                            ? S5.d_2.i((S4.c_2[]) videoSelectors.toArray(new S4.c_2[0]))
                            : new S4.e(0);
                    int tapAction = array.getInteger(20, 0);
                    int longTapAction = array.getInteger(16, 0);
                    int pinchAction = array.getInteger(17, 0);
                    int scrollHorizontalAction = array.getInteger(18, 0);
                    int scrollVerticalAction = array.getInteger(19, 0);
                    String filterClassName = array.getString(3);
                    if (filterClassName != null) {
                        try {
                            if (Class.forName(filterClassName).newInstance() != null) {
                                throw new ClassCastException();
                            }
                        }
                        catch (Exception ignored) {}
                    }
                    // FilterParser reads from the array here, before the recycle. Its getFilter()
                    // result is applied further down.
                    FilterParser filterParser = new FilterParser(array);
                    // A recycled TypedArray must not be read again. Every value is copied into a
                    // local above, so any new attribute has to be read before this line.
                    array.recycle();
                    // A must exist before the gesture finders are built, because each finder takes
                    // its Context from A's r field, cast to the camera view.
                    newCameraView.A = new y4.k_2(newCameraView);
                    Looper mainLooper = Looper.getMainLooper();
                    newCameraView.y = new Handler(mainLooper);
                    y4.k_2 pinchCallbacks = newCameraView.A;
                    L4.e pinchFinder = new L4.e(2);
                    pinchFinder.f = 0.0F;
                    L4.a_2 pinchGesture = pinchFinder.b = L4.a_2.PINCH;
                    Context pinchContext = ((y4.l_2) pinchCallbacks.r).getContext();
                    // Quick scale is turned off on the ScaleGestureDetector built on the next
                    // line, so only multi-finger scaling reaches scaleListener.
                    L4.d_2 scaleListener = new L4.d_2(pinchFinder);
                    (pinchFinder.d = new ScaleGestureDetector(pinchContext, scaleListener)).setQuickScaleEnabled(false);
                    newCameraView.J = pinchFinder;
                    y4.k_2 tapCallbacks = newCameraView.A;
                    L4.i_2 tapFinder = new L4.i_2(1);
                    Context tapContext = ((y4.l_2) tapCallbacks.r).getContext();
                    // Long press is on for this detector and off for the scroll detector below, so
                    // only tapListener can receive onLongPress.
                    L4.h_2 tapListener = new L4.h_2(tapFinder);
                    (tapFinder.d = new GestureDetector(tapContext, tapListener)).setIsLongpressEnabled(true);
                    newCameraView.K = tapFinder;
                    Object scrollDefaults = L4.g.g;
                    y4.k_2 scrollCallbacks = newCameraView.A;
                    L4.g scrollFinder = new L4.g(2);
                    Context scrollContext = ((y4.l_2) scrollCallbacks.r).getContext();
                    L4.f_2 scrollListener = new L4.f_2(scrollFinder, scrollCallbacks);
                    (scrollFinder.d = new GestureDetector(scrollContext, scrollListener)).setIsLongpressEnabled(false);
                    newCameraView.L = scrollFinder;
                    newCameraView.M = new M4.i_2(context);
                    P4.e overlayLayout = new P4.e(context);
                    overlayLayout.p = P4.a_2.PREVIEW;
                    overlayLayout.setWillNotDraw(false);
                    newCameraView.R = overlayLayout;
                    newCameraView.N = new N4.b_2(context);
                    // The children are added in the order M, N, R. With the default drawing order,
                    // R is drawn above N and N above M.
                    newCameraView.addView(newCameraView.M);
                    newCameraView.addView(newCameraView.N);
                    newCameraView.addView(newCameraView.R);
                    newCameraView.d();
                    newCameraView.setPlaySounds(playSounds);
                    newCameraView.setUseDeviceOrientation(useDeviceOrientation);
                    z4.g[] grids = z4.g.values();
                    int gridCount = grids.length;
                    int gridIndex = 0;
                    z4.g grid;
                    while (true) {
                        if (gridIndex >= gridCount) {
                            grid = z4.g.r;
                            break;
                        }
                        grid = grids[gridIndex];
                        if (grid.p == gridValue) {
                            break;
                        }
                        gridIndex++;
                    }
                    newCameraView.setGrid(grid);
                    newCameraView.setGridColor(gridColor);
                    newCameraView.setDrawHardwareOverlays(drawHardwareOverlays);
                    z4.e[] facings = z4.e.values();
                    int facingCount = facings.length;
                    int facingIndex = 0;
                    z4.e facing;
                    while (true) {
                        if (facingIndex >= facingCount) {
                            // Unlike the other lookups, facing falls back to null when no constant
                            // matches. The setFacing(front) call after this block replaces it
                            // anyway.
                            facing = null;
                            break;
                        }
                        facing = facings[facingIndex];
                        if (facing.p == facingValue) {
                            break;
                        }
                        facingIndex++;
                    }
                    newCameraView.setFacing(facing);
                    z4.f_2[] flashes = z4.f_2.values();
                    int flashCount = flashes.length;
                    int flashIndex = 0;
                    z4.f_2 flash;
                    while (true) {
                        if (flashIndex >= flashCount) {
                            flash = z4.f_2.u;
                            break;
                        }
                        flash = flashes[flashIndex];
                        if (flash.p == flashValue) {
                            break;
                        }
                        flashIndex++;
                    }
                    newCameraView.setFlash(flash);
                    z4.i_2[] modes = z4.i_2.values();
                    int modeCount = modes.length;
                    int modeIndex = 0;
                    z4.i_2 mode;
                    while (true) {
                        if (modeIndex >= modeCount) {
                            mode = z4.i_2.s;
                            break;
                        }
                        mode = modes[modeIndex];
                        if (mode.p == modeValue) {
                            break;
                        }
                        modeIndex++;
                    }
                    newCameraView.setMode(mode);
                    z4.m_2[] whiteBalances = z4.m_2.values();
                    int whiteBalanceCount = whiteBalances.length;
                    int whiteBalanceIndex = 0;
                    z4.m_2 whiteBalance;
                    while (true) {
                        if (whiteBalanceIndex >= whiteBalanceCount) {
                            whiteBalance = z4.m_2.v;
                            break;
                        }
                        whiteBalance = whiteBalances[whiteBalanceIndex];
                        if (whiteBalance.p == whiteBalanceValue) {
                            break;
                        }
                        whiteBalanceIndex++;
                    }
                    newCameraView.setWhiteBalance(whiteBalance);
                    z4.h_2[] hdrs = z4.h_2.values();
                    int hdrCount = hdrs.length;
                    int hdrIndex = 0;
                    z4.h_2 hdr;
                    while (true) {
                        if (hdrIndex >= hdrCount) {
                            hdr = z4.h_2.s;
                            break;
                        }
                        hdr = hdrs[hdrIndex];
                        if (hdr.p == hdrValue) {
                            break;
                        }
                        hdrIndex++;
                    }
                    newCameraView.setHdr(hdr);
                    z4.a_2[] audios = z4.a_2.values();
                    int audioCount = audios.length;
                    int audioIndex = 0;
                    z4.a_2 audio;
                    while (true) {
                        if (audioIndex >= audioCount) {
                            audio = z4.a_2.t;
                            break;
                        }
                        audio = audios[audioIndex];
                        if (audio.p == audioValue) {
                            break;
                        }
                        audioIndex++;
                    }
                    newCameraView.setAudio(audio);
                    newCameraView.setAudioBitRate(audioBitRate);
                    z4.b_2[] audioCodecs = z4.b_2.values();
                    int audioCodecCount = audioCodecs.length;
                    int audioCodecIndex = 0;
                    z4.b_2 audioCodec;
                    while (true) {
                        if (audioCodecIndex >= audioCodecCount) {
                            audioCodec = z4.b_2.q;
                            break;
                        }
                        audioCodec = audioCodecs[audioCodecIndex];
                        if (audioCodec.p == audioCodecValue) {
                            break;
                        }
                        audioCodecIndex++;
                    }
                    newCameraView.setAudioCodec(audioCodec);
                    newCameraView.setPictureSize(pictureSize);
                    newCameraView.setPictureMetering(pictureMetering);
                    newCameraView.setPictureSnapshotMetering(pictureSnapshotMetering);
                    z4.j_2[] pictureFormats = z4.j_2.values();
                    int pictureFormatCount = pictureFormats.length;
                    int pictureFormatIndex = 0;
                    z4.j_2 pictureFormat;
                    while (true) {
                        if (pictureFormatIndex >= pictureFormatCount) {
                            pictureFormat = z4.j_2.s;
                            break;
                        }
                        pictureFormat = pictureFormats[pictureFormatIndex];
                        if (pictureFormat.p == pictureFormatValue) {
                            break;
                        }
                        pictureFormatIndex++;
                    }
                    newCameraView.setPictureFormat(pictureFormat);
                    newCameraView.setVideoSize(videoSize);
                    z4.l_2[] videoCodecs = z4.l_2.values();
                    int videoCodecCount = videoCodecs.length;
                    int videoCodecIndex = 0;
                    z4.l_2 videoCodec;
                    while (true) {
                        if (videoCodecIndex >= videoCodecCount) {
                            videoCodec = z4.l_2.q;
                            break;
                        }
                        videoCodec = videoCodecs[videoCodecIndex];
                        if (videoCodec.p == videoCodecValue) {
                            break;
                        }
                        videoCodecIndex++;
                    }
                    newCameraView.setVideoCodec(videoCodec);
                    newCameraView.setVideoMaxSize(videoMaxSize);
                    newCameraView.setVideoMaxDuration(videoMaxDuration);
                    newCameraView.setVideoBitRate(videoBitRate);
                    newCameraView.setAutoFocusResetDelay(autoFocusResetDelay);
                    newCameraView.setPreviewFrameRateExact(previewFrameRateExact);
                    newCameraView.setPreviewFrameRate(previewFrameRate);
                    newCameraView.setSnapshotMaxWidth(snapshotMaxWidth);
                    newCameraView.setSnapshotMaxHeight(snapshotMaxHeight);
                    newCameraView.setFrameProcessingMaxWidth(frameProcessingMaxWidth);
                    newCameraView.setFrameProcessingMaxHeight(frameProcessingMaxHeight);
                    newCameraView.setFrameProcessingFormat(frameProcessingFormat);
                    newCameraView.setFrameProcessingPoolSize(frameProcessingPoolSize);
                    newCameraView.setFrameProcessingExecutors(frameProcessingExecutors);
                    // Each of the five gestures is mapped through P2.a_2.E, using the integer read
                    // from the array, which defaults to 0.
                    newCameraView.f(L4.a_2.TAP, P2.a_2.E(tapAction));
                    newCameraView.f(L4.a_2.LONG_TAP, P2.a_2.E(longTapAction));
                    newCameraView.f(pinchGesture, P2.a_2.E(pinchAction));
                    newCameraView.f(L4.a_2.SCROLL_HORIZONTAL, P2.a_2.E(scrollHorizontalAction));
                    newCameraView.f(L4.a_2.SCROLL_VERTICAL, P2.a_2.E(scrollVerticalAction));
                    newCameraView.setAutoFocusMarker(null);
                    // The filter from the parsed attributes is set here, then replaced by filter
                    // id 0 after the block.
                    newCameraView.setFilter(filterParser.getFilter());
                    y4.k_2 markerCallbacks = newCameraView.A;
                    newCameraView.C = new M4.l_2(context, markerCallbacks);
                }
                // These settings run in edit mode too and override what the attributes chose: the
                // view fills its parent, audio is set to ON, the front facing is used, the mode is
                // VIDEO and filter 0 is applied.
                newCameraView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                newCameraView.setAudio(z4.a_2.ON);
                newCameraView.setFacing(front);
                newCameraView.setMode(z4.i_2.VIDEO);
                newCameraView.setFilter(FilterManager.Companion.getFilterById(0));
                composer.l0(cameraViewSlot);
            }
            y4.l_2 cameraView = (y4.l_2) cameraViewSlot;
            composer.u(false);
            // The cached cameraView and the lifecycleOwner go into an EffectBlock with selector 1,
            // and the owner is also the key of this call.
            H.z_2.c(lifecycleOwner, new EffectBlock(cameraView, 1, lifecycleOwner), composer);
            // MainScreenContent receives the same holder instances that the effect objects above
            // were given, together with both colours, the banner height, the camera view and the
            // video saver.
            U0_2.a(androidx.compose.foundation.layout.c_2.b(S.j_2.a), null,
                    ((X.q_2) ((F.I_2) composer.l(F.K_2.a)).n.getValue()).a, 0L, 0.0F,
                    m3.b_2.k(composer, -55805393,
                    new MainScreenContent(filtersVisible, selectedFilterId, adManager, shareSheetVisible, sheetState,
                            primaryColor, bannerHeight, secondaryColor, cameraView, videoSaver, thumbnailState,
                            bannerPlacedState, bannerOffset, animationDoneState)), composer, 12582918, 122);
        }
        // The restart scope is set after both branches, including the skip branch, and keeps the
        // original adManager and changed value.
        s0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new CameraScreenRestart(adManager, changed);
        }
    }

    /**
     * Shows one share target as its loaded icon and label, with 8 padding and a ShareOrCopyAction
     * attached through androidx.compose.foundation.a_2.d. The action receives the context, the
     * URL, this ResolveInfo and selector 0.
     */
    public static final void ShareAppItem(ResolveInfo resolveInfo, Context context, String shareUrl, H.y_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
        composer.a0(1887881418);
        PackageManager packageManager = context.getPackageManager();
        // loadIcon and loadLabel go through PackageManager on every pass of this function, since
        // nothing here is kept in a slot.
        Drawable icon = resolveInfo.loadIcon(packageManager);
        String label = resolveInfo.loadLabel(packageManager).toString();
        S.b_2 alignment = S.a_2.z;
        S.j_2 modifier = S.j_2.a;
        S.m_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.g(modifier, 8),
                new ShareOrCopyAction(context, shareUrl, resolveInfo, 0));
        composer.Z(-483455358);
        v.c_2 arrangement = v.f_2.a;
        k0.x_2 measurePolicy = v.q_2.a(alignment, composer);
        composer.Z(-1323940314);
        int compositeKeyHash = composer.N;
        p0_2 localMap = composer.o();
        m0.k_2.o.getClass();
        m0.o_2 constructor = m0.j_2.b;
        O.a_2 materializer = n0_2.K(clickable);
        composer.c0();
        if (composer.M) {
            composer.n(constructor);
        }
        else {
            composer.n0();
        }
        H.z_2.L(composer, measurePolicy, m0.j_2.f);
        H.z_2.L(composer, localMap, m0.j_2.e);
        m0.i_2 setCompositeKeyHash = m0.j_2.i;
        // The key hash is passed on again only when composer.M is set or when the stored value
        // differs from compositeKeyHash.
        if (composer.M || !Intrinsics.areEqual(composer.E(), compositeKeyHash)) {
            sl.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        sl.p(0, materializer, new C0_2(composer), composer, 2058660585);
        // Throws if loadIcon handed back null.
        Intrinsics.checkNotNull(icon);
        // Render the app icon into a bitmap at its intrinsic size.
        int intrinsicWidth = icon.getIntrinsicWidth();
        // getIntrinsicWidth and getIntrinsicHeight return -1 for a drawable with no intrinsic
        // size. Such a value would make the bitmap creation below throw.
        int intrinsicHeight = icon.getIntrinsicHeight();
        Bitmap bitmap;
        // A BitmapDrawable whose bitmap already has the intrinsic size is used directly. For
        // example, a 192x192 bitmap with a 96x96 intrinsic size is instead copied into a filtered
        // 96x96 bitmap.
        if (icon instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) icon;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth()
                    && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                bitmap = bitmapDrawable.getBitmap();
            }
            else {
                bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
            }
        }
        else {
            // Any other drawable is drawn into a fresh ARGB_8888 bitmap. Its bounds are saved and
            // restored around the draw because setBounds changes the drawable object itself.
            Rect bounds = icon.getBounds();
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            icon.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            icon.draw(new Canvas(bitmap));
            icon.setBounds(left, top, right, bottom);
        }
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        m3.b_2.c(new X.d_2(bitmap), label, androidx.compose.foundation.layout.c_2.f(modifier, 48), composer, 392, 248);
        t0.x_2 textStyle = ((k1_2) composer.l(l1_2.a)).l;
        i1_2.b(label,
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 4, 0.0F,
                0.0F, 13)), 0L, 0L, null, 0L, new E0.k_2(3), 0L, 2, false, 1, 0, null, textStyle, composer, 48, 3120,
                54780);
        // These four closing calls follow the opening steps above, so a change to the Z, c0 or
        // sl.p calls needs a matching change here.
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        // The restart object gets the same resolveInfo, context, shareUrl and changed value.
        s0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ShareAppItemRestart(resolveInfo, context, shareUrl, changed);
        }
    }

    /**
     * Shows a sheet of apps that can receive the store link as plain text. F.Q_2.d is called with
     * onDismiss and sheetState, and its content is a ShareSheetContent holding the URL, the
     * context, the toggle holder and the target list.
     */
    public static final void ShareAppSheet(Function0 onDismiss, O0_2 sheetState, H.y_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        composer.a0(932673316);
        // dirty adds one of two bits for sheetState, picked by composer.f. The skip test reads
        // dirty, while the restart object at the end gets the original changed.
        int dirty = changed | (composer.f(sheetState) ? 32 : 16);
        if ((dirty & 0x5B) == 0x12 && composer.C()) {
            composer.U();
        }
        else {
            Context context = (Context) composer.l(n0.J_2.b);
            // Example: a package named a.b gives a URL ending in details?id=a.b.
            String shareUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
            composer.Z(-1821882035);
            Object toggleSlot = composer.E();
            b0_2 empty = H.k_2.a;
            if (toggleSlot == empty) {
                // toggleState starts false and is handed to both ShareSheetEffect and
                // ShareSheetContent, so both see the same holder.
                toggleSlot = H.z_2.E(Boolean.FALSE, b0_2.t);
                composer.l0(toggleSlot);
            }
            e0_2 toggleState = (e0_2) toggleSlot;
            composer.u(false);
            Boolean toggleValue = (Boolean) toggleState.getValue();
            // getClass() acts as a null check here: a null stored value throws a
            // NullPointerException.
            toggleValue.getClass();
            composer.Z(-1821878885);
            Object effectSlot = composer.E();
            if (effectSlot == empty) {
                effectSlot = new ShareSheetEffect(toggleState, null);
                composer.l0(effectSlot);
            }
            Function2 toggleEffect = (Function2) effectSlot;
            composer.u(false);
            // The effect is keyed by the current toggle value, so H.z_2.d gets a new key each time
            // the flag changes. The ShareSheetEffect object itself is built only once per slot.
            H.z_2.d(composer, toggleValue, toggleEffect);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            // The intent carries only the URL and names no package, so the query below can match
            // every app that handles a plain-text send.
            intent.putExtra("android.intent.extra.TEXT", shareUrl);
            PackageManager packageManager = context.getPackageManager();
            composer.Z(-1821867912);
            Object targetsSlot = composer.E();
            if (targetsSlot == empty) {
                // The targets are queried only while the slot is empty, so apps installed later
                // are not listed until the slot is rebuilt. Flags 0 add no MATCH_DEFAULT_ONLY
                // filter, so activities without the DEFAULT category are included.
                targetsSlot = packageManager.queryIntentActivities(intent, 0);
                composer.l0(targetsSlot);
            }
            List shareTargets = (List) targetsSlot;
            composer.u(false);
            Intrinsics.checkNotNull(shareTargets);
            F.Q_2.d(onDismiss, null, sheetState, null, 0L, 0L, 0.0F, 0L, null, null,
                    m3.b_2.k(composer, 893588393, new ShareSheetContent(shareUrl, context, toggleState, shareTargets)),
                    composer, 6 | dirty << 3 & 0x380, 1018);
        }
        s0_2 scope = composer.w();
        if (scope != null) {
            // The restart object receives changed, not dirty, along with sheetState and onDismiss.
            scope.d = new SheetContentCallback(changed, sheetState, onDismiss);
        }
    }
}
