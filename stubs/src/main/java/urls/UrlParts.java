// Stand-in for okhttp's URL helpers: percent-decoding of a URL component and the default port of a scheme.
package urls;

import java.nio.charset.StandardCharsets;

import support.ByteChain;

public final class UrlParts {
    private UrlParts() {
    }

    /** 80 for http, 443 for https, -1 for any other scheme. */
    public static int defaultPort(String scheme) {
        if ("http".equals(scheme)) {
            return 80;
        }
        if ("https".equals(scheme)) {
            return 443;
        }
        return -1;
    }

    /**
     * Decodes encoded[pos, limit): each "%" followed by two hex digits becomes that byte, and with
     * plusIsSpace each "+" a space. The bytes are read as UTF-8. A "%" without two hex digits stays.
     */
    public static String percentDecode(int pos, int limit, String encoded, boolean plusIsSpace) {
        int first = pos;
        while (first < limit) {
            char c = encoded.charAt(first);
            if (c == '%' || (c == '+' && plusIsSpace)) {
                break;
            }
            first++;
        }
        if (first == limit) {
            return encoded.substring(pos, limit);
        }
        ByteChain out = new ByteChain();
        writeUtf8(out, encoded.substring(pos, first));
        int i = first;
        while (i < limit) {
            int codePoint = encoded.codePointAt(i);
            if (codePoint == '%' && i + 2 < limit) {
                int high = hexValue(encoded.charAt(i + 1));
                int low = hexValue(encoded.charAt(i + 2));
                if (high != -1 && low != -1) {
                    out.writeByte((high << 4) | low);
                    i += 3;
                    continue;
                }
            } else if (codePoint == '+' && plusIsSpace) {
                out.writeByte(' ');
                i++;
                continue;
            }
            writeUtf8(out, new String(Character.toChars(codePoint)));
            i += Character.charCount(codePoint);
        }
        return out.readText();
    }

    private static void writeUtf8(ByteChain out, String text) {
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            out.writeByte(b);
        }
    }

    /** The value of an ASCII hex digit (0-9, a-f, A-F), or -1. */
    public static int hexValue(char c) {
        return c < 0x80 ? Character.digit(c, 16) : -1;
    }
}
