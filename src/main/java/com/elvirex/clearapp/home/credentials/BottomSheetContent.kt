/*
 * Closed set of three bottom-sheet states, each passing its own expend flag to the shared base.
 */
package com.elvirex.clearapp.home.credentials

sealed class BottomSheetContent(val expend:Boolean){

    class RemoveID(expend: Boolean):BottomSheetContent(expend)
    class UpdateID(expend: Boolean):BottomSheetContent(expend)
    class YouDetails(expend: Boolean):BottomSheetContent(expend)
}
