/*
 * Binds the docdetails_epd_item_links layout: a ConstraintLayout root with an inner
 * ConstraintLayout and a RecyclerView below it. inflate builds the tree and calls bind, which
 * checks both ids in order and throws NullPointerException naming the first one missing.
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

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsEpdItemLinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout expandableView;

  @NonNull
  public final RecyclerView infoRv;

  private DocdetailsEpdItemLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout expandableView, @NonNull RecyclerView infoRv) {
    this.rootView = rootView;
    this.expandableView = expandableView;
    this.infoRv = infoRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsEpdItemLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsEpdItemLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back; attaching happens by
    // hand next and needs a non-null parent.
    View root = inflater.inflate(R.layout.docdetails_epd_item_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsEpdItemLinksBinding bind(@NonNull View rootView) {
    int id;
    // The id of the lookup in progress stays in id; with both views missing only expandableView's
    // id is reported because it is checked first.
    missingId: {
      id = R.id.expandableView;
      ConstraintLayout expandableView = ViewBindings.findChildViewById(rootView, id);
      if (expandableView == null) {
        break missingId;
      }

      id = R.id.infoRv;
      RecyclerView infoRv = ViewBindings.findChildViewById(rootView, id);
      if (infoRv == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the root cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new DocdetailsEpdItemLinksBinding((ConstraintLayout) rootView, expandableView, infoRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
