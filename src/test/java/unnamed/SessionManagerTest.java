/*
 * Unit tests of SessionManager and the PasswordGenerator helpers it relies on. They cover visitors
 * and peers joining openly, by approval or by PIN with a nonce, the cap on active peers, blocking,
 * shared and received file records, log size, download tickets, and string and byte encryption.
 * State is read from stateFlow after each call. The helpers change flags by repeating
 * compareAndSet until no other write falls between read and swap. PasswordGenerator's nonce and
 * ticket maps are static, so their entries outlive a single test.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import org.junit.Test;

public class SessionManagerTest {
    /**
     * Android browser user agent; peers joining with it are named "Android #n".
     */
    private static final String UA = "Mozilla/5.0 (Linux; Android 14)";
    private final SessionManager sm = new SessionManager();

    private ConfigState state() {
        return (ConfigState) sm.stateFlow.getValue();
    }

    /** What MainActivity does once its settings are restored: the session stops being paused. */
    private void ready() {
        Object cur;
        // The empty body retries until the swap lands on an unchanged state. compareAndSet also
        // succeeds when the copy equals the current state.
        while (!sm.stateFlow.compareAndSet(cur = sm.stateFlow.getValue(), ConfigState.copy((ConfigState) cur, null, null, false, false, false,
                false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, null, null, null, null, null, null, 67108351))) {
        }
    }

    /**
     * The assertions show approval making new peers PENDING and locked refusing every join, by
     * address or by key.
     */
    private void setFlags(boolean approval, boolean locked) {
        Object cur;
        while (!sm.stateFlow.compareAndSet(cur = sm.stateFlow.getValue(), ConfigState.copy((ConfigState) cur, null, null, false, approval, locked,
                false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, null, null, null, null, null, null, 0x3FFFFFF & ~0x18))) {
        }
    }

    /**
     * SHA-256 of the prefixed PIN, hex-encoded; it is the key for both the join proof and the
     * session key derivation.
     */
    private static String pinHash(String pin) throws Exception {
        return PasswordGenerator.toHex(MessageDigest.getInstance("SHA-256").digest(("HI5-PIN|" + pin).getBytes(StandardCharsets.UTF_8)));
    }

    /** The browser's side of the key join: take a nonce as /api/challenge issues it and prove the PIN. */
    private PeerInfo keyJoin(String ip, String pin) throws Exception {
        // The nonce is bound to the fingerprint of ip and expires 30,000 ms from now, so it is
        // valid only from that address.
        String nonce = PasswordGenerator.randomToken(16);
        PasswordGenerator.nonces.put(nonce, new Pair<>(PasswordGenerator.fingerprint(ip), System.currentTimeMillis() + 30000L));
        // HMAC keyed by the PIN hash over the nonce and the room's session id, so a proof holds
        // for one nonce in one room.
        String proof = PasswordGenerator.hmac(pinHash(pin), "HI5-AUTH|" + nonce + "|" + state().sessionId);
        return sm.connectEncrypted(ip, UA, null, nonce, proof);
    }

    @Test
    public void visitorOpeningTheWebAppIsListedUntilItJoins() {
        ready();
        // The IPv4-mapped IPv6 form and the plain form of one address count as one visitor, so
        // only a single request is listed.
        sm.openWebApp("::ffff:127.0.0.5", "Mozilla/5.0 (iPhone; CPU iPhone OS 17_0)");
        sm.openWebApp("127.0.0.5", "Mozilla/5.0 (iPhone; CPU iPhone OS 17_0)");
        assertEquals(1, state().peerRequests.size());
        assertEquals("iPhone #1", state().peerRequests.get(0).name);
        assertEquals("iPhone #1 (127.0.0.5) opened web app", state().logs.get(0).message);
        // Joining removes the visitor from peerRequests.
        sm.connectPeer("127.0.0.5", UA, null);
        assertTrue(state().peerRequests.isEmpty());
    }

    @Test
    public void openJoinApprovalAndBlock() {
        assertNull("refused until the settings are restored", sm.connectPeer("127.0.0.2", UA, null));
        ready();
        // The name is trimmed, and with no approval flag set the peer is approved at once.
        PeerInfo a = sm.connectPeer("127.0.0.2", UA, "  Lan's laptop  ");
        assertEquals(PeerStatus.APPROVED, a.status);
        assertEquals("Lan's laptop", a.deviceName);
        assertSame(a.peerId, sm.getApprovedPeer(a.sessionToken).peerId);
        // The same address joining again gets the existing peer back, not a second one.
        assertEquals(a.peerId, sm.connectPeer("127.0.0.2", UA, null).peerId);

        setFlags(true, false);
        PeerInfo b = sm.connectPeer("127.0.0.3", UA, null);
        assertEquals(PeerStatus.PENDING, b.status);
        // Numbering counts every peer, so the second one is #2 even though the first was named by
        // hand.
        assertEquals("Android #2", b.deviceName);
        // A pending peer is found by its token but not accepted as approved.
        assertNull(sm.getApprovedPeer(b.sessionToken));
        assertNotNull(sm.findPeer(b.sessionToken));

        // Blocking keeps the record as BLOCKED, logs a disconnect, stops its token from resolving
        // and refuses its address afterwards.
        sm.blockPeer(a.peerId);
        assertEquals(PeerStatus.BLOCKED, state().peers.get(a.peerId).status);
        assertEquals("Disconnected Lan's laptop", state().logs.get(0).message);
        assertNull(sm.findPeer(a.sessionToken));
        assertNull(sm.connectPeer("127.0.0.2", UA, null));

        setFlags(false, true);
        assertNull(sm.connectPeer("127.0.0.4", UA, null));
    }

    @Test
    public void accessKeyJoin() throws Exception {
        // The key has spaces and mixed case, yet the join with PIN42 below succeeds.
        sm.setAccessKey(" Pin42 ");
        PeerInfo peer = keyJoin("127.0.0.9", "PIN42");
        assertNotNull(peer);
        assertEquals("Android #1 (127.0.0.9) connected", state().logs.get(0).message);
        assertNotNull("the room id works as the PIN too", keyJoin("127.0.0.10", state().sessionId.toLowerCase()));
        assertNull(keyJoin("127.0.0.11", "PIN43"));

        String nonce = PasswordGenerator.randomToken(16);
        PasswordGenerator.nonces.put(nonce, new Pair<>(PasswordGenerator.fingerprint("127.0.0.12"), System.currentTimeMillis() + 30000L));
        String proof = PasswordGenerator.hmac(pinHash("Pin42"), "HI5-AUTH|" + nonce + "|" + state().sessionId);
        assertNull("a nonce issued to another client", sm.connectEncrypted("127.0.0.13", UA, null, nonce, proof));
        assertNull("a nonce is used once", sm.connectEncrypted("127.0.0.12", UA, null, nonce, proof));

        // With an empty key, the text "null" is not accepted as a PIN.
        sm.setAccessKey("");
        assertNull("a blank key gives no PIN", keyJoin("127.0.0.14", "null"));
        setFlags(false, true);
        // A locked session refuses even the room id.
        assertNull(keyJoin("127.0.0.15", state().sessionId));
    }

    @Test
    public void keyJoinDerivesThePeerKeyTheBrowserCanRebuild() throws Exception {
        String nonce = PasswordGenerator.randomToken(16);
        PasswordGenerator.nonces.put(nonce, new Pair<>(PasswordGenerator.fingerprint("127.0.0.9"), System.currentTimeMillis() + 30000L));
        // No access key is set in this test, so the room id serves as the PIN.
        String pin = pinHash(state().sessionId);
        PeerInfo peer = sm.connectEncrypted("127.0.0.9", UA, null, nonce,
            PasswordGenerator.hmac(pin, "HI5-AUTH|" + nonce + "|" + state().sessionId));
        // The session key is an HMAC of the PIN hash over HI5-KEY, nonce and room id. The peer's
        // openKey is an HMAC of that key over the peer id and nonce, all values the browser holds
        // after joining.
        String sessionKey = PasswordGenerator.hmac(pin, "HI5-KEY|" + nonce + "|" + state().sessionId);
        assertEquals(PasswordGenerator.hmac(sessionKey, "HI5-E2EE-V1|" + peer.peerId + "|" + nonce), peer.openKey);
    }

    @Test
    public void sixtyFourActivePeersAtMost() {
        ready();
        // 64 joins from distinct addresses all succeed, and the 65th is refused.
        for (int i = 0; i < 64; i++) assertNotNull(sm.connectPeer("127.0.1." + i, UA, null));
        assertNull(sm.connectPeer("127.0.2.1", UA, null));
        // Blocks whichever peer comes first in the map; any one frees a place.
        sm.blockPeer(state().peers.keySet().iterator().next());
        assertNotNull("a blocked peer frees its place", sm.connectPeer("127.0.2.1", UA, null));
    }

    @Test
    public void sharedFileUpdateKeepsKnownValuesAndReceivedFilesAreLogged() {
        Object cur = sm.stateFlow.getValue();
        // A single compareAndSet with no retry, since nothing else writes the state in this test.
        sm.stateFlow.compareAndSet(cur, ConfigState.copy((ConfigState) cur, null, null, false, false, false, false, 0L, null, 0, null, false, 0L,
            null, null, null, null, null, Arrays.asList(new DownloadItem("f_1", "clip.mp4", 10L, "video/mp4", "content://x/1", 111L, null, null, null)),
            null, null, null, null, null, null, 66584575));
        // The second call passes null for duration and fps, and the asserts show those nulls keep
        // the earlier values while non-null values are written.
        sm.updateSharedFile("f_1", 5000L, 30f, true, null);
        sm.updateSharedFile("f_1", null, null, true, 222L);
        DownloadItem f = state().sharedFiles.get(0);
        assertEquals(Long.valueOf(5000L), f.durationMs);
        assertEquals(Float.valueOf(30f), f.fps);
        assertEquals(Boolean.TRUE, f.isPortrait);
        assertEquals(Long.valueOf(222L), f.createdAtMs);

        sm.addReceivedFile(new ReceivedFile("r1", "a.txt", 3L, "text/plain", "Download/HeyFiles/a.txt", "Mac #1"));
        sm.addReceivedFile(new ReceivedFile("r2", "b.txt", 3L, "text/plain", "Download/HeyFiles/b.txt", "Mac #1"));
        // The newest received file is listed first, and the first log entry is the latest one.
        assertEquals("r2", state().receivedFiles.get(0).id);
        assertEquals("Received b.txt from Mac #1", state().logs.get(0).message);
    }

    @Test
    public void logKeepsTheNewestForty() {
        // 50 lines go in; the 40 newest are kept, newest first.
        for (int i = 0; i < 50; i++) sm.addLog("line " + i);
        assertEquals(40, state().logs.size());
        assertEquals("line 49", state().logs.get(0).message);
    }

    @Test
    public void ticketIsBoundToItsClientTargetTimeAndUses() {
        long later = System.currentTimeMillis() + 300000L;
        PasswordGenerator.tickets.put("t1", new DownloadTicket("t1", "peer_a", PasswordGenerator.fingerprint("127.0.0.2"), "f_1", later, new AtomicInteger(2)));
        // A wrong client or a wrong file is refused without using up a use, as the two successes
        // after them show.
        assertNull(PasswordGenerator.redeemTicket("t1", "127.0.0.3", "f_1"));
        assertNull(PasswordGenerator.redeemTicket("t1", "127.0.0.2", "f_2"));
        // The IPv4-mapped form matches the plain address's fingerprint.
        assertEquals("peer_a", PasswordGenerator.redeemTicket("t1", "::ffff:127.0.0.2", "f_1"));
        assertEquals("peer_a", PasswordGenerator.redeemTicket("t1", "127.0.0.2", "f_1"));
        assertNull("spent", PasswordGenerator.redeemTicket("t1", "127.0.0.2", "f_1"));

        PasswordGenerator.tickets.put("t2", new DownloadTicket("t2", "peer_a", PasswordGenerator.fingerprint("127.0.0.2"), "ALL_ZIP",
            System.currentTimeMillis() - 1, new AtomicInteger(12)));
        assertNull(PasswordGenerator.redeemTicket("t2", "127.0.0.2", "ALL_ZIP"));
        assertFalse(PasswordGenerator.tickets.containsKey("t2"));
    }

    @Test
    public void e2eeRoundTripAndTamperedCipherRefused() throws Exception {
        String key = PasswordGenerator.randomString(32);
        // Text with non-ASCII characters must come back unchanged after encryptString and
        // decryptString.
        String cipher = PasswordGenerator.INSTANCE.encryptString(key, "Xin chào");
        assertEquals("Xin chào", PasswordGenerator.INSTANCE.decryptString(key, cipher));
        byte[] raw = PasswordGenerator.encryptBytes(PasswordGenerator.INSTANCE, key, new byte[] {1, 2, 3});
        assertArrayEquals(new byte[] {1, 2, 3}, PasswordGenerator.decryptBytes(PasswordGenerator.INSTANCE, key, raw));
        // Flipping one bit of the last byte must make decryption throw, so a changed cipher is
        // detected.
        raw[raw.length - 1] ^= 1;
        try {
            PasswordGenerator.decryptBytes(PasswordGenerator.INSTANCE, key, raw);
            fail("tampered cipher accepted");
        } catch (GeneralSecurityException expected) {
        }
        try {
            // A different random key must also throw rather than return altered text.
            PasswordGenerator.INSTANCE.decryptString(PasswordGenerator.randomString(32), cipher);
            fail("wrong key accepted");
        } catch (GeneralSecurityException expected) {
        }
    }
}
