/*
 * Binds the product row layout docdetails_recycler_product_item to typed fields. inflate loads the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up eight required
 * child views by id and passes them with the root to the private constructor. Callers then read
 * the public final fields, which never change, so each instance belongs to exactly one inflated
 * view. Any missing child stops binding with a NullPointerException that names that child's
 * resource.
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

public final class DocdetailsRecyclerProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView markingCodesHeaderTextView;

  @NonNull
  public final MaterialTextView markingCodesTextView;

  @NonNull
  public final MaterialTextView priceHeaderTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialTextView productTextView;

  @NonNull
  public final MaterialTextView qualityHeaderTextView;

  @NonNull
  public final MaterialTextView qualityTextView;

  /**
   * Declared as a plain View, not a text view, because bind only checks that view4 exists and
   * needs no more specific type.
   */
  @NonNull
  public final View view4;

  private DocdetailsRecyclerProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView markingCodesHeaderTextView,
      @NonNull MaterialTextView markingCodesTextView,
      @NonNull MaterialTextView priceHeaderTextView, @NonNull MaterialTextView priceTextView,
      @NonNull MaterialTextView productTextView,
      @NonNull MaterialTextView qualityHeaderTextView, @NonNull MaterialTextView qualityTextView,
      @NonNull View view4) {
    this.rootView = rootView;
    this.markingCodesHeaderTextView = markingCodesHeaderTextView;
    this.markingCodesTextView = markingCodesTextView;
    this.priceHeaderTextView = priceHeaderTextView;
    this.priceTextView = priceTextView;
    this.productTextView = productTextView;
    this.qualityHeaderTextView = qualityHeaderTextView;
    this.qualityTextView = qualityTextView;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from its argument, so callers get the row's top
    // view with its concrete type.
    return rootView;
  }

  @NonNull
  public static DocdetailsRecyclerProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout attributes on the root element,
    // because no container supplies layout params for them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsRecyclerProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still gives the root layout params made by parent but leaves it
    // detached. If it were true, inflate would return parent itself, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.docdetails_recycler_product_item, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView runs on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsRecyclerProductItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding exactly the view
    // that was not found. Lookups run in field order, and the first absent view ends the search,
    // so later views are never checked.
    missingId: {
      id = R.id.markingCodesHeaderTextView;
      MaterialTextView markingCodesHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (markingCodesHeaderTextView == null) {
        break missingId;
      }

      id = R.id.markingCodesTextView;
      MaterialTextView markingCodesTextView = ViewBindings.findChildViewById(rootView, id);
      if (markingCodesTextView == null) {
        break missingId;
      }

      id = R.id.priceHeaderTextView;
      MaterialTextView priceHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceHeaderTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      MaterialTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.productTextView;
      MaterialTextView productTextView = ViewBindings.findChildViewById(rootView, id);
      if (productTextView == null) {
        break missingId;
      }

      id = R.id.qualityHeaderTextView;
      MaterialTextView qualityHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (qualityHeaderTextView == null) {
        break missingId;
      }

      id = R.id.qualityTextView;
      MaterialTextView qualityTextView = ViewBindings.findChildViewById(rootView, id);
      if (qualityTextView == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all eight children were found. The cast still throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new DocdetailsRecyclerProductItemBinding((ConstraintLayout) rootView,
          markingCodesHeaderTextView, markingCodesTextView, priceHeaderTextView, priceTextView,
          productTextView, qualityHeaderTextView, qualityTextView, view4);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name; for example, a layout without priceTextView fails with a message
    // ending in that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
