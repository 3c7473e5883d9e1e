/*
 * Inflates profile_fragment, or wraps an already inflated copy, and finds the app bar, the
 * collapsing toolbar, the add-account button and the main list. The lookups run in a fixed order
 * and fail with a NullPointerException naming the first id not found. The root is exposed twice,
 * as the private rootView behind getRoot and as the public rootLayout.
 */
package ru.syvovo.filer.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.syvovo.filer.profilemodule.R;

/**
 * Holds the views of profile_fragment: the app bar with the add-account button and the main list of accounts and menu items.
 */
public final class ProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout profileCollapsingToolbarLayout;

  @NonNull
  public final ImageView addAcc;

  @NonNull
  public final RecyclerView mainRecycler;

  /**
   * rootView and rootLayout always hold the same object, both taken from the single root in bind.
   */
  private ProfileFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout rootLayout, @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout profileCollapsingToolbarLayout, @NonNull ImageView addAcc, @NonNull RecyclerView mainRecycler) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.profileCollapsingToolbarLayout = profileCollapsingToolbarLayout;
    this.addAcc = addAcc;
    this.mainRecycler = mainRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, because inflating with true would return the
    // parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in this order; only the first view not found is reported.
      id = R.id.app_bar_layout;
      // findChildViewById searches only below rootView, so the root itself is not looked up here
      // and is used directly as rootLayout.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.profile_collapsing_toolbar_layout;
      CollapsingToolbarLayout profileCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.add_acc;
      ImageView addAcc = ViewBindings.findChildViewById(rootView, id);
      if (addAcc == null) {
        break missingId;
      }

      id = R.id.main_recycler;
      RecyclerView mainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycler == null) {
        break missingId;
      }

      // rootView is passed twice, once for each root field, and both casts require the root to be
      // a CoordinatorLayout.
      return new ProfileFragmentBinding((CoordinatorLayout) rootView, (CoordinatorLayout) rootView, appBarLayout, profileCollapsingToolbarLayout, addAcc, mainRecycler);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
