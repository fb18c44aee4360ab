// Stand-in for okhttp's host helpers: parsing IPv6 address text into an address, without any name lookup.
package hosts;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

public final class HostAddresses {
    /** Bytes in an IPv6 address. */
    public static final int marker = 16;

    private HostAddresses() {
    }

    /**
     * Parses input[pos, limit) as IPv6 text: eight groups of 1 to 4 hex digits, at most one "::"
     * for a run of zero groups, and optionally dotted IPv4 in place of the last two groups.
     * Returns null if the text is not such an address.
     */
    public static InetAddress decodeIpv6(int pos, int limit, String input) {
        String text = input.substring(pos, limit);
        byte[] address = new byte[marker];
        byte[] ipv4 = null;
        int lastColon = text.lastIndexOf(':');
        if (lastColon == -1) {
            return null;
        }
        if (text.indexOf('.', lastColon) != -1) {
            ipv4 = decodeIpv4(text.substring(lastColon + 1));
            if (ipv4 == null) {
                return null;
            }
            // Keep "::" whole when the IPv4 part follows it.
            text = lastColon > 0 && text.charAt(lastColon - 1) == ':'
                    ? text.substring(0, lastColon + 1) : text.substring(0, lastColon);
        }
        int groupsAvailable = (ipv4 == null ? marker : marker - 4) / 2;
        int gap = text.indexOf("::");
        if (gap != -1 && text.indexOf("::", gap + 1) != -1) {
            return null;
        }
        int[] head;
        int[] tail;
        if (gap == -1) {
            head = decodeGroups(text);
            tail = new int[0];
            if (head == null || head.length != groupsAvailable) {
                return null;
            }
        } else {
            head = decodeGroups(text.substring(0, gap));
            tail = decodeGroups(text.substring(gap + 2));
            // "::" stands for at least one zero group.
            if (head == null || tail == null || head.length + tail.length >= groupsAvailable) {
                return null;
            }
        }
        for (int i = 0; i < head.length; i++) {
            address[2 * i] = (byte) (head[i] >>> 8);
            address[2 * i + 1] = (byte) head[i];
        }
        int tailStart = groupsAvailable - tail.length;
        for (int i = 0; i < tail.length; i++) {
            address[2 * (tailStart + i)] = (byte) (tail[i] >>> 8);
            address[2 * (tailStart + i) + 1] = (byte) tail[i];
        }
        if (ipv4 != null) {
            System.arraycopy(ipv4, 0, address, marker - 4, 4);
        }
        // okhttp's decodeIpv6 builds its result with InetAddress.getByAddress, so for an
        // IPv4-mapped address it gives an Inet4Address where this method gives an Inet6Address.
        try {
            // Inet6Address even for an IPv4-mapped address, which InetAddress.getByAddress would turn
            // into an Inet4Address.
            return Inet6Address.getByAddress(null, address, null);
        } catch (UnknownHostException e) {
            return null;
        }
    }

    /** Colon-separated groups of 1 to 4 hex digits; "" is no group. Null if any group is invalid. */
    private static int[] decodeGroups(String text) {
        if (text.isEmpty()) {
            return new int[0];
        }
        String[] parts = text.split(":", -1);
        int[] groups = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            if (part.isEmpty() || part.length() > 4) {
                return null;
            }
            int value = 0;
            for (int j = 0; j < part.length(); j++) {
                int digit = urls.UrlParts.hexValue(part.charAt(j));
                if (digit == -1) {
                    return null;
                }
                value = (value << 4) | digit;
            }
            groups[i] = value;
        }
        return groups;
    }

    /** Four dot-separated decimal numbers 0..255 without leading zeros, or null. */
    private static byte[] decodeIpv4(String text) {
        String[] parts = text.split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            String part = parts[i];
            if (part.isEmpty() || part.length() > 3 || (part.length() > 1 && part.charAt(0) == '0')) {
                return null;
            }
            int value = 0;
            for (int j = 0; j < part.length(); j++) {
                char c = part.charAt(j);
                if (c < '0' || c > '9') {
                    return null;
                }
                value = value * 10 + (c - '0');
            }
            if (value > 255) {
                return null;
            }
            bytes[i] = (byte) value;
        }
        return bytes;
    }
}
