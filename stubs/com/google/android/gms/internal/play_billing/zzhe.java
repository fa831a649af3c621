// Stand-in for the payload message of the billing library that zzhd builds (see zzdd).
package com.google.android.gms.internal.play_billing;

public final class zzhe extends zzdd {
    static final zzhe zzb = new zzhe();

    @Override
    protected final Object zzy(int method, Object input, Object extra) {
        return method == 4 ? new zzhe() : method == 5 ? new zzhd() : zzb;
    }
}
