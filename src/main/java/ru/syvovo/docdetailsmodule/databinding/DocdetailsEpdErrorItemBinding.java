/*
 * Binds docdetails_epd_error_item: a ConstraintLayout root with the text view errorWarningHilt and
 * the image imagePoint. inflate always routes through bind, which finds both children by id and
 * throws a NullPointerException naming the first one that is absent.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsEpdErrorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView errorWarningHilt;

  @NonNull
  public final ShapeableImageView imagePoint;

  /**
   * Private; bind calls it only after both child lookups have returned non-null views.
   */
  private DocdetailsEpdErrorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView errorWarningHilt, @NonNull ShapeableImageView imagePoint) {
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
  public static DocdetailsEpdErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching; the result has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsEpdErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens by hand afterwards and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.docdetails_epd_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsEpdErrorItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // errorWarningHilt is checked before imagePoint, so if both are missing the message names
      // errorWarningHilt.
      id = R.id.errorWarningHilt;
      MaterialTextView errorWarningHilt = ViewBindings.findChildViewById(rootView, id);
      if (errorWarningHilt == null) {
        break missingId;
      }

      id = R.id.imagePoint;
      ShapeableImageView imagePoint = ViewBindings.findChildViewById(rootView, id);
      if (imagePoint == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. The one step left that can fail is the
      // cast of the root to ConstraintLayout.
      return new DocdetailsEpdErrorItemBinding((ConstraintLayout) rootView, errorWarningHilt,
          imagePoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
