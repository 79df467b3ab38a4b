/*
 * Holds the HTTP/2 connection preface and formats one frame header per log line.
 */
package unnamed;

import java.util.Locale;

/** okhttp's Http2 statics: the connection preface and the one-line log of a frame header. */
public final class FrameLog {
    public static final FramePreface PREFACE = new FramePreface("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
    /**
     * Indexed by frame type code, from 0 for DATA to 9 for CONTINUATION.
     */
    private static final String[] FRAME_NAMES = {"DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS",
            "PUSH_PROMISE", "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"};

    private FrameLog() {
    }

    /** For example "<< 0x00000003    12 CONTINUATION  END_HEADERS". */
    public static String formatFrame(boolean inbound, int streamId, int length, int type, int flags) {
        // Types 10 and up print as hex, so type 10 becomes 0x0a.
        String name = type < FRAME_NAMES.length ? FRAME_NAMES[type] : String.format(Locale.US, "0x%02x", type);
        String flagText;
        if (flags == 0) {
            flagText = "";
        } else if (type == 4 || type == 6) {
            flagText = flags == 1 ? "ACK" : String.format(Locale.US, "0x%02x", flags);
        } else if ((type == 1 || type == 9) && (flags & 4) != 0) {
            flagText = "END_HEADERS";
        } else if ((type == 0 || type == 1) && (flags & 1) != 0) {
            flagText = "END_STREAM";
        } else {
            flagText = String.format(Locale.US, "0x%02x", flags);
        }
        // Locale.US keeps the digits ASCII. The name is padded to 13 columns and the stream id to
        // eight hex digits, so the lines stay aligned.
        return String.format(Locale.US, "%s 0x%08x %5d %-13s %s", inbound ? "<<" : ">>", streamId, length, name, flagText);
    }
}
