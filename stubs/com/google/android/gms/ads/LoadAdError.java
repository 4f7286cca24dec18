// Stand-in for the Google Mobile Ads SDK's load error; the stand-in SDK never fails a load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
