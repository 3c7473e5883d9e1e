/*
 * Binds a product header row whose ConstraintLayout root holds one required text view. inflate
 * creates the root and hands it to bind, which either returns a binding or throws naming the
 * missing id.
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

public final class DocdetailsProductHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView productsHeaderTextView;

  private DocdetailsProductHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView productsHeaderTextView) {
    this.rootView = rootView;
    this.productsHeaderTextView = productsHeaderTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching. The caller adds the returned root to a container itself.
   */
  @NonNull
  public static DocdetailsProductHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsProductHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the row root itself. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.docdetails_product_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be a ConstraintLayout containing productsHeaderTextView. Otherwise it throws
   * ClassCastException or the missing-view NullPointerException.
   */
  @NonNull
  public static DocdetailsProductHeaderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.productsHeaderTextView;
      MaterialTextView productsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (productsHeaderTextView == null) {
        break missingId;
      }

      return new DocdetailsProductHeaderItemBinding((ConstraintLayout) rootView,
          productsHeaderTextView);
    }
    // Only reachable when the single lookup returned null, so the message always names
    // productsHeaderTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
