/*
 * Binds the docdetails_list_fragment layout, whose root is a FrameLayout holding an error text
 * view, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and passes it to bind.
 * bind takes frameLayoutDocDetails straight from the root, then looks up the other three by id and
 * throws on the first one that is absent. findChildViewById searches views at any depth below the
 * root, so the lookups do not depend on how these views are nested inside one another.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself, the same instance as rootView and the value getRoot returns.
   */
  @NonNull
  public final FrameLayout frameLayoutDocDetails;

  @NonNull
  public final MaterialTextView loadingErrorTextView;

  @NonNull
  public final RecyclerView recyclerDocDetails;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshDocDetails;

  private DocdetailsListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutDocDetails, @NonNull MaterialTextView loadingErrorTextView,
      @NonNull RecyclerView recyclerDocDetails,
      @NonNull SwipeRefreshLayout swipeRefreshDocDetails) {
    this.rootView = rootView;
    this.frameLayoutDocDetails = frameLayoutDocDetails;
    this.loadingErrorTextView = loadingErrorTextView;
    this.recyclerDocDetails = recyclerDocDetails;
    this.swipeRefreshDocDetails = swipeRefreshDocDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params until it is attached
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while inflating; addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.docdetails_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast without a null check; a root that is not a FrameLayout throws ClassCastException
      // before any id is assigned, so that failure is never reported as a missing view.
      FrameLayout frameLayoutDocDetails = (FrameLayout) rootView;

      // If loadingErrorTextView is found but recyclerDocDetails is not, id is
      // R.id.recyclerDocDetails at the break and swipeRefreshDocDetails is never searched.
      id = R.id.loadingErrorTextView;
      MaterialTextView loadingErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingErrorTextView == null) {
        break missingId;
      }

      id = R.id.recyclerDocDetails;
      RecyclerView recyclerDocDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDocDetails == null) {
        break missingId;
      }

      id = R.id.swipeRefreshDocDetails;
      SwipeRefreshLayout swipeRefreshDocDetails = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshDocDetails == null) {
        break missingId;
      }

      return new DocdetailsListFragmentBinding((FrameLayout) rootView, frameLayoutDocDetails,
          loadingErrorTextView, recyclerDocDetails, swipeRefreshDocDetails);
    }
    // getResourceName gives the readable package:type/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
