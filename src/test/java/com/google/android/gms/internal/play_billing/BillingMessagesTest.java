/*
 * Checks the billing message builders against the stub runtime. A builder writes into one message
 * until zzc() hands it out. After that, the next write goes to a copy, so a message already handed
 * out keeps its values.
 */
package com.google.android.gms.internal.play_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class BillingMessagesTest {

    @Test
    public void zzhlKeepsTheOneOfCasePresenceBitsAndPayloads() {
        zzgh first = new zzgh();
        zzhk builder = zzhl.zzz().zzi(first);
        zzhl handedOut = (zzhl) builder.zzc();
        zzhs fourth = new zzhs();
        zzhb payload = new zzhb();
        // zzn replaces the case that zzi set, in the same slot zzf. zzl and zzm each add a
        // presence bit, so zzd goes from 0 to 3, while handedOut, taken before, keeps case 2 and
        // zzd 0.
        zzhl built = (zzhl) builder.zzn(fourth).zzl(payload).zzm((zzhd) zzhe.zzb.zzh()).zzc();

        assertEquals(2, handedOut.zze);
        assertSame(first, handedOut.zzf);
        assertEquals(0, handedOut.zzd);
        assertEquals(4, built.zze);
        assertSame(fourth, built.zzf);
        assertEquals(3, built.zzd);
        assertSame(payload, built.zzg);
        assertTrue(built.zzh instanceof zzhe);
        // zzj and zzk pick cases 3 and 5.
        assertEquals(3, ((zzhl) zzhl.zzz().zzj(new zzgl()).zzc()).zze);
        assertEquals(5, ((zzhl) zzhl.zzz().zzk(new zzgy()).zzc()).zze);
    }

    @Test
    public void zzhoAddsTheListStringAndNumber() {
        zzhn builder = zzho.zzz().zzi(List.of("a", "b")).zzj("name").zzk(7);
        zzho handedOut = (zzho) builder.zzc();
        // zzi appends rather than replaces. The copy made after the hand-out gets its own list, so
        // handedOut keeps two items while built has three.
        zzho built = (zzho) builder.zzi(List.of("c")).zzc();

        assertEquals(List.of("a", "b"), handedOut.zze);
        assertEquals(List.of("a", "b", "c"), built.zze);
        assertEquals("name", built.zzg);
        assertEquals(7, built.zzf);
        assertEquals(3, built.zzd);
        assertThrows(NullPointerException.class, () -> zzho.zzz().zzj(null));
    }

    @Test
    public void zzhiBuildsANewMessage() {
        // zzc gives a new instance, never the shared default zzb.
        zzdd built = zzhi.zzz().zzc();
        assertTrue(built instanceof zzhi);
        assertNotSame(zzhi.zzb, built);
    }
}
