package unnamed;

import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * RemoveGroupCallback — answers removeGroup, then createGroup with the same object. Removing
 * fails when no group exists, so both answers go on to create the group; the second answer is the
 * group's own result.
 */
public final class RemoveGroupCallback implements WifiP2pManager.ActionListener {
    public final WifiP2pManager manager;
    public final WifiP2pManager.Channel channel;
    public final WifiP2pConfig config;
    public final HotspotManager controller;
    public final String ssid;
    public final String passphrase;
    public final Band band;
    public final boolean vietnamese;
    public final ErrorReporter errorReporter;
    private boolean creating = false;

    public RemoveGroupCallback(WifiP2pManager manager, WifiP2pManager.Channel channel, WifiP2pConfig config, HotspotManager controller, String ssid,
            String passphrase, Band band, boolean vietnamese, WifiCapabilities capabilities, ErrorReporter errorReporter) {
        this.manager = manager;
        this.channel = channel;
        this.config = config;
        this.controller = controller;
        this.ssid = ssid;
        this.passphrase = passphrase;
        this.band = band;
        this.vietnamese = vietnamese;
        this.errorReporter = errorReporter;
    }

    private void createGroup() {
        creating = true;
        manager.createGroup(channel, config, this);
    }

    @Override
    public void onSuccess() {
        if (!creating) {
            createGroup();
            return;
        }
        // A stop that came while the group was being made removes it again.
        if (controller.stopRequested) {
            manager.removeGroup(channel, null);
            return;
        }
        controller.p2pGroupActive = true;
        // 6 GHz groups exist from API 36; below it startWifiDirect asked for 5 GHz.
        String label = band == Band.BAND_24GHZ ? "2.4GHz" : band == Band.BAND_60GHZ && Build.VERSION.SDK_INT >= 36 ? "6GHz" : "5GHz";
        controller.session.updateDeviceInfo(new StartedEvent(LocalAddress.find(true, null), ssid, passphrase, label, (byte) 0));
        controller.session.setFooter(vietnamese ? MessageFormatter.format("Đã bật Wi-Fi Direct (", label, ")") : MessageFormatter.format("Wi-Fi Direct (", label, ") active"));
        // The group interface gets its address a moment later.
        for (long delay : new long[] {150L, 400L, 800L, 1500L, 2500L}) {
            new Handler(Looper.getMainLooper()).postDelayed(new StateRefreshTask(controller, (byte) 9), delay);
        }
    }

    @Override
    public void onFailure(int reason) {
        if (!creating) {
            createGroup();
            return;
        }
        controller.publishNetworkInfo();
        String err = vietnamese
                ? MessageFormatter.wrapCode(reason, "Không tạo được nhóm Wi-Fi Direct (mã ", "). Vui lòng bật Điểm phát sóng thủ công trong Cài đặt.")
                : MessageFormatter.wrapCode(reason, "Wi-Fi Direct group failed (code ", "). Please enable Hotspot manually in Settings.");
        controller.session.setFooter(err);
        errorReporter.report(err);
    }
}
