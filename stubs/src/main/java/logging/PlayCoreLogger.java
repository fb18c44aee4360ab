// Stand-in for Play Core's logger: messages under the "PlayCore" log tag, prefixed with the logger's own tag.
package logging;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class PlayCoreLogger {
    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    /** Logs at info level when "PlayCore" is loggable there. */
    public void log(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, format, args));
        }
    }

    /** "tag : message", the message formatted with args; on a bad format, the args are appended. */
    public static String format(String tag, String format, Object[] args) {
        String message;
        if (args.length == 0) {
            message = format;
        } else {
            try {
                message = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                StringBuilder text = new StringBuilder(format).append(" [");
                for (int i = 0; i < args.length; i++) {
                    if (i > 0) {
                        text.append(", ");
                    }
                    text.append(args[i]);
                }
                message = text.append(']').toString();
            }
        }
        return tag + " : " + message;
    }
}
