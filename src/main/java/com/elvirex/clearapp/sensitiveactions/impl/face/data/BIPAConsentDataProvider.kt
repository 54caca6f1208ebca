/*
 * Exposes injected Android Resources for building bundled fallback consent text.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.data

import android.content.res.Resources
import javax.inject.Inject

class BIPAConsentDataProvider @Inject constructor(
    val resources: Resources
)
