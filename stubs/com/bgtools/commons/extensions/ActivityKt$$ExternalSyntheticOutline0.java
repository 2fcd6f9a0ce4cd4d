// Stand-in for the commons library's compiled String.format helper (outside code, not the real one).
package com.bgtools.commons.extensions;

import java.util.Arrays;

public final class ActivityKt$$ExternalSyntheticOutline0 {
    public static String m(Object[] args, int n, String fmt, String msg) {
        return String.format(fmt, Arrays.copyOf(args, n));
    }
}
