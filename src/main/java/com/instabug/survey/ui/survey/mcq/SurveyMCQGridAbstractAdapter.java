/*
 * Grid adapter for the options of one multiple-choice Question, tracking a single selected index
 * where -1 means none. getView reuses row views through a tagged holder, paints each row as
 * selected or unselected with colors and icons supplied by subclass hooks, and binds click and
 * accessibility handlers. A click on the row, its text or its icon selects that position, repaints
 * the grid through notifyDataSetChanged, announces the choice and passes the answer text to the
 * listener. The starting selection comes from the question's stored answer.
 */
package com.instabug.survey.ui.survey.mcq;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.instabug.library.InstabugColorTheme;
import com.instabug.library.core.InstabugCore;
import com.instabug.library.util.AccessibilityUtils;
import com.instabug.library.util.AttrResolver;
import com.instabug.library.util.DrawableUtils;
import com.instabug.library.util.ResourcesUtils;
import com.instabug.survey.R;
import com.instabug.survey.models.Question;

import unnamed.Strings;

public abstract class SurveyMCQGridAbstractAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    /**
     * Index into the question's options; getCurrentAnswer maps -1 to null.
     */
    private int selectedPos = -1; // initialize with unselected value
    protected Context context;
    private Question question;
    private AnswerOnClickListener onClickListener;

    /**
     * should handle answer view selected state design
     *
     * @param viewHolder parameter is the viewHolder {@link MCQViewHolder}
     **/
    private void handleSelectedHolderColors(MCQViewHolder viewHolder) {
        // The selected background color passes through ColorUtils.g with 25 in the light theme and
        // 50 otherwise; the text color and icon come from subclass hooks.
        if (InstabugCore.getTheme() == InstabugColorTheme.InstabugColorThemeLight) {
            if (viewHolder.item != null) {
                DrawableUtils.setColor(viewHolder.item, ColorUtils.g(getSelectedItemBgColor(viewHolder), 25));
            }
        } else {
            if (viewHolder.item != null) {
                DrawableUtils.setColor(viewHolder.item, ColorUtils.g(getSelectedItemBgColor(viewHolder), 50));
            }
        }
        if (viewHolder.optionalAnswer != null) {
            viewHolder.optionalAnswer.setTextColor(getSelectedTextColor(viewHolder));
        }
        handleSelectedIconImage(viewHolder);
    }

    /**
     * should handle answer view unselected state design
     *
     * @param viewHolder parameter is the viewHolder {@link MCQViewHolder}
     **/
    private void handleUnselectedHolderColors(MCQViewHolder viewHolder) {
        // Unlike the selected state, the text color here comes from a theme attribute rather than
        // a subclass hook, and is skipped without a context.
        if (viewHolder.item != null) {
            DrawableUtils.setColor(viewHolder.item, getUnselectedItemBgColor(viewHolder));
        }
        if (context != null && viewHolder.optionalAnswer != null) {
            viewHolder.optionalAnswer.setTextColor(
                    AttrResolver.resolveAttributeColor(context, R.attr.instabug_survey_mcq_text_color));
        }
        handleUnselectedIconImage(viewHolder);
    }

    /**
     * should handle sending accessibility message on view selected
     **/
    private View.OnClickListener registerOnClickListener(String answer, final int position) {
        // The listener is used without a null check, because getView only registers these handlers
        // when it is non-null. The selection is set first, so getCurrentAnswer already returns
        // this answer when the listener runs.
        return v -> {
            setSelected(position);
            String announceText =
                    Strings.concatWithSpace(answer, " ")
                            .append(v.getResources().getString(R.string.ib_selected))
                            .toString();
            // Accessibility announcement
            AccessibilityUtils.sendTextEvent(announceText);
            // Initialize callback
            onClickListener.onAnswerClicked(v, answer);
        };
    }

    /**
     * should set accessibility delegate
     *
     * @param position   parameter is an int for item position
     * @param convertViewItem is linearLayout item
     * @param selected   parameter is boolean
     **/
    @SuppressLint("ResourceType")
    private void setAccessibilityDelegate(int position, @NonNull LinearLayout convertViewItem, boolean selected) {
        // The selected flag is captured when the row is bound. Because setSelected triggers a
        // rebind, each row gets a fresh delegate with the current state. The row also gets a click
        // action labelled with the select string.
        ViewCompat.setAccessibilityDelegate(convertViewItem,
                new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        // TalkBack counts from 1, so option index 0 is announced as item 1.
                        int position1 = position + 1; //TalkBack accessibility


                        Resources res = host.getResources();

                        String selectedText = ResourcesUtils.getSelectedText(res, selected);
                        String mandatoryItem = getItemDescription(res, position1, selectedText ,position);

                        info.mInfo.setImportantForAccessibility(true);
                        info.s(mandatoryItem);
                        info.b(
                                new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                                        AccessibilityNodeInfoCompat.ACTION_CLICK,
                                        res.getString(R.string.ib_action_select)));
                    }
                });
    }

    /**
     * Fills the description string with the 1-based position, the option count, the option text at
     * the 0-based index and the selected text. For the third of four options, that gives 3, 4 and
     * the text at index 2.
     */
    @SuppressLint("DefaultLocale")
    private String getItemDescription(Resources res, int position, String selected, int arrayPosition) {
        return res.getString(
                R.string.ib_msq_item_description,
                position,
                getCount(),
                getItem(arrayPosition),
                selected
        );

    }

    /**
     * Requires a non-null question, since the default selection reads its options right away.
     */
    public SurveyMCQGridAbstractAdapter(Activity activity, Question question, AnswerOnClickListener onClickListener) {
        context = activity;
        inflater = LayoutInflater.from(activity);
        this.question = question;
        setDefaultSelected(question);
        this.onClickListener = onClickListener;
    }

    /**
     * get default selected position
     **/
    private void setDefaultSelected(Question question) {
        // Takes the first option exactly equal to the stored answer, so with duplicate options the
        // first wins. With no answer, no options or no match, the index stays -1.
        if (question.getOptionalAnswers() != null) {
            for (int i = 0; i < question.getOptionalAnswers().size(); i++) {
                if (question.getAnswer() != null) {
                    if (question.getAnswer().equals(question.getOptionalAnswers().get(i))) {
                        selectedPos = i;
                        break;
                    }
                }
            }
        }
    }

    @Override
    public int getCount() {
        // No question or no options gives a count of 0, so the grid is empty.
        if (question != null && question.getOptionalAnswers() != null)
            return question.getOptionalAnswers().size();
        return 0;
    }

    @Override
    public String getItem(int position) {

        if (question.getOptionalAnswers() == null) {
            return "null";
        }

        return question.getOptionalAnswers().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the stable ID.
        return position;
    }

    /**
     * get holder's
     * selected {@link ColorInt} background
     *
     * @param viewHolder parameter is the viewHolder {@link MCQViewHolder}
     **/
    public abstract int getSelectedItemBgColor(MCQViewHolder viewHolder);

    /**
     * get holder's
     * unselected {@link ColorInt} background
     *
     * @param viewHolder parameter is the viewHolder {@link MCQViewHolder}
     **/
    public abstract int getUnselectedItemBgColor(MCQViewHolder viewHolder);

    /**
     * get holder's
     * selected {@link ColorInt} textView
     *
     * @param viewHolder parameter is the viewHolder {@link MCQViewHolder}
     **/
    public abstract int getSelectedTextColor(MCQViewHolder viewHolder);


    /**
     * check and handle holder's
     * selected {@link androidx.annotation.DrawableRes} ImageView's src
     *
     * @param viewHolder parameter is the viewHolder {@link MCQViewHolder}
     **/
    public abstract void handleSelectedIconImage(MCQViewHolder viewHolder);

    /**
     * check and handle holder's
     * unselected {@link androidx.annotation.DrawableRes} ImageView's src
     *
     * @param viewHolder parameter is the viewHolder {@link MCQViewHolder}
     **/
    public abstract void handleUnselectedIconImage(MCQViewHolder viewHolder);

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MCQViewHolder holder;
        // New rows are inflated and their views stored in a tagged holder; recycled rows reuse
        // that holder instead of searching again.
        if (convertView == null) {
            holder = new MCQViewHolder();
            convertView = inflater.inflate(R.layout.instabug_survey_mcq_item, null);
            holder.item = (LinearLayout) convertView.findViewById(R.id.mcq_item);
            holder.optionalAnswer = (TextView) convertView.findViewById(R.id.survey_optional_answer_textview);
            holder.mcqSelectorIcon = (ImageView) convertView.findViewById(R.id.selector_img);
            convertView.setTag(holder);
        } else {
            holder = (MCQViewHolder) convertView.getTag();
        }

        if (question.getOptionalAnswers() != null && holder.optionalAnswer != null) {
            holder.optionalAnswer.setText(question.getOptionalAnswers().get(position));
        }

        // A recycled row is repainted in both branches, so colors from its previous position do
        // not carry over.
        boolean selected = (position == selectedPos);

        if (selected) {
            handleSelectedHolderColors(holder);
        } else {
            handleUnselectedHolderColors(holder);
        }

        // register onClick listener callback
        if (onClickListener != null) {
            // The same handler goes on the row, its text and its icon, so a tap on any of them
            // selects this position. The text and icon are hidden from accessibility, so only the
            // row's description is read.
            if (question.getOptionalAnswers() != null) {
                if (holder.item != null) {
                    holder.item.setOnClickListener(registerOnClickListener(question.getOptionalAnswers().get(position), position));
                    setAccessibilityDelegate(position, holder.item, selected);
                }
                if (holder.optionalAnswer != null) {
                    holder.optionalAnswer.setOnClickListener(registerOnClickListener(question.getOptionalAnswers().get(position), position));
                    holder.optionalAnswer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                }
                if (holder.mcqSelectorIcon != null) {
                    holder.mcqSelectorIcon.setOnClickListener(registerOnClickListener(question.getOptionalAnswers().get(position), position));
                    holder.mcqSelectorIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                }
            }
        }
        return convertView;
    }


    private void setSelected(int pos) {
        // notifyDataSetChanged makes the grid rebind its rows, so the old selection loses its
        // highlight and the delegates get the new state.
        selectedPos = pos;
        // notify the adapter that its data changes
        notifyDataSetChanged();
    }

    /**
     * set current selected item
     *
     * @param ans parameter is the String for current selected item text
     **/
    public void setAnswer(@Nullable String ans) {
        // A null or empty answer leaves the current selection as it is. Otherwise the first option
        // equal to it, ignoring case, is selected, and no match also leaves the selection
        // unchanged. No redraw is requested here.
        if (ans == null || ans.isEmpty()) {
            return;
        }
        for (int i = 0; i < getCount(); i++) {
            if (ans.equalsIgnoreCase(getItem(i))) {
                selectedPos = i;
                return;
            }
        }
    }

    /**
     * get current selected item
     **/
    @Nullable
    public String getCurrentAnswer() {
        return selectedPos == -1 ? null : getItem(selectedPos);
    }

    public static class MCQViewHolder {
        /**
         * Any of these stays null if the item layout lacks that id, and each use checks for it.
         */
        @Nullable
        LinearLayout item;
        @Nullable
        TextView optionalAnswer;
        @Nullable
        ImageView mcqSelectorIcon;
    }

    /**
     * Called with the clicked view and the option text after the selection has been updated.
     */
    public interface AnswerOnClickListener {
        void onAnswerClicked(View v, String ans);
    }
}
