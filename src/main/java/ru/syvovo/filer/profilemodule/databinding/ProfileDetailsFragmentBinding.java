/*
 * Inflates profile_details_fragment, or wraps an already inflated copy, and exposes its seven
 * required child views as final fields. Both inflate overloads end in bind, which looks the views
 * up in a fixed order. A layout without any of them fails at once with a NullPointerException
 * naming the first missing id, so no field is ever left null.
 */
package ru.syvovo.filer.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.profilemodule.R;

/**
 * Holds the views of profile_details_fragment: the top bar with back, add and delete buttons, the tabs and the refreshable pager.
 */
public final class ProfileDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ProfileDetailsFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull MaterialTextView title, @NonNull ImageView add, @NonNull ImageView delete, @NonNull TabLayout tabLayout, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.title = title;
    this.add = add;
    this.delete = delete;
    this.tabLayout = tabLayout;
    this.swipeRefresh = swipeRefresh;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the same view that bind received.
    return rootView;
  }

  @NonNull
  public static ProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, because inflating with true would return the
    // parent instead of the layout's own root that bind needs.
    View root = inflater.inflate(R.layout.profile_details_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // A labeled block: any failed lookup breaks out to the error code below; passing all seven
    // returns the binding.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches below rootView, never rootView itself.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ProfileDetailsFragmentBinding((LinearLayout) rootView, backButton, title, add, delete, tabLayout, swipeRefresh, viewPager);
    }
    // getResourceName gives the full resource name, so the message ends in :id/tab_layout when the
    // tabs are the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
