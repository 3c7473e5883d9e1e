/*
 * Binds the views of the notifications_list_fragment layout to typed fields, so callers can reach
 * each one without doing their own lookups. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind; both paths end in bind. bind looks
 * up twenty-four child views by resource id in a fixed order and succeeds only if every one is
 * present. It then passes them, with the root cast to ConstraintLayout, to the private
 * constructor. Every field is final and is set once there.
 */
package ru.syvovo.filer.notificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.notificationmodule.R;

public final class NotificationsListFragmentBinding implements ViewBinding {
  /**
   * The root of the layout, kept private and exposed through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public field for a child view. bind checks every such view for null before constructing, so
   * code using the binding does not need to check them again.
   */
  @NonNull
  public final ImageButton actions;

  @NonNull
  public final MaterialCardView actionsMenu;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout chipsLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final LinearLayout filterBlock;

  @NonNull
  public final MaterialTextView filterState;

  @NonNull
  public final ImageButton filters;

  @NonNull
  public final MaterialTextView notificationCounterValue;

  @NonNull
  public final LinearLayout notificationCounterView;

  @NonNull
  public final ImageButton profile;

  @NonNull
  public final ImageButton readAll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageButton settings;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final MaterialTextView toDelete;

  @NonNull
  public final MaterialTextView toRead;

  @NonNull
  public final MaterialTextView toSelectAll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so instances only come from bind, which has already checked every view. The parameter
   * order must match the argument list in bind's return statement.
   */
  private NotificationsListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actions, @NonNull MaterialCardView actionsMenu,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton backBtn,
      @NonNull LinearLayout chipsLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MaterialTextView errorTextView,
      @NonNull LinearLayout filterBlock, @NonNull MaterialTextView filterState,
      @NonNull ImageButton filters, @NonNull MaterialTextView notificationCounterValue,
      @NonNull LinearLayout notificationCounterView, @NonNull ImageButton profile,
      @NonNull ImageButton readAll, @NonNull RecyclerView recycler, @NonNull ImageButton settings,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull MaterialTextView toDelete,
      @NonNull MaterialTextView toRead, @NonNull MaterialTextView toSelectAll,
      @NonNull Toolbar toolbar, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.actions = actions;
    this.actionsMenu = actionsMenu;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.chipsLayout = chipsLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.errorTextView = errorTextView;
    this.filterBlock = filterBlock;
    this.filterState = filterState;
    this.filters = filters;
    this.notificationCounterValue = notificationCounterValue;
    this.notificationCounterView = notificationCounterView;
    this.profile = profile;
    this.readAll = readAll;
    this.recycler = recycler;
    this.settings = settings;
    this.swipeContainer = swipeContainer;
    this.toDelete = toDelete;
    this.toRead = toRead;
    this.toSelectAll = toSelectAll;
    this.toolbar = toolbar;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received, which is the parent under which every field's
    // view was found.
    return rootView;
  }

  @NonNull
  public static NotificationsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the XML root's layout params are not resolved
    // against any parent and the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, because LayoutInflater
    // would otherwise return the parent instead of the new root that bind needs. Passing parent
    // still lets the root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.notifications_list_fragment, parent, false);
    // The attach is done by hand afterwards. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with a NullPointerException that names the first missing id, rather than returning
   * a partial binding.
   */
  @NonNull
  public static NotificationsListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // holding the one view that was not found. The code after the block runs only on that failure
    // path.
    missingId: {
      id = R.id.actions;
      // findChildViewById returns null when no view with this id exists under rootView. The result
      // is cast to the declared type, so a view of another class with this id would throw
      // ClassCastException here.
      ImageButton actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.actions_menu;
      MaterialCardView actionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (actionsMenu == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chipsLayout;
      LinearLayout chipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipsLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.filter_block;
      LinearLayout filterBlock = ViewBindings.findChildViewById(rootView, id);
      if (filterBlock == null) {
        break missingId;
      }

      id = R.id.filter_state;
      MaterialTextView filterState = ViewBindings.findChildViewById(rootView, id);
      if (filterState == null) {
        break missingId;
      }

      id = R.id.filters;
      ImageButton filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.notification_counter_value;
      MaterialTextView notificationCounterValue = ViewBindings.findChildViewById(rootView, id);
      if (notificationCounterValue == null) {
        break missingId;
      }

      id = R.id.notification_counter_view;
      LinearLayout notificationCounterView = ViewBindings.findChildViewById(rootView, id);
      if (notificationCounterView == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageButton profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.read_all;
      ImageButton readAll = ViewBindings.findChildViewById(rootView, id);
      if (readAll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageButton settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.to_delete;
      MaterialTextView toDelete = ViewBindings.findChildViewById(rootView, id);
      if (toDelete == null) {
        break missingId;
      }

      id = R.id.to_read;
      MaterialTextView toRead = ViewBindings.findChildViewById(rootView, id);
      if (toRead == null) {
        break missingId;
      }

      id = R.id.to_select_all;
      MaterialTextView toSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (toSelectAll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // view3 and view4 are typed only as View, so a view of any class with these ids passes the
      // lookup.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. rootView must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new NotificationsListFragmentBinding((ConstraintLayout) rootView, actions, actionsMenu,
          appBarLayout, backBtn, chipsLayout, collapsingToolbar, coordinatorLayout, errorTextView,
          filterBlock, filterState, filters, notificationCounterValue, notificationCounterView,
          profile, readAll, recycler, settings, swipeContainer, toDelete, toRead, toSelectAll,
          toolbar, view3, view4);
    }
    // Example: if every view up to to_select_all is found but toolbar is not, id still equals
    // R.id.toolbar. The message then ends with the full name getResourceName returns for it,
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
