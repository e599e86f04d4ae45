package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.concurrent.Callable;

/** LocalAddress — the IPv4 address browsers reach this phone at (DeviceInfo.host). */
public final class LocalAddress {
    /** The network interface list; tests replace it, as java.net has no Robolectric shadow. */
    public static Callable<Enumeration<NetworkInterface>> interfaceSource = NetworkInterface::getNetworkInterfaces;

    public static Enumeration<NetworkInterface> interfaces() throws Exception {
        return interfaceSource.call();
    }

    /**
     * With hotspotMode the hotspot or Wi-Fi Direct interface (ap, swlan, p2p, a second wlan) is
     * preferred; then the active network's address; then any site-local IPv4. "" when none is found.
     */
    public static String find(boolean hotspotMode, ConnectivityManager cm) {
        if (hotspotMode) {
            String own = scan(true);
            if (own != null) return own;
        }
        try {
            Network active = cm != null ? cm.getActiveNetwork() : null;
            LinkProperties props = active != null ? cm.getLinkProperties(active) : null;
            if (props != null) {
                for (LinkAddress la : props.getLinkAddresses()) {
                    if (la.getAddress() instanceof Inet4Address) return la.getAddress().getHostAddress();
                }
            }
        } catch (RuntimeException ignored) { }
        String any = scan(false);
        return any != null ? any : "";
    }

    private static String scan(boolean hotspotOnly) {
        try {
            for (NetworkInterface iface : Collections.list(interfaces())) {
                if (!iface.isUp() || iface.isLoopback()) continue;
                String name = iface.getName().toLowerCase(Locale.ROOT);
                boolean hotspotName = name.contains("ap") || name.contains("swlan") || name.startsWith("p2p")
                        || (name.startsWith("wlan") && !name.equals("wlan0"));
                if (hotspotOnly && !hotspotName) continue;
                for (InetAddress addr : Collections.list(iface.getInetAddresses())) {
                    if (addr instanceof Inet4Address && addr.isSiteLocalAddress()) return addr.getHostAddress();
                }
            }
        } catch (Exception ignored) { }
        return null;
    }
}
