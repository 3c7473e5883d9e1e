/*
 * Wraps the inflated menu row in a typed object holding an icon, a title and a counter. inflate
 * creates the view tree detached from any parent, adds it only when asked, and passes the root to
 * bind. bind finds the three required children in the order icon, title, counter. It stops at the
 * first missing one and throws a NullPointerException naming that resource.
 */
package ru.syvovo.filer.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.profilemodule.R;

/**
 * Holds the views of profile_item_menu: the icon, title and counter of a menu item.
 */
public final class ProfileItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView counter;

  private ProfileItemMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull MaterialTextView title, @NonNull MaterialTextView counter) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.counter = counter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the row's own root, and the parent serves only for layout
    // params. When attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.profile_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so the error path after the block reports the exact
      // child that failed. For example, a layout with icon and title but no counter produces a
      // message naming R.id.counter.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.counter;
      MaterialTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      // All three children were found. The root is cast to LinearLayout, so a different root type
      // in the layout throws ClassCastException here.
      return new ProfileItemMenuBinding((LinearLayout) rootView, icon, title, counter);
    }
    // Only reached when a lookup broke out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
