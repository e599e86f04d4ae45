/*
 * The app's main screen restores saved settings from the "heyfiles_prefs" preferences into the
 * shared SessionManager state, starts ShareForegroundService, asks for notification and
 * Wi-Fi/location permissions, and installs the Compose content. Files that arrive through SEND or
 * SEND_MULTIPLE intents are turned into DownloadItem records through the ContentResolver. They are
 * merged into the shared state without duplicate ids and then handed to a background IO job. While
 * the activity is in the foreground it makes NfcTagService the preferred NFC card-emulation
 * service, and it re-applies the system bar icon colour from the stored theme colour. onCreate
 * must run before the other lifecycle callbacks, because they dereference the networkController
 * that it creates.
 */
package vn.zenteto.heyfiles.ui;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import unnamed.BackgroundJobs;
import unnamed.Band;
import unnamed.BaseActivity;
import unnamed.ContextCompat;
import unnamed.EdgeToEdge;
import unnamed.CollectionUtils;
import unnamed.ComposableLambdaBlock;
import unnamed.ComposeView;
import unnamed.ConfigState;
import unnamed.ContentBlock;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopes;
import unnamed.DownloadItem;
import unnamed.EdgeMarker;
import unnamed.EdgeOverlayView;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeInstaller;
import unnamed.HotspotManager;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsControllerBase;
import unnamed.InsetsControllerImpl;
import unnamed.SoftwareKeyboardControllerCompat;
import unnamed.IntentExtras;
import unnamed.IoDispatcher;
import unnamed.Language;
import unnamed.StatelessLambdas;
import unnamed.LayoutParamsDefaults;
import unnamed.MutableState;
import unnamed.NotificationCallback;
import unnamed.PasswordGenerator;
import unnamed.ListBuilder;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SessionManager;
import unnamed.SnapshotStateKt;
import unnamed.StringUtils;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.WifiCapabilities;
import unnamed.SystemBarStyle;
import unnamed.ViewTreeSavedState;
import unnamed.ViewTreeViewModelStore;

import vn.zenteto.heyfiles.network.NfcTagService;
import vn.zenteto.heyfiles.service.ShareForegroundService;

public final class MainActivity extends BaseActivity {
    /**
     * Assigned only at the end of onCreate; onResume, onWindowFocusChanged and onDestroy call it
     * without a null check.
     */
    public HotspotManager networkController;
    /**
     * The process-wide SessionManager singleton; every state change in this class goes through its
     * stateFlow by compare-and-set, or through its setters.
     */
    public final SessionManager appState = SessionManager.INSTANCE;
    /**
     * Set in onCreate to true when the preference onboarding_guide_v1_shown is false or missing.
     */
    public final MutableState showOnboarding = SnapshotStateKt.mutableStateOf(false);
    /**
     * Loaded in onCreate from the preference lan_wifi_password, with an empty string when it is
     * absent.
     */
    public final MutableState lanPassword = SnapshotStateKt.mutableStateOf("");

    /**
     * All four launchers are registered as field initializers, so they exist before onCreate runs;
     * how each result is handled lives in the callback objects, not in this class.
     */
    public final ResultLauncher pickFilesLauncher = registerForActivityResult(
            new ResultCallback(this, (byte) 0),
            new ResultContract((byte) 1)
    );

    public final ResultLauncher pickFileLauncher = registerForActivityResult(
            new ResultCallback(this, (byte) 1),
            new ResultContract((byte) 0)
    );

    /**
     * Launched from onCreate with the single POST_NOTIFICATIONS permission, and only on API 33 and
     * above.
     */
    public final ResultLauncher notificationPermissionLauncher = registerForActivityResult(
            new NotificationCallback(this, (byte) 17),
            new ResultContract((byte) 3)
    );

    /**
     * Launched by requestPermissions with an array of permissions that are all asked for in one
     * request.
     */
    public final ResultLauncher locationPermissionLauncher = registerForActivityResult(
            new ResultCallback(this, (byte) 2),
            new ResultContract((byte) 2)
    );

    /**
     * Returns at once on an empty list, so no log entry, listener call or background job happens.
     */
    public final void addSharedFiles(List<DownloadItem> files) {
        if (files.isEmpty()) return;
        var stateRef = appState.stateFlow;
        Object current;
        ConfigState state;
        ArrayList unique;
        // Merge the new files into the shared list, dropping duplicate ids, and retry until the state swap succeeds
        do {
            current = stateRef.getValue();
            state = (ConfigState) current;
            // The incoming files are appended after the existing ones. Because the loop below
            // keeps the first item for each id, an existing entry beats a new one with the same
            // id, and the order is kept.
            ArrayList merged = CollectionUtils.plus(state.sharedFiles, files);
            HashSet seenIds = new HashSet<>();
            unique = new ArrayList<>();
            int count = merged.size();
            int index = 0;
            // Example: existing [a, b] plus incoming [b, c] gives merged [a, b, b, c], which
            // becomes unique [a, b, c]. The swap below succeeds only if stateFlow still holds the
            // value read at the top; otherwise the whole merge is redone from the fresh state, so
            // a concurrent update is not lost.
            while (index < count) {
                Object item = merged.get(index);
                index++;
                // HashSet.add returns false for an id it has already seen, which skips later
                // duplicates.
                if (seenIds.add(((DownloadItem) item).id)) {
                    unique.add(item);
                }
            }
        } while (!stateRef.compareAndSet(current,
                ConfigState.copy(state, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null,
                        null, null, null, null, unique, null, null, null, null, null, null, 66584575)));
        if (!files.isEmpty()) {
            // The count is the size of the incoming list, not the number actually added; in the
            // example above it logs +2 although only c is new.
            appState.addLog("Shared +" + files.size() + " file(s)");
        }
        // Listeners are notified only after the new list is in stateFlow.
        appState.notifyListeners();
        if (!files.isEmpty()) {
            var ctx = getApplicationContext();
            // The background job gets the incoming list as passed in, not the deduplicated one,
            // together with the application context.
            CoroutineBuilders.launch(CoroutineScopes.createScope(IoDispatcher.INSTANCE), null,
                    new BackgroundJobs(files, ctx, this, null), 3);
        }
    }

    /**
     * bgColor is read as packed ARGB in a long; only the low 24 bits (the RGB bytes) are used, so
     * alpha does not matter.
     */
    public final void applyStatusBarStyle(long bgColor) {
        var w = getWindow();
        var view = getWindow().getDecorView();
        var keyboardController = new SoftwareKeyboardControllerCompat(view);
        // The insets controller class is chosen by API level: 35 and up, 30 to 34, and older.
        int sdk = Build.VERSION.SDK_INT;
        InsetsControllerImpl insetsController;
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            insetsController = new InsetsControllerApi35(w, keyboardController);
        } else if (sdk >= Build.VERSION_CODES.R) {
            insetsController = new InsetsControllerApi30(w, keyboardController);
        } else {
            insetsController = new InsetsControllerBase(w, keyboardController);
        }
        insetsController.applyBarVisibility();
        insetsController.applyBarBehavior();
        // Light bar icons only on a bright background (perceived luminance)
        boolean isLight = (bgColor & 0xffL) / 255.0F * 0.114F
                + ((bgColor >> 8 & 0xffL) / 255.0F * 0.587F + (bgColor >> 16 & 0xffL) / 255.0F * 0.299F) > 0.55F;
        // Weights are 0.299 red, 0.587 green and 0.114 blue, with a threshold of 0.55. White gives
        // 1.0 (true), pure green gives 0.587 (true), and pure red gives 0.299 (false). The same
        // flag is used for both status and navigation bars.
        insetsController.setAppearanceLightStatusBars(isLight);
        insetsController.setAppearanceLightNavigationBars(isLight);
    }

    /**
     * Returns null on any Throwable, and callers then skip that uri. When the cursor is missing or
     * a column is absent, the fallbacks are the name "file_" plus the current millis, size 0, a
     * null creation time and the MIME type application/octet-stream.
     */
    public final DownloadItem resolveFileInfo(Uri uri) {
        try {
            var name = "file_" + System.currentTimeMillis();
            long size = 0L;
            Long createdAtMs = null;
            var resolver = getContentResolver();
            // Queries all columns and reads only the first row.
            var cursor = resolver.query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);

                        if (nameIndex >= 0 && !cursor.isNull(nameIndex)) name = cursor.getString(nameIndex);
                        if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex);

                        // Date columns are tried in this order; the first one present, readable
                        // and positive wins, and the rest are ignored.
                        var dateColumns = ArraysKt.asList(new String[]{ "datetaken", "last_modified", "date_added", "date_modified"});
                        for (var col : dateColumns) {
                            int dateIndex = cursor.getColumnIndex(col);
                            if (dateIndex >= 0 && !cursor.isNull(dateIndex)) {
                                Long d;
                                try {
                                    // A getLong failure on one column leaves d null, so the loop
                                    // moves on to the next column instead of failing the whole
                                    // lookup.
                                    d = cursor.getLong(dateIndex);
                                } catch (Throwable e) {
                                    d = null;
                                }
                                if (d != null && d > 0) {
                                    // Example: 1700000000 is below the bound and becomes
                                    // 1700000000000; 1700000000000 is kept as is.
                                    long time = d.longValue();
                                    // Values below this bound are in seconds, not milliseconds
                                    createdAtMs = time < 10000000000L ? time * 1000L : d;
                                    break;
                                }
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // The cursor is closed before the throwable is rethrown; the outer catch then
                    // turns the failure into a null result.
                    CoroutineScopes.closeFinally(cursor, throwable);
                    throw throwable;
                }
                cursor.close();
            }
            String type = resolver.getType(uri);
            String mimeType = type == null ? "application/octet-stream" : type;
            // The id is "f_" plus a random token and is not checked against existing ids;
            // addSharedFiles keeps only the first item for any id.
            var id = "f_" + PasswordGenerator.randomToken(4);
            var uriStr = uri.toString();
            return new DownloadItem(id, name, size, mimeType, uriStr, createdAtMs, null, null, null);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * NEARBY_WIFI_DEVICES exists as a runtime permission only from API 33, so it is added only
     * there; ACCESS_FINE_LOCATION is always requested.
     */
    public final void requestPermissions() {
        var perms = new ListBuilder(10);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms.add(Manifest.permission.NEARBY_WIFI_DEVICES);
        }
        perms.add(Manifest.permission.ACCESS_FINE_LOCATION);

        var permsArray = (String[]) CoroutineBuilders.build(perms).toArray(new String[0]);
        locationPermissionLauncher.launch(permsArray);
    }

    /**
     * A null intent, a null action or any action other than SEND and SEND_MULTIPLE has no effect.
     */
    public final void handleIncomingIntent(Intent intent) {
        if (intent == null) return;
        var action = intent.getAction();
        if (action == null) return;

        switch (action) {
            case Intent.ACTION_SEND -> {
                Uri uri;
                // From API 33 the typed extra getter in IntentExtras is used; older releases use
                // the untyped getParcelableExtra.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    uri = (Uri) IntentExtras.getParcelableExtra(intent);
                }
                else {
                    uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                }
                // When a stream uri is present, the file path wins and EXTRA_TEXT is never read; a
                // uri that fails to resolve is silently dropped.
                if (uri != null) {
                    var file = resolveFileInfo(uri);
                    if (file != null) {
                        addSharedFiles(CollectionsKt.listOf(file));
                    }
                } else {
                    var textSnippet = intent.getStringExtra(Intent.EXTRA_TEXT);
                    // Text is stored only when it is non-blank, so whitespace-only text is
                    // ignored.
                    if (textSnippet != null && !StringUtils.isBlank(textSnippet)) {
                        appState.setSharedText(textSnippet);
                    }
                }
            }
            case Intent.ACTION_SEND_MULTIPLE -> {
                ArrayList<Uri> uris;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    uris = IntentExtras.getParcelableArrayListExtra(intent);
                }
                else {
                    uris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                }
                // Uris that fail to resolve are skipped. If all of them fail, the list is empty
                // and addSharedFiles returns at once.
                if (uris != null && !uris.isEmpty()) {
                    var list = new ArrayList<DownloadItem>();
                    for (var uri : uris) {
                        var file = resolveFileInfo(uri);
                        if (file != null) list.add(file);
                    }
                    addSharedFiles(list);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The edge-to-edge styles are set up before super.onCreate; the colour constants are
        // passed through unchanged.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, new StatelessLambdas((byte) 26));
        SystemBarStyle navigationBarStyle = new SystemBarStyle(-419430401, -2145707237, new StatelessLambdas((byte) 26));
        View decorView = getWindow().getDecorView();
        // Edge-to-edge setup: pick the implementation once per process
        EdgeToEdgeBase edgeToEdge = EdgeToEdge.impl;
        if (edgeToEdge == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                edgeToEdge = new EdgeToEdgeApi35();
            } else if (sdk >= Build.VERSION_CODES.R) {
                edgeToEdge = new EdgeToEdgeApi30();
            } else {
                edgeToEdge = new EdgeToEdgeBase();
            }
            EdgeToEdge.impl = edgeToEdge;
        }
        final EdgeToEdgeInstaller installer = new EdgeToEdgeInstaller(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup root = (ViewGroup) decorView;
        // Add the hidden overlay view only if it is not attached yet
        boolean overlayAttached = false;
        // getChildAt returning null for an index inside getChildCount is treated as an
        // out-of-range error.
        for (int index = 0; index < root.getChildCount(); index++) {
            View child = root.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeMarker) {
                overlayAttached = true;
                break;
            }
        }
        if (!overlayAttached) {
            View overlay = new EdgeOverlayView(installer, root.getContext());
            overlay.setTag(edgeToEdge);
            overlay.setVisibility(View.GONE);
            overlay.setWillNotDraw(true);
            root.addView(overlay);
        }
        installer.run();
        edgeToEdge.applyToWindow(getWindow());
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Every setting below has a default, so a fresh install runs with no stored preferences.
        var prefs = getSharedPreferences("heyfiles_prefs", MODE_PRIVATE);
        long bgColorStored = prefs.getLong("bg_color_argb", 4278914583L);
        Language language;
        try {
            var savedLang = prefs.getString("app_language", "ENG");
            // Language.valueOf throws on an unknown name; the catch turns that, or any other
            // failure, into ENG.
            language = Language.valueOf(savedLang != null ? savedLang : "ENG");
        } catch (Throwable e) {
            language = Language.ENG;
        }

        var accessKey = prefs.getString("access_key", "");
        if (accessKey == null) {
            accessKey = "";
        }
        // An access key is required by default when require_key has never been stored.
        boolean accessKeyRequired = prefs.getBoolean("require_key", true);

        var persistedRoomId = prefs.getString("persisted_room_id", null);
        var persistedMasterKey = prefs.getString("persisted_master_key", null);

        // A saved room is restored only when its id is non-blank and its master key is exactly 64
        // characters long. Otherwise the current state's sessionId and masterKey are written back,
        // so a missing or malformed pair is replaced and the next launch restores the current one.
        if (persistedRoomId != null && !StringUtils.isBlank(persistedRoomId) && persistedMasterKey != null && persistedMasterKey.length() == 64) {
            if (!StringUtils.isBlank(persistedRoomId) && persistedMasterKey.length() == 64) {
                var stateRef = appState.stateFlow;
                Object current;
                // The loop has an empty body; each attempt rebuilds the copy from a fresh read
                // until compareAndSet succeeds.
                while (!stateRef.compareAndSet(current = stateRef.getValue(),
                        ConfigState.copy((ConfigState) current, persistedRoomId, persistedMasterKey, false, false, false,
                                false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, null, null,
                                null, null, null, null, 67108860))) {
                }
            }
        } else {
            var state = (ConfigState) appState.stateFlow.getValue();
            prefs.edit()
                    .putString("persisted_room_id", state.sessionId)
                    .putString("persisted_master_key", state.masterKey)
                    .apply();
        }

        boolean is5Ghz, is6Ghz;
        var capabilities = WifiCapabilities.detect(this);
        is5Ghz = capabilities.supports5GHz;
        is6Ghz = capabilities.supports6GHz;

        Band networkBand;
        // The best band is 6 GHz support first, then 5 GHz, then 2.4 GHz.
        var bestBand = is6Ghz
                ? Band.BAND_60GHZ
                : (
                    is5Ghz
                        ? Band.BAND_50GHZ
                        : Band.BAND_24GHZ
                );

        var savedBandName = prefs.getString("preferred_band", null);
        Band savedBand = null;
        if (savedBandName != null) {
            try {
                // An unknown stored band name throws from valueOf and is treated as no saved band.
                savedBand = Band.valueOf(savedBandName);
            } catch (Throwable e) {
                savedBand = null;
            }
        }

        networkBand = savedBand;

        // Example: saved BAND_60GHZ on a device with only 5 GHz support falls back to BAND_50GHZ
        // (the best band); saved BAND_50GHZ without 5 GHz support drops to BAND_24GHZ; saved
        // BAND_24GHZ is always kept.
        if (networkBand == null || (networkBand == Band.BAND_60GHZ && !is6Ghz)) {
            networkBand = bestBand;
        } else if (networkBand == Band.BAND_50GHZ && !is5Ghz) {
            networkBand = Band.BAND_24GHZ;
        }

        var thumbScalePercent = prefs.getInt("thumbnail_scale_percent", 50);
        var custName = prefs.getString("custom_brand_name", "HeyFiles");
        if (custName == null) {
            custName = "HeyFiles";
        }
        var logoFile = new File(getFilesDir(), "custom_brand_logo.png");

        // The flag counts only when the logo file is actually in the files directory, so a stale
        // preference without the file gives no custom logo.
        boolean hasCustomLogo = prefs.getBoolean("has_custom_brand_logo", false) && logoFile.exists();
        var savedCustomSsid = prefs.getString("custom_hotspot_name", "");
        if (savedCustomSsid == null) {
            savedCustomSsid = "";
        }
        var savedCustomPass = prefs.getString("custom_hotspot_pass", "");
        if (savedCustomPass == null) {
            savedCustomPass = "";
        }
        boolean guideShown = prefs.getBoolean("onboarding_guide_v1_shown", false);

        showOnboarding.setValue(!guideShown);

        var lanPwd = prefs.getString("lan_wifi_password", "");
        lanPassword.setValue(lanPwd != null ? lanPwd : "");
        // The theme colour and language are set before the next compare-and-set update, which
        // retries from a fresh read until it lands.
        appState.setThemeColor(bgColorStored);
        appState.setLanguage(language);
        var stateRef = appState.stateFlow;
        Object current;
        while (!stateRef.compareAndSet(current = stateRef.getValue(),
                ConfigState.copy((ConfigState) current, null, null, false, false, false, false, 0L, null, 0, null,
                        false, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                        67108351))) {
        }
        appState.setAccessKeyRequired(accessKeyRequired);
        appState.setAccessKey(accessKey);
        appState.setBand(networkBand);
        appState.setSsidName(savedCustomSsid);
        appState.setPassword(savedCustomPass);
        appState.setThumbnailScalePercent(thumbScalePercent);
        appState.setBranding(custName, hasCustomLogo);
        // Bar icon colours are applied from the stored colour right away; onResume applies them
        // again from the state's themeColor.
        applyStatusBarStyle(bgColorStored);
        // requireNonNull throws if the application context is null, so networkController is never
        // built around null.
        networkController = new HotspotManager(Objects.requireNonNull(getApplicationContext()), appState);

        var ctx = getApplicationContext();
        var intent = new Intent(ctx, ShareForegroundService.class);
        // The service is started on every onCreate, including when the activity is recreated.
        ctx.startForegroundService(intent);

        // POST_NOTIFICATIONS is a runtime permission only from API 33. It is requested only
        // when not already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // One request shows at a time: its answer asks for the Wi-Fi permissions.
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            // Without the notification request, the Wi-Fi and location permissions are asked for
            // straight away.
            requestPermissions();
        }
        // The launching intent is handled here on first creation (a recreated activity has handled
        // it already); later intents arrive through onNewIntent.
        if (savedInstanceState == null) handleIncomingIntent(getIntent());

        // The content block receives this activity and the preferences object.
        var block = new ContentBlock(this, prefs, (byte) 0);
        var content = new ComposableLambdaBlock(-434401418, true, block);
        ViewGroup.LayoutParams defaultParams = LayoutParamsDefaults.params;
        // A ComposeView already at child 0 of the content frame is reused and only gets new
        // content; otherwise a new one is created, and the view-tree owners are set before
        // setContentView.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = existing instanceof ComposeView ? (ComposeView) existing : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Register this activity as the view tree's lifecycle, view-model store and saved-state owner
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                rootView.setTag(2131034216, this);
            }
            if (ViewTreeViewModelStore.findOwner(rootView) == null) {
                rootView.setTag(2131034220, this);
            }
            if (ViewTreeSavedState.findOwner(rootView) == null) {
                rootView.setTag(2131034219, this);
            }
            setContentView(composeView, defaultParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent rather than the one that launched the
        // activity.
        setIntent(intent);
        handleIncomingIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, since state may have changed while the activity was in the
        // background.
        networkController.publishState(false);
        try {
            var nfcAdapter = NfcAdapter.getDefaultAdapter(this);
            if (nfcAdapter != null) {
                var emulation = CardEmulation.getInstance(nfcAdapter);
                var serviceComponent = new ComponentName(this, NfcTagService.class);
                // Preferring NfcTagService is tied to the foreground period, and onPause removes
                // it again; any Throwable is swallowed so that NFC problems never stop the resume.
                emulation.setPreferredService(this, serviceComponent);
            }
        }
        catch (Throwable ignored) {
        }
        // Uses themeColor from the current state, which may differ from the stored colour read in
        // onCreate.
        applyStatusBarStyle(((ConfigState) appState.stateFlow.getValue()).themeColor);
    }

    @Override
    public final void onPause() {
        try {
            var nfcAdapter = NfcAdapter.getDefaultAdapter(this);
            if (nfcAdapter != null) {
                var emulation = CardEmulation.getInstance(nfcAdapter);
                // This is undone before super.onPause; failures are ignored as in onResume.
                emulation.unsetPreferredService(this);
            }
        }
        catch (Throwable ignored) {
        }
        super.onPause();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus gain publishes hotspot state again; focus loss does nothing.
        if (hasFocus) {
            networkController.publishState(false);
        }
    }

    @Override
    public final void onDestroy() {
        // The hotspot is stopped only when the activity is really finishing, so a destroy for a
        // configuration change leaves it running.
        if (isFinishing()) {
            networkController.stopHotspot();
        }
        super.onDestroy();
    }
}
