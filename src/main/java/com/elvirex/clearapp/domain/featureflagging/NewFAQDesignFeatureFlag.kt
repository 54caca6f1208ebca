/*
 * Declares a flag fixed in code whose FAQType value defaults to a FAQType.GENERAL instance created
 * when the flag is constructed.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.HardcodedFeatureFlag
import com.elvirex.clearapp.domain.model.launcher.FAQType

class NewFAQDesignFeatureFlag : HardcodedFeatureFlag<FAQType>(defaultValue = FAQType.GENERAL())
