// Stand-in for the maker's time helper (not served by any registry): formats a duration.
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {
    /** Milliseconds as "mm:ss". */
    public static String getMmss(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
