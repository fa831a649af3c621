// Stand-in for the message builder of the billing library's message runtime (see zzdd).
package com.google.android.gms.internal.play_billing;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class zzcz {
    protected zzdd zza;
    private boolean zzb;

    protected zzcz(zzdd defaultInstance) {
        zza = (zzdd) defaultInstance.zzy(4, null, null);
    }

    // Before each write: a message that zzc() has handed out is copied, never changed
    protected final void zzg() {
        if (!zzb) {
            return;
        }
        zzdd copy = (zzdd) zza.zzy(4, null, null);
        try {
            for (Field field : zza.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    Object value = field.get(zza);
                    field.set(copy, value instanceof zzdk ? zzdd.zzn((zzdk) value) : value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        zza = copy;
        zzb = false;
    }

    public final zzdd zzc() {
        zzb = true;
        return zza;
    }
}
