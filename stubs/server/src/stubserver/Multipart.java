package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Picks one file part out of a multipart/form-data body.
 */
final class Multipart {

    /** Bytes and file name of the part, or null when the part is missing. */
    static final class Part {
        final String filename;
        final byte[] bytes;

        Part(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    private Multipart() {
    }

    static Part find(String contentType, byte[] body, String name) {
        if (contentType == null) return null;
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return null;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            // "--" after the delimiter closes the body
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') return null;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) return null;
            int next = indexOf(body, delim, headEnd + 4);
            if (next < 0) return null;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            if (head.contains("name=\"" + name + "\"")) {
                String filename = "";
                int f = head.indexOf("filename=\"");
                if (f >= 0) filename = head.substring(f + 10, head.indexOf('"', f + 10));
                // the part's data ends with the CRLF before the next delimiter
                return new Part(filename, Arrays.copyOfRange(body, headEnd + 4, next - 2));
            }
            pos = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
