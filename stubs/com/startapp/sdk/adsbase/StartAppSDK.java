// Stand-in for the StartApp SDK's start-up: it registers nothing and calls no network.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
	
	/**
	 * The app id and the return-ads flag are ignored here, unlike in the SDK.
	 */
	public static void init(Context _context, String _appId, boolean _returnAds) {
	}
}
