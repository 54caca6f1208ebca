/*
 * Times a block and logs how many milliseconds it took, or simply runs the block when the given
 * flag is off. Two feature flags are private fields exposed through read-write uppercase
 * properties.
 */
package global.mattr.mobilecredential.common

import global.mattr.mobilecredential.common.util.Logger

object SdkProfiler {

    // Feature specific profiler flags

    private var collectionRepositoryBaseInternalList: Boolean = false
    private var mobileCredentialPresentationFromVerifiedCredential: Boolean = false

    // Shared Functions

    fun <T> run(message: String, enabled: Boolean,block: () -> T): T {
        return if (enabled) {
            // Uses wall-clock time: a start of 1000 and an end of 1042 logs "took 42ms".
            val start = System.currentTimeMillis()
            // If the block throws, nothing is logged and the exception propagates.
            val result = block()
            val end = System.currentTimeMillis()

            Logger.i("$message took ${end - start}ms.")
            result
        } else {
            block()
        }
    }

    /**
     * Works like the overload above, but sends the message to the supplied logger.
     */
    fun <T> run(message: String, enabled: Boolean, logger: (String) -> Unit, block: () -> T): T {
        return if (enabled) {
            val start = System.currentTimeMillis()
            val result = block()
            val end = System.currentTimeMillis()

            logger("$message took ${end - start}ms.")
            result
        } else {
            // When disabled, there is no timing and no logging.
            block()
        }
    }

    // Static accessors

    var COLLECTIONREPOSITORYBASE_INTERNALLIST: Boolean
        get() = collectionRepositoryBaseInternalList
        set(newValue) {
            collectionRepositoryBaseInternalList = newValue
        }

    var MOBILECREDENTIALPRESENTATION_FROMVERIFIEDCREDENTIAL: Boolean
        get() = mobileCredentialPresentationFromVerifiedCredential
        set(newValue) {
            mobileCredentialPresentationFromVerifiedCredential = newValue
        }
}
