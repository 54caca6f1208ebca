/*
 * Base fragment for the rate-us thank-you screen. initViews finds the title, message and branding
 * image, then colors them through overridable getters that default to the SDK primary color. It
 * then loads the intro animations and attaches them to the title view through a global layout
 * listener. showRateUsQuestion fills the title and message from the survey's thank-you texts,
 * falling back to a string resource or the question title. onCreate restores only the question
 * from the arguments and retains the instance.
 */
package com.instabug.survey.ui.survey.rateus;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.instabug.library.core.InstabugCore;
import com.instabug.library.util.AccessibilityUtils;
import com.instabug.library.util.Colorizer;
import com.instabug.survey.R;
import com.instabug.survey.models.Question;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.survey.QuestionFragment;
import com.instabug.survey.ui.survey.SurveyFragmentCallbacks;
import com.instabug.survey.ui.survey.thankspage.IntroAnimationListener;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public abstract class RateUsAbstractFragment extends QuestionFragment {
    @Nullable
    private ImageView brandingImage;
    @Nullable
    private TextView questionTitleTextView;

    @Override
    public int getLayout() {
        return R.layout.survey_rate_us_fragment;
    }

    /**
     * Init views and set colors of the branding image and the title.
     *
     * @param mainView:           the fragment's root view
     * @param savedInstanceState: the saved state
     */
    @Override
    @CallSuper
    public void initViews(View mainView, @Nullable Bundle savedInstanceState) {
        super.initViews(mainView, savedInstanceState);
        questionTitleTextView = (TextView) mainView.findViewById(R.id.txt_rate_us_title);
        // This reassigns the inherited questionTextView to the rate-us message view. Later uses,
        // including showRateUsQuestion and the intro animation, therefore target this view.
        questionTextView = (TextView) mainView.findViewById(R.id.txt_rate_us_question);
        brandingImage = (ImageView) mainView.findViewById(R.id.instabug_img_thanks);
        if (brandingImage != null) {
            brandingImage.setColorFilter(getBrandingImageColorFilter());
            // The tinted background is applied only when a context exists and the drawable
            // resolves. The color filter above is applied either way.
            if (getContext() != null) {
                Drawable backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ibg_survey_ic_thanks_background);
                if (backgroundDrawable != null) {
                    brandingImage.setBackgroundDrawable(getBrandingImageBackgroundDrawable(backgroundDrawable));
                }
            }
        }

        if (questionTitleTextView != null) {
            questionTitleTextView.setTextColor(getQuestionTitleTextColor());
        }

        // Runs last so that the title, message and branding views it animates are already found.
        startIntoAnimation();
    }

    /**
     * Overridable color hooks. By default the branding tint, background tint and title color all
     * use the SDK primary color.
     */
    public int getBrandingImageColorFilter() {
        return InstabugCore.getPrimaryColor();
    }

    public Drawable getBrandingImageBackgroundDrawable(Drawable drawable) {
        return Colorizer.getPrimaryColorTintedDrawable(drawable);
    }

    public int getQuestionTitleTextColor() {
        return InstabugCore.getPrimaryColor();
    }

    /**
     * Only the first question goes into the arguments, not the survey itself. The survey must have
     * at least one question, and showRateUsQuestion does nothing until the survey field is set
     * some other way.
     */
    public static RateUsFragment newInstance(Survey survey, SurveyFragmentCallbacks surveyFragmentCallbacks) {
        RateUsFragment fragment = new RateUsFragment();
        final Bundle args = new Bundle();
        args.putSerializable("question", (Serializable) survey.getQuestions().get(0));
        fragment.setArguments(args);
        fragment.setSurveyFragmentCallbacks(surveyFragmentCallbacks);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        if (getArguments() != null) {
            question = (Question) getArguments().getSerializable("question");
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With TalkBack on, focus moves to the thanks container, so the screen reader starts
        // reading there.
        if (AccessibilityUtils.isTalkbackEnabled()) {
            View thanksContainer = findViewById(R.id.thanks_container_layout);
            if (thanksContainer != null) {
                thanksContainer.requestFocus();
            }
        }
    }

    @Nullable
    @Override
    public String getAnswer() {
        return question == null ? null : question.getAnswer();
    }

    public void showRateUsQuestion() {
        // Any of these three being null leaves both texts unchanged.
        if (survey == null || questionTextView == null || question == null) {
            return;
        }
        // A survey without a thank-you title gets the default thanks title resource instead.
        if (survey.getThankYouTitle() != null) {
            if (questionTitleTextView != null) {
                questionTitleTextView.setText(survey.getThankYouTitle());
            }
        } else {
            if (questionTitleTextView != null) {
                questionTitleTextView.setText(R.string.instabug_custom_survey_thanks_title);
            }
        }

        // The survey's thank-you message wins over the question title. If both are null, the
        // message text keeps whatever it had.
        if (survey.getThankYouMessage() != null) {
            questionTextView.setText(survey.getThankYouMessage());
        } else if (question.getTitle() != null) {
            questionTextView.setText(question.getTitle());
        }
    }

    private void startIntoAnimation() {
        // Without a context no animations are loaded, and the views appear without an intro.
        if (getContext() == null) return;
        Animation logoAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fade_in_scale);
        Animation titleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
        Animation bodyAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);

        // Start offsets are in milliseconds. The logo starts at once, the title 300 ms later and
        // the body 400 ms later, so the three elements enter one after another.
        titleAnimation.setStartOffset(300);
        bodyAnimation.setStartOffset(400);

        // No title view means no layout listener, so the intro never runs.
        if (questionTitleTextView != null)
            questionTitleTextView
                    .getViewTreeObserver()
                    .addOnGlobalLayoutListener(
                            new IntroAnimationListener(this, logoAnimation, titleAnimation, bodyAnimation, 1)
                    );
    }

    private void applyIntroAnimations(Animation logoAnimation, Animation titleAnimation, Animation textAnimation) {
        if (brandingImage != null)
            brandingImage.startAnimation(logoAnimation);

        if (questionTitleTextView != null)
            questionTitleTextView.startAnimation(titleAnimation);

        if (questionTextView != null)
            questionTextView.startAnimation(textAnimation);
    }


    /**
     * Static entry that lets code outside this class start the private applyIntroAnimations on a
     * given instance.
     */
    public static void runIntroAnimations(RateUsAbstractFragment instance, Animation logoAnimation, Animation titleAnimation, Animation textAnimation) {
        instance.applyIntroAnimations(logoAnimation, titleAnimation, textAnimation);
    }

}
