/*
 * Internal sealed header type with three stateless nested variants for sheet headers.
 */
package com.elvirex.clear_ui_v2.halfsheet

internal sealed class HalfSheetHeaderType {

    class BigTextHeader : HalfSheetHeaderType()

    class TextAndLinkHeader : HalfSheetHeaderType()

    class TextAndIconsHeader : HalfSheetHeaderType()
}
