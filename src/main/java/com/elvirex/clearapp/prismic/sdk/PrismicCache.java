package com.elvirex.clearapp.prismic.sdk;

import android.app.Application;

import io.prismic.Cache;

/**
 * The Prismic kit's cache for this app: the kit's in-memory cache.
 */
public class PrismicCache extends Cache.BuiltInCache {

    public PrismicCache(final Application app) {
        super(999);
    }
}
