/*
 * Empty Room DAO interface, implemented by HealthPassVaccinesDao_Impl with one insert adapter per
 * table.
 */
package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.Dao

@Dao
interface HealthPassVaccinesDao
