// Stand-in for the StartApp SDK's interstitial ad: it shows no ad and calls no network.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
	
	public static void showAd(Context _context) {
	}
}
