/*
 * Binds an error/warning row: a ConstraintLayout root with an arrow image, a view named
 * bottomDevider, a text view named errorWarningHilt and a start Guideline. bind finds each by id
 * and stores them as final fields. inflate creates the root and passes it to bind. A missing child
 * ends in a NullPointerException naming its id.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsRecyclerErrorWarningDraftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowToErrorsImage;

  @NonNull
  public final View bottomDevider;

  @NonNull
  public final MaterialTextView errorWarningHilt;

  /**
   * A Guideline is a child of the ConstraintLayout as well, so it is looked up and required like
   * the visible views.
   */
  @NonNull
  public final Guideline guidelineStart;

  /**
   * Private, and only reached from bind once all four lookups have returned non-null.
   */
  private DocdetailsRecyclerErrorWarningDraftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowToErrorsImage, @NonNull View bottomDevider,
      @NonNull MaterialTextView errorWarningHilt, @NonNull Guideline guidelineStart) {
    this.rootView = rootView;
    this.arrowToErrorsImage = arrowToErrorsImage;
    this.bottomDevider = bottomDevider;
    this.errorWarningHilt = errorWarningHilt;
    this.guidelineStart = guidelineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsRecyclerErrorWarningDraftItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsRecyclerErrorWarningDraftItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so bind receives the row root. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.docdetails_recycler_error_warning_draft_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four children in order and stops at the first missing one. rootView must be a
   * ConstraintLayout, or the cast on return throws ClassCastException.
   */
  @NonNull
  public static DocdetailsRecyclerErrorWarningDraftItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.arrowToErrorsImage;
      ImageView arrowToErrorsImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowToErrorsImage == null) {
        break missingId;
      }

      id = R.id.bottomDevider;
      // Plain View type, so a child of any class with this id passes.
      View bottomDevider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDevider == null) {
        break missingId;
      }

      id = R.id.errorWarningHilt;
      MaterialTextView errorWarningHilt = ViewBindings.findChildViewById(rootView, id);
      if (errorWarningHilt == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      return new DocdetailsRecyclerErrorWarningDraftItemBinding((ConstraintLayout) rootView,
          arrowToErrorsImage, bottomDevider, errorWarningHilt, guidelineStart);
    }
    // The message names only the first missing id. For example, if arrowToErrorsImage is found but
    // bottomDevider is not, it names bottomDevider and the last two views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
