/*
 * Robolectric tests that drive HotspotManager against shadowed Wi-Fi, connectivity and Wi-Fi
 * Direct services, then check what it publishes into the SessionManager state: host address,
 * network name and band, hotspot credentials and footer text. The interface source of LocalAddress
 * is emptied before each test and restored after, so results do not depend on the machine's own
 * cards. Where the shadows give no platform answer, a test calls the hotspot callback itself.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Looper;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Robolectric provides the Android framework classes and their shadows on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class HotspotManagerTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh SessionManager and
     * HotspotManager.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final WifiManager wm = ctx.getSystemService(WifiManager.class);
    private final SessionManager sm = new SessionManager();
    private final HotspotManager hm = new HotspotManager(ctx, sm);
    /**
     * Collects the messages the manager reports as errors; successful paths expect it to stay
     * empty.
     */
    private final List<String> errors = new ArrayList<>();

    @Before
    public void noHostInterfaces() {
        // The test host's own network cards must not count as a wired LAN.
        LocalAddress.interfaceSource = Collections::emptyEnumeration;
    }

    @After
    public void restoreInterfaces() {
        // Restores the real source so later tests in the same process see the real interfaces.
        LocalAddress.interfaceSource = java.net.NetworkInterface::getNetworkInterfaces;
    }

    private ConfigState state() {
        return (ConfigState) sm.stateFlow.getValue();
    }

    @Test
    public void wifiConnectionShowsAddressSsidAndBand() throws Exception {
        // A network named Cafe at 5180 MHz, which the test expects to be published as 5GHz.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Cafe");
        shadowOf(info).setFrequency(5180);
        shadowOf(wm).setConnectionInfo(info);
        ConnectivityManager cm = ctx.getSystemService(ConnectivityManager.class);
        Network net = cm.getActiveNetwork();
        LinkProperties lp = new LinkProperties();
        // A loopback address with prefix length 8, attached to the active network's link
        // properties; the test expects it as the host.
        lp.addLinkAddress(new LinkAddress(InetAddress.getByName("127.0.0.1"), 8));
        shadowOf(cm).setLinkProperties(net, lp);

        // The state is read right after this call with no looper idling, so the publish takes
        // effect at once.
        hm.publishState(false);

        DeviceInfo d = state().device;
        assertEquals("127.0.0.1", d.host);
        assertEquals("Cafe", d.ssid);
        assertEquals("5GHz", d.ssidBand);
        assertFalse(d.hotspotActive);
        // Not wired, since the interface source is empty for this test.
        assertFalse(d.wired);
    }

    @Test
    public void startedLocalHotspotShowsItsCredentialsUntilStopped() {
        hm.startHotspot(Band.BAND_24GHZ, errors::add);
        // The test passes this configuration to the callback; its name, passphrase and 2 GHz band
        // must show up in the published state.
        SoftApConfiguration cfg = new SoftApConfiguration.Builder().setSsid("HeyFiles-AB12")
                .setPassphrase("pass-word-1", SoftApConfiguration.SECURITY_TYPE_WPA2_PSK).setBand(SoftApConfiguration.BAND_2GHZ).build();
        // Robolectric answers no hotspot request, so the platform's answer is given here.
        new LocalHotspotCallback(hm, false, Band.BAND_24GHZ, WifiCapabilities.detect(ctx), errors::add)
                .onStarted(wm.new LocalOnlyHotspotReservation(cfg));
        // The delayed refreshes that follow keep the credentials.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The looper has already run the delayed refreshes for three seconds before these reads.
        DeviceInfo d = state().device;
        assertTrue(d.hotspotActive);
        assertEquals("HeyFiles-AB12", d.name);
        assertEquals("pass-word-1", d.password);
        assertEquals("2.4GHz", d.band);
        assertEquals("Hotspot (2.4GHz) active", state().footer);
        assertTrue(errors.isEmpty());

        // Stopping drops the reservation and clears both hotspotActive and the password in the
        // published state.
        hm.stopHotspot();
        assertNull(hm.hotspotReservation);
        assertFalse(state().device.hotspotActive);
        assertNull(state().device.password);
    }

    @Test
    public void sixGhzWithoutSupportFallsBackToA5GhzWifiDirectGroup() {
        // 5 GHz and Wi-Fi Direct are declared here, but nothing enables the requested
        // Band.BAND_60GHZ, so the test expects a 5 GHz Wi-Fi Direct group.
        shadowOf(wm).setIs5GHzBandSupported(true);
        shadowOf(ctx.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WIFI_DIRECT, true);
        // Removing a group fails when there is none; the group is created all the same.
        shadowOf(ctx.getSystemService(WifiP2pManager.class)).setNextActionFailure(WifiP2pManager.BUSY);

        hm.startHotspot(Band.BAND_60GHZ, errors::add);
        // Runs everything queued on the main looper, including the Wi-Fi Direct results, before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();

        DeviceInfo d = state().device;
        assertTrue(hm.p2pGroupActive);
        assertTrue(d.hotspotActive);
        assertEquals("5GHz", d.band);
        // The name is the assertion message, so a failure shows what was published.
        assertTrue(d.name, d.name.startsWith("DIRECT-HF-HeyFiles-"));
        // No passphrase is set, so a generated one must still be a valid WPA2 passphrase.
        assertTrue(d.password, d.password.length() >= 8);
        assertEquals("Wi-Fi Direct (5GHz) active", state().footer);
        assertTrue(errors.isEmpty());

        hm.stopHotspot();
        assertFalse(hm.p2pGroupActive);
        assertFalse(state().device.hotspotActive);
    }

    @Test
    public void refusedHotspotUsesThePhoneHotspotOrReportsInTheUserLanguage() {
        // One callback object takes both failures in turn, so the second check also shows the
        // state being undone.
        LocalHotspotCallback cb = new LocalHotspotCallback(hm, true, Band.BAND_24GHZ, WifiCapabilities.detect(ctx), errors::add);
        // The test expects this code to be taken as the phone's own hotspot already running:
        // hotspotActive turns true and no error is reported.
        cb.onFailed(WifiManager.LocalOnlyHotspotCallback.ERROR_INCOMPATIBLE_MODE);
        assertTrue(state().device.hotspotActive);
        assertEquals("Đang dùng Điểm phát sóng di động của máy", state().footer);
        assertTrue(errors.isEmpty());

        // ERROR_GENERIC, which is 2 in WifiManager, yields exactly one error whose text includes
        // that code; the same text becomes the footer and the hotspot is no longer active.
        cb.onFailed(WifiManager.LocalOnlyHotspotCallback.ERROR_GENERIC);
        assertFalse(state().device.hotspotActive);
        assertEquals(Collections.singletonList("Không thể bật Hotspot tự động (mã 2). Hãy kiểm tra quyền hoặc bật thủ công."), errors);
        assertEquals(errors.get(0), state().footer);
    }
}
