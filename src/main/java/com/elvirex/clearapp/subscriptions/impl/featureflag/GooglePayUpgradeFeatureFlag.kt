package com.elvirex.clearapp.subscriptions.impl.featureflag

import javax.inject.Inject

/**
 * Whether the Plus payment sheet offers Google Pay. Off: nothing in this build turns it on.
 */
class GooglePayUpgradeFeatureFlag @Inject constructor() {
    operator fun invoke(): Boolean = false
}
