package com.instabug.apm.compose.external_compose

internal object ExternalComposeStaticConfigs {
    // This property holds a boolean value indicating whether automatically generated composable labels should be treated as screen names.
    @JvmStatic
    val showAutoComposableAsScreen = false
}
