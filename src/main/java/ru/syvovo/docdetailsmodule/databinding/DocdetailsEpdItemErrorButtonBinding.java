/*
 * Binds docdetails_epd_item_error_button, whose root is a MaterialCardView holding an arrow image,
 * the errorWarningHilt text and a ConstraintLayout named expandableView. inflate hands the root to
 * bind, which finds the three children by id and throws with the first missing id. getRoot returns
 * the card itself.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsEpdItemErrorButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowToErrorsImage;

  @NonNull
  public final MaterialTextView errorWarningHilt;

  /**
   * Unlike the add-document binding, expandableView here is a child found by id, not the root, so
   * it and getRoot are different views.
   */
  @NonNull
  public final ConstraintLayout expandableView;

  private DocdetailsEpdItemErrorButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView arrowToErrorsImage, @NonNull MaterialTextView errorWarningHilt,
      @NonNull ConstraintLayout expandableView) {
    this.rootView = rootView;
    this.arrowToErrorsImage = arrowToErrorsImage;
    this.errorWarningHilt = errorWarningHilt;
    this.expandableView = expandableView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsEpdItemErrorButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the card is returned unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsEpdItemErrorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached so the returned root is the card itself. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.docdetails_epd_item_error_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsEpdItemErrorButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in this order: arrowToErrorsImage, errorWarningHilt, expandableView. The first
    // one not found decides the reported id.
    missingId: {
      id = R.id.arrowToErrorsImage;
      ImageView arrowToErrorsImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowToErrorsImage == null) {
        break missingId;
      }

      id = R.id.errorWarningHilt;
      MaterialTextView errorWarningHilt = ViewBindings.findChildViewById(rootView, id);
      if (errorWarningHilt == null) {
        break missingId;
      }

      id = R.id.expandableView;
      ConstraintLayout expandableView = ViewBindings.findChildViewById(rootView, id);
      if (expandableView == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a layout with any other root type fails here with
      // ClassCastException after the child checks pass.
      return new DocdetailsEpdItemErrorButtonBinding((MaterialCardView) rootView, arrowToErrorsImage,
          errorWarningHilt, expandableView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
