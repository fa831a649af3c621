/*
 * Builder that writes into the zzhl held in this.zza, calling zzg() before each write and
 * returning itself for chaining. Four setters share zzf and store their tag in zze, so the last
 * one called wins. zzl and zzm set zzg and zzh and raise bits 1 and 2 of zzd.
 */
package com.google.android.gms.internal.play_billing;

public final class zzhk extends zzcz implements zzel {
    private zzhk() {
        super(zzhl.zzb);
    }

    public final zzhk zzi(zzgh value) {
        zzg();
        zzhl message = (zzhl) this.zza;
        message.zzf = value;
        message.zze = 2;
        return this;
    }

    public final zzhk zzj(zzgl value) {
        zzg();
        zzhl message = (zzhl) this.zza;
        message.zzf = value;
        message.zze = 3;
        return this;
    }

    public final zzhk zzk(zzgy value) {
        zzg();
        zzhl message = (zzhl) this.zza;
        message.zzf = value;
        message.zze = 5;
        return this;
    }

    public final zzhk zzl(zzhb value) {
        zzg();
        zzhl message = (zzhl) this.zza;
        message.zzg = value;
        message.zzd |= 1;
        return this;
    }

    public final zzhk zzm(zzhd builder) {
        zzg();
        zzhl message = (zzhl) this.zza;
        zzhe built = (zzhe) builder.zzc();
        // Throws NullPointerException if zzc() yields null, before anything is stored in the
        // message.
        built.getClass();
        message.zzh = built;
        message.zzd |= 2;
        return this;
    }

    public final zzhk zzn(zzhs value) {
        zzg();
        zzhl message = (zzhl) this.zza;
        message.zzf = value;
        message.zze = 4;
        return this;
    }

    zzhk(zzhj marker) {
        super(zzhl.zzb);
    }
}
