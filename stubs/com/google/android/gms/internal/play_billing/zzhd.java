// Stand-in for the builder of zzhe, from the billing library (see zzdd).
package com.google.android.gms.internal.play_billing;

public final class zzhd extends zzcz {
    zzhd() {
        super(zzhe.zzb);
    }
}
