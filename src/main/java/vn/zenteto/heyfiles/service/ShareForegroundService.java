/*
 * Runs a local file-transfer server as a foreground service and keeps its ongoing notification in
 * step with the shared session state. onCreate creates two notification channels, takes a
 * low-latency Wi-Fi lock, binds a listening socket and starts an accept job on the server, then
 * launches a state observer in the service scope. onStartCommand either stops the service, cancels
 * one peer's transfer, or promotes the service to foreground with a notification built from the
 * current ConfigState of SessionManager.INSTANCE. onDestroy cancels the service scope, shuts the
 * server down, clears the static ticket and nonce sets and releases the Wi-Fi lock. The server's
 * socket, accept job and scope are fields shared by setup and teardown, both of which synchronize
 * on the server object.
 */
package vn.zenteto.heyfiles.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BackgroundJobs;
import unnamed.BackgroundDispatcher;
import unnamed.CollectionUtils;
import unnamed.ConfigState;
import unnamed.ContextUtils;
import unnamed.CoroutineBuilders;
import unnamed.SupervisorJob;
import unnamed.CoroutineScopes;
import unnamed.DeviceInfo;
import unnamed.DispatcherProvider;
import unnamed.HotspotManager;
import unnamed.IoDispatcher;
import unnamed.Language;
import unnamed.LaunchedTask;
import unnamed.MessageFormatter;
import unnamed.Peer;
import unnamed.PortBoundEvent;
import unnamed.PasswordGenerator;
import unnamed.ScopeDispatcher;
import unnamed.SessionManager;
import unnamed.StateObserverLoop;
import unnamed.StringUtils;
import unnamed.TaskHandle;
import unnamed.TaskScope;
import unnamed.PeerInfo;
import unnamed.PeerStatus;
import unnamed.WebRequestHandler;

import vn.zenteto.heyfiles.ui.MainActivity;

/**
 * Foreground service that runs the local file transfer server, holds a Wi-Fi lock
 * and keeps the ongoing transfer notification up to date.
 */
public final class ShareForegroundService extends Service {
    public static final int STABILITY = 0;
    /**
     * Scope for service-level coroutines such as the state observer launched in onCreate;
     * onDestroy cancels it before anything else.
     */
    public final TaskScope scope;
    /**
     * Set in onCreate once the socket is handled and nulled in onDestroy, so null means there is
     * no server to shut down.
     */
    public WebRequestHandler transferServer;
    /**
     * Stays null when WifiManager is unavailable; onDestroy releases it at most once and then
     * clears it.
     */
    public WifiManager.WifiLock wifiLock;
    public String lastEventKey;
    public final LinkedHashSet connectedDevices;

    public ShareForegroundService() {
        ScopeDispatcher dispatcher = DispatcherProvider.dispatcher;
        SupervisorJob supervisor = new SupervisorJob(null);
        // Each service instance gets a fresh supervisor job, so cancelling this scope touches no
        // other instance's work.
        this.scope = CoroutineScopes.createScope(ContextUtils.plus(dispatcher, supervisor));
        this.connectedDevices = new LinkedHashSet<>();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Started-only service: binding is refused, so callers drive it through start intents
        // handled in onStartCommand.
        return null;
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                // The ongoing progress notification uses low importance so frequent updates stay
                // quiet, while event alerts get default importance on their own channel.
                // Recreating an existing channel id on a later onCreate does not add a second
                // channel.
                NotificationChannel mainChannel = new NotificationChannel("hi5share_transfer_channel", "HeyFiles Transfer Service", NotificationManager.IMPORTANCE_LOW);
                mainChannel.setDescription("High-speed local file transfer server");
                NotificationChannel eventChannel = new NotificationChannel("heyfiles_events_channel", "HeyFiles Connection & Transfer Alerts", NotificationManager.IMPORTANCE_DEFAULT);
                eventChannel.setDescription("Alerts when devices connect or file transfers start");
                manager.createNotificationChannel(mainChannel);
                manager.createNotificationChannel(eventChannel);
            }

            Object sysService = getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiManager wifi = sysService instanceof WifiManager ? (WifiManager) sysService : null;
            if (wifi != null) {
                // The lock is kept even if
                // acquire() fails, so onDestroy checks isHeld() before releasing.
                WifiManager.WifiLock lock = wifi.createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "HeyFiles::StreamingWifiLock");
                lock.setReferenceCounted(false);
                try {
                    lock.acquire();
                } catch (Throwable ignored) {
                }
                this.wifiLock = lock;
            }

            WebRequestHandler server = new WebRequestHandler(getApplicationContext(), SessionManager.INSTANCE);
            // Locking the server serialises this bind with the teardown in onDestroy, which
            // synchronizes on the same object.
            synchronized (server) {
                ServerSocket current = (ServerSocket) server.serverSocket;
                // Bind only if no listening socket is open yet
                if (current == null || !current.isBound() || current.isClosed()) {
                    ServerSocket socket = new ServerSocket();
                    // Address reuse must be set before bind to take effect; it lets a restarted
                    // service rebind port 8770 while old connections linger.
                    socket.setReuseAddress(true);
                    try {
                        // Backlog 128 caps connections waiting to be accepted. If the fallback
                        // bind on port 0 also throws, the exception leaves onCreate through
                        // sneakyThrow.
                        socket.bind(new InetSocketAddress(8770), 128);
                    } catch (Exception e) {
                        // Preferred port unavailable: take any free port
                        socket.bind(new InetSocketAddress(0), 128);
                    }
                    server.serverSocket = socket;
                    // The port is read back after binding, so with the fallback this is the
                    // system-chosen port rather than 8770, and that is the value passed on in
                    // PortBoundEvent.
                    int localPort = socket.getLocalPort();
                    ((SessionManager) server.sessionManager).updateDeviceInfo(new PortBoundEvent(localPort));
                    SupervisorJob serverSupervisor = new SupervisorJob(null);
                    TaskScope serverScope = CoroutineScopes.createScope(ContextUtils.plus(serverSupervisor, IoDispatcher.INSTANCE));
                    server.serverScope = serverScope;
                    // The accept job runs in its own scope on the IO dispatcher; both are stored
                    // on the server so onDestroy can cancel them.
                    server.acceptJob = CoroutineBuilders.launch(serverScope, null, new BackgroundJobs(socket, server, null, (byte) 2), 3);
                }
            }
            this.transferServer = server;

            HotspotManager hotspotManager = new HotspotManager(Objects.requireNonNull(getApplicationContext()), SessionManager.INSTANCE);
            hotspotManager.publishState(false);

            // Launched in the service scope, so this observer ends when onDestroy cancels that
            // scope.
            CoroutineBuilders.launch(this.scope, null, new StateObserverLoop(this, null, (byte) 4), 3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A START_STICKY restart can deliver a null intent; the action is then null and falls
        // through to the foreground path.
        String action = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual(action, "vn.zenteto.heyfiles.ACTION_STOP_SERVICE")) {
            // Removing the notification first keeps it from lingering after the service stops.
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        if (Intrinsics.areEqual(action, "vn.zenteto.heyfiles.ACTION_CANCEL_TRANSFER")) {
            String peerId = intent.getStringExtra("peer_id");
            // Missing or blank peer ids are ignored.
            if (peerId != null && !StringUtils.isBlank(peerId)) {
                SessionManager.INSTANCE.cancelTransfer(peerId);
            }
            return START_NOT_STICKY;
        }
        // Reads a snapshot of the shared state, so the notification reflects it as of this call.
        ConfigState state = (ConfigState) SessionManager.INSTANCE.store.state.getValue();
        Notification notification = buildNotification(state);
        // Notification id 8770 is reused on every update so it replaces the ongoing notification.
        startForeground(8770, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        // START_STICKY asks the system to recreate the service after it is killed, arriving back
        // here with a null intent.
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Cancelled first so the state observer stops before the server it reports on is
        // dismantled.
        CoroutineScopes.cancel(this.scope, null);

        WebRequestHandler server = this.transferServer;
        if (server != null) {
            synchronized (server) {
                try {
                    // Closing the socket ends any blocked accept; close errors are ignored so the
                    // rest of the cleanup still runs.
                    ServerSocket socket = (ServerSocket) server.serverSocket;
                    if (socket != null) {
                        socket.close();
                    }
                } catch (Throwable ignored) {
                }
                // The bind check in onCreate treats a null socket as unbound.
                server.serverSocket = null;
                TaskHandle acceptJob = (LaunchedTask) server.acceptJob;
                if (acceptJob != null) {
                    acceptJob.cancel(null);
                }
                TaskScope serverScope = (TaskScope) server.serverScope;
                if (serverScope != null) {
                    CoroutineScopes.cancel(serverScope, null);
                }
                server.serverScope = null;
                // PasswordGenerator.tickets and nonces are static and outlive this instance, so
                // they are emptied here together with the per-server client list.
                server.clients.clear();
                PasswordGenerator.tickets.clear();
                PasswordGenerator.nonces.clear();
            }
        }
        this.transferServer = null;

        try {
            if (this.wifiLock != null && this.wifiLock.isHeld()) {
                WifiManager.WifiLock lock = this.wifiLock;
                if (lock != null) {
                    lock.release();
                }
            }
        } catch (Throwable e) {
        }
        // Cleared even when release threw, so a later onDestroy won't try again.
        this.wifiLock = null;
        super.onDestroy();
    }

    /**
     * Picks one of three layouts from the state: an active transfer with progress and a cancel
     * action, a connected-devices summary, or an idle view with host and port. Every layout is
     * ongoing and opens MainActivity when tapped.
     */
    public final Notification buildNotification(ConfigState state) {
        Intent openIntent = new Intent(this, MainActivity.class);
        // An existing MainActivity on top is reused.
        openIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 keeps this
        // PendingIntent distinct from the cancel intent, which uses code 1.
        PendingIntent openPendingIntent = PendingIntent.getActivity(this, 0, openIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Notification.Builder builder = new Notification.Builder(this, "hi5share_transfer_channel");

        PeerInfo primaryTransfer = null;
        // Only the first peer in the map's iteration order with a current file and a positive
        // total size is shown; other concurrent transfers are not.
        for (PeerInfo peer : state.peers.values()) {
            if (peer.currentFile != null && peer.totalBytes > 0) {
                primaryTransfer = peer;
                break;
            }
        }

        // Any language other than VIE uses the English text.
        boolean isVie = state.language == Language.VIE;

        if (primaryTransfer != null) {
            String peerName = primaryTransfer.deviceName;
            String rawFileName = primaryTransfer.currentFile;
            // An up-arrow prefix on the current file selects the receiving wording; both
            // arrow-and-space prefixes are then stripped, so "↑ photo.jpg" becomes "photo.jpg". A
            // null name shows as "file".
            boolean isReceiving = rawFileName != null && StringUtils.startsWith(rawFileName, "↑", false);
            String cleanFileName = rawFileName != null ? StringUtils.removePrefix(StringUtils.removePrefix(rawFileName, "↑ "), "↓ ") : "file";
            // The cast truncates toward zero, so a progress of 0.999 shows 99 percent.
            int percent = (int) (primaryTransfer.progress() * 100.0f);

            long bps = primaryTransfer.bytesPerSecond;
            String speedStr = "";
            // A zero or negative speed leaves the speed part out entirely.
            if (bps > 0) {
                String bpsText;
                // Each unit step divides by 1024: 1536 gives "1.5 KB" and 3145728 gives "3.0 MB".
                // Locale.US keeps a dot as decimal separator whatever the device locale.
                if (bps < 1024) {
                    bpsText = bps + " B";
                } else {
                    double kbs = bps / 1024.0;
                    if (kbs < 1024.0) {
                        bpsText = String.format(Locale.US, "%.1f KB", kbs);
                    } else {
                        double mbs = kbs / 1024.0;
                        if (mbs < 1024.0) {
                            bpsText = String.format(Locale.US, "%.1f MB", mbs);
                        } else {
                            bpsText = String.format(Locale.US, "%.1f GB", mbs / 1024.0);
                        }
                    }
                }
                speedStr = MessageFormatter.format(" • ", bpsText, "/s");
            }

            String title = isReceiving ? (isVie ? "↓ Đang nhận: " : "↓ Receiving: ").concat(cleanFileName) : (isVie ? "↑ Đang gửi: " : "↑ Sending: ").concat(cleanFileName);
            String content = isReceiving ? (isVie ? new StringBuilder("Từ ").append(peerName).append(" • ").append(percent).append("%").append(speedStr).toString() : new StringBuilder("From ").append(peerName).append(" • ").append(percent).append("%").append(speedStr).toString()) : (isVie ? new StringBuilder("Đến ").append(peerName).append(" • ").append(percent).append("%").append(speedStr).toString() : new StringBuilder("To ").append(peerName).append(" • ").append(percent).append("%").append(speedStr).toString());

            Intent cancelIntent = new Intent(this, ShareForegroundService.class);
            cancelIntent.setAction("vn.zenteto.heyfiles.ACTION_CANCEL_TRANSFER");
            cancelIntent.putExtra("peer_id", primaryTransfer.peerId);
            // Request code 1 with FLAG_UPDATE_CURRENT keeps a single cancel PendingIntent; each
            // rebuild overwrites its peer_id extra with the transfer now shown.
            PendingIntent cancelPi = PendingIntent.getService(this, 1, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            Notification.Action cancelAction = new Notification.Action.Builder(android.R.drawable.ic_menu_close_clear_cancel, isVie ? "HỦY" : "CANCEL", cancelPi).build();

            return builder.setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(android.R.drawable.stat_sys_download)
                    .setProgress(100, percent, false)
                    .addAction(cancelAction)
                    .setContentIntent(openPendingIntent)
                    .setOngoing(true)
                    .build();
        } else {
            // Blocked peers are left out of both the count and the listed names.
            ArrayList<PeerInfo> visiblePeers = new ArrayList<>();
            for (PeerInfo peer : state.peers.values()) {
                if (peer.status != PeerStatus.BLOCKED) {
                    visiblePeers.add(peer);
                }
            }
            ArrayList<String> peerNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visiblePeers, 10));
            for (PeerInfo peer : visiblePeers) {
                peerNames.add(peer.deviceName);
            }
            ArrayList<String> visitorNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(state.peerRequests, 10));
            for (Peer visitor : state.peerRequests) {
                visitorNames.add(visitor.name);
            }
            // Joined peers' names and visitors' names are merged and de-duplicated by name. A device
            // that is both counts once, and so do two devices sharing a name.
            List<String> uniqueNames = CollectionUtils.distinct(CollectionUtils.plus(peerNames, visitorNames));

            if (!uniqueNames.isEmpty()) {
                String title = isVie ? new StringBuilder(state.getDisplayName()).append(" • Đã kết nối ").append(uniqueNames.size()).append(" thiết bị").toString() : new StringBuilder(state.getDisplayName()).append(" • ").append(uniqueNames.size()).append(" device(s) connected").toString();
                // Only the first three names are listed. Example: peers A, B (blocked), C and
                // requests C, D give A, C, C, D, which de-duplicates to A, C, D; the title counts
                // 3 and the text lists all three.
                String subtext = CollectionUtils.joinToString(CollectionUtils.take(3, uniqueNames), ", ", null, null, null, 62);
                return builder.setContentTitle(title)
                        .setContentText(subtext)
                        .setSmallIcon(android.R.drawable.stat_sys_upload_done)
                        .setProgress(0, 0, false)
                        .setContentIntent(openPendingIntent)
                        .setOngoing(true)
                        .build();
            }

            // Idle case, reached when no visible peer or request exists: the title carries the
            // session id and the text the host and port from the device info.
            String title = new StringBuilder(state.getDisplayName()).append(" • #").append(state.sessionId).toString();
            DeviceInfo device = state.device;
            String idleContent = isVie ? new StringBuilder(device.host).append(":").append(device.port).append(" • Sẵn sàng chia sẻ").toString() : new StringBuilder(device.host).append(":").append(device.port).append(" • Ready to share").toString();

            return builder.setContentTitle(title)
                    .setContentText(idleContent)
                    .setSmallIcon(android.R.drawable.stat_sys_upload_done)
                    .setProgress(0, 0, false)
                    .setContentIntent(openPendingIntent)
                    .setOngoing(true)
                    .build();
        }
    }

    /**
     * Posts a one-off alert on the events channel that is dismissed when tapped. Any failure from
     * notify is swallowed, so posting an alert never throws into the caller.
     */
    public final void showEventNotification(NotificationManager manager, int notificationId, String title, String content, int iconRes) {
        Intent openIntent = new Intent(this, MainActivity.class);
        openIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Using notificationId as request code gives each event its own PendingIntent. notify() with the
        // same id replaces the previous event.
        PendingIntent openPi = PendingIntent.getActivity(this, notificationId, openIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Notification notif = new Notification.Builder(this, "heyfiles_events_channel")
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(iconRes)
                .setAutoCancel(true)
                .setContentIntent(openPi)
                .build();

        try {
            manager.notify(notificationId, notif);
        } catch (Throwable ignored) {
        }
    }

    // Rethrows checked exceptions from the socket setup without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast does nothing at runtime and the original
        // checked exception propagates unchanged; the declared return type only lets callers write
        // throw so the compiler sees the path end.
        throw (T) thrown;
    }
}
