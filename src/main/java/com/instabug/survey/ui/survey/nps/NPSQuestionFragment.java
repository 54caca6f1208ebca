/*
 * Concrete NPS question fragment with no additions; the base newInstance creates it.
 */
package com.instabug.survey.ui.survey.nps;

public class NPSQuestionFragment extends NPSAbstractQuestionFragment {
}
