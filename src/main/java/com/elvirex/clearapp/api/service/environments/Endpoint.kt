package com.elvirex.clearapp.api.service.environments

import com.elvirex.clearapp.api.service.environments.config.DataDogConfig
import com.elvirex.clearapp.api.service.environments.config.HeapConfig
import com.elvirex.clearapp.api.service.environments.config.LaunchDarklyConfig
import com.elvirex.clearapp.api.service.environments.config.LivenessConfig
import com.elvirex.clearapp.api.service.environments.config.SpreedlyConfig
import com.elvirex.clearapp.api.service.environments.config.UnifiedAuthConfig
import com.elvirex.clearapp.domain.model.links.ClearLinks
import com.stripe.android.paymentsheet.PaymentSheet
import okhttp3.HttpUrl

/**
 * The servers and service keys of one environment.
 */
data class Endpoint(
    val name: String,
    val baseUrl: HttpUrl,
    val site: HttpUrl,
    val prismicBaseUrl: String,
    val prismicApiToken: String,
    val weatherKitBaseUrl: String,
    val weatherKitKey: String,
    val weatherKitSecret: String,
    val clearLinks: ClearLinks,
    val livenessConfig: LivenessConfig,
    val unifiedAuthConfig: UnifiedAuthConfig,
    val dataDogConfig: DataDogConfig,
    val launchDarklyConfig: LaunchDarklyConfig,
    val spreedlyConfig: SpreedlyConfig,
    val heapConfig: HeapConfig,
    val sprigKey: String,
    val iterableKey: String,
    val googleCloudPrepareIntegrityId: String,
    val googlePayEnvironment: PaymentSheet.GooglePayConfiguration.Environment = PaymentSheet.GooglePayConfiguration.Environment.Production,
)
