/*
 * Exposes the output of GetMemberOmniChannelIdAndFullName as read-only LiveData, filled once when
 * the view model is built.
 */
package com.elvirex.clearapp.home.profile.memberqrcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.interactors.home.GetMemberOmniChannelIdAndFullName
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel

import javax.inject.Inject

class MemberQRCodeViewModel @Inject constructor(
  getMemberOmniChannelIdAndFullName: GetMemberOmniChannelIdAndFullName
) : AsyncStateViewModel() {
  private val mutableOutput = MutableLiveData<GetMemberOmniChannelIdAndFullName.Output>()
  val output: LiveData<GetMemberOmniChannelIdAndFullName.Output> = mutableOutput

  init {
    // Assigning value in init requires construction on the main thread, and the result is never
    // refreshed afterwards.
    mutableOutput.value = getMemberOmniChannelIdAndFullName.execute()
  }
}
