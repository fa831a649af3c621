// Stand-in for the builder of zzhi, which the billing library holds (see zzdd).
package com.google.android.gms.internal.play_billing;

public final class zzhg extends zzcz implements zzel {
    zzhg(Object marker) {
        super(zzhi.zzb);
    }
}
