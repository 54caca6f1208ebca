/*
 * Concrete multiple-choice fragment; all its behavior comes from its abstract parent.
 */
package com.instabug.survey.ui.survey.mcq;

public class MCQQuestionFragment extends MCQQuestionAbstractFragment {

}
