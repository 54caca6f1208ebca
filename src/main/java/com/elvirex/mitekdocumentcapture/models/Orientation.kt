/*
 * Orientation options carried by the capture, tips and document configs.
 */
package com.elvirex.mitekdocumentcapture.models

enum class Orientation {
    LOCKED, LANDSCAPE, ROTATE
}
