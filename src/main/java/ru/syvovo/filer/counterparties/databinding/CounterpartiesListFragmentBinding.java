/*
 * Holds typed references to the views of the counterparties_list_fragment layout, so callers can
 * reach them without repeated id lookups. Either inflate overload builds the view tree and hands
 * it to bind, which finds each required child by id and passes them all, with the root, to the
 * private constructor. The root must be a ConstraintLayout, and a binding is returned only once
 * all seventeen child views were found; otherwise bind throws instead of returning a partial
 * binding.
 */
package ru.syvovo.filer.counterparties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.counterparties.R;

public final class CounterpartiesListFragmentBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and exposed only through getRoot, so the whole
   * tree is reached from one accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton addCounterparty;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backCollapsed;

  @NonNull
  public final Chip chipSecond;

  @NonNull
  public final Chip chipThird;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final ImageButton profile;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageButton search;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View searchBarExpanded;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchTextField;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each public field is non-null
   * for the binding's whole lifetime.
   */
  private CounterpartiesListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton addCounterparty, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageButton backCollapsed, @NonNull Chip chipSecond, @NonNull Chip chipThird,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MaterialTextView errorTextView,
      @NonNull ImageButton filterButton, @NonNull ImageButton profile,
      @NonNull RecyclerView recycler, @NonNull ImageButton search,
      @NonNull View searchBarExpanded, @NonNull TextInputEditText searchEditText,
      @NonNull TextInputLayout searchTextField, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addCounterparty = addCounterparty;
    this.appBarLayout = appBarLayout;
    this.backCollapsed = backCollapsed;
    this.chipSecond = chipSecond;
    this.chipThird = chipThird;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.errorTextView = errorTextView;
    this.filterButton = filterButton;
    this.profile = profile;
    this.recycler = recycler;
    this.search = search;
    this.searchBarExpanded = searchBarExpanded;
    this.searchEditText = searchEditText;
    this.searchTextField = searchTextField;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterpartiesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: with a null parent the layout root gets no LayoutParams from a
    // parent, and the caller must attach it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterpartiesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because LayoutInflater
    // returns the parent rather than the new root when it attaches; adding the view by hand keeps
    // root pointing at the layout's own top view, while parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.counterparties_list_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterpartiesListFragmentBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, which skips the constructor call and reaches the throw below.
    missingId: {
      id = R.id.addCounterparty;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // a view of some other type under that id fails with ClassCastException at this assignment
      // rather than giving null.
      ImageButton addCounterparty = ViewBindings.findChildViewById(rootView, id);
      if (addCounterparty == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backCollapsed;
      ImageButton backCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (backCollapsed == null) {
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

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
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

      id = R.id.profile;
      ImageButton profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search;
      ImageButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchBarExpanded;
      View searchBarExpanded = ViewBindings.findChildViewById(rootView, id);
      if (searchBarExpanded == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchTextField;
      TextInputLayout searchTextField = ViewBindings.findChildViewById(rootView, id);
      if (searchTextField == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new CounterpartiesListFragmentBinding((ConstraintLayout) rootView, addCounterparty,
          appBarLayout, backCollapsed, chipSecond, chipThird, collapsingToolbar, coordinatorLayout,
          errorTextView, filterButton, profile, recycler, search, searchBarExpanded, searchEditText,
          searchTextField, swipeContainer, toolbar);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing searchEditText
    // produces a message ending in ":id/searchEditText", which is easier to read than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
