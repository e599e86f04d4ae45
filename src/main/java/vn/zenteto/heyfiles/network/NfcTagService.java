package vn.zenteto.heyfiles.network;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;
import java.util.Arrays;
import unnamed.SessionManager;

/**
 * NfcTagService — while the app is in front, a phone held to this one reads the room's join link:
 * the service acts as an NFC Forum Type 4 tag whose NDEF file holds the link as a URI record.
 */
public final class NfcTagService extends HostApduService {
    private static final byte[] OK = {(byte) 0x90, 0x00};
    private static final byte[] NOT_FOUND = {0x6A, (byte) 0x82};
    private static final byte[] NDEF_AID = {(byte) 0xD2, 0x76, 0x00, 0x00, (byte) 0x85, 0x01, 0x01};
    // Capability container: version 2.0, 255-byte reads and writes, NDEF file E104 of up to 1 KiB, read only.
    private static final byte[] CC_FILE = {0x00, 0x0F, 0x20, 0x00, (byte) 0xFF, 0x00, (byte) 0xFF, 0x04, 0x06, (byte) 0xE1, 0x04, 0x04, 0x00,
        0x00, (byte) 0xFF};
    private byte[] selected;

    @Override
    public byte[] processCommandApdu(byte[] apdu, Bundle extras) {
        if (apdu.length >= 4 && apdu[1] == (byte) 0xA4) {
            byte[] id = Arrays.copyOfRange(apdu, 5, Math.min(apdu.length, 5 + (apdu.length > 4 ? apdu[4] & 0xFF : 0)));
            if (Arrays.equals(id, NDEF_AID)) {
                selected = null;
            } else if (Arrays.equals(id, new byte[] {(byte) 0xE1, 0x03})) {
                selected = CC_FILE;
            } else if (Arrays.equals(id, new byte[] {(byte) 0xE1, 0x04})) {
                byte[] message = new NdefMessage(NdefRecord.createUri(SessionManager.INSTANCE.store.getValue().getFallbackPayload())).toByteArray();
                selected = new byte[message.length + 2];
                selected[0] = (byte) (message.length >> 8);
                selected[1] = (byte) message.length;
                System.arraycopy(message, 0, selected, 2, message.length);
            } else {
                return NOT_FOUND;
            }
            return OK;
        }
        if (apdu.length >= 5 && apdu[1] == (byte) 0xB0 && selected != null) {
            int offset = (apdu[2] & 0xFF) << 8 | apdu[3] & 0xFF;
            int end = Math.min(selected.length, offset + (apdu[4] == 0 ? 256 : apdu[4] & 0xFF));
            byte[] chunk = Arrays.copyOfRange(selected, Math.min(offset, end), end);
            byte[] reply = Arrays.copyOf(chunk, chunk.length + 2);
            reply[chunk.length] = OK[0];
            reply[chunk.length + 1] = OK[1];
            return reply;
        }
        return NOT_FOUND;
    }

    @Override
    public void onDeactivated(int reason) {
        selected = null;
    }
}
