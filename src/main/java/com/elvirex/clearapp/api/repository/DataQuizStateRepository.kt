/*
 * Keeps the in-progress quiz session in memory: the quiz, the answers given, the SSN and the
 * current question position. setQuiz starts a fresh session and getCurrentQuestion reads the
 * question at the position. addAnswer moves the position on, so answers are expected to come in
 * question order. clear returns every field to its empty state.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.domain.model.quiz.NoQuestionFoundException
import com.elvirex.clearapp.domain.model.quiz.Quiz
import com.elvirex.clearapp.domain.model.quiz.QuizAnswer
import com.elvirex.clearapp.domain.model.quiz.QuizQuestion
import com.elvirex.clearapp.domain.model.ssn.Ssn
import com.elvirex.clearapp.domain.repositories.QuizStateRepository

class DataQuizStateRepository : QuizStateRepository {
    private var quiz: Quiz? = NO_QUIZ
    private val answers = ArrayList<QuizAnswer>()
    private var ssn: Ssn? = NO_SSN
    private var questionIndex = 0
    override fun getCurrentQuestion(): QuizQuestion {
        // Any failure becomes NoQuestionFoundException: no quiz, a quiz with null questions, or a
        // position past the end (with three questions answered, index 3 is out of range).
        return try {
            quiz!!.questions!![questionIndex]
        } catch (e: Exception) {
            throw NoQuestionFoundException()
        }
    }

    override fun clear() {
        quiz = NO_QUIZ
        answers.clear()
        ssn = NO_SSN
        questionIndex = 0
    }

    // Replaces any earlier answer to the same question
    override fun addAnswer(quizAnswer: QuizAnswer) {
        // The position moves forward on every call, including one that replaces an earlier answer.
        questionIndex++
        answers.removeAll { it.questionId == quizAnswer.questionId }
        answers.add(quizAnswer)
    }

    override fun getSsn() = ssn

    override fun setSsn(ssn: Ssn) {
        this.ssn = ssn
    }

    /**
     * Returns the live list, so a later addAnswer, setQuiz or clear changes what a caller already
     * holds.
     */
    override fun getAnswers(): List<QuizAnswer> = answers

    override fun getQuiz() = quiz

    // Setting a new quiz resets the collected answers and the question position
    override fun setQuiz(quiz: Quiz) {
        this.quiz = quiz
        answers.clear()
        questionIndex = 0
    }

    companion object {
        private val NO_QUIZ: Quiz? = null
        private val NO_SSN: Ssn? = null
    }
}
