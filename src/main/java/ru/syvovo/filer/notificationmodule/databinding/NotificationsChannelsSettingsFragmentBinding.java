/*
 * Typed access to the views of notifications_channels_settings_fragment under its ConstraintLayout
 * root: a back button, the chipsLayout LinearLayout, an error text, the settings RecyclerView and
 * a title. Each inflate overload inflates the layout and passes its root to bind. bind resolves
 * all five children by id and throws on the first one it cannot find, so a returned binding never
 * holds a null view.
 */
package ru.syvovo.filer.notificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.notificationmodule.R;

/**
 * View binding for notifications_channels_settings_fragment: the channel settings: tabs and the channels list.
 */
public final class NotificationsChannelsSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout chipsLayout;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final RecyclerView settingsRecycler;

  @NonNull
  public final MaterialTextView title;

  private NotificationsChannelsSettingsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton back, @NonNull LinearLayout chipsLayout, @NonNull MaterialTextView errorTextView, @NonNull RecyclerView settingsRecycler, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.chipsLayout = chipsLayout;
    this.errorTextView = errorTextView;
    this.settingsRecycler = settingsRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsChannelsSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsChannelsSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater because addView below does the attaching, so a
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.notifications_channels_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsChannelsSettingsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order back, chipsLayout, errorTextView, settings_recycler, title, and the
    // first miss stops the rest. With both chipsLayout and title missing, only chipsLayout is
    // reported.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chipsLayout;
      LinearLayout chipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipsLayout == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.settings_recycler;
      RecyclerView settingsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // all five children were found.
      return new NotificationsChannelsSettingsFragmentBinding((ConstraintLayout) rootView, back, chipsLayout, errorTextView, settingsRecycler, title);
    }
    // getResourceName turns the int id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
