/*
 * Declares a flag fixed in code whose CustomerSupportType value defaults to CHAT, with no
 * repository lookup.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.CustomerSupportType
import com.elvirex.clearapp.domain.model.featureflagging.HardcodedFeatureFlag

class CustomerSupportFeatureFlag : HardcodedFeatureFlag<CustomerSupportType>(
    defaultValue = CustomerSupportType.CHAT
)
