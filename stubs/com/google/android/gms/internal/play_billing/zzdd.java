// Stand-in for the base message of the billing library's message runtime, which no
// registry here serves; written from the callers in this package.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;

public abstract class zzdd {
    // 4: a new mutable instance, 5: a new builder, 6: the default instance
    protected abstract Object zzy(int method, Object input, Object extra);

    protected final zzcz zzh() {
        return (zzcz) zzy(5, null, null);
    }

    // Nothing in the app looks a default instance up by class, so none is kept
    protected static void zzt(Class<?> type, zzdd defaultInstance) {
    }

    // Keeps the field description for a serializer that the app does not hold
    protected static Object zzq(zzdd defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    protected static zzdk zzm() {
        return new zzdk(Collections.emptyList(), false);
    }

    protected static zzdk zzn(zzdk list) {
        return new zzdk(list, true);
    }
}
