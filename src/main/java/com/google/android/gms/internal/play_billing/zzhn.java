/*
 * Builder for zzho: zzk sets the int zzf and bit 1 of zzd, zzj sets a non-null String zzg and bit
 * 2, and zzi appends to the list zze; each calls zzg() first.
 */
package com.google.android.gms.internal.play_billing;

public final class zzhn extends zzcz implements zzel {
    private zzhn() {
        super(zzho.zzb);
    }

    public final zzhn zzi(Iterable iterable) {
        zzg();
        zzho message = (zzho) this.zza;
        zzdk list = message.zze;
        // When zzc() is false, the list is replaced by zzdd.zzn's result, so zzbm.zzc receives the
        // replacement rather than the original.
        if (!list.zzc()) {
            message.zze = zzdd.zzn(list);
        }
        zzbm.zzc(iterable, message.zze);
        return this;
    }

    public final zzhn zzj(String value) {
        zzg();
        zzho message = (zzho) this.zza;
        value.getClass();
        message.zzd |= 2;
        message.zzg = value;
        return this;
    }

    public final zzhn zzk(int value) {
        zzg();
        zzho message = (zzho) this.zza;
        message.zzd |= 1;
        message.zzf = value;
        return this;
    }

    zzhn(zzhm marker) {
        super(zzho.zzb);
    }
}
