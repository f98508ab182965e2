// Stand-in for an internal ads utility; only its instance is read.
package com.google.android.gms.internal.ads;

public final class Ht {
}
