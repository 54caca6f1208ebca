/*
 * Builds a CompositeSanitizer for network logs. The Instabug-domain sanitizer is added only when
 * type is 2. The user-defined sanitizer is added for every type, even when either factory returns
 * null.
 */
package com.instabug.apm.networkinterception.sanitization

import com.instabug.apm.model.APMNetworkLog
import com.instabug.apm.sanitization.CompositeSanitizer
import com.instabug.apm.sanitization.Sanitizer
import com.instabug.library.factory.ParameterizedFactory

internal class NetworkInterceptionSanitizerFactory(
    private val instabugRequestSanitizerFactory: InstabugRequestSanitizerFactory,
    private val userDefinedSanitizerFactory: UserDefinedSanitizerFactory,
) : ParameterizedFactory<Sanitizer<APMNetworkLog>, Int> {

    override fun create(type: Int): Sanitizer<APMNetworkLog> {
        return CompositeSanitizer<APMNetworkLog>().apply {
            // For any other type value, only the user-defined factory's result is added.
            if (type == 2) {
                addSanitizer(instabugRequestSanitizerFactory.create())
            }
            addSanitizer(userDefinedSanitizerFactory.create())
        }
    }
}
