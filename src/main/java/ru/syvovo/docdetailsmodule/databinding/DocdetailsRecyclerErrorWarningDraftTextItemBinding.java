/*
 * Gives typed access to the two children of a ConstraintLayout-rooted item layout: one
 * MaterialTextView and one ImageView. Callers either use an inflate overload, which inflates the
 * layout and ends in bind, or pass an already inflated root straight to bind. bind looks both
 * children up by ID and builds an instance only when both are found; otherwise it throws, so every
 * public field of an instance is non-null.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

/**
 * Класс для ViewBinding элемента разметки <b>docdetails_recycler_error_warning_draft_text_item.xml</b>.
 */
@SuppressWarnings("all")
public final class DocdetailsRecyclerErrorWarningDraftTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView errorWarningHilt;

  @NonNull
  public final ImageView imagePoint;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private DocdetailsRecyclerErrorWarningDraftTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView errorWarningHilt, @NonNull ImageView imagePoint) {
    this.rootView = rootView;
    this.errorWarningHilt = errorWarningHilt;
    this.imagePoint = imagePoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsRecyclerErrorWarningDraftTextItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsRecyclerErrorWarningDraftTextItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by the addView call below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.docdetails_recycler_error_warning_draft_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsRecyclerErrorWarningDraftTextItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.errorWarningHilt;
      MaterialTextView errorWarningHilt = ViewBindings.findChildViewById(rootView, id);
      if (errorWarningHilt == null) {
        break missingId;
      }

      id = R.id.imagePoint;
      ImageView imagePoint = ViewBindings.findChildViewById(rootView, id);
      if (imagePoint == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a ConstraintLayout.
      return new DocdetailsRecyclerErrorWarningDraftTextItemBinding((ConstraintLayout) rootView,
          errorWarningHilt, imagePoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
