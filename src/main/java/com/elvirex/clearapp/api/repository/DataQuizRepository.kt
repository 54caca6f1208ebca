/*
 * Fetches quiz data from the enrollment API, running each call on the injected dispatcher.
 * createQuiz starts a quiz without an SSN when none is given, or sends the SSN in a request body
 * when one is. submitQuizAnswers maps the answers to DTOs and posts them under the quiz's kbaId.
 * Each request is addressed with the anonymous name from the endpoint member, and each response is
 * turned into a domain Quiz.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.models.enrollment.quiz.AnswerDto
import com.elvirex.clearapp.api.models.enrollment.quiz.QuizRequest
import com.elvirex.clearapp.api.models.enrollment.quiz.ScoreRequest
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearEnrollmentApi
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember
import com.elvirex.clearapp.domain.model.quiz.Quiz
import com.elvirex.clearapp.domain.model.quiz.QuizAnswer
import com.elvirex.clearapp.domain.model.ssn.Ssn
import com.elvirex.clearapp.domain.repositories.QuizRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataQuizRepository(
    private val serviceWrapper: ApiWrapper<ClearEnrollmentApi>,
    private val dispatcher: CoroutineDispatcher,
    private val enrollmentEndpointMember: EnrollmentEndpointMember
) : QuizRepository {

    /**
     * A null SSN selects the start endpoint; a non-null one selects the create endpoint, which
     * carries the SSN value in a QuizRequest.
     */
    override suspend fun createQuiz(ssn: Ssn?): Quiz = withContext(dispatcher) {
        if (ssn == null) {
            createQuiz()
        } else {
            createQuizWithSsn(ssn)
        }
    }

    override suspend fun submitQuizAnswers(
        quiz: Quiz,
        answers: List<QuizAnswer>
    ): Quiz = withContext(dispatcher) {
        // A quiz without a kbaId makes this throw IllegalArgumentException before any request is
        // sent.
        val kbaId = requireNotNull(quiz.kbaId)
        val answerDtos = answers.map(AnswerDto::fromModel)
        val scoreRequest = ScoreRequest(answerDtos)

        // The returned Quiz comes from the score response, so it reflects the server's result
        // rather than the quiz passed in.
        serviceWrapper.unwrap()
            .updateKbaScore(enrollmentEndpointMember.getAnonymousName(), kbaId, scoreRequest)
            .toModel()
    }

    /**
     * When reached through createQuiz(ssn), this is already on the same dispatcher, so withContext
     * does not switch threads again.
     */
    internal suspend fun createQuiz(): Quiz = withContext(dispatcher) {
        serviceWrapper.unwrap()
            .startKbaQuiz(enrollmentEndpointMember.getAnonymousName())
            .toModel()
    }

    internal suspend fun createQuizWithSsn(ssn: Ssn): Quiz = withContext(dispatcher) {
        serviceWrapper.unwrap()
            .createKbaQuiz(enrollmentEndpointMember.getAnonymousName(), QuizRequest(ssn.value))
            .toModel()
    }
}
