/*
 * Wraps a layout whose root is a ConstraintLayout with no bound children. Binding therefore only
 * checks and casts the root, and getRoot returns it.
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

public final class DocdetailsRecyclerDraftEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DocdetailsRecyclerDraftEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsRecyclerDraftEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsRecyclerDraftEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so bind gets the root view. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.docdetails_recycler_draft_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsRecyclerDraftEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource id to report, so a null root is rejected with a
    // NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new DocdetailsRecyclerDraftEmptyBinding((ConstraintLayout) rootView);
  }
}
