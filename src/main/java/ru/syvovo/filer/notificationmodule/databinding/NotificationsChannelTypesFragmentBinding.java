/*
 * Typed access to the views of notifications_channel_types_fragment under its ConstraintLayout
 * root. Both inflate overloads inflate the layout and pass the root to bind. bind finds each child
 * by id and builds the binding only when all four exist; otherwise it throws, naming the missing
 * id. The fields are final and set once, so a binding belongs to one view tree.
 */
package ru.syvovo.filer.notificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.notificationmodule.R;

/**
 * View binding for notifications_channel_types_fragment: the sections of the notification channels.
 */
public final class NotificationsChannelTypesFragmentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the ConstraintLayout that bind casts the
   * layout root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final RecyclerView typesRecycler;

  private NotificationsChannelTypesFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton back, @NonNull MaterialTextView errorTextView, @NonNull MaterialTextView title, @NonNull RecyclerView typesRecycler) {
    this.rootView = rootView;
    this.back = back;
    this.errorTextView = errorTextView;
    this.title = title;
    this.typesRecycler = typesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsChannelTypesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsChannelTypesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still shapes the root's layout params, while attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.notifications_channel_types_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsChannelTypesFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it on the view that was missing. If
    // errorTextView is absent, the message names it and title and types_recycler are never
    // searched.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.types_recycler;
      RecyclerView typesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typesRecycler == null) {
        break missingId;
      }

      return new NotificationsChannelTypesFragmentBinding((ConstraintLayout) rootView, back, errorTextView, title, typesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
