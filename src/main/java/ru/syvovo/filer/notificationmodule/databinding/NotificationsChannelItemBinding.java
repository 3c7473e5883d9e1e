/*
 * Binds a notification channel row to typed fields for its name text and its switch. Both inflate
 * overloads inflate without attaching, add the root to the parent only when asked, and then call
 * bind. bind looks up the name first and the switch second. The first view that is missing stops
 * the lookup and throws a NullPointerException naming that view's resource. When both are found,
 * the root is cast to ConstraintLayout, so the row layout's root must be one.
 */
package ru.syvovo.filer.notificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.notificationmodule.R;

/**
 * View binding for notifications_channel_item: a channel row with its switch.
 */
public final class NotificationsChannelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView channelName;

  @NonNull
  public final SwitchMaterial channelSwitch;

  private NotificationsChannelItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView channelName, @NonNull SwitchMaterial channelSwitch) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.channelSwitch = channelSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the row's root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.notifications_channel_item, parent, false);
    // Passing true with a null parent fails here, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsChannelItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order. Leaving the block keeps id at the first view that was not
    // found, so the error names only that one.
    missingId: {
      id = R.id.channel_name;
      MaterialTextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.channel_switch;
      SwitchMaterial channelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (channelSwitch == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout would throw ClassCastException at this cast.
      return new NotificationsChannelItemBinding((ConstraintLayout) rootView, channelName, channelSwitch);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
