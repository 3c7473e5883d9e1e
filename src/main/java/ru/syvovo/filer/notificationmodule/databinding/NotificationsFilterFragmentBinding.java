/*
 * Typed access to the views of notifications_filter_fragment under its ConstraintLayout root:
 * apply and reset buttons, a back button, the only_unread switch and a title. inflate hands the
 * inflated root to bind. bind resolves the five children by id and either returns a binding
 * holding all of them or throws, naming the first id it could not find.
 */
package ru.syvovo.filer.notificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.notificationmodule.R;

/**
 * View binding for notifications_filter_fragment: the notifications filter.
 */
public final class NotificationsFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton apply;

  @NonNull
  public final ImageButton back;

  /**
   * A SwitchMaterial, so its on/off state is read and set through the usual CompoundButton
   * checked-state methods.
   */
  @NonNull
  public final SwitchMaterial onlyUnread;

  @NonNull
  public final MaterialButton reset;

  @NonNull
  public final MaterialTextView title;

  private NotificationsFilterFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton apply, @NonNull ImageButton back, @NonNull SwitchMaterial onlyUnread, @NonNull MaterialButton reset, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.apply = apply;
    this.back = back;
    this.onlyUnread = onlyUnread;
    this.reset = reset;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The attach flag is applied by addView below and
    // assumes a non-null parent when true.
    View root = inflater.inflate(R.layout.notifications_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsFilterFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks go alphabetically by id, starting with apply, so when several views are absent
    // the error names the alphabetically first. For example, missing reset and apply reports
    // apply.
    missingId: {
      id = R.id.apply;
      MaterialButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.only_unread;
      SwitchMaterial onlyUnread = ViewBindings.findChildViewById(rootView, id);
      if (onlyUnread == null) {
        break missingId;
      }

      id = R.id.reset;
      MaterialButton reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NotificationsFilterFragmentBinding((ConstraintLayout) rootView, apply, back, onlyUnread, reset, title);
    }
    // Reached only through a break, where id holds the failed lookup, which getResourceName
    // converts to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
