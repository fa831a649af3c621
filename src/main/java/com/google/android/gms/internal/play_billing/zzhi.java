/*
 * Defines a class with two int fields and a static default instance zzb, which the static block
 * passes to zzdd.zzt and which zzz() turns into a zzhg builder.
 */
package com.google.android.gms.internal.play_billing;

public final class zzhi extends zzdd implements zzel {
    static final zzhi zzb = new zzhi();
    int zzd;
    int zze;

    private zzhi() {
    }

    public static zzhg zzz() {
        return (zzhg) zzb.zzh();
    }

    // Dispatches on the message method id
    @Override
    protected final Object zzy(int method, Object input, Object extra) {
        // Id 1 gives the byte 1, 3 the zzq result, 4 a new instance, 5 a builder and 6 zzb; every
        // other id, 2 included, gives null.
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return zzb;
                    }
                    return new zzhg(null);
                }
                return new zzhi();
            }
            Object[] objects = {"", "", zzhh.zza};
            return zzq(zzb, "", objects);
        }
        return (byte) 1;
    }

    static {
        zzdd.zzt(zzhi.class, zzb);
    }
}
