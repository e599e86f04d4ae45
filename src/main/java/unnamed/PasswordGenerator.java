package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Pair;

/**
 * PasswordGenerator — randomness, hashing and keys of the join handshake, download tickets and
 * end-to-end encryption. The web page follows the same formats:
 * <ul>
 * <li>PIN hash: hex SHA-256 of "HI5-PIN|" + PIN; the PIN is the access key or the room id.</li>
 * <li>Join proof: hex HMAC-SHA256 keyed with the PIN hash (as UTF-8 text) over
 * "HI5-AUTH|" + nonce + "|" + room id; the session key is the same HMAC over "HI5-KEY|" + nonce +
 * "|" + room id, and a peer's E2EE key is hmac(session key, "HI5-E2EE-V1|" + peer id + "|" + nonce).</li>
 * <li>Cipher: ChaCha20-Poly1305 under the SHA-256 of the peer key; bytes are a 12-byte nonce
 * followed by ciphertext and tag, and strings carry those bytes in Base64.</li>
 * </ul>
 */
public final class PasswordGenerator {
    public static final PasswordGenerator INSTANCE = new PasswordGenerator();
    public static final ConcurrentHashMap<String, Pair<String, Long>> nonces = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, DownloadTicket> tickets = new ConcurrentHashMap<>();

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String ROOM_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final String PASS_ALPHABET = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static String fingerprintKey;

    public static String newSessionId() {
        return pick(ROOM_ALPHABET, 6);
    }

    /** n random bytes as 2n hex characters. */
    public static String randomString(int n) {
        byte[] bytes = new byte[n];
        RANDOM.nextBytes(bytes);
        return toHex(bytes);
    }

    public static String randomToken(int n) {
        return randomString(n);
    }

    /** A WPA2 passphrase of the given number of groups of four letters and digits joined by '-' (4 groups give 19 characters). */
    public static String generatePassphrase(int groups) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < groups; i++) sb.append(i > 0 ? "-" : "").append(pick(PASS_ALPHABET, 4));
        return sb.toString();
    }

    private static String pick(String alphabet, int n) {
        StringBuilder sb = new StringBuilder(n);
        for (int i = 0; i < n; i++) sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return sb.toString();
    }

    /** Drops a leading slash, brackets, an IPv6 zone and the IPv4-mapped prefix. */
    public static String normalizeAddress(String ip) {
        String s = ip == null ? "" : ip.trim().toLowerCase(Locale.ROOT);
        if (s.startsWith("/")) s = s.substring(1);
        if (s.startsWith("[") && s.indexOf(']') > 0) s = s.substring(1, s.indexOf(']'));
        if (s.indexOf('%') >= 0) s = s.substring(0, s.indexOf('%'));
        if (s.startsWith("::ffff:") && s.indexOf('.') > 0) s = s.substring(7);
        return s;
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        return sb.toString();
    }

    public static String hmac(String key, String message) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return toHex(mac.doFinal(message.getBytes(StandardCharsets.UTF_8)));
    }

    /** Constant-time equality; null never matches. */
    public static boolean matches(String stored, String given) {
        if (stored == null || given == null) return false;
        return MessageDigest.isEqual(stored.getBytes(StandardCharsets.UTF_8), given.getBytes(StandardCharsets.UTF_8));
    }

    public static synchronized void ensureFingerprintKey() {
        if (fingerprintKey == null) fingerprintKey = randomString(32);
    }

    /** A keyed hash of the client address, so tickets and nonces stay with the client they were issued to. */
    public static String fingerprint(String ip) {
        ensureFingerprintKey();
        try {
            return hmac(fingerprintKey, normalizeAddress(ip));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Consumes the nonce, which must be unexpired and issued to this client, then checks the
     * client's proof against each PIN hash. Returns the session key of the matching PIN, or null.
     * The master key stays on the phone; the key is built only from what both sides know.
     */
    public static String deriveSessionKey(String nonce, String clientIp, String sessionId, String masterKey, String clientHmac,
            List<String> pinHashes) throws InvalidKeyException, NoSuchAlgorithmException {
        Pair<String, Long> issued = nonce == null ? null : nonces.remove(nonce);
        if (issued == null || issued.getSecond() < System.currentTimeMillis() || !matches(issued.getFirst(), fingerprint(clientIp))) return null;
        for (String pinHash : pinHashes) {
            if (matches(hmac(pinHash, "HI5-AUTH|" + nonce + "|" + sessionId), clientHmac)) {
                return hmac(pinHash, "HI5-KEY|" + nonce + "|" + sessionId);
            }
        }
        return null;
    }

    /** The ticket's peer id when the ticket is live, issued to this client and for this target; spent or expired tickets are dropped. */
    public static String redeemTicket(String ticket, String clientIp, String targetId) {
        DownloadTicket t = ticket == null ? null : tickets.get(ticket);
        if (t == null) return null;
        if (t.expiresAtMs < System.currentTimeMillis()) {
            tickets.remove(ticket);
            return null;
        }
        if (!matches(t.issuerFp, fingerprint(clientIp)) || !t.targetId.equals(targetId)) return null;
        int left = t.usesLeft.decrementAndGet();
        if (left <= 0) tickets.remove(ticket);
        return left >= 0 ? t.peerId : null;
    }

    private static Cipher cipher(int mode, String openKey, byte[] nonce) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(openKey.getBytes(StandardCharsets.UTF_8));
        Cipher c = Cipher.getInstance("ChaCha20-Poly1305");
        c.init(mode, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(nonce));
        return c;
    }

    public static byte[] encryptBytes(PasswordGenerator self, String openKey, byte[] data) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        byte[] nonce = new byte[12];
        RANDOM.nextBytes(nonce);
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, openKey, nonce).doFinal(data);
        byte[] out = new byte[12 + sealed.length];
        System.arraycopy(nonce, 0, out, 0, 12);
        System.arraycopy(sealed, 0, out, 12, sealed.length);
        return out;
    }

    /** Throws when the data was changed or sealed under another key. */
    public static byte[] decryptBytes(PasswordGenerator self, String openKey, byte[] data) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        if (data.length < 28) throw new AEADBadTagException("cipher too short");
        byte[] nonce = java.util.Arrays.copyOfRange(data, 0, 12);
        return cipher(Cipher.DECRYPT_MODE, openKey, nonce).doFinal(data, 12, data.length - 12);
    }

    public String encryptString(String openKey, String plain) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        return Base64.getEncoder().encodeToString(encryptBytes(this, openKey, plain.getBytes(StandardCharsets.UTF_8)));
    }

    public String decryptString(String openKey, String cipher) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        return new String(decryptBytes(this, openKey, Base64.getDecoder().decode(cipher)), StandardCharsets.UTF_8);
    }
}
