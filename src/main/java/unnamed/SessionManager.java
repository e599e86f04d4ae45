/*
 * Keeps one immutable ConfigState in a state holder and changes it by building a new copy from the
 * value just read, then installing it with compareAndSet, retrying when another writer got there
 * first. Peers join through connectPeer or connectEncrypted, which refuse a locked room and a 65th
 * non-blocked peer. Peers are then approved, blocked, touched or given transfer progress by peer
 * id, while browsers that only opened the web app are tracked separately as recent visitors by
 * address. Settings, the shared and received file lists and a newest-first log capped at 40
 * entries live in the same state. notifyListeners hands the current state to every registered
 * listener; many mutators call it after their loop, but some, such as addLog, setThemeColor and
 * touchPeer, don't.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * SessionManager — holds the HI5 relay session state: settings, peers, web app visitors and logs.
 * Every change is applied with a compare-and-set loop on the state holder.
 */
public final class SessionManager {
    /**
     * Shared instance; each constructor call still makes its own session id, master key and state
     * holder, so only code that goes through INSTANCE shares state.
     */
    public static final SessionManager INSTANCE = new SessionManager();

    /**
     * Built from stateFlow in the constructor, so it works on the same holder that the mutators
     * here change.
     */
    public final SettingsStore store;
    /**
     * Holds the current ConfigState; every mutator below reads it, builds a new copy and installs
     * it with compareAndSet, so the collections inside a published state are replaced rather than
     * changed in place.
     */
    public final StateHolder stateFlow;
    /**
     * Copy-on-write list: notifyListeners can iterate it while other threads add or remove
     * listeners, and each iteration sees the list as it was when the loop began.
     */
    public final CopyOnWriteArrayList<StateListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Concurrent set of peer ids whose transfer was cancelled; cancelTransfer adds to it and
     * isCancelled reads it, and nothing in this class removes an id.
     */
    public final ConcurrentHashMap.KeySetView<String, Boolean> cancelledTransfers = ConcurrentHashMap.newKeySet();

    public SessionManager() {
        // Each instance gets a new session id and a master key of 64 hex characters; INSTANCE is the
        // shared one.
        String newSessionId = PasswordGenerator.newSessionId();
        String masterKey = PasswordGenerator.randomString(32);

        // The only initial log entry announces the new session id.
        String logMsg = MessageFormatter.format("Session #", newSessionId, " ready");
        List<LogEntry> initialLogs = CollectionsKt.listOf(new LogEntry(logMsg));
        DeviceInfo defaultDevice = new DeviceInfo(
            "", 8770, false,
            null, null, null, null, null,
            false,
            null
        );

        // Language starts as ENG and the brand name as "HeyFiles", and the peer, visitor,
        // shared-file and received-file collections all start empty; only the log has an entry.
        ConfigState initial = new ConfigState(
            newSessionId, masterKey, true, false, false, true,
            0xFF0B0E17L, Language.ENG, true, 50, "HeyFiles", false, 0L, Band.BAND_50GHZ,
            "", "", "", defaultDevice, CollectionsKt.emptyList(), CollectionsKt.emptyList(), MapsKt.emptyMap(), CollectionsKt.emptyList(),
            initialLogs, "", null
        );
        // The holder must exist before the settings store, which is given it on the next line.
        this.stateFlow = ContextUtils.mutableStateFlow(initial);
        this.store = new SettingsStore(stateFlow, null);
    }

    /**
     * A non-blank remoteAppName, trimmed and cut to 32 characters, wins outright; otherwise the
     * lowercased agent is matched and " #" plus peerCount is appended. For example "  Laptop "
     * gives "Laptop", while a null app name, an agent containing "ipad" and a count of 3 give
     * "iPad #3". remoteAgent must not be null when no app name is used, because toLowerCase is
     * called on it.
     */
    public static String deviceName(int peerCount, String remoteAgent, String remoteAppName) {
        String appName = null;
        if (remoteAppName != null) {
            String s = StringUtils.trim(remoteAppName).toString();
            if (s != null && s.length() > 0) appName = StringUtils.truncate(s, 32);
        }
        if (appName != null) return appName;

        // Earlier tests win: an agent containing both "iphone" and "mac os x" is named iPhone, and
        // one with none of the words falls back to "Device".
        String agent = remoteAgent.toLowerCase(Locale.ROOT);
        String baseName =
            StringUtils.contains(agent, "iphone", false) ? "iPhone"
                : StringUtils.contains(agent, "ipad", false) ? "iPad"
                : (StringUtils.contains(agent, "macintosh", false) || StringUtils.contains(agent, "mac os x", false)) ? "Mac"
                : (StringUtils.contains(agent, "xiaomi", false) || StringUtils.contains(agent, "android", false)) ? "Android"
                : StringUtils.contains(agent, "windows", false) ? "Windows PC"
                : "Device";

        return new StringBuilder(baseName).append(" #").append(peerCount).toString();
    }

    /**
     * Writes the given file name and byte figures into the named peer's entry. An unknown peer id
     * leaves the state as read, so compareAndSet succeeds without change. No listener call
     * follows; cancelTransfer notifies after calling this.
     */
    public final void updatePeerTransfer(String peerId, String currentFile, long totalBytes, long sentBytes, long speed) {
        StateHolder holder;
        Object current;
        ConfigState state;
        do {
            // Each attempt rereads the holder so the new state is built from the latest value; if
            // another thread writes in between, compareAndSet fails and the peer is looked up
            // again.
            holder = stateFlow;
            current = holder.getValue();
            state = (ConfigState) current;
            PeerInfo peer = state.peers.get(peerId);
            if (peer != null) {
                PeerInfo updated = PeerInfo.copy(peer, null, null, currentFile, totalBytes, sentBytes, speed, 0L, null, 3135);
                Map<String, PeerInfo> peers;
                if (state.peers.isEmpty()) {
                    peers = Collections.singletonMap(peerId, updated);
                } else {
                    // A fresh map is filled so the map inside the previous state, which other
                    // readers may still hold, stays untouched; put on an existing key keeps the
                    // peer's place in insertion order.
                    Map<String, PeerInfo> copy = new LinkedHashMap<>(state.peers);
                    copy.put(peerId, updated);
                    peers = copy;
                }
                state = ConfigState.copy(state, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, null, peers, null, null, null, null, 65011711);
            }
        } while (!holder.compareAndSet(current, state));
    }

    /**
     * Sets media metadata on the shared file whose id matches; an id that matches nothing leaves
     * the list as read. Listeners are notified after the loop even when nothing changed.
     */
    public final void updateSharedFile(String fileId, Long durationMs, Float fps, Boolean isPortrait, Long createdAtMs) {
        StateHolder holder;
        Object current;
        ConfigState state;
        do {
            holder = stateFlow;
            current = holder.getValue();
            state = (ConfigState) current;
            List<DownloadItem> files = state.sharedFiles;
            // Sized to the old list; every file is copied across, changed or not, so the order is
            // kept.
            List<DownloadItem> updatedFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
            boolean changed = false;
            for (DownloadItem file : files) {
                Long oldCreatedAtMs = file.createdAtMs;
                Boolean oldIsPortrait = file.isPortrait;
                Float oldFps = file.fps;
                Long oldDurationMs = file.durationMs;
                if (file.id.equals(fileId)) {
                    Long newDurationMs = durationMs == null ? oldDurationMs : durationMs;
                    Float newFps = fps == null ? oldFps : fps;
                    Long newCreatedAtMs = createdAtMs == null ? oldCreatedAtMs : createdAtMs;
                    // A null durationMs, fps or createdAtMs keeps the old value, but isPortrait is
                    // applied as given, including null. A new DownloadItem is built only when at
                    // least one of the four fields differs.
                    if (!Intrinsics.areEqual(newDurationMs, oldDurationMs)
                            || (newFps == null ? oldFps != null : oldFps == null || newFps.floatValue() != oldFps.floatValue())
                            || !Intrinsics.areEqual(isPortrait, oldIsPortrait)
                            || !Intrinsics.areEqual(newCreatedAtMs, oldCreatedAtMs)) {
                        file = new DownloadItem(file.id, file.name, file.size, file.mimeType, file.uri, newCreatedAtMs, newDurationMs, newFps, isPortrait);
                        changed = true;
                    }
                }
                updatedFiles.add(file);
            }
            // Without a change the unmodified state goes back through compareAndSet, which then
            // succeeds without publishing anything new.
            if (changed) {
                state = ConfigState.copy(state, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null, null, null, null, null, updatedFiles, null, null, null, null, null, null, 66584575);
            }
        } while (!holder.compareAndSet(current, state));
        notifyListeners();
    }

    /**
     * Puts the file at the front of receivedFiles, newest first, and a "Received name from sender"
     * line at the front of the log. The log keeps 40 entries; receivedFiles is not capped here.
     */
    public final void addReceivedFile(ReceivedFile file) {
        StateHolder holder;
        Object current;
        ConfigState state;
        List<LogEntry> logs;
        do {
            holder = stateFlow;
            current = holder.getValue();
            state = (ConfigState) current;
            // Example: with 40 entries already present, the new one goes first and take(40) drops
            // the oldest. The list is rebuilt on each retry, so the entry lands on whatever log is
            // current.
            logs = CollectionUtils.take(40, CollectionUtils.plus(CollectionsKt.listOf(new LogEntry("Received " + file.name + " from " + file.sender)), state.logs));
        } while (!holder.compareAndSet(current,
                ConfigState.copy(state, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null,
                CollectionUtils.plus(CollectionsKt.listOf(file), state.receivedFiles), null, null, logs, null, null, 57671679)));
        notifyListeners();
    }

    /**
     * Same 40-entry, newest-first log as the other methods; no listener call, so callers such as
     * cancelTransfer and the setters notify afterwards themselves.
     */
    public final void addLog(String message) {
        StateHolder holder;
        Object current;
        ConfigState state;
        do {
            holder = stateFlow;
            current = holder.getValue();
            state = (ConfigState) current;
        } while (!holder.compareAndSet(current,
                ConfigState.copy(state, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, null, null, null,
                CollectionUtils.take(40, CollectionUtils.plus(CollectionsKt.listOf(new LogEntry(message)), state.logs)), null, null, 58720255)));
    }

    /**
     * Synchronized with connectEncrypted on this object, so their checks and inserts don't
     * interleave; the other mutators aren't synchronized, so the inserts below still use
     * compareAndSet loops. Returns null when paused, when the room is locked, when the address is
     * blocked, or when 64 non-blocked peers already exist.
     */
    public final synchronized PeerInfo connectPeer(String remoteAddress, String agentStr, String appNameHint) {
        // All address comparisons below use this normalized form, the same form that touchPeer and
        // openWebApp store.
        String address = PasswordGenerator.normalizeAddress(remoteAddress);
        ConfigState state = (ConfigState) stateFlow.getValue();

        if (state.paused || state.roomLocked) return null;
        // Any BLOCKED peer at the address refuses the join, even if another entry at the same
        // address is not blocked, because this scan runs before the lookup for an existing peer.
        for (PeerInfo peer : state.peers.values()) {
            if (Intrinsics.areEqual(peer.address, address) && peer.status == PeerStatus.BLOCKED) return null;
        }

        PeerInfo existing = null;
        for (PeerInfo peer : state.peers.values()) {
            if (Intrinsics.areEqual(peer.address, address) && peer.status != PeerStatus.BLOCKED) {
                existing = peer;
                break;
            }
        }
        // Rejoin from a known address: the copy keeps the peer's id, token and key and takes the
        // current time. No new token and no log line are made, and the same peer is returned.
        if (existing != null) {
            PeerInfo updated = PeerInfo.copy(existing, null, null, null, 0L, 0L, 0L, System.currentTimeMillis(), null, 3071);
            StateHolder holder = stateFlow;
            Object current;
            ConfigState s;
            Map<String, PeerInfo> peers;
            List<Peer> peerRequests;
            do {
                current = holder.getValue();
                s = (ConfigState) current;
                if (s.peers.isEmpty()) {
                    peers = Collections.singletonMap(updated.peerId, updated);
                } else {
                    Map<String, PeerInfo> copy = new LinkedHashMap<>(s.peers);
                    copy.put(updated.peerId, updated);
                    peers = copy;
                }
                // The visitor entry for this address is dropped, so a browser that has joined no
                // longer shows among the web app visitors.
                peerRequests = new ArrayList<>();
                for (Peer p : s.peerRequests) {
                    if (!p.address.equals(address)) {
                        peerRequests.add(p);
                    }
                }
            } while (!holder.compareAndSet(current,
                    ConfigState.copy(s, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, null, peers, peerRequests, null, null, null, 60817407)));
            this.notifyListeners();
            return updated;
        }

        // Counts non-blocked peers in the snapshot read at the top; blocked peers stay in the map
        // but don't count. Example: with 63 active peers this one gets in and is named with #64;
        // with 64 the join returns null.
        int activeCount = 0;
        for (PeerInfo peer : state.peers.values()) {
            if (peer.status != PeerStatus.BLOCKED && ++activeCount < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        if (activeCount >= 64) return null;

        // The token generated next is what findPeer later matches against a request's session
        // token.
        String peerId = "peer_" + PasswordGenerator.randomString(4);
        String token = PasswordGenerator.randomString(24);
        String openKey = PasswordGenerator.randomString(32);
        String peerName = deviceName(activeCount + 1, agentStr, appNameHint);
        // The approval setting is read once from the snapshot; a PENDING peer needs approvePeer
        // before getApprovedPeer returns it.
        PeerStatus initialStatus = state.approvalRequired ? PeerStatus.PENDING : PeerStatus.APPROVED;

        PeerInfo newPeer = new PeerInfo(
            peerId, peerName, address, initialStatus, token, openKey, System.currentTimeMillis()
        );

        StateHolder holder = stateFlow;
        Object current;
        ConfigState s;
        String logMsg;
        Map<String, PeerInfo> peers;
        List<Peer> peerRequests;
        do {
            current = holder.getValue();
            s = (ConfigState) current;
            // PENDING peers are logged as requesting open access, and approved ones as joined with
            // no key.
            if (initialStatus == PeerStatus.PENDING) {
                logMsg = peerName + " (" + address + ") requesting open access";
            } else {
                logMsg = peerName + " (" + address + ") joined (no key)";
            }

            if (s.peers.isEmpty()) {
                peers = Collections.singletonMap(peerId, newPeer);
            } else {
                Map<String, PeerInfo> copy = new LinkedHashMap<>(s.peers);
                copy.put(peerId, newPeer);
                peers = copy;
            }
            peerRequests = new ArrayList<>();
            for (Peer p : s.peerRequests) {
                if (!p.address.equals(address)) {
                    peerRequests.add(p);
                }
            }
        } while (!holder.compareAndSet(current,
                ConfigState.copy(s, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, null, peers, peerRequests,
                CollectionUtils.take(40, CollectionUtils.plus(CollectionsKt.listOf(new LogEntry(logMsg)), s.logs)), null, null, 52428799)));

        this.notifyListeners();
        return newPeer;
    }

    /**
     * Keyed join: like connectPeer it refuses a locked room and a 65th non-blocked peer, then
     * admits the peer only when deriveSessionKey returns a key. A null result returns null with no
     * state change and no log line.
     */
    public final synchronized PeerInfo connectEncrypted(String incomingIp, String userAgent,
                             String appNameHint, String nonce,
                             String clientHmac) throws InvalidKeyException, NoSuchAlgorithmException {
        String normalizedIp = PasswordGenerator.normalizeAddress(incomingIp);
        ConfigState state = (ConfigState) stateFlow.getValue();

        if (state.roomLocked) return null;

        int activeCount = 0;
        for (PeerInfo peer : state.peers.values()) {
            if (peer.status != PeerStatus.BLOCKED && ++activeCount < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        if (activeCount >= 64) return null;

        String trimmedKey = StringUtils.trim(state.accessKey).toString();
        String keyAsTyped = StringUtils.isBlank(trimmedKey) ? null : trimmedKey;

        String upperKey = StringUtils.trim(state.accessKey).toString().toUpperCase(Locale.ROOT);
        String upperKeyOrNull = StringUtils.isBlank(upperKey) ? null : upperKey;

        String lowerKey = StringUtils.trim(state.accessKey).toString().toLowerCase(Locale.ROOT);
        String lowerKeyOrNull = StringUtils.isBlank(lowerKey) ? null : lowerKey;

        // This builds up to six candidates: the trimmed access key as typed, in upper case and in
        // lower case, then the trimmed session id in the same three forms. A blank key gives null
        // in place of its text. distinct keeps a repeated form, such as an already lowercase key,
        // only once.
        Iterable<String> candidates = CollectionUtils.distinct(CollectionsKt.listOfNotNull(
            keyAsTyped, upperKeyOrNull, lowerKeyOrNull,
            StringUtils.trim(state.sessionId).toString(),
            StringUtils.trim(state.sessionId).toString().toUpperCase(Locale.ROOT),
            StringUtils.trim(state.sessionId).toString().toLowerCase(Locale.ROOT)
        ));

        // One hex hash per candidate, in candidate order.
        List<String> candidateHashes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
        for (String candidate : candidates) {
            // Each candidate is hashed with SHA-256 over "HI5-PIN|" plus the candidate, encoded
            // with StandardCharsets.UTF_8 and turned into hex. deriveSessionKey receives the
            // whole list of hashes.
            String key = "HI5-PIN|" + candidate;
            // A new digest is taken for each candidate, so nothing carries over between rounds;
            // getInstance can throw NoSuchAlgorithmException, which the method declares.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hashBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            candidateHashes.add(PasswordGenerator.toHex(hashBytes));
        }

        // The normalized address, session id and master key go in with the client's nonce and
        // HMAC; only a non-null result lets the peer in.
        String sessionKey = PasswordGenerator.deriveSessionKey(
            nonce, normalizedIp, state.sessionId, state.masterKey, clientHmac, candidateHashes
        );
        if (sessionKey == null) return null;

        // The session token is random and separate from the derived key; findPeer matches requests
        // against it later.
        String newPeerId = "peer_" + PasswordGenerator.randomString(4);
        String sessionToken = PasswordGenerator.randomString(24);
        // The peer's E2EE key is an HMAC keyed with the derived session key over "HI5-E2EE-V1|", the
        // new peer id and the nonce. The same nonce therefore yields a different key for every
        // new peer id.
        String openKey = PasswordGenerator.hmac(sessionKey, "HI5-E2EE-V1|" + newPeerId + "|" + nonce);

        // appNameHint is passed in the app name position, so a non-blank value becomes the peer
        // name.
        String nextName = deviceName(activeCount + 1, userAgent, appNameHint);
        PeerStatus initialStatus = state.approvalRequired ? PeerStatus.PENDING : PeerStatus.APPROVED;

        PeerInfo newPeer = new PeerInfo(
            newPeerId, nextName, normalizedIp, initialStatus, sessionToken, openKey, System.currentTimeMillis()
        );

        StateHolder holder = stateFlow;
        Object current;
        ConfigState s;
        String logMsg;
        Map<String, PeerInfo> peers;
        List<Peer> peerRequests;
        do {
            current = holder.getValue();
            s = (ConfigState) current;
            // These texts differ from connectPeer's ("requesting access" and "connected"), so the
            // log shows which join path admitted the peer.
            logMsg = initialStatus == PeerStatus.PENDING
                ? nextName + " (" + normalizedIp + ") requesting access"
                : nextName + " (" + normalizedIp + ") connected";

            if (s.peers.isEmpty()) {
                peers = Collections.singletonMap(newPeerId, newPeer);
            } else {
                Map<String, PeerInfo> copy = new LinkedHashMap<>(s.peers);
                copy.put(newPeerId, newPeer);
                peers = copy;
            }
            peerRequests = new ArrayList<>();
            for (Peer p : s.peerRequests) {
                if (!p.address.equals(normalizedIp)) {
                    peerRequests.add(p);
                }
            }
        } while (!holder.compareAndSet(current,
                ConfigState.copy(s, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, null, peers, peerRequests,
                CollectionUtils.take(40, CollectionUtils.plus(CollectionsKt.listOf(new LogEntry(logMsg)), s.logs)), null, null, 52428799)));
        this.notifyListeners();
        return newPeer;
    }

    /**
     * Marks the peer BLOCKED instead of removing it. The entry stays, so connectPeer refuses its
     * address, findPeer and getApprovedPeer skip it, and it no longer counts toward the 64-peer
     * limit. An unknown id leaves the state unchanged, but listeners are still notified.
     */
    public final void blockPeer(String peerId) {
        StateHolder holder;
        Object current;
        ConfigState state;
        do {
            holder = stateFlow;
            current = holder.getValue();
            state = (ConfigState) current;
            PeerInfo peer = state.peers.get(peerId);
            if (peer != null) {
                PeerInfo updated = PeerInfo.copy(peer, null, PeerStatus.BLOCKED, null, 0L, 0L, 0L, 0L, null, 3511);
                Map<String, PeerInfo> peers;
                if (state.peers.isEmpty()) {
                    peers = Collections.singletonMap(peerId, updated);
                } else {
                    Map<String, PeerInfo> copy = new LinkedHashMap<>(state.peers);
                    copy.put(peerId, updated);
                    peers = copy;
                }
                state = ConfigState.copy(
                    state, null, null, false, false, false, false, 0L, null, 0,
                    null, false, 0L, null, null, null, null, null,
                    null, null, peers, null,
                    CollectionUtils.take(40, CollectionUtils.plus(CollectionsKt.listOf(new LogEntry("Disconnected " + peer.deviceName)), state.logs)),
                    null, null, 56623103
                );
            }
        } while (!holder.compareAndSet(current, state));
        this.notifyListeners();
    }

    /** A PENDING peer becomes APPROVED and may reach the files. */
    public final void approvePeer(String peerId) {
        StateHolder holder;
        Object current;
        ConfigState state;
        do {
            holder = stateFlow;
            current = holder.getValue();
            state = (ConfigState) current;
            PeerInfo peer = state.peers.get(peerId);
            if (peer != null) {
                // The status is set to APPROVED whatever it was before; an unknown peer id changes
                // nothing, though listeners are still notified.
                PeerInfo updated = PeerInfo.copy(peer, null, PeerStatus.APPROVED, null, 0L, 0L, 0L, 0L, null, 4087);
                Map<String, PeerInfo> peers = new LinkedHashMap<>(state.peers);
                peers.put(peerId, updated);
                state = ConfigState.copy(state, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, null, peers, null,
                    CollectionUtils.take(40, CollectionUtils.plus(CollectionsKt.listOf(new LogEntry("Approved " + peer.deviceName)), state.logs)), null, null, 56623103);
            }
        } while (!holder.compareAndSet(current, state));
        this.notifyListeners();
    }

    /** The shared file with this id leaves the list; browsers no longer see it. */
    public final void removeSharedFile(String fileId) {
        StateHolder holder;
        Object current;
        ConfigState state;
        do {
            holder = stateFlow;
            current = holder.getValue();
            state = (ConfigState) current;
            // Every file except the matching id is kept in order; a missing id still publishes an
            // equal new list and notifies.
            List<DownloadItem> files = new ArrayList<>();
            for (DownloadItem file : state.sharedFiles) {
                if (!file.id.equals(fileId)) files.add(file);
            }
            state = ConfigState.copy(state, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null, null, null, null, null, files, null, null, null, null, null, null, 66584575);
        } while (!holder.compareAndSet(current, state));
        this.notifyListeners();
    }

    /**
     * The id is added to the cancelled set first, so isCancelled already returns true when the
     * progress fields are reset to null and zeros. The log line follows, in Vietnamese when the
     * language is VIE and in English otherwise, and then a notify.
     */
    public final void cancelTransfer(String peerId) {
        cancelledTransfers.add(peerId);
        updatePeerTransfer(peerId, null, 0L, 0L, 0L);
        // The language is read from the state after the reset, not from a snapshot taken before
        // it.
        addLog(((ConfigState) stateFlow.getValue()).language == Language.VIE ? "Đã hủy truyền tệp" : "Transfer cancelled");
        notifyListeners();
    }

    /**
     * findPeer also returns pending peers; this method rejects them, so a request with a valid
     * token still waits for approvePeer.
     */
    public final PeerInfo getApprovedPeer(String sessionToken) {
        PeerInfo peer = this.findPeer(sessionToken);
        if (peer != null && peer.status == PeerStatus.APPROVED) {
            return peer;
        } else {
            return null;
        }
    }

    /**
     * A null, empty or whitespace token is refused before any comparison. Otherwise the peers are
     * scanned in map order, and the first non-blocked peer whose token matches is returned.
     */
    public final PeerInfo findPeer(String sessionToken) {
        if (sessionToken == null || StringUtils.isBlank(sessionToken)) return null;

        for (PeerInfo peer : ((ConfigState) stateFlow.getValue()).peers.values()) {
            if (peer.status != PeerStatus.BLOCKED && PasswordGenerator.matches(peer.sessionToken, sessionToken)) {
                return peer;
            }
        }
        return null;
    }

    /**
     * Membership only: the set is not cleared here, so a cancelled id stays cancelled for as long
     * as the set holds it.
     */
    public final boolean isCancelled(String peerId) {
        return cancelledTransfers.contains(peerId);
    }

    /**
     * Adds fileId to the peer's completed set; an unknown peer changes nothing.
     */
    public final void markFileCompleted(String peerId, String fileId) {
        StateHolder holder;
        Object current;
        ConfigState state;
        do {
            holder = stateFlow;
            current = holder.getValue();
            state = (ConfigState) current;
            PeerInfo peer = state.peers.get(peerId);
            if (peer != null) {
                Set<String> completedFileIds = peer.completedFileIds;
                // If the file is already marked completed, state stays as read and compareAndSet
                // succeeds without change. This method never notifies listeners.
                if (!completedFileIds.contains(fileId)) {
                    // A new set is filled from the old one so the previous state's set is not
                    // changed; LinkedHashSet keeps the completion order, with the new id last.
                    LinkedHashSet<String> newCompletedFileIds = new LinkedHashSet<>(MapsKt.mapCapacity(completedFileIds.size() + 1));
                    newCompletedFileIds.addAll(completedFileIds);
                    newCompletedFileIds.add(fileId);

                    PeerInfo updated = PeerInfo.copy(peer, null, null, null, 0L, 0L, 0L, 0L, newCompletedFileIds, 2047);
                    Map<String, PeerInfo> peers;
                    if (state.peers.isEmpty()) {
                        peers = Collections.singletonMap(peerId, updated);
                    } else {
                        Map<String, PeerInfo> copy = new LinkedHashMap<>(state.peers);
                        copy.put(peerId, updated);
                        peers = copy;
                    }
                    state = ConfigState.copy(state, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, null, peers, null, null, null, null, 65011711);
                }
            }
        } while (!holder.compareAndSet(current, state));
    }

    /**
     * Reads the state once, so every listener in this round sees the same snapshot even if the
     * state changes meanwhile.
     */
    public final void notifyListeners() {
        ConfigState state = (ConfigState) stateFlow.getValue();
        for (StateListener listener : listeners) {
            // A listener that throws, even an Error, is skipped silently so that the remaining
            // listeners still run.
            try {
                listener.onStateChanged(state);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Records a browser that opened the web app, keyed by normalized address. An address already
     * held by a non-blocked peer is ignored, a known visitor only has its time refreshed, and a
     * new one is named, logged and put first. Visitors last seen 45 seconds or more ago are
     * dropped on every call.
     */
    public final void openWebApp(String remoteIp, String userAgent) {
        String normalizedIp = PasswordGenerator.normalizeAddress(remoteIp);
        long now = System.currentTimeMillis();
        String logStr = null;

        StateHolder holder;
        Object current;
        ConfigState state;
        do {
            holder = stateFlow;
            current = holder.getValue();
            state = (ConfigState) current;
            Map<String, PeerInfo> peers = state.peers;
            List<LogEntry> newLogs = state.logs;
            List<Peer> visitors = state.peerRequests;

            boolean hasActiveConnection = false;
            for (PeerInfo p : peers.values()) {
                if (Intrinsics.areEqual(p.address, normalizedIp) && p.status != PeerStatus.BLOCKED) {
                    hasActiveConnection = true;
                    break;
                }
            }
            // continue jumps to the while test, where state still equals current, so compareAndSet
            // succeeds and the loop ends unchanged; listeners are still notified afterwards.
            if (hasActiveConnection) {
                // Already joined as a peer: the state is left unchanged
                continue;
            }

            Peer existing = null;
            for (Peer p : visitors) {
                if (p.address.equals(normalizedIp)) {
                    existing = p;
                    break;
                }
            }

            List<Peer> updatedVisitors;
            if (existing != null) {
                updatedVisitors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visitors, 10));
                for (Peer p : visitors) {
                    if (p.address.equals(normalizedIp)) {
                        // The visitor keeps its address, agent, name and createdAt; only the last
                        // constructor argument changes, to now.
                        p = new Peer(p.address, p.userAgent, p.name, p.createdAt, now);
                    }
                    updatedVisitors.add(p);
                }
            } else {
                // Visitors are numbered by list size plus one, and userAgent is passed in the agent
                // position.
                String visitorName = deviceName(visitors.size() + 1, userAgent, null);
                logStr = visitorName + " (" + normalizedIp + ") opened web app";
                // take(10) keeps the ten newest visitors, so the oldest is dropped when an
                // eleventh arrives.
                updatedVisitors = CollectionUtils.take(10, CollectionUtils.plus(
                    CollectionsKt.listOf(new Peer(normalizedIp, userAgent, visitorName, System.currentTimeMillis(), System.currentTimeMillis())),
                    visitors
                ));
            }

            List<Peer> recentVisitors = new ArrayList<>();
            for (Peer p : updatedVisitors) {
                // Example: with now at 100000, a lastSeen of 60000 gives 40000 and is kept, while
                // a lastSeen of 50000 gives 50000 and is dropped.
                if (now - p.lastSeen < 45000L) {
                    recentVisitors.add(p);
                }
            }

            if (logStr != null) {
                newLogs = CollectionUtils.take(40, CollectionUtils.plus(CollectionsKt.listOf(new LogEntry(logStr)), newLogs));
            }

            // Only the visitor list and the logs are replaced; peers are left as read.
            state = ConfigState.copy(state, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, null, null, recentVisitors, newLogs, null, null, 54525951);
        } while (!holder.compareAndSet(current, state));
        notifyListeners();
    }

    /**
     * No notify follows; the colour reaches listeners with the next call that notifies.
     */
    public final void setThemeColor(long color) {
        StateHolder holder;
        Object current;
        do {
            holder = stateFlow;
            current = holder.getValue();
        } while (!holder.compareAndSet(current,
                ConfigState.copy((ConfigState) current, null, null, false, false, false, false, color, null, 0, null, false, 0L, null, null, null, null, null, null, null, null, null, null, null, null, 67108735)));
    }

    /**
     * No listener call follows; connectEncrypted reads the stored key at each join, so the change
     * applies to the next keyed join.
     */
    public final void setAccessKey(String accessKey) {
        // The key is trimmed, then cut to 32 characters; a blank result is stored as it is.
        String clean = StringUtils.truncate(StringUtils.trim(accessKey).toString(), 32);
        StateHolder holder;
        Object current;
        do {
            holder = stateFlow;
            current = holder.getValue();
        } while (!holder.compareAndSet(current,
                ConfigState.copy((ConfigState) current, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null, null, null, clean, null, null, null, null, null, null, null, null, 66977791)));
    }

    /**
     * Example: "   My Shop   " becomes "My Shop", and a name of only spaces becomes "HeyFiles"; a
     * trimmed name longer than 28 characters is cut to 28. The current time is stored in the same
     * copy as the logo flag.
     */
    public final void setBranding(String name, boolean hasCustomLogo) {
        String raw = StringUtils.truncate(StringUtils.trim(name).toString(), 28);
        String finalName = StringUtils.isBlank(raw) ? "HeyFiles" : raw;
        StateHolder holder;
        Object current;
        do {
            holder = stateFlow;
            current = holder.getValue();
        } while (!holder.compareAndSet(current,
                ConfigState.copy((ConfigState) current, null, null, false, false, false, false, 0L, null, 0, finalName, hasCustomLogo, System.currentTimeMillis(), null, null, null, null, null, null, null, null, null, null, null, null, 67094527)));
        this.notifyListeners();
    }

    /**
     * The hotspot name is cut to 32 characters without trimming.
     */
    public final void setSsidName(String ssidName) {
        StateHolder holder;
        Object current;
        do {
            holder = stateFlow;
            current = holder.getValue();
        } while (!holder.compareAndSet(current,
                ConfigState.copy((ConfigState) current, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null, StringUtils.truncate(ssidName, 32), null, null, null, null, null, null, null, null, null, null, 67076095)));
    }

    /**
     * The hotspot password is cut to 63 characters without trimming.
     */
    public final void setPassword(String password) {
        StateHolder holder;
        Object current;
        do {
            holder = stateFlow;
            current = holder.getValue();
        } while (!holder.compareAndSet(current,
                ConfigState.copy((ConfigState) current, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null, null, StringUtils.truncate(password, 63), null, null, null, null, null, null, null, null, null, 67043327)));
    }

    /**
     * The language stored here also decides the text of cancelTransfer's log line; no notify
     * follows.
     */
    public final void setLanguage(Language lang) {
        StateHolder holder;
        Object current;
        do {
            holder = stateFlow;
            current = holder.getValue();
        } while (!holder.compareAndSet(current,
                ConfigState.copy((ConfigState) current, null, null, false, false, false, false, 0L, lang, 0, null, false, 0L, null, null, null, null, null, null, null, null, null, null, null, null, 67108607)));
    }

    /**
     * Stored as given, null included, with no truncation and no notify.
     */
    public final void setFooter(String text) {
        StateHolder holder;
        Object current;
        do {
            holder = stateFlow;
            current = holder.getValue();
        } while (!holder.compareAndSet(current,
                ConfigState.copy((ConfigState) current, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, null, null, null, null, null, text, 33554431)));
    }

    /**
     * Stored without notifying listeners.
     */
    public final void setBand(Band band) {
        StateHolder holder;
        Object current;
        do {
            holder = stateFlow;
            current = holder.getValue();
        } while (!holder.compareAndSet(current,
                ConfigState.copy((ConfigState) current, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, band, null, null, null, null, null, null, null, null, null, null, null, 67092479)));
    }

    /**
     * Two separate updates run here, the flag's compareAndSet and then addLog's own, so another
     * thread may see the new flag before the log line; listeners are notified once, after both.
     */
    public final void setAccessKeyRequired(boolean required) {
        StateHolder holder;
        Object current;
        do {
            holder = stateFlow;
            current = holder.getValue();
        } while (!holder.compareAndSet(current,
                ConfigState.copy((ConfigState) current, null, null, required, false, false, false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, null, null, null, null, null, null, 67108859)));
        this.addLog(required ? "Access Key required" : "Access Key disabled (Open join)");
        this.notifyListeners();
    }

    /** E2EE on or off for the browsers' state, tickets, text and downloads. */
    public final void setE2eeEnabled(boolean enabled) {
        StateHolder holder;
        Object current;
        do {
            holder = stateFlow;
            current = holder.getValue();
        } while (!holder.compareAndSet(current,
                ConfigState.copy((ConfigState) current, null, null, false, false, false, enabled, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, null, null, null, null, null, null, 67108831)));
        this.addLog(enabled ? "E2EE enabled" : "E2EE disabled");
        this.notifyListeners();
    }

    /** With approval required, new devices wait as PENDING until they are allowed. */
    public final void setApprovalRequired(boolean required) {
        StateHolder holder;
        Object current;
        do {
            holder = stateFlow;
            current = holder.getValue();
        } while (!holder.compareAndSet(current,
                ConfigState.copy((ConfigState) current, null, null, false, required, false, false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, null, null, null, null, null, null, 67108855)));
        this.addLog(required ? "Peer approval required" : "Peer approval off");
        this.notifyListeners();
    }

    /** A locked room turns every new device away; joined ones stay. */
    public final void setRoomLocked(boolean locked) {
        StateHolder holder;
        Object current;
        do {
            holder = stateFlow;
            current = holder.getValue();
        } while (!holder.compareAndSet(current,
                ConfigState.copy((ConfigState) current, null, null, false, false, locked, false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, null, null, null, null, null, null, 67108847)));
        this.addLog(locked ? "Room locked" : "Room unlocked");
        this.notifyListeners();
    }

    /** The received-files history is emptied; the saved files stay where they were saved. */
    public final void clearReceivedFiles() {
        // Replaced with an empty list in one step; logs and shared files are untouched.
        StateHolder holder;
        Object current;
        do {
            holder = stateFlow;
            current = holder.getValue();
        } while (!holder.compareAndSet(current,
                ConfigState.copy((ConfigState) current, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, CollectionsKt.emptyList(), null, null, null, null, null, 66060287)));
        this.notifyListeners();
    }

    /** The received file with this id leaves the history; the saved file stays. */
    public final void removeReceivedFile(String fileId) {
        StateHolder holder;
        Object current;
        ConfigState state;
        do {
            holder = stateFlow;
            current = holder.getValue();
            state = (ConfigState) current;
            // Every entry with the id is removed, not just the first, and the order of the rest is
            // kept.
            List<ReceivedFile> files = new ArrayList<>();
            for (ReceivedFile file : state.receivedFiles) {
                if (!file.id.equals(fileId)) files.add(file);
            }
            state = ConfigState.copy(state, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, files, null, null, null, null, null, 66060287);
        } while (!holder.compareAndSet(current, state));
        this.notifyListeners();
    }

    /**
     * Stored as given, and listeners are notified; no log line is written.
     */
    public final void setSharedText(String text) {
        StateHolder holder;
        Object current;
        do {
            holder = stateFlow;
            current = holder.getValue();
        } while (!holder.compareAndSet(current,
                ConfigState.copy((ConfigState) current, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, null, null, null, null, text, null, 50331647)));
        this.notifyListeners();
    }

    /**
     * Snaps to one of three values: 25 for 25 or below, 33 for 26 to 35, and 50 above that.
     * Examples: 10 gives 25, 30 gives 33, 36 gives 50 and 100 gives 50.
     */
    public final void setThumbnailScalePercent(int percent) {
        int cap = percent <= 25 ? 25 : (percent <= 35 ? 33 : 50);
        StateHolder holder;
        Object current;
        do {
            holder = stateFlow;
            current = holder.getValue();
        } while (!holder.compareAndSet(current,
                ConfigState.copy((ConfigState) current, null, null, false, false, false, false, 0L, null, cap, null, false, 0L, null, null, null, null, null, null, null, null, null, null, null, null, 67107839)));
        this.notifyListeners();
    }

    /**
     * Stores the normalized address on a known peer and stamps the current time; an unknown id
     * leaves the state unchanged, and no notify follows.
     */
    public final void touchPeer(String peerId, String address) {
        String normalizedAddress = PasswordGenerator.normalizeAddress(address);
        StateHolder holder;
        Object current;
        ConfigState state;
        do {
            holder = stateFlow;
            current = holder.getValue();
            state = (ConfigState) current;
            PeerInfo existing = state.peers.get(peerId);
            if (existing != null) {
                PeerInfo updated = PeerInfo.copy(existing, normalizedAddress, null, null, 0L, 0L, 0L, System.currentTimeMillis(), null, 3067);
                Map<String, PeerInfo> peers;
                if (state.peers.isEmpty()) {
                    peers = Collections.singletonMap(peerId, updated);
                } else {
                    Map<String, PeerInfo> copy = new LinkedHashMap<>(state.peers);
                    copy.put(peerId, updated);
                    peers = copy;
                }
                state = ConfigState.copy(state, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, null, peers, null, null, null, null, 65011711);
            }
        } while (!holder.compareAndSet(current, state));
    }

    /**
     * The StateListener is used as a function here: onStateChanged gets the current DeviceInfo,
     * and its result, cast to DeviceInfo, replaces it. It is called once per attempt, so under
     * contention it can run more than once; a result of another type throws ClassCastException and
     * leaves the state unchanged.
     */
    public final void updateDeviceInfo(StateListener transform) {
        StateHolder holder;
        Object current;
        ConfigState state;
        do {
            holder = stateFlow;
            current = holder.getValue();
            state = (ConfigState) current;
        } while (!holder.compareAndSet(current,
                ConfigState.copy(state, null, null, false, false, false, false, 0L, null, 0, null, false, 0L, null, null, null, null,
                (DeviceInfo) transform.onStateChanged(state.device), null, null, null, null, null, null, null, 66846719)));
    }

    /**
     * A new room id and master key: links, QR codes and PINs made from the old room id stop
     * working for new joins, while joined peers keep their sessions.
     */
    public final void rotateSessionKey() {
        // Both values are generated before the loop, so a retry installs the same id and key, and
        // the log line then reports that id.
        String newSessionId = PasswordGenerator.newSessionId();
        String newKey = PasswordGenerator.randomString(32);
        StateHolder holder;
        Object current;
        do {
            holder = stateFlow;
            current = holder.getValue();
        } while (!holder.compareAndSet(current,
                ConfigState.copy((ConfigState) current, newSessionId, newKey, false, false, false, false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, null, null, null, null, null, null, 67108860)));
        this.addLog("Session key rotated: #" + newSessionId);
        this.notifyListeners();
    }
}
