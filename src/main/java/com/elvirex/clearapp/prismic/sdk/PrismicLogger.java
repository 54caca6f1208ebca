/*
 * Forwards prismic log messages to Android's Log under the tag prismic, choosing the priority from
 * the level string.
 */
package com.elvirex.clearapp.prismic.sdk;

import android.util.Log;

import io.prismic.Logger;

public class PrismicLogger implements Logger {
	@Override
	public void log(final String level, final String message) {
		if ("ERROR".equals(level)) {
			Log.e("prismic", message);
		} else if ("WARN".equals(level)) {
			Log.w("prismic", message);
		} else if ("INFO".equals(level)) {
			Log.i("prismic", message);
		} else if ("DEBUG".equals(level)) {
			Log.d("prismic", message);
		} else {
			// Any other level falls through to verbose. This includes null or a lower-case
			// "error", because equals is case-sensitive and returns false for null.
			Log.v("prismic", message);
		}
	}
}
