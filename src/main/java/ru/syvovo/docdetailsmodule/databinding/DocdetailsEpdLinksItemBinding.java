/*
 * Binds the docdetails_epd_links_item layout, whose ConstraintLayout root holds a single
 * MaterialTextView. inflate builds the view tree and passes it to bind, which finds that one child
 * or throws NullPointerException with its resource name.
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

public final class DocdetailsEpdLinksItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView link;

  private DocdetailsEpdLinksItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView link) {
    this.rootView = rootView;
    this.link = link;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsEpdLinksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsEpdLinksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is this layout's own; when attachToParent is true
    // the root is added to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.docdetails_epd_links_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsEpdLinksItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, the labeled block has a single exit to the error path, taken
    // when link is absent.
    missingId: {
      id = R.id.link;
      MaterialTextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even though
      // link was found.
      return new DocdetailsEpdLinksItemBinding((ConstraintLayout) rootView, link);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
