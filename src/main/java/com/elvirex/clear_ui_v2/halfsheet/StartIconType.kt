/*
 * Internal sealed interface with no members, implemented here by StartIconBackground and
 * StartIconNormal.
 */
package com.elvirex.clear_ui_v2.halfsheet

internal sealed interface StartIconType {
}
