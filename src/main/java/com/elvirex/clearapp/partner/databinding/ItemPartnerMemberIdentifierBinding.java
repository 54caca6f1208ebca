/*
 * Binds an item whose layout root is itself a TextInput, so the root and the input field are one
 * object. inflate builds the view and optionally attaches it before delegating to bind, which only
 * checks for null and casts.
 */
package com.elvirex.clearapp.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvirex.clear_ui.components.TextInput;
import com.elvirex.clearapp.partner.R;

public final class ItemPartnerMemberIdentifierBinding implements ViewBinding {
  @NonNull
  private final TextInput rootView;

  @NonNull
  public final TextInput input;

  private ItemPartnerMemberIdentifierBinding(@NonNull TextInput rootView,
      @NonNull TextInput input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public TextInput getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerMemberIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the TextInput root; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_partner_member_identifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerMemberIdentifierBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root is the input, so a root of another type fails this cast with
    // ClassCastException.
    TextInput input = (TextInput) rootView;

    return new ItemPartnerMemberIdentifierBinding((TextInput) rootView, input);
  }
}
