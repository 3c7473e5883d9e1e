/*
 * Binds the header item layout docdetails_scan_new_item. inflate loads it and bind finds its
 * single required text view, productsHeaderTextView, storing it with the ConstraintLayout root.
 * With only one lookup, bind checks it directly instead of breaking out of a labeled block.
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

public final class DocdetailsScanNewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView productsHeaderTextView;

  private DocdetailsScanNewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView productsHeaderTextView) {
    this.rootView = rootView;
    this.productsHeaderTextView = productsHeaderTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsScanNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsScanNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached against parent gives the root parent-made layout params while bind still
    // receives the item's own root. If attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.docdetails_scan_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsScanNewItemBinding bind(@NonNull View rootView) {
    int id = R.id.productsHeaderTextView;
    MaterialTextView productsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
    if (productsHeaderTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException when the supplied root is not a ConstraintLayout, even if
    // the header view was found.
    return new DocdetailsScanNewItemBinding((ConstraintLayout) rootView, productsHeaderTextView);
  }
}
