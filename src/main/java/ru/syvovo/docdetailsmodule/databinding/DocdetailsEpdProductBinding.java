/*
 * Binds the docdetails_epd_product layout: a ConstraintLayout root holding a RecyclerView and a
 * MaterialTextView. inflate creates the tree and hands it to bind; bind looks up infoProduct first
 * and productName second, and builds the object only when both are found.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsEpdProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView itself is held; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView infoProduct;

  @NonNull
  public final MaterialTextView productName;

  private DocdetailsEpdProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView infoProduct, @NonNull MaterialTextView productName) {
    this.rootView = rootView;
    this.infoProduct = infoProduct;
    this.productName = productName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsEpdProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsEpdProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent by hand only when attachToParent is true, so a
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.docdetails_epd_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsEpdProductBinding bind(@NonNull View rootView) {
    int id;
    // A missing infoProduct is reported before productName is checked, so each failed call names
    // exactly one id.
    missingId: {
      id = R.id.infoProduct;
      RecyclerView infoProduct = ViewBindings.findChildViewById(rootView, id);
      if (infoProduct == null) {
        break missingId;
      }

      id = R.id.productName;
      MaterialTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      return new DocdetailsEpdProductBinding((ConstraintLayout) rootView, infoProduct, productName);
    }
    // The failed id is turned into its resource name so the exception text shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
