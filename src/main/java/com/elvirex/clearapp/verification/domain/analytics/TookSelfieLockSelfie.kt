/*
 * A single shared analytics tag built from its fixed event name alone.
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object TookSelfieLockSelfie : Analytics.Tag("Took Selfie Lock Selfie")
