package com.instabug.survey.ui.survey;

import com.instabug.survey.models.Question;

/**
 * One callback per question kind, each given the Question whose answer was just stored; the
 * multiple-choice fragment calls onAnswerMCQQuestion after setting the answer.
 */
public interface SurveyFragmentCallbacks {
    void onAnswerTextQuestion(Question question);

    void onAnswerRateQuestion(Question question);

    void onAnswerMCQQuestion(Question question);

    void onAnswerNPSQuestion(Question question);
}
