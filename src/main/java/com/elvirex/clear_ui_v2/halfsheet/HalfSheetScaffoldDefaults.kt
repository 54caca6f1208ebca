/*
 * Declares HalfSheetScaffoldDefaults, an internal singleton object with no members.
 */
package com.elvirex.clear_ui_v2.halfsheet

internal object HalfSheetScaffoldDefaults {

}
