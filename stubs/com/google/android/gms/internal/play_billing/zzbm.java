// Stand-in for a helper of the billing library's message runtime (see zzdd).
package com.google.android.gms.internal.play_billing;

import java.util.List;

final class zzbm {
    // Adds all of an iterable to a repeated field
    static void zzc(Iterable<?> iterable, List<Object> list) {
        for (Object value : iterable) {
            list.add(value);
        }
    }
}
