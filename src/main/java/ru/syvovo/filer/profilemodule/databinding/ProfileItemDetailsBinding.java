/*
 * Wraps the inflated details row in a typed object holding a label, a value and an action image.
 * inflate builds the view tree detached, adds it to the parent only when asked, and then calls
 * bind. bind looks up the three required children in a fixed order: label, value, action. The
 * first one absent stops the lookup and throws a NullPointerException naming that id's resource.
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
 * Holds the views of profile_item_details: a label, its value and an action button.
 */
public final class ProfileItemDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final MaterialTextView value;

  @NonNull
  public final ImageView action;

  private ProfileItemDetailsBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView label, @NonNull MaterialTextView value, @NonNull ImageView action) {
    this.rootView = rootView;
    this.label = label;
    this.value = value;
    this.action = action;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself, which bind casts. Attaching
    // with parent.addView happens separately, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the child that was
      // missing. For example, if value is absent, the message names R.id.value even though label
      // was found.
      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      MaterialTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.action;
      ImageView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ProfileItemDetailsBinding((LinearLayout) rootView, label, value, action);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
