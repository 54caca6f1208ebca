/*
 * Builds the partner Room database with the app's DatabaseModule support factory and a
 * DatabasePassphraseProvider over a mock. It stores one questionnaire and one question, then reads
 * them back through DataPartnerRepository.fetchAdditionalInfo. The question's options are stored
 * as one comma-separated string and are expected back as a list, in order.
 */
package com.elvirex.clearapp.api.repository.partner

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.elvirex.clearapp.api.db.DatabasePassphraseProvider
import com.elvirex.clearapp.api.di.modules.DatabaseModule
import com.elvirex.clearapp.api.models.partner.db.QuestionnaireDto
import com.elvirex.clearapp.api.models.partner.db.QuestionnaireQuestionDto
import com.elvirex.clearapp.api.repository.partner.db.PartnerDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner

/** A partner's questionnaire is found by the partner's id, with the questions stored under its row id. */
@RunWith(RobolectricTestRunner::class)
class DataPartnerRepositoryTest {
    @Test
    fun additionalInfoComesWithItsQuestions() = runBlocking {
        val factory = DatabaseModule().provideSupportFactory(DatabasePassphraseProvider(mock()))
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), PartnerDatabase::class.java, "partner")
            .openHelperFactory(factory).build()
        // insert returns the new row id, which links the question to this questionnaire; the
        // lookup below goes by the partner id acme instead.
        val rowId = db.questionnaireDao().insert(QuestionnaireDto("acme", "About you", null))
        db.questionnaireQuestionDao().insertAll(QuestionnaireQuestionDto("q1", rowId, "Seat", "dropdown", "aisle,window"))

        // The !! fails the test with a NullPointerException when no questionnaire is found for
        // acme.
        val info = DataPartnerRepository("dev", mock(), db, mock(), mock()).fetchAdditionalInfo("acme")!!

        assertEquals("About you", info.title)
        assertEquals(listOf("aisle", "window"), info.questions.single().choices)
    }
}
