/*
 * Binds docdetails_epd_fragment, a FrameLayout root holding a SwipeRefreshLayout, a RecyclerView
 * and an error text view. bind checks the three children by id and also exposes the root a second
 * time as frameLayoutDocDetails, so that field and getRoot return the same object.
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

public final class DocdetailsEpdFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView detailsRV;

  @NonNull
  public final FrameLayout frameLayoutDocDetails;

  @NonNull
  public final MaterialTextView loadingErrorTextView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Private; bind passes the root twice, once as rootView and once as frameLayoutDocDetails.
   */
  private DocdetailsEpdFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView detailsRV, @NonNull FrameLayout frameLayoutDocDetails,
      @NonNull MaterialTextView loadingErrorTextView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.detailsRV = detailsRV;
    this.frameLayoutDocDetails = frameLayoutDocDetails;
    this.loadingErrorTextView = loadingErrorTextView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsEpdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsEpdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root equal to the layout's FrameLayout.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.docdetails_epd_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsEpdFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in this order: detailsRV, loadingErrorTextView, refreshLayout. The first absent
    // one is the id named in the exception.
    missingId: {
      id = R.id.detailsRV;
      RecyclerView detailsRV = ViewBindings.findChildViewById(rootView, id);
      if (detailsRV == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so no null check is needed. The cast throws
      // ClassCastException if the root is not a FrameLayout, before the remaining lookups run.
      FrameLayout frameLayoutDocDetails = (FrameLayout) rootView;

      id = R.id.loadingErrorTextView;
      MaterialTextView loadingErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingErrorTextView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The same cast is applied again for the rootView field, so rootView and
      // frameLayoutDocDetails refer to one view.
      return new DocdetailsEpdFragmentBinding((FrameLayout) rootView, detailsRV,
          frameLayoutDocDetails, loadingErrorTextView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
