// Stand-in for a payload message of the billing library, which zzhl only holds (see zzdd).
package com.google.android.gms.internal.play_billing;

public final class zzhb {
}
