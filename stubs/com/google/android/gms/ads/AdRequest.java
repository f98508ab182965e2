// Stand-in for the Google Mobile Ads AdRequest: a plain request with no targeting.
package com.google.android.gms.ads;

public final class AdRequest {
}
