/*
 * Keeps a process-wide browser package name that starts as null and can be set only from within
 * this class.
 */
package com.elvirex.clearapp.customtabs

import com.elvirex.clearapp.di.CodeCoverageExemption

/**
 * Helper class for Custom Tabs.
 */
@CodeCoverageExemption
class CustomTabsHelper {
    companion object {
        var browserPackage: String? = null
            private set
    }
}
