/*
 * Document sides, each constant carrying its own string value.
 */
package com.elvirex.mitekdocumentcapture.models

enum class IDSide(val value: String) {
    FRONT("Front"), BACK("Back")
}
