/*
 * Holds typed references to the profile_account_id_layout views: an ImageView named copy and two
 * text views under a ConstraintLayout root. bind resolves each of them by id from a given root,
 * and the inflate overloads first create that root from the layout. ProfileItemAccountBinding also
 * calls bind on the view it finds under cabinet_id.
 */
package ru.syvovo.filer.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.profilemodule.R;

public final class ProfileAccountIdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain ImageView, unlike the other two children, which are MaterialTextView.
   */
  @NonNull
  public final ImageView copy;

  @NonNull
  public final MaterialTextView idLabel;

  @NonNull
  public final MaterialTextView idValue;

  private ProfileAccountIdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copy,
      @NonNull MaterialTextView idLabel, @NonNull MaterialTextView idValue) {
    this.rootView = rootView;
    this.copy = copy;
    this.idLabel = idLabel;
    this.idValue = idValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAccountIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileAccountIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when asked for, is done by addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_account_id_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAccountIdLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each of the three lookups jumps past the constructor call on a null result, so only a full
    // set of views reaches the return.
    missingId: {
      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.id_label;
      MaterialTextView idLabel = ViewBindings.findChildViewById(rootView, id);
      if (idLabel == null) {
        break missingId;
      }

      id = R.id.id_value;
      MaterialTextView idValue = ViewBindings.findChildViewById(rootView, id);
      if (idValue == null) {
        break missingId;
      }

      return new ProfileAccountIdLayoutBinding((ConstraintLayout) rootView, copy, idLabel, idValue);
    }
    // Reached only from a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
