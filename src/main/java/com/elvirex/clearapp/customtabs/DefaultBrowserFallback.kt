package com.elvirex.clearapp.customtabs

import com.elvirex.clearapp.di.CodeCoverageExemption

/**
 * A fallback implementation which will open up the given Custom Tabs url in default browser.
 *
 */
@CodeCoverageExemption
class DefaultBrowserFallback : CustomTabActivityHelper.CustomTabFallback
