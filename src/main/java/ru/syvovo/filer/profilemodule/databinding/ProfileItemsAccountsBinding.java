/*
 * Wraps the inflated accounts layout, whose single required child is a ViewPager2, in a typed
 * object. inflate creates the views detached, adds them to the parent only when asked, and then
 * calls bind. bind checks for the pager and pairs it with the FrameLayout root. If the pager is
 * missing, bind throws a NullPointerException naming its resource.
 */
package ru.syvovo.filer.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.syvovo.filer.profilemodule.R;

/**
 * Holds the views of profile_items_accounts: the pager of account cards.
 */
public final class ProfileItemsAccountsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 profileViewPager;

  private ProfileItemsAccountsBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 profileViewPager) {
    this.rootView = rootView;
    this.profileViewPager = profileViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemsAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemsAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, which is what bind expects.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.profile_items_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemsAccountsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup, so the error message below names this id when the pager is
      // absent.
      id = R.id.profile_view_pager;
      ViewPager2 profileViewPager = ViewBindings.findChildViewById(rootView, id);
      if (profileViewPager == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new ProfileItemsAccountsBinding((FrameLayout) rootView, profileViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
