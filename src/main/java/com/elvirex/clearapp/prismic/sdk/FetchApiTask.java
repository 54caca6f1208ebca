/*
 * Fetches a prismic Api with the cache and logger given at construction and turns any failure into
 * an unchecked Api.Error.
 */
package com.elvirex.clearapp.prismic.sdk;

import android.util.Log;

import io.prismic.Api;
import io.prismic.Cache;
import io.prismic.Logger;

public class FetchApiTask {

    private final Cache cache;
    private final Logger logger;

    public FetchApiTask(final Cache cache, final Logger logger) {
        this.cache = cache;
        this.logger = logger;
    }

    Api fetchApi(final String url, final String accessToken) {
        try {
            return Api.get(url, accessToken, cache, logger);
        } catch (Exception e) {
            Log.e("prismic", "Error fetching API", e);
            e.printStackTrace();
            // The new error carries a fixed code and message. The original exception shows only in
            // the logcat entry and the printed stack trace.
            throw new Api.Error(Api.Error.Code.UNEXPECTED, "Error fetching API");
        }
    }
}
