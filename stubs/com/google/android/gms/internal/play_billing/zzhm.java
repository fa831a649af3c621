// Stand-in for the marker that zzhn's constructor takes, from the billing library (see zzdd).
package com.google.android.gms.internal.play_billing;

final class zzhm {
}
