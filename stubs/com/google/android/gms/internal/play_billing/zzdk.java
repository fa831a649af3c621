// Stand-in for the repeated field of the billing library's message runtime (see zzdd).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public final class zzdk extends ArrayList<Object> {
    private final boolean zza;

    zzdk(Collection<?> items, boolean changeable) {
        super(items);
        zza = changeable;
    }

    // Whether the field may be changed
    public boolean zzc() {
        return zza;
    }

    @Override
    public boolean add(Object value) {
        if (!zza) {
            throw new UnsupportedOperationException();
        }
        return super.add(value);
    }
}
