/*
 * Binds docdetails_epd_info_item, a ConstraintLayout row with a guideline, a label text and a
 * value text. inflate feeds the inflated root into bind, which finds the three children by id in
 * order and builds the instance, or throws naming the first missing id.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsEpdInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final MaterialTextView itemLabel;

  @NonNull
  public final MaterialTextView itemValue;

  /**
   * Private so that every instance comes from bind, with all three references already checked for
   * null.
   */
  private DocdetailsEpdInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull MaterialTextView itemLabel,
      @NonNull MaterialTextView itemValue) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.itemLabel = itemLabel;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsEpdInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container, so the root gets no layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsEpdInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The root is attached by hand afterwards, and that step
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.docdetails_epd_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsEpdInfoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The guideline is checked first, so a layout missing both guideline1 and itemValue reports
      // guideline1.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.itemLabel;
      MaterialTextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.itemValue;
      MaterialTextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      return new DocdetailsEpdInfoItemBinding((ConstraintLayout) rootView, guideline1, itemLabel,
          itemValue);
    }
    // Reached only after a break, when id holds the id of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
