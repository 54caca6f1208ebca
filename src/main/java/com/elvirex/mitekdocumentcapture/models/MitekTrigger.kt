/*
 * Two trigger choices, without the MIXED value that CaptureType has.
 */
package com.elvirex.mitekdocumentcapture.models

enum class MitekTrigger {
    AUTO, MANUAL
}
