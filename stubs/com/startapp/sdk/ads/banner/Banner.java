// Stand-in for the StartApp SDK's banner: an empty view in the ad slot; it shows no ad and calls no network.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.view.View;

public class Banner extends View {
	
	public Banner(Context _context) {
		super(_context);
	}
}
