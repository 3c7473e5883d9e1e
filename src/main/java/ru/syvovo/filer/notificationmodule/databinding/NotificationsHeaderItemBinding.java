/*
 * Wraps notifications_header_item, whose root is itself a MaterialTextView, so the binding has no
 * child fields and getRoot returns the text view.
 */
package ru.syvovo.filer.notificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.notificationmodule.R;

/**
 * View binding for notifications_header_item: the day header of the notifications list.
 */
public final class NotificationsHeaderItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private NotificationsHeaderItemBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.notifications_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsHeaderItemBinding bind(@NonNull View rootView) {
    // There are no children to check, so rootView is the only thing validated. A root that is not
    // a MaterialTextView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new NotificationsHeaderItemBinding((MaterialTextView) rootView);
  }
}
