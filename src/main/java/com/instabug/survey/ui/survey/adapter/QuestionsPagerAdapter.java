/*
 * Serves a pager from a list of question fragments built beforehand: getItem returns the entry at
 * the position instead of creating a fragment, and getCount is the list size. The list reference
 * is stored as passed, not copied.
 */
package com.instabug.survey.ui.survey.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.instabug.survey.ui.survey.QuestionAbstractFragment;

import java.util.List;

public class QuestionsPagerAdapter extends FragmentPagerAdapter {


    @NonNull
    private List<QuestionAbstractFragment> preparedFragments;

    @Override
    public QuestionAbstractFragment getItem(int pos) {
        return preparedFragments.get(pos);
    }

    public QuestionsPagerAdapter(@NonNull FragmentManager fm, @NonNull List<QuestionAbstractFragment> preparedFragments) {
        super(fm);
        this.preparedFragments = preparedFragments;
    }

    @Override
    public int getCount() {
        return preparedFragments.size();
    }
}
