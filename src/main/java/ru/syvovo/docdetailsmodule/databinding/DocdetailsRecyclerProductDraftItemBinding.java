/*
 * Binds a product item layout: a ConstraintLayout root holding seven MaterialTextViews and one
 * ImageView. The two inflate overloads inflate R.layout.docdetails_recycler_product_draft_item and
 * hand the root to bind, and bind can also be called directly on a root inflated elsewhere. bind
 * looks up all eight children in a fixed order and stops at the first absent one. It calls the
 * private constructor only when every lookup succeeds, so an instance never holds a null field.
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
 * Класс для ViewBinding элемента разметки <b>docdetails_recycler_product_draft_item.xml</b>.
 */
@SuppressWarnings("all")
public final class DocdetailsRecyclerProductDraftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView countHeaderTextView;

  @NonNull
  public final MaterialTextView countTextView;

  @NonNull
  public final ImageView imageView3;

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
   * Fields are assigned straight from the arguments; the cast to ConstraintLayout and the null
   * checks all happen in bind before this runs.
   */
  private DocdetailsRecyclerProductDraftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView countHeaderTextView, @NonNull MaterialTextView countTextView,
      @NonNull ImageView imageView3, @NonNull MaterialTextView priceHeaderTextView,
      @NonNull MaterialTextView priceTextView, @NonNull MaterialTextView productTextView,
      @NonNull MaterialTextView qualityHeaderTextView, @NonNull MaterialTextView qualityTextView) {
    this.rootView = rootView;
    this.countHeaderTextView = countHeaderTextView;
    this.countTextView = countTextView;
    this.imageView3 = imageView3;
    this.priceHeaderTextView = priceHeaderTextView;
    this.priceTextView = priceTextView;
    this.productTextView = productTextView;
    this.qualityHeaderTextView = qualityHeaderTextView;
    this.qualityTextView = qualityTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsRecyclerProductDraftItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater discards the root's layout_ attributes, so the root takes
    // whatever layout params its later container gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsRecyclerProductDraftItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the root get layout params from
    // the parent without being added; the manual addView below does the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.docdetails_recycler_product_draft_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsRecyclerProductDraftItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order. For example, if priceTextView and qualityTextView are both
      // absent, id holds R.id.priceTextView when the block is left, so only that view is named in
      // the exception.
      id = R.id.countHeaderTextView;
      MaterialTextView countHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (countHeaderTextView == null) {
        break missingId;
      }

      id = R.id.countTextView;
      MaterialTextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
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

      // The arguments are positional and seven of the eight views are MaterialTextViews, so
      // swapping two of them here still compiles but binds fields to the wrong views.
      return new DocdetailsRecyclerProductDraftItemBinding((ConstraintLayout) rootView,
          countHeaderTextView, countTextView, imageView3, priceHeaderTextView, priceTextView,
          productTextView, qualityHeaderTextView, qualityTextView);
    }
    // Reached only through a break, with id holding the ID of the failed lookup; getResourceName
    // gives its package:type/entry name, for example <package>:id/countTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
