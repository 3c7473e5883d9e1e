/*
 * Binds the screen that asks for an app update: its title, description, and update and later
 * buttons under a root ConstraintLayout. inflate creates the views and hands the root to bind,
 * which looks up the four children by id in a fixed order. The binding is built only when every
 * child exists; otherwise bind throws with the name of the first missing id.
 */
package ru.syvovo.logginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.logginmodule.R;

public final class LoginmoduleActivityNeedUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialButton laterButton;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialButton updateButton;

  private LoginmoduleActivityNeedUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView descriptionText, @NonNull MaterialButton laterButton, @NonNull MaterialTextView titleText, @NonNull MaterialButton updateButton) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.laterButton = laterButton;
    this.titleText = titleText;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginmoduleActivityNeedUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginmoduleActivityNeedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when asked, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.loginmodule_activity_need_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginmoduleActivityNeedUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup breaks out it still names the view that was
    // not found.
    missingId: {
      id = R.id.descriptionText;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.laterButton;
      MaterialButton laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.updateButton;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must be a ConstraintLayout for
      // this cast.
      return new LoginmoduleActivityNeedUpdateBinding((ConstraintLayout) rootView, descriptionText, laterButton, titleText, updateButton);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
