/*
 * Binds the docdetails_empty_item layout, whose root is itself a single MaterialTextView. Both
 * rootView and emptyTitleTextView refer to that same view, so text set through either field shows
 * on the root. inflate creates the view and bind wraps it after a null check.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsEmptyItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * The same object as rootView, exposed publicly under the layout root's ID.
   */
  @NonNull
  public final MaterialTextView emptyTitleTextView;

  private DocdetailsEmptyItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView emptyTitleTextView) {
    this.rootView = rootView;
    this.emptyTitleTextView = emptyTitleTextView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.docdetails_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsEmptyItemBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the casts below would let null through unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the title view itself; a root of another type
    // throws ClassCastException here.
    MaterialTextView emptyTitleTextView = (MaterialTextView) rootView;

    return new DocdetailsEmptyItemBinding((MaterialTextView) rootView, emptyTitleTextView);
  }
}
