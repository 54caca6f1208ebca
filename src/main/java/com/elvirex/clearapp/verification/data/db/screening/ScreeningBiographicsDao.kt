/*
 * Empty Room DAO interface, implemented by ScreeningBiographicsDao_Impl with a single insert
 * adapter.
 */
package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.Dao

@Dao
interface ScreeningBiographicsDao
