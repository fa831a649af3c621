// Stand-in for what zzhi's field description names from the billing library (see zzdd.zzq).
package com.google.android.gms.internal.play_billing;

final class zzhh {
    static final zzhh zza = new zzhh();
}
