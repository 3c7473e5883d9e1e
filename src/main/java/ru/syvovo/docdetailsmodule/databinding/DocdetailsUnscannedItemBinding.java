/*
 * Binds a list-item layout with a ConstraintLayout root holding two MaterialTextViews and a plain
 * View, and exposes them as final fields. Both inflate methods end in bind. bind looks up each
 * required child by id and builds the binding only when all three are found. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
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

public final class DocdetailsUnscannedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView productsBodyTextView;

  @NonNull
  public final MaterialTextView productsHeaderTextView;

  @NonNull
  public final View view5;

  private DocdetailsUnscannedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView productsBodyTextView,
      @NonNull MaterialTextView productsHeaderTextView, @NonNull View view5) {
    this.rootView = rootView;
    this.productsBodyTextView = productsBodyTextView;
    this.productsHeaderTextView = productsHeaderTextView;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsUnscannedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsUnscannedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params without attaching it. The manual
    // addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.docdetails_unscanned_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsUnscannedItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this labeled block leaves id
    // set to the first view that was not found. The search order is body text, then header text,
    // then view5.
    missingId: {
      id = R.id.productsBodyTextView;
      MaterialTextView productsBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (productsBodyTextView == null) {
        break missingId;
      }

      id = R.id.productsHeaderTextView;
      MaterialTextView productsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (productsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed; a root that is not a ConstraintLayout
      // makes this cast throw.
      return new DocdetailsUnscannedItemBinding((ConstraintLayout) rootView, productsBodyTextView,
          productsHeaderTextView, view5);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
