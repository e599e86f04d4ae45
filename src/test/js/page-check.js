// Runs the web page's own script (src/main/assets/web/app.js) against a running server and exits
// non-zero when join, listing, download, text or E2EE breaks.
// node page-check.js <join link http://host:port/#r=ROOM> [pin] [--e2ee] [--sha=<sha256 hex of the first file>] [--upload]
// Open join runs first when the room needs no key (leaving blocks this address for open join),
// then the PIN handshake with the given pin or the link's room id. Each session waits for
// approval, lists, downloads the first file through a ticket (plain, and enc=1 when E2EE is on),
// the zip, sends text, and leaves.
'use strict';
const A = require('../../main/assets/web/app.js');
const nodeCrypto = require('crypto');

const args = process.argv.slice(2), flags = args.filter(a => a.startsWith('--')), pos = args.filter(a => !a.startsWith('--'));
const link = A.parseJoinLink(pos[0]), pin = pos[1] || link.pin;
const sha = (flags.find(f => f.startsWith('--sha=')) || '').substring(6);

function check(ok, what) { if (!ok) throw new Error(what); }

async function room(s) {
  for (let i = 0; i < 100; i++) {
    const r = await A.getState(s);
    if (r.status === 'APPROVED') return r.data;
    await new Promise(f => setTimeout(f, 200));
  }
  throw new Error('not approved in 20 s');
}

async function session(label, usePin) {
  const s = A.newSession(link.base);
  await A.join(s, usePin ? pin : null, 'page-check');
  check(s.token && s.openKey, label + ': join gave no token or key');
  check(s.e2ee || !flags.includes('--e2ee'), label + ': E2EE is off');
  let d = await room(s);
  check(d.files.length > 0, label + ': no files listed');
  const f = d.files[0], plain = await A.fetchFile(s, f.id, false);
  check(plain.length === f.sizeBytes, label + ': downloaded ' + plain.length + ' of ' + f.sizeBytes + ' bytes');
  check(!sha || nodeCrypto.createHash('sha256').update(plain).digest('hex') === sha, label + ': file content differs');
  if (s.e2ee) check(Buffer.from(await A.fetchFile(s, f.id, true)).equals(Buffer.from(plain)), label + ': enc=1 download differs');
  const zip = await A.fetchFile(s, 'ALL_ZIP', false);
  check(zip[0] === 0x50 && zip[1] === 0x4b, label + ': zip has no PK header');
  const text = label + ' ' + Date.now() + ' Xin chào ✓';
  await A.sendText(s, text);
  d = await room(s);
  check(d.sharedText === text, label + ': sent text not in state: ' + d.sharedText);
  check(d.completedFileIds.includes(f.id), label + ': downloaded file not marked done');
  if (flags.includes('--upload')) {
    const body = Buffer.from(label + ' upload');
    const r = await fetch(A.uploadUrl(s, 'page-check.txt', 'text/plain'),
      { method: 'POST', headers: { Authorization: 'Bearer ' + s.token }, body: A.uploadBody(s, body) });
    const j = await r.json();
    check(r.ok && j.sizeBytes === body.length, label + ': upload failed: ' + JSON.stringify(j));
  }
  await A.leave(s);
  const gone = await A.getState(s).then(() => 0, e => e.status);
  check(gone === 401, label + ': still joined after leave');
  console.log(label + ' ok (e2ee ' + s.e2ee + ')');
}

(async () => {
  const theme = await A.getTheme(A.newSession(link.base));
  check(!theme.requireKey || pin, 'the room needs a key and no pin was given');
  if (!theme.requireKey) await session('open join', false);
  if (pin) await session('pin join', true);
})().catch(e => { console.error('page-check failed: ' + e.message); process.exit(1); });
