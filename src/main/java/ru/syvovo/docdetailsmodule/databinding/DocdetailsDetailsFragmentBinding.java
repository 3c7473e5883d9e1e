/*
 * Binds the docdetails_details_fragment layout, which declares no child views for the binding. The
 * binding therefore holds only its ConstraintLayout root. inflate creates that tree and bind wraps
 * it after a null check.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DocdetailsDetailsFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.docdetails_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsDetailsFragmentBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check stops a binding whose getRoot would
    // return null despite its NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new DocdetailsDetailsFragmentBinding((ConstraintLayout) rootView);
  }
}
