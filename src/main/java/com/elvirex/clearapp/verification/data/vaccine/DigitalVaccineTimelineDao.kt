/*
 * Abstract Room DAO class with no query methods in its body.
 */
package com.elvirex.clearapp.verification.data.vaccine

import androidx.room.Dao

@Dao
abstract class DigitalVaccineTimelineDao
