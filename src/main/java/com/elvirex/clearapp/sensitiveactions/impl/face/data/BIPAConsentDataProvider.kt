package com.elvirex.clearapp.sensitiveactions.impl.face.data

import android.content.res.Resources

/**
 * Supplies the Resources that hold the bundled consent text, used when neither remote nor cached
 * content is available.
 */
class BIPAConsentDataProvider(
    val resources: Resources
)
