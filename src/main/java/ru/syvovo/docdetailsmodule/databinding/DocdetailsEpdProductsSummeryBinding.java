/*
 * Binds the docdetails_epd_products_summery layout: a ConstraintLayout root with two
 * MaterialTextView children, summery and summeryTitle. inflate builds the tree and calls bind,
 * which looks both up in that order and throws NullPointerException naming the first id it cannot
 * find.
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

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsEpdProductsSummeryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView summery;

  @NonNull
  public final MaterialTextView summeryTitle;

  private DocdetailsEpdProductsSummeryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView summery, @NonNull MaterialTextView summeryTitle) {
    this.rootView = rootView;
    this.summery = summery;
    this.summeryTitle = summeryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsEpdProductsSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsEpdProductsSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its own root is returned; attaching to parent happens
    // by hand and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.docdetails_epd_products_summery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsEpdProductsSummeryBinding bind(@NonNull View rootView) {
    // Remembers the id under lookup, so a missing summeryTitle is reported by its own resource
    // name rather than summery's.
    int id;
    missingId: {
      id = R.id.summery;
      MaterialTextView summery = ViewBindings.findChildViewById(rootView, id);
      if (summery == null) {
        break missingId;
      }

      id = R.id.summeryTitle;
      MaterialTextView summeryTitle = ViewBindings.findChildViewById(rootView, id);
      if (summeryTitle == null) {
        break missingId;
      }

      // Reached only with both children found; the root must be a ConstraintLayout for this cast
      // to succeed.
      return new DocdetailsEpdProductsSummeryBinding((ConstraintLayout) rootView, summery,
          summeryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
