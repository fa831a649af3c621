/*
 * Message holding an int zzf, a list zze that starts as zzdd.zzm() and a String zzg that starts
 * empty. The zzhn builder sets their presence bits in zzd. zzz() gets that builder from the shared
 * default zzb, which the static block passes to zzdd.zzt.
 */
package com.google.android.gms.internal.play_billing;

public final class zzho extends zzdd implements zzel {
    static final zzho zzb = new zzho();
    int zzd;
    int zzf;
    zzdk zze = zzdd.zzm();
    String zzg = "";

    private zzho() {
    }

    public static zzhn zzz() {
        return (zzhn) zzb.zzh();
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
                    return new zzhn(null);
                }
                return new zzho();
            }
            Object[] objects = {"", "", "", ""};
            return zzq(zzb, "", objects);
        }
        return (byte) 1;
    }

    static {
        zzdd.zzt(zzho.class, zzb);
    }
}
