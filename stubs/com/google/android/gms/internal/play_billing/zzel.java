// Stand-in for a marker of the billing library's message runtime (see zzdd).
package com.google.android.gms.internal.play_billing;

public interface zzel {
}
