/*
 * Runs a two-level popup survey. The primary question offers two options, and either option leads
 * to a secondary question. Each choice is recorded by index: option 0 of a question is the
 * positive answer and option 1 the negative one, where question 0 is the primary question and
 * question 1 the positive secondary. The result is then handed to the view. The view is read
 * through this.view.get(), which may return null, so every view call is guarded. When the survey
 * asks for a Google Play rating, the constructor prepares the in-app review and stores the result
 * in playReviewInfo, and showGooglePlayInAppRating later uses it only if it has arrived by then.
 */
package com.instabug.survey.ui.popup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.instabug.library.core.ui.BaseContract;
import com.instabug.library.core.ui.BasePresenter;
import com.instabug.library.util.InstabugSDKLogger;
import com.instabug.survey.InAppRatingCallback;
import com.instabug.survey.InAppRatingRequestCallback;
import com.instabug.survey.models.Question;
import com.instabug.survey.models.Survey;
import com.instabug.survey.settings.SurveysSettings;
import com.instabug.survey.utils.PlayStoreUtils;

import java.util.ArrayList;
import java.util.List;

public class PopupQuestionPresenter extends BasePresenter<PopupQuestionContract.View> implements BaseContract.Presenter {

    /**
     * Set only by the constructor's prepare callback. It stays null if preparation fails, has not
     * reported yet, or was never started, and showGooglePlayInAppRating then does nothing.
     */
    @Nullable
    ReviewInfo playReviewInfo = null;
    @NonNull
    private Survey survey;


    public PopupQuestionPresenter(PopupQuestionContract.View view, @NonNull Survey survey) {
        super(view);
        this.survey = survey;

        // Preparation needs an activity. If the view has none when the presenter is built, no
        // review info is ever requested for this presenter.
        if (survey.isGooglePlayAppRating() && view.getViewContext() != null && view.getViewContext().getActivity() != null) {
            PlayStoreUtils.prepareInAppRating(view.getViewContext().getActivity(), new InAppRatingCallback() {
                @Override
                public void onSuccess(ReviewInfo result) {
                    // If this has not run by the time showGooglePlayInAppRating is called, no
                    // review prompt is shown.
                    playReviewInfo = result;
                    InstabugSDKLogger.d("IBG-Surveys", "Google Play In-app review task succeeded");
                }

                @Override
                public void onFailure(Exception exception) {
                    InstabugSDKLogger.e("IBG-Surveys", "Requesting Google Play In-app review failed", exception);
                }
            });
        }
    }


    public void dismissSurvey() {
        final PopupQuestionContract.View view = this.view.get();
        if (view != null && survey != null) {
            view.dismissSurvey(survey);
        }
    }

    @VisibleForTesting
    public void handleBetaAppAnswer() {
        //user commented beta app
        final List<Question> surveyQuestions = survey.getQuestions();
        if (surveyQuestions != null && !surveyQuestions.isEmpty()) {
            // Only the first question is used. Its first option, the positive one, becomes the
            // answer before the view is told.
            final ArrayList<String> optionalAnswers = (surveyQuestions.get(0)).getOptionalAnswers();
            if (optionalAnswers != null && !optionalAnswers.isEmpty()) {
                surveyQuestions.get(0).setAnswer(optionalAnswers.get(0));
                final PopupQuestionContract.View view = this.view.get();
                if (view != null) {
                    view.onBetaAppPrimaryQuestionAnswered(survey);
                }
            }
        }
    }

    public void negativeSecondaryOptionClicked() {
        List<Question> surveyQuestions = survey.getQuestions();

        // Needs at least two questions, at least two options on question 0 and a non-empty option
        // list on question 1. Otherwise nothing is recorded and the view is not notified.
        if (surveyQuestions!= null && surveyQuestions.size() >= 2  ) {

            ArrayList<String> optionalAnsLink = survey.getQuestions().get(0).getOptionalAnswers();

            if (optionalAnsLink != null && optionalAnsLink.size() >= 2 &&
                    survey.getQuestions().get(1).getOptionalAnswers() != null &&
                    survey.getQuestions().get(1).getOptionalAnswers().size() != 0) {

                // second question, second answer
                survey.getQuestions().get(1).setAnswer(survey.getQuestions().get(1).getOptionalAnswers().get(1));

                PopupQuestionContract.View view = this.view.get();
                if (view != null) {
                    view.onPositiveSecondaryQuestionNegativeResponse(survey);
                }

            }
        }
    }


    /**
     * Records the positive primary answer (question 0, option 0), then branches three ways. A live
     * app without a Play rating goes on to the positive secondary question. A live app with a Play
     * rating submits at once and then requests the in-app review. A non-live app goes through
     * handleBetaAppAnswer, which sets the same answer again and notifies the view.
     */
    public void positivePrimaryOptionClicked() {

        List<Question> surveyQuestions = survey.getQuestions();
        ArrayList<String> optionalAnsLink = surveyQuestions.get(0).getOptionalAnswers();
        if (optionalAnsLink != null) {
            surveyQuestions.get(0).setAnswer(optionalAnsLink.get(0));
        }

        if (SurveysSettings.isAppLive()) {
            if (!survey.isGooglePlayAppRating()) {
                //User commented live app, show additional question
                showPositiveSecondaryQuestion();
            } else {
                // Submitting first means the survey is sent even when the review info is not ready
                // and no prompt appears.
                submitSurvey();
                showGooglePlayInAppRating();
            }
        } else {
            //User commented beta app
            handleBetaAppAnswer();
        }

    }

    /**
     * Sets question 1's first option as the answer, adds a rate event and notifies the view. It
     * stops early in just one case: at least two questions, question 0 has options, but question 1
     * has none. With fewer than two questions, or with no options on question 0, no answer is set,
     * yet the rate event and the view callback still happen.
     */
    public void positiveSecondaryOptionClicked() {
        final List<Question> surveyQuestions = survey.getQuestions();
        if (surveyQuestions!= null && surveyQuestions.size() >= 2  ) {
            final ArrayList<String> optionalAnsLink = surveyQuestions.get(0).getOptionalAnswers();
            if (optionalAnsLink != null && !optionalAnsLink.isEmpty()) {
                if (survey.getQuestions().get(1).getOptionalAnswers() != null && survey.getQuestions().get(1).getOptionalAnswers().size() != 0) {
                    survey.getQuestions().get(1).setAnswer(survey.getQuestions().get(1).getOptionalAnswers().get(0));
                } else {
                    return;
                }
            }
        }

        survey.addRateEvent();
        final PopupQuestionContract.View view = this.view.get();
        if (view != null) {
            view.onPositiveSecondaryQuestionPositiveResponse(survey);
        }
    }

    /**
     * Shows the review only when the prepared info exists and the view still has an activity;
     * otherwise it returns silently. Completion and failure are only logged and never reported to
     * the view.
     */
    public void showGooglePlayInAppRating() {
        final PopupQuestionContract.View view = this.view.get();
        if (view != null && playReviewInfo != null
                && view.getViewContext() != null
                && view.getViewContext().getActivity() != null) {
            PlayStoreUtils.requestInAppRating(view.getViewContext().getActivity(), playReviewInfo, new InAppRatingRequestCallback() {
                @Override
                public void onComplete(Task<Void> task) {
                    InstabugSDKLogger.d("IBG-Surveys", "Google Play In-app review ready to show");
                }

                @Override
                public void onFailure(Exception exception) {
                    InstabugSDKLogger.e("IBG-Surveys", "Showing Google Play In-app review failed", exception);
                }
            });
        }
    }

    /**
     * Records the negative primary answer (question 0, option 1) before the view shows the
     * negative follow-up. Nothing happens if question 0 has fewer than two options.
     */
    public void showNegativeSecondaryQuestion() {
        ArrayList<Question> surveyQuestions = survey.getQuestions();

        if (surveyQuestions != null && !surveyQuestions.isEmpty()) {
            Question surveyQuestion = surveyQuestions.get(0);
            if (surveyQuestion != null && surveyQuestion.getOptionalAnswers() != null && surveyQuestion.getOptionalAnswers().size() >= 2) {
                // 1st question, 2nd answer
                surveyQuestion.setAnswer(surveyQuestion.getOptionalAnswers().get(1));
                final PopupQuestionContract.View view = this.view.get();
                if (view != null) {
                    view.showNegativeSecondaryQuestion(survey);
                }
            }
        }
    }

    /**
     * Passes question 1's title and its first two options to the view. With fewer than two
     * questions, or fewer than two options, nothing is shown and nothing is recorded.
     */
    public void showPositiveSecondaryQuestion() {
        List<Question> positiveSecondaryQuestions = survey.getQuestions();

        if (positiveSecondaryQuestions != null &&
                positiveSecondaryQuestions.size() >= 2){

            Question positiveSecondaryQuestion = positiveSecondaryQuestions.get(1);
            PopupQuestionContract.View viewReference = this.view.get();
            if (viewReference != null && positiveSecondaryQuestion != null &&
                    positiveSecondaryQuestion.getOptionalAnswers() != null &&
                    positiveSecondaryQuestion.getOptionalAnswers().size() >= 2) {
                viewReference.showAlertForPositiveSecondaryQuestion(null,
                        positiveSecondaryQuestion.getTitle(),
                        positiveSecondaryQuestion.getOptionalAnswers().get(0),
                        positiveSecondaryQuestion.getOptionalAnswers().get(1));
            }

        }
    }

    public void showPrimaryQuestion() {
        if (survey != null) {
            List<Question> questions = survey.getQuestions();
            if (questions != null && !questions.isEmpty()) {
                Question surveyQuestion = survey.getQuestions().get(0);
                PopupQuestionContract.View viewReference = this.view.get();
                if (viewReference != null && surveyQuestion != null) {
                    ArrayList<String> surveyQuestionAnswerOptions = surveyQuestion.getOptionalAnswers();

                    if (surveyQuestionAnswerOptions != null &&
                            surveyQuestionAnswerOptions.size() >= 2) {
                        // The first argument is always null here; only the title and options 0 and
                        // 1 of the first question are passed.
                        viewReference.showPrimaryQuestion(null,
                                surveyQuestion.getTitle(),
                                surveyQuestionAnswerOptions.get(0),
                                surveyQuestionAnswerOptions.get(1));
                    }
                }
            }
        }
    }

    public void submitSurvey() {
        final PopupQuestionContract.View view = this.view.get();
        if (view != null && survey != null) {
            view.submitSurvey(survey);
        }
    }
}
