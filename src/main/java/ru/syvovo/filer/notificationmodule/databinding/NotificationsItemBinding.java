/*
 * Typed access to the seven child views of a notifications_item row under a ConstraintLayout root:
 * delete and read buttons, summary, time and title texts, the selected CheckBox and the
 * unread_mark image. Callers get a binding through inflate or, for an already inflated row,
 * through bind directly. bind resolves every child by id and throws if any is missing, so no field
 * is null once constructed.
 */
package ru.syvovo.filer.notificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.notificationmodule.R;

/**
 * View binding for notifications_item: a notification row.
 */
public final class NotificationsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final MaterialTextView notificationSummary;

  @NonNull
  public final MaterialTextView notificationTime;

  @NonNull
  public final MaterialTextView notificationTitle;

  @NonNull
  public final MaterialButton read;

  /**
   * A CheckBox, so its checked state comes from the CompoundButton methods. The binding itself
   * keeps no selection state.
   */
  @NonNull
  public final CheckBox selected;

  @NonNull
  public final ImageView unreadMark;

  private NotificationsItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton delete, @NonNull MaterialTextView notificationSummary, @NonNull MaterialTextView notificationTime, @NonNull MaterialTextView notificationTitle, @NonNull MaterialButton read, @NonNull CheckBox selected, @NonNull ImageView unreadMark) {
    this.rootView = rootView;
    this.delete = delete;
    this.notificationSummary = notificationSummary;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
    this.read = read;
    this.selected = selected;
    this.unreadMark = unreadMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false sizes the root's layout params for it without
    // adding it. true adds it through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.notifications_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in alphabetical id order from delete to unread_mark, each storing its id
    // first. With notification_time and read both missing, the break happens at notification_time
    // and read is never looked up.
    missingId: {
      id = R.id.delete;
      MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.notification_summary;
      MaterialTextView notificationSummary = ViewBindings.findChildViewById(rootView, id);
      if (notificationSummary == null) {
        break missingId;
      }

      id = R.id.notification_time;
      MaterialTextView notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.notification_title;
      MaterialTextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.read;
      MaterialButton read = ViewBindings.findChildViewById(rootView, id);
      if (read == null) {
        break missingId;
      }

      id = R.id.selected;
      CheckBox selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.unread_mark;
      ImageView unreadMark = ViewBindings.findChildViewById(rootView, id);
      if (unreadMark == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new NotificationsItemBinding((ConstraintLayout) rootView, delete, notificationSummary, notificationTime, notificationTitle, read, selected, unreadMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
