/*
 * Holds typed references to the views of the documentflow_fragment layout: three chips, an app bar
 * with its collapsing toolbar and toolbar, a create text view, profile and filter buttons, a
 * recycler view, an error text view and a swipe-refresh container. Either inflate overload builds
 * the tree and passes its root to bind. bind looks up each id in turn and constructs the binding
 * only when none is missing; otherwise it throws with the missing id's name. The root must be a
 * FrameLayout, since bind casts it before construction, and the binding stores nothing beyond
 * these final references.
 */
package ru.syvovo.filer.documentflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.documentflow.R;

/**
 * Only bind can create instances, because the constructor is private. getRoot returns the same
 * FrameLayout that was passed to bind.
 */
public final class DocumentflowFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Chip chipFirst;

  @NonNull
  public final Chip chipSecond;

  @NonNull
  public final Chip chipThird;

  @NonNull
  public final AppBarLayout documentsFlowAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout documentsFlowCollapsingToolbarLayout;

  @NonNull
  public final MaterialTextView documentsFlowCreate;

  @NonNull
  public final ImageButton documentsFlowProfileButton;

  @NonNull
  public final RecyclerView documentsFlowRecyclerView;

  @NonNull
  public final Toolbar documentsFlowToolbar;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Three arguments share the type Chip, and two each share MaterialTextView and ImageButton.
   * Reordering them here or in bind's call would still compile but wire the wrong views, so keep
   * both in the same order.
   */
  private DocumentflowFragmentBinding(@NonNull FrameLayout rootView, @NonNull Chip chipFirst,
      @NonNull Chip chipSecond, @NonNull Chip chipThird,
      @NonNull AppBarLayout documentsFlowAppBarLayout,
      @NonNull CollapsingToolbarLayout documentsFlowCollapsingToolbarLayout,
      @NonNull MaterialTextView documentsFlowCreate,
      @NonNull ImageButton documentsFlowProfileButton,
      @NonNull RecyclerView documentsFlowRecyclerView, @NonNull Toolbar documentsFlowToolbar,
      @NonNull MaterialTextView errorTextView, @NonNull ImageButton filterButton,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.chipFirst = chipFirst;
    this.chipSecond = chipSecond;
    this.chipThird = chipThird;
    this.documentsFlowAppBarLayout = documentsFlowAppBarLayout;
    this.documentsFlowCollapsingToolbarLayout = documentsFlowCollapsingToolbarLayout;
    this.documentsFlowCreate = documentsFlowCreate;
    this.documentsFlowProfileButton = documentsFlowProfileButton;
    this.documentsFlowRecyclerView = documentsFlowRecyclerView;
    this.documentsFlowToolbar = documentsFlowToolbar;
    this.errorTextView = errorTextView;
    this.filterButton = filterButton;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentflowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentflowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout parameters from parent but
    // still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.documentflow_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The view is added before bind, so
      // a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentflowFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookup order fixes which id is named on failure. With both chipSecond and swipeContainer
      // absent, the exception would name chipSecond.
      id = R.id.chipFirst;
      Chip chipFirst = ViewBindings.findChildViewById(rootView, id);
      if (chipFirst == null) {
        break missingId;
      }

      id = R.id.chipSecond;
      Chip chipSecond = ViewBindings.findChildViewById(rootView, id);
      if (chipSecond == null) {
        break missingId;
      }

      id = R.id.chipThird;
      Chip chipThird = ViewBindings.findChildViewById(rootView, id);
      if (chipThird == null) {
        break missingId;
      }

      id = R.id.documentsFlowAppBarLayout;
      AppBarLayout documentsFlowAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentsFlowAppBarLayout == null) {
        break missingId;
      }

      id = R.id.documentsFlowCollapsingToolbarLayout;
      CollapsingToolbarLayout documentsFlowCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentsFlowCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.documentsFlowCreate;
      MaterialTextView documentsFlowCreate = ViewBindings.findChildViewById(rootView, id);
      if (documentsFlowCreate == null) {
        break missingId;
      }

      id = R.id.documentsFlowProfileButton;
      ImageButton documentsFlowProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (documentsFlowProfileButton == null) {
        break missingId;
      }

      id = R.id.documentsFlowRecyclerView;
      RecyclerView documentsFlowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsFlowRecyclerView == null) {
        break missingId;
      }

      id = R.id.documentsFlowToolbar;
      Toolbar documentsFlowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (documentsFlowToolbar == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.filterButton;
      ImageButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      // A view with this id that is not a SwipeRefreshLayout fails the implicit cast on assignment
      // with ClassCastException rather than yielding null.
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every lookup, so a layout with any other top
      // view throws ClassCastException here even when all ids are present.
      return new DocumentflowFragmentBinding((FrameLayout) rootView, chipFirst, chipSecond, chipThird,
          documentsFlowAppBarLayout, documentsFlowCollapsingToolbarLayout, documentsFlowCreate,
          documentsFlowProfileButton, documentsFlowRecyclerView, documentsFlowToolbar, errorTextView,
          filterButton, swipeContainer);
    }
    // getResourceName gives the full resource name, for instance one ending in id/chipFirst, so
    // the NullPointerException message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
