/*
 * Holds typed references to the two text views of the docdetails_epd_products_summery_new layout,
 * whose root is a ConstraintLayout. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or call bind on a view tree they already have. bind looks up
 * each child by id and throws at once when one cannot be found, so a returned binding always has
 * both fields set.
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

public final class DocdetailsEpdProductsSummeryNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView summery;

  @NonNull
  public final MaterialTextView summeryTitle;

  private DocdetailsEpdProductsSummeryNewBinding(@NonNull ConstraintLayout rootView,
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
  public static DocdetailsEpdProductsSummeryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsEpdProductsSummeryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching stays
    // false here and is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.docdetails_epd_products_summery_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsEpdProductsSummeryNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so when the block is left by break it names the view
    // that was not found; for example, if summery exists but summeryTitle does not, the exception
    // reports summeryTitle.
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, which is a
      // different failure from a missing child.
      return new DocdetailsEpdProductsSummeryNewBinding((ConstraintLayout) rootView, summery,
          summeryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
