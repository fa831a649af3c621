/*
 * Message with a shared slot zzf whose kind zze records: 0 until a zzhk setter runs, then 2 to 5.
 * It also has zzg and zzh, whose presence bits 1 and 2 live in zzd. zzy follows the same id
 * mapping as its sibling classes, with zzhk as the builder.
 */
package com.google.android.gms.internal.play_billing;

public final class zzhl extends zzdd implements zzel {
    static final zzhl zzb = new zzhl();
    int zzd;
    Object zzf;
    int zze = 0;
    zzhb zzg;
    zzhe zzh;

    private zzhl() {
    }

    public static zzhk zzz() {
        return (zzhk) zzb.zzh();
    }

    // Dispatches on the message method id
    @Override
    protected final Object zzy(int method, Object input, Object extra) {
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
                    return new zzhk(null);
                }
                return new zzhl();
            }
            // The class entries appear in tag order 2 to 5, matching the types the zzhk setters
            // put into zzf.
            Object[] objects = {"", "", "", "", zzgh.class, zzgl.class, zzhs.class, zzgy.class, ""};
            return zzq(zzb, "", objects);
        }
        return (byte) 1;
    }

    static {
        zzdd.zzt(zzhl.class, zzb);
    }
}
