// Stand-in for the ad service's InterstitialAd (the service is not rebuilt here): only its type is used.
package com.google.android.gms.ads;

public class InterstitialAd {
}
