/*
 * Supplies the colors and selector icons that the shared multiple-choice grid adapter asks for
 * when it draws a selected or unselected answer. A selected answer uses the SDK primary color for
 * its background and icon tint. Its text color, the unselected background and the unselected icon
 * tint come from theme attributes resolved against the adapter's context.
 */
package com.instabug.survey.ui.survey.mcq;

import android.app.Activity;
import android.widget.ImageView;

import com.instabug.library.core.InstabugCore;
import com.instabug.library.util.AttrResolver;
import com.instabug.survey.R;
import com.instabug.survey.models.Question;

public class SurveyMCQGridAdapter extends SurveyMCQGridAbstractAdapter {

    public SurveyMCQGridAdapter(Activity activity, Question question, AnswerOnClickListener answerOnClickListener) {
        super(activity, question, answerOnClickListener);
    }

    @Override
    public int getSelectedItemBgColor(MCQViewHolder holder) {
        return InstabugCore.getPrimaryColor();
    }

    @Override
    public int getSelectedTextColor(MCQViewHolder holder) {
        return AttrResolver.resolveAttributeColor(context, R.attr.instabug_survey_mcq_text_color_selected);
    }

    @Override
    public int getUnselectedItemBgColor(MCQViewHolder holder) {
        return AttrResolver.resolveAttributeColor(context, R.attr.instabug_survey_mcq_unselected_bg);
    }

    @Override
    public void handleSelectedIconImage(MCQViewHolder holder) {
        ImageView mcqSelectorIcon = holder.mcqSelectorIcon;
        // Any holder without a selector icon is left untouched. The color filter is set on the
        // ImageView rather than on a drawable, so it also tints the image set on the next line.
        if (mcqSelectorIcon != null) {
            mcqSelectorIcon.setColorFilter(InstabugCore.getPrimaryColor());
            holder.mcqSelectorIcon.setImageResource(R.drawable.ibg_survey_ic_mcq_selected);
        }
    }

    @Override
    public void handleUnselectedIconImage(MCQViewHolder holder) {
        ImageView mcqSelectorIcon = holder.mcqSelectorIcon;
        if (mcqSelectorIcon != null) {
            // The icon tint comes from the theme's radio icon attribute, so unselected answers
            // follow the host theme rather than the primary color.
            mcqSelectorIcon.setColorFilter(AttrResolver.resolveAttributeColor(context, R.attr.instabug_survey_mcq_radio_icon_color));
            holder.mcqSelectorIcon.setImageResource(R.drawable.ibg_survey_ic_mcq_unselected);
        }
    }
}
