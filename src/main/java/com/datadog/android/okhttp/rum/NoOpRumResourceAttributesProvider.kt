package com.datadog.android.okhttp.rum

import com.datadog.android.rum.RumResourceAttributesProvider
import okhttp3.Request
import okhttp3.Response

/**
 * An implementation of [RumResourceAttributesProvider] which doesn't provide
 * any additional attributes for the RUM resource event.
 */
class NoOpRumResourceAttributesProvider : RumResourceAttributesProvider {

    // region RumResourceAttributesProvider

    override fun onProvideAttributes(
        request: Request,
        response: Response?,
        throwable: Throwable?
    ): Map<String, Any?> {
        // Returned for every call, including a null response or a non-null throwable.
        return emptyMap()
    }

    // endregion
}
