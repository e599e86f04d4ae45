// The browser client. The page is served over plain http on a LAN address, where crypto.subtle is
// missing, so SHA-256, HMAC-SHA256 and ChaCha20-Poly1305 are written out here in the formats that
// PasswordGenerator defines. The functions also load in node (module.exports at the end).
'use strict';

// ---- bytes and text ----
function utf8(s) { return new TextEncoder().encode(s); }
function fromUtf8(b) { return new TextDecoder().decode(b); }
function toHex(b) {
  var s = '';
  for (var i = 0; i < b.length; i++) s += (b[i] < 16 ? '0' : '') + b[i].toString(16);
  return s;
}
function b64encode(b) {
  var s = '';
  for (var i = 0; i < b.length; i += 0x8000) s += String.fromCharCode.apply(null, b.subarray(i, i + 0x8000));
  return btoa(s);
}
function b64decode(s) {
  var bin = atob(s), b = new Uint8Array(bin.length);
  for (var i = 0; i < bin.length; i++) b[i] = bin.charCodeAt(i);
  return b;
}

// ---- SHA-256 and HMAC-SHA256 ----
var SHA_K = [0x428a2f98, 0x71374491, 0xb5c0fbcf, 0xe9b5dba5, 0x3956c25b, 0x59f111f1, 0x923f82a4, 0xab1c5ed5,
  0xd807aa98, 0x12835b01, 0x243185be, 0x550c7dc3, 0x72be5d74, 0x80deb1fe, 0x9bdc06a7, 0xc19bf174,
  0xe49b69c1, 0xefbe4786, 0x0fc19dc6, 0x240ca1cc, 0x2de92c6f, 0x4a7484aa, 0x5cb0a9dc, 0x76f988da,
  0x983e5152, 0xa831c66d, 0xb00327c8, 0xbf597fc7, 0xc6e00bf3, 0xd5a79147, 0x06ca6351, 0x14292967,
  0x27b70a85, 0x2e1b2138, 0x4d2c6dfc, 0x53380d13, 0x650a7354, 0x766a0abb, 0x81c2c92e, 0x92722c85,
  0xa2bfe8a1, 0xa81a664b, 0xc24b8b70, 0xc76c51a3, 0xd192e819, 0xd6990624, 0xf40e3585, 0x106aa070,
  0x19a4c116, 0x1e376c08, 0x2748774c, 0x34b0bcb5, 0x391c0cb3, 0x4ed8aa4a, 0x5b9cca4f, 0x682e6ff3,
  0x748f82ee, 0x78a5636f, 0x84c87814, 0x8cc70208, 0x90befffa, 0xa4506ceb, 0xbef9a3f7, 0xc67178f2];

function rotr(x, n) { return (x >>> n) | (x << (32 - n)); }

function sha256(data) {
  var len = data.length, buf = new Uint8Array(((len + 9 + 63) >> 6) << 6);
  buf.set(data);
  buf[len] = 0x80;
  var dv = new DataView(buf.buffer);
  dv.setUint32(buf.length - 8, Math.floor(len / 0x20000000));
  dv.setUint32(buf.length - 4, (len << 3) >>> 0);
  var h = [0x6a09e667, 0xbb67ae85, 0x3c6ef372, 0xa54ff53a, 0x510e527f, 0x9b05688c, 0x1f83d9ab, 0x5be0cd19];
  var w = new Array(64);
  for (var off = 0; off < buf.length; off += 64) {
    for (var i = 0; i < 64; i++) {
      if (i < 16) {
        w[i] = dv.getUint32(off + 4 * i);
      } else {
        var a15 = w[i - 15], a2 = w[i - 2];
        w[i] = (w[i - 16] + (rotr(a15, 7) ^ rotr(a15, 18) ^ (a15 >>> 3)) + w[i - 7]
          + (rotr(a2, 17) ^ rotr(a2, 19) ^ (a2 >>> 10))) | 0;
      }
    }
    var a = h[0], b = h[1], c = h[2], d = h[3], e = h[4], f = h[5], g = h[6], k = h[7];
    for (i = 0; i < 64; i++) {
      var t1 = (k + (rotr(e, 6) ^ rotr(e, 11) ^ rotr(e, 25)) + ((e & f) ^ (~e & g)) + SHA_K[i] + w[i]) | 0;
      var t2 = ((rotr(a, 2) ^ rotr(a, 13) ^ rotr(a, 22)) + ((a & b) ^ (a & c) ^ (b & c))) | 0;
      k = g; g = f; f = e; e = (d + t1) | 0; d = c; c = b; b = a; a = (t1 + t2) | 0;
    }
    h[0] += a; h[1] += b; h[2] += c; h[3] += d; h[4] += e; h[5] += f; h[6] += g; h[7] += k;
  }
  var out = new Uint8Array(32), odv = new DataView(out.buffer);
  for (i = 0; i < 8; i++) odv.setUint32(4 * i, h[i] >>> 0);
  return out;
}

function hmacSha256(key, msg) {
  if (key.length > 64) key = sha256(key);
  var ipad = new Uint8Array(64 + msg.length), opad = new Uint8Array(64 + 32);
  for (var i = 0; i < 64; i++) {
    ipad[i] = (key[i] || 0) ^ 0x36;
    opad[i] = (key[i] || 0) ^ 0x5c;
  }
  ipad.set(msg, 64);
  opad.set(sha256(ipad), 64);
  return sha256(opad);
}

/** PasswordGenerator.hmac: hex HMAC-SHA256 keyed with the UTF-8 bytes of a text key. */
function hmacHex(key, msg) { return toHex(hmacSha256(utf8(key), utf8(msg))); }

// ---- the join handshake ----
function pinHash(pin) { return toHex(sha256(utf8('HI5-PIN|' + pin))); }

/** The proof sent to /api/auth and the session key both sides then hold. */
function joinProof(pin, nonce, roomId) {
  var ph = pinHash(pin.trim());
  return { hmac: hmacHex(ph, 'HI5-AUTH|' + nonce + '|' + roomId), sessionKey: hmacHex(ph, 'HI5-KEY|' + nonce + '|' + roomId) };
}

/** The peer's E2EE key, as SessionManager.connectEncrypted stores it. */
function peerKey(sessionKey, peerId, nonce) { return hmacHex(sessionKey, 'HI5-E2EE-V1|' + peerId + '|' + nonce); }

// ---- ChaCha20-Poly1305 (RFC 8439, no AAD) ----
function chachaBlock(key, counter, nonce, out) {
  var s = [0x61707865, 0x3320646e, 0x79622d32, 0x6b206574], i;
  for (i = 0; i < 8; i++) s.push(key.getUint32(4 * i, true));
  s.push(counter, nonce.getUint32(0, true), nonce.getUint32(4, true), nonce.getUint32(8, true));
  var x = s.slice();
  function qr(a, b, c, d) {
    x[a] = (x[a] + x[b]) | 0; x[d] = rotr(x[d] ^ x[a], 16);
    x[c] = (x[c] + x[d]) | 0; x[b] = rotr(x[b] ^ x[c], 20);
    x[a] = (x[a] + x[b]) | 0; x[d] = rotr(x[d] ^ x[a], 24);
    x[c] = (x[c] + x[d]) | 0; x[b] = rotr(x[b] ^ x[c], 25);
  }
  for (i = 0; i < 10; i++) {
    qr(0, 4, 8, 12); qr(1, 5, 9, 13); qr(2, 6, 10, 14); qr(3, 7, 11, 15);
    qr(0, 5, 10, 15); qr(1, 6, 11, 12); qr(2, 7, 8, 13); qr(3, 4, 9, 14);
  }
  for (i = 0; i < 16; i++) out.setUint32(4 * i, (x[i] + s[i]) | 0, true);
}

function chacha20(key, nonce, counter, data) {
  var kdv = new DataView(key.buffer, key.byteOffset, 32), ndv = new DataView(nonce.buffer, nonce.byteOffset, 12);
  var out = new Uint8Array(data.length), ks = new Uint8Array(64), ksdv = new DataView(ks.buffer);
  for (var off = 0; off < data.length; off += 64, counter++) {
    chachaBlock(kdv, counter, ndv, ksdv);
    for (var i = 0; i < 64 && off + i < data.length; i++) out[off + i] = data[off + i] ^ ks[i];
  }
  return out;
}

// Poly1305 over 13-bit limbs, so every product and sum stays exact in a double.
function limbs13(b, off, n, hibit) {
  var t = new Uint8Array(19), l = new Array(10);
  t.set(b.subarray(off, off + n));
  t[n] = hibit;
  for (var i = 0; i < 10; i++) {
    var p = 13 * i, j = p >> 3;
    l[i] = ((t[j] | (t[j + 1] << 8) | (t[j + 2] << 16)) >>> (p & 7)) & 0x1fff;
  }
  return l;
}

/** Poly1305 tag of msg zero-padded to 16 bytes, then le64(0) || le64(msg length): the AEAD MAC without AAD. */
function polyAead(otk, msg) {
  var rb = otk.slice(0, 16);
  rb[3] &= 15; rb[7] &= 15; rb[11] &= 15; rb[15] &= 15; rb[4] &= 252; rb[8] &= 252; rb[12] &= 252;
  var r = limbs13(rb, 0, 16, 0), h = [0, 0, 0, 0, 0, 0, 0, 0, 0, 0], d = new Array(10), i, j;
  var lens = new Uint8Array(16), ldv = new DataView(lens.buffer);
  ldv.setUint32(8, msg.length >>> 0, true);
  ldv.setUint32(12, Math.floor(msg.length / 4294967296), true);
  var blocks = (msg.length + 15) >> 4;
  for (var k = 0; k <= blocks; k++) {
    var m = k < blocks ? limbs13(msg, 16 * k, Math.min(16, msg.length - 16 * k), 0) : limbs13(lens, 0, 16, 0);
    m[9] += 0x800; // the 2^128 bit of a full block
    for (i = 0; i < 10; i++) h[i] += m[i];
    for (i = 0; i < 10; i++) {
      var sum = 0;
      for (j = 0; j < 10; j++) sum += j <= i ? h[j] * r[i - j] : 5 * h[j] * r[i + 10 - j];
      d[i] = sum;
    }
    var c = 0;
    for (i = 0; i < 10; i++) {
      d[i] += c;
      c = Math.floor(d[i] / 8192);
      h[i] = d[i] - c * 8192;
    }
    h[0] += 5 * c;
    c = Math.floor(h[0] / 8192); h[0] -= c * 8192; h[1] += c;
  }
  var acc = 0n;
  for (i = 9; i >= 0; i--) acc = (acc << 13n) + BigInt(h[i]);
  var sv = 0n;
  for (i = 31; i >= 16; i--) sv = (sv << 8n) + BigInt(otk[i]);
  acc = (acc % ((1n << 130n) - 5n) + sv) & ((1n << 128n) - 1n);
  var tag = new Uint8Array(16);
  for (i = 0; i < 16; i++) { tag[i] = Number(acc & 255n); acc >>= 8n; }
  return tag;
}

/** The ChaCha20-Poly1305 key: SHA-256 of the openKey text. */
function cipherKey(openKey) { return sha256(utf8(openKey)); }

/** PasswordGenerator.encryptBytes: 12-byte random nonce || ciphertext || 16-byte tag. */
function encryptBytes(openKey, data) {
  var key = cipherKey(openKey), nonce = crypto.getRandomValues(new Uint8Array(12));
  var ct = chacha20(key, nonce, 1, data), out = new Uint8Array(12 + ct.length + 16);
  out.set(nonce);
  out.set(ct, 12);
  out.set(polyAead(chacha20(key, nonce, 0, new Uint8Array(32)), ct), 12 + ct.length);
  return out;
}

/** PasswordGenerator.decryptBytes; throws when the data was changed or sealed under another key. */
function decryptBytes(openKey, data) {
  if (data.length < 28) throw new Error('cipher too short');
  var key = cipherKey(openKey), nonce = data.subarray(0, 12), ct = data.subarray(12, data.length - 16);
  var tag = polyAead(chacha20(key, nonce, 0, new Uint8Array(32)), ct), bad = 0;
  for (var i = 0; i < 16; i++) bad |= tag[i] ^ data[data.length - 16 + i];
  if (bad) throw new Error('cipher tag mismatch');
  return chacha20(key, nonce, 1, ct);
}

function encryptString(openKey, text) { return b64encode(encryptBytes(openKey, utf8(text))); }
function decryptString(openKey, cipher) { return fromUtf8(decryptBytes(openKey, b64decode(cipher))); }

// ---- the HTTP API; a session s is {base, token, peerId, openKey, e2ee, status} ----
function newSession(base) { return { base: base || '', token: null, peerId: null, openKey: null, e2ee: false, status: null }; }

/** The join link of ConfigState.getFallbackPayload: http://host:port/#r=<roomId>; the room id is a PIN. */
function parseJoinLink(href) {
  var m = /^([^#]*?)\/?(?:#(.*))?$/.exec(href), pin = null;
  (m[2] || '').split('&').forEach(function (kv) {
    if (kv.indexOf('r=') === 0) pin = decodeURIComponent(kv.substring(2));
  });
  return { base: m[1].replace(/^(https?:\/\/[^\/]*).*$/, '$1'), pin: pin };
}

async function api(s, method, path, body) {
  var headers = {};
  if (s.token) headers.Authorization = 'Bearer ' + s.token;
  if (body !== undefined) headers['Content-Type'] = 'application/json';
  var r = await fetch(s.base + path, { method: method, headers: headers, body: body === undefined ? undefined : JSON.stringify(body) });
  var j = await r.json();
  if (!r.ok) {
    var e = new Error(j.error || String(r.status));
    e.status = r.status;
    throw e;
  }
  return j;
}

function getTheme(s) { return api(s, 'GET', '/api/theme'); }

/** Challenge, then auth: open join when pin is null, else the PIN handshake. Fills s. */
async function join(s, pin, deviceName) {
  var ch = await api(s, 'POST', '/api/challenge');
  var proof = pin == null ? null : joinProof(pin, ch.nonce, ch.roomId);
  var a = await api(s, 'POST', '/api/auth', proof
    ? { nonce: ch.nonce, hmac: proof.hmac, deviceName: deviceName }
    : { openJoin: true, deviceName: deviceName });
  s.token = a.sessionToken;
  s.peerId = a.peerId;
  s.status = a.status;
  s.e2ee = a.e2eeEnabled;
  s.openKey = proof ? peerKey(proof.sessionKey, a.peerId, a.nonce) : a.openKey;
  return s;
}

/** {status, data}; data (the room: files, sharedText, ...) is decrypted when E2EE is on. */
async function getState(s) {
  var r = await api(s, 'GET', '/api/state');
  s.status = r.status;
  if (r.status === 'APPROVED') {
    s.e2ee = !!r.e2ee;
    if (r.e2ee) r.data = JSON.parse(decryptString(s.openKey, r.cipher));
  }
  return r;
}

async function getTicket(s, targetId) {
  var r = await api(s, 'POST', '/api/ticket', { targetId: targetId });
  return (r.e2ee ? JSON.parse(decryptString(s.openKey, r.cipher)) : r.data).ticket;
}

function downloadUrl(s, targetId, ticket, enc) {
  return s.base + (targetId === 'ALL_ZIP' ? '/api/download/all.zip' : '/api/download/' + encodeURIComponent(targetId))
    + '?ticket=' + encodeURIComponent(ticket) + (enc ? '&enc=1' : '');
}

/** A file's bytes through a ticket; with enc, the server seals it and this opens it. */
async function fetchFile(s, targetId, enc) {
  var r = await fetch(downloadUrl(s, targetId, await getTicket(s, targetId), enc));
  if (!r.ok) throw new Error('download ' + r.status);
  var b = new Uint8Array(await r.arrayBuffer());
  return enc ? decryptBytes(s.openKey, b) : b;
}

function sendText(s, text) {
  return api(s, 'POST', '/api/text', s.e2ee ? { e2ee: true, cipher: encryptString(s.openKey, text) } : { text: text });
}

function uploadUrl(s, name, mime) {
  return s.base + '/api/upload?name=' + encodeURIComponent(name) + '&mime=' + encodeURIComponent(mime || 'application/octet-stream')
    + (s.e2ee ? '&enc=1' : '');
}

/** The raw upload body: the bytes, sealed when E2EE is on. */
function uploadBody(s, bytes) { return s.e2ee ? encryptBytes(s.openKey, bytes) : bytes; }

function leave(s) { return api(s, 'POST', '/api/disconnect'); }

// ---- the page ----
var TEXTS = {
  ENG: {
    join: 'Join', key: 'Access key', joining: 'Joining…', waiting: 'Waiting for the host to approve this device…',
    files: 'Shared files', noFiles: 'No files shared yet.', download: 'Download', all: 'Download all (zip)',
    text: 'Shared text', sendText: 'Send text', upload: 'Send files to the host', sent: 'sent', leave: 'Leave',
    leaveAsk: 'Leave this room? This device cannot join again without the key.', left: 'You left the room.',
    gone: 'Disconnected.', locked: 'The room is locked.', failed: 'Could not join: '
  },
  VIE: {
    join: 'Tham gia', key: 'Mã truy cập', joining: 'Đang kết nối…', waiting: 'Đang chờ chủ máy duyệt thiết bị này…',
    files: 'File đang chia sẻ', noFiles: 'Chưa có file nào.', download: 'Tải về', all: 'Tải tất cả (zip)',
    text: 'Văn bản chia sẻ', sendText: 'Gửi văn bản', upload: 'Gửi file cho chủ máy', sent: 'đã gửi', leave: 'Rời phòng',
    leaveAsk: 'Rời phòng? Thiết bị này sẽ không vào lại được nếu không có mã.', left: 'Bạn đã rời phòng.',
    gone: 'Đã ngắt kết nối.', locked: 'Phòng đã bị khóa.', failed: 'Không thể tham gia: '
  }
};

function startPage() {
  var T = TEXTS.ENG, s = newSession(''), link = parseJoinLink(location.href), theme = {}, themeTimer = null, shown = '';
  function $(id) { return document.getElementById(id); }
  function show(id) {
    ['join', 'wait', 'room'].forEach(function (x) { $(x).hidden = x !== id; });
  }
  function say(msg) { $('status').textContent = msg || ''; }
  function size(n) {
    var u = ['B', 'KB', 'MB', 'GB'], i = 0;
    while (n >= 1024 && i < 3) { n /= 1024; i++; }
    return (i ? n.toFixed(1) : n) + ' ' + u[i];
  }
  function applyTheme(t) {
    theme = t;
    T = TEXTS[t.lang] || TEXTS.ENG;
    document.body.style.background = t.bgHex;
    var c = parseInt(t.bgHex.substring(1), 16);
    document.body.style.color = ((c >> 16) * 0.3 + ((c >> 8) & 255) * 0.59 + (c & 255) * 0.11) > 140 ? '#111' : '#fff';
    document.title = $('brand').textContent = t.brandName;
    var logo = document.querySelector('.brand-logo'), src = '/api/brand-logo?v=' + t.brandRev;
    if (logo.tagName !== 'IMG') {
      var img = document.createElement('img');
      img.className = 'brand-logo';
      logo.replaceWith(img);
      logo = img;
    }
    if (logo.getAttribute('src') !== src) logo.setAttribute('src', src);
    document.querySelectorAll('[data-t]').forEach(function (el) { el.textContent = T[el.getAttribute('data-t')]; });
    $('key').placeholder = T.key;
    $('key').hidden = !t.requireKey || !!link.pin;
    if (t.roomLocked && !s.token) say(T.locked);
  }
  function pollTheme() {
    getTheme(s).then(applyTheme).catch(function (e) { say(e.message); });
  }
  function renderRoom(d) {
    $('shared-text').textContent = d.sharedText || '';
    var key = JSON.stringify([d.files, d.completedFileIds, s.token]);
    if (key === shown) return;
    shown = key;
    var ul = $('files');
    ul.textContent = '';
    if (!d.files.length) {
      var empty = document.createElement('li');
      empty.textContent = T.noFiles;
      ul.appendChild(empty);
    }
    d.files.forEach(function (f) {
      var li = document.createElement('li');
      if (f.hasThumb) {
        var img = document.createElement('img');
        img.className = 'thumb';
        img.src = '/api/thumb/' + encodeURIComponent(f.id) + '?token=' + encodeURIComponent(s.token);
        li.appendChild(img);
      }
      var info = document.createElement('span');
      info.className = 'info';
      info.textContent = (d.completedFileIds.indexOf(f.id) >= 0 ? '✓ ' : '') + f.name + ' · ' + size(f.sizeBytes)
        + (f.durationText ? ' · ' + f.durationText : '') + (f.fpsText ? ' · ' + f.fpsText : '');
      li.appendChild(info);
      var b = document.createElement('button');
      b.textContent = T.download;
      b.onclick = function () { download(f.id, f.name, f.mimeType); };
      li.appendChild(b);
      ul.appendChild(li);
    });
  }
  function save(href, name) {
    var a = document.createElement('a');
    a.href = href;
    a.download = name || '';
    document.body.appendChild(a);
    a.click();
    a.remove();
  }
  async function download(id, name, mime) {
    try {
      if (s.e2ee && id !== 'ALL_ZIP') {
        say(name + '…');
        var url = URL.createObjectURL(new Blob([await fetchFile(s, id, true)], { type: mime }));
        save(url, name);
        setTimeout(function () { URL.revokeObjectURL(url); }, 60000);
        say('');
      } else {
        save(downloadUrl(s, id, await getTicket(s, id), false), name);
      }
    } catch (e) { say(e.message); }
  }
  function poll() {
    if (!s.token) return;
    getState(s).then(function (r) {
      if (r.status === 'PENDING') {
        show('wait');
      } else {
        applyTheme(Object.assign({}, theme, r.data));
        show('room');
        renderRoom(r.data);
      }
      setTimeout(poll, 2000);
    }, function (e) {
      if (e.status === 401) {
        s = newSession('');
        shown = '';
        show('join');
        say(T.gone);
        themeTimer = setInterval(pollTheme, 30000);
      } else {
        say(e.message);
        setTimeout(poll, 2000);
      }
    });
  }
  $('join-btn').onclick = function () {
    var pin = theme.requireKey ? (link.pin || $('key').value) : null;
    say(T.joining);
    join(s, pin).then(function () {
      clearInterval(themeTimer);
      say('');
      poll();
    }, function (e) { say(T.failed + e.message); });
  };
  $('all-btn').onclick = function () { download('ALL_ZIP', ''); };
  $('text-btn').onclick = function () {
    sendText(s, $('text-in').value).then(function () { $('text-in').value = ''; }, function (e) { say(e.message); });
  };
  $('up-btn').onclick = async function () {
    var files = Array.prototype.slice.call($('file-in').files);
    for (var i = 0; i < files.length; i++) {
      var f = files[i], body = s.e2ee ? uploadBody(s, new Uint8Array(await f.arrayBuffer())) : f;
      await new Promise(function (done) {
        var x = new XMLHttpRequest();
        x.open('POST', uploadUrl(s, f.name, f.type));
        x.setRequestHeader('Authorization', 'Bearer ' + s.token);
        x.upload.onprogress = function (ev) { $('up-status').textContent = f.name + ': ' + Math.round(100 * ev.loaded / ev.total) + '%'; };
        x.onloadend = function () {
          $('up-status').textContent = f.name + ': ' + (x.status === 200 ? T.sent : x.status + ' ' + x.responseText);
          done();
        };
        x.send(body);
      });
    }
    $('file-in').value = '';
  };
  $('leave-btn').onclick = function () {
    if (!confirm(T.leaveAsk)) return;
    leave(s).then(function () {
      s = newSession('');
      show('join');
      say(T.left);
    }, function (e) { say(e.message); });
  };
  show('join');
  pollTheme();
  themeTimer = setInterval(pollTheme, 30000);
}

if (typeof document !== 'undefined') startPage();

if (typeof module !== 'undefined') {
  module.exports = {
    utf8: utf8, toHex: toHex, sha256: sha256, hmacSha256: hmacSha256, hmacHex: hmacHex, pinHash: pinHash,
    joinProof: joinProof, peerKey: peerKey, chacha20: chacha20, polyAead: polyAead, encryptBytes: encryptBytes,
    decryptBytes: decryptBytes, encryptString: encryptString, decryptString: decryptString, newSession: newSession,
    parseJoinLink: parseJoinLink, getTheme: getTheme, join: join, getState: getState, getTicket: getTicket,
    downloadUrl: downloadUrl, fetchFile: fetchFile, sendText: sendText, uploadUrl: uploadUrl, uploadBody: uploadBody,
    leave: leave
  };
}
