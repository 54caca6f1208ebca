/*
 * Builds the analytics events for the passport NFC chip-reading flow. Each nested event class
 * passes its event name and a list of enum-keyed property pairs to BasePassportNFCTag. That class
 * runs them through the companion's mapProperties before handing them to Analytics.Tag.
 * mapProperties turns each enum key into its display string and turns each value into an analytics
 * value or a string. Every event that reports the chip location hardcodes it as "BACK", so callers
 * never supply it.
 */
package com.elvirex.mitekdocumentcapture.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.analyticsValueOf

/**
 * Acts only as a namespace: the event classes, the Property keys and the shared mapping function
 * are all nested here, so nested constructors can call the private mapProperties.
 */
class PassportNFCTags {
    /**
     * Callers may pass any number of pairs, including none. The order of the pairs is kept in the
     * resulting map, and if a key repeats, the later pair's value replaces the earlier one.
     */
    open class BasePassportNFCTag(eventName: String, vararg properties: Pair<Property, Any>) :
        Analytics.Tag(eventName, mapProperties(*properties))

    /**
     * Guidance-screen event. It carries the common capture settings plus whether the device
     * supports NFC.
     */
    class PassportNFCGuidanceScreenAppeared(
        mrzFound: Boolean,
        passportNFCTest: Boolean,
        captureTimeout: Int,
        availableRetries: Int,
        deviceSupportNFC: Boolean
    ) :
        BasePassportNFCTag(
            eventName = "Passport NFC Guidance Screen",
            Property.MRZ_FOUND to mrzFound,
            Property.PASSPORT_NFC_CHIP_LOCATION to "BACK",
            Property.PASSPORT_NFC_TEST to passportNFCTest,
            Property.CAPTURE_TIMEOUT to captureTimeout,
            Property.AVAILABLE_RETRIES to availableRetries,
            Property.DEVICE_SUPPORT_NFC to deviceSupportNFC
        )

    /**
     * Unlike the screen events, this one omits DEVICE_SUPPORT_NFC and adds the failure reason, the
     * attempt count and whether skipping is offered.
     */
    class PassportNFCFailSheet(
        reason: String,
        attemptNumber: Int,
        skipAvailable: Boolean,
        mrzFound: Boolean,
        passportNFCTest: Boolean,
        captureTimeout: Int,
        availableRetries: Int,
    ) :
        BasePassportNFCTag(
            eventName = "Passport NFC Fail Sheet",
            Property.MRZ_FOUND to mrzFound,
            Property.PASSPORT_NFC_CHIP_LOCATION to "BACK",
            Property.PASSPORT_NFC_TEST to passportNFCTest,
            Property.CAPTURE_TIMEOUT to captureTimeout,
            Property.AVAILABLE_RETRIES to availableRetries,
            Property.REASON to reason,
            Property.ATTEMPT_NUMBER to attemptNumber,
            Property.SKIP_AVAILABLE to skipAvailable
        )

    /**
     * Has the same properties as the guidance-screen event and differs only in its event name.
     */
    class PassportNFCIntroScreenAppeared(
        mrzFound: Boolean,
        passportNFCTest: Boolean,
        captureTimeout: Int,
        availableRetries: Int,
        deviceSupportNFC: Boolean
    ) :
        BasePassportNFCTag(
            eventName = "Passport NFC Intro Screen",
            Property.MRZ_FOUND to mrzFound,
            Property.PASSPORT_NFC_CHIP_LOCATION to "BACK",
            Property.PASSPORT_NFC_TEST to passportNFCTest,
            Property.CAPTURE_TIMEOUT to captureTimeout,
            Property.AVAILABLE_RETRIES to availableRetries,
            Property.DEVICE_SUPPORT_NFC to deviceSupportNFC
        )

    /**
     * Adds SEARCH_DURATION, passed as an Int, to the common properties. That value is later sent
     * as its decimal string.
     */
    class PassportNFCTagLocated(
        searchDuration: Int,
        mrzFound: Boolean,
        passportNFCTest: Boolean,
        captureTimeout: Int,
        availableRetries: Int,
        deviceSupportNFC: Boolean
    ) :
        BasePassportNFCTag(
            eventName = "Passport NFC Tag Located",
            Property.SEARCH_DURATION to searchDuration,
            Property.MRZ_FOUND to mrzFound,
            Property.PASSPORT_NFC_CHIP_LOCATION to "BACK",
            Property.PASSPORT_NFC_TEST to passportNFCTest,
            Property.CAPTURE_TIMEOUT to captureTimeout,
            Property.AVAILABLE_RETRIES to availableRetries,
            Property.DEVICE_SUPPORT_NFC to deviceSupportNFC
        )

    /**
     * Has the same properties as the guidance and intro events, under the start-capture event
     * name.
     */
    class PassportNFCStartCapture(
        mrzFound: Boolean,
        passportNFCTest: Boolean,
        captureTimeout: Int,
        availableRetries: Int,
        deviceSupportNFC: Boolean
    ) :
        BasePassportNFCTag(
            eventName = "Start Passport NFC Capture",
            Property.MRZ_FOUND to mrzFound,
            Property.PASSPORT_NFC_CHIP_LOCATION to "BACK",
            Property.PASSPORT_NFC_TEST to passportNFCTest,
            Property.CAPTURE_TIMEOUT to captureTimeout,
            Property.AVAILABLE_RETRIES to availableRetries,
            Property.DEVICE_SUPPORT_NFC to deviceSupportNFC
        )

    /**
     * Adds READ_DURATION to the common properties in the same way the located event adds
     * SEARCH_DURATION.
     */
    class PassportNFCTagReadCompleted(
        readDuration: Int,
        mrzFound: Boolean,
        passportNFCTest: Boolean,
        captureTimeout: Int,
        availableRetries: Int,
        deviceSupportNFC: Boolean
    ) :
        BasePassportNFCTag(
            eventName = "Passport NFC Tag Read Completed",
            Property.READ_DURATION to readDuration,
            Property.MRZ_FOUND to mrzFound,
            Property.PASSPORT_NFC_CHIP_LOCATION to "BACK",
            Property.PASSPORT_NFC_TEST to passportNFCTest,
            Property.CAPTURE_TIMEOUT to captureTimeout,
            Property.AVAILABLE_RETRIES to availableRetries,
            Property.DEVICE_SUPPORT_NFC to deviceSupportNFC
        )

    /**
     * Omits DEVICE_SUPPORT_NFC and reports the caller's free-form state string under "State".
     */
    class PassportNFCCancelTap(
        state: String,
        mrzFound: Boolean,
        passportNFCTest: Boolean,
        captureTimeout: Int,
        availableRetries: Int,
    ) :
        BasePassportNFCTag(
            eventName = "Passport NFC Cancel Tap",
            Property.MRZ_FOUND to mrzFound,
            Property.PASSPORT_NFC_CHIP_LOCATION to "BACK",
            Property.PASSPORT_NFC_TEST to passportNFCTest,
            Property.CAPTURE_TIMEOUT to captureTimeout,
            Property.AVAILABLE_RETRIES to availableRetries,
            Property.STATE to state
        )

    /**
     * Passes no pairs, so the tag is sent with an empty property map.
     */
    class PassportNFCSkipTap : BasePassportNFCTag(eventName = "Passport NFC Skip Tap")

    /**
     * Keys for every property an event can carry. Because mapProperties uses an exhaustive when
     * expression over this enum, adding a constant without a matching branch fails to compile.
     */
    enum class Property {
        SEARCH_DURATION,
        READ_DURATION,
        MRZ_FOUND,
        PASSPORT_NFC_CHIP_LOCATION,
        PASSPORT_NFC_TEST,
        CAPTURE_TIMEOUT,
        AVAILABLE_RETRIES,
        DEVICE_SUPPORT_NFC,
        STATE,
        REASON,
        ATTEMPT_NUMBER,
        SKIP_AVAILABLE
    }

    companion object {
        /**
         * Builds a LinkedHashMap keyed by display string. For example, MRZ_FOUND to true becomes
         * "MRZ Found" mapped to analyticsValueOf(true), and CAPTURE_TIMEOUT to 30 becomes "Capture
         * Timeout" mapped to "30".
         */
        private fun mapProperties(vararg properties: Pair<Property, Any>) =
            properties.associate { (keyIdentifier, value) ->
                // switch should be updated when a new property is added to the enum
                val key = when (keyIdentifier) {
                    Property.AVAILABLE_RETRIES -> "Available Retries"
                    Property.CAPTURE_TIMEOUT -> "Capture Timeout"
                    Property.DEVICE_SUPPORT_NFC -> "Device Support NFC"
                    Property.MRZ_FOUND -> "MRZ Found"
                    Property.PASSPORT_NFC_CHIP_LOCATION -> "Passport NFC Chip Location"
                    Property.PASSPORT_NFC_TEST -> "Passport NFC Test"
                    Property.READ_DURATION -> "Read Duration"
                    Property.SEARCH_DURATION -> "Search Duration"
                    Property.STATE -> "State"
                    Property.REASON -> "Reason"
                    Property.ATTEMPT_NUMBER -> "Attempt Number"
                    Property.SKIP_AVAILABLE -> "Skip Available"
                }
                // Only Boolean values go through analyticsValueOf. Ints and Strings are stored as
                // their toString() text, so an attempt number of 2 is sent as "2".
                key to value.let { if (it is Boolean) analyticsValueOf(it) else it.toString() }
            }

    }
}
