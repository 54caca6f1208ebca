/*
 * One home section's source: observable data plus a suspending refresh.
 */
package com.elvirex.clearapp.home.home.sections

import androidx.lifecycle.LiveData

interface HomeSectionDataProvider {
  suspend fun refresh()

  val data: LiveData<HomeSectionData>
}
