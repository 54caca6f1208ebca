/*
 * Three capture modes, recorded in MitekDocumentResult alongside the captured document.
 */
package com.elvirex.mitekdocumentcapture.models

enum class CaptureType {
    AUTO, MANUAL, MIXED
}
