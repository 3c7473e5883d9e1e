/*
 * Binds the QR login screen: a toolbar, a description text and a FrameLayout container under a
 * root ConstraintLayout. inflate creates the views and passes the root to bind, which looks up the
 * three children by id in a fixed order. A binding is returned only when each child exists;
 * otherwise bind throws with the first missing id.
 */
package ru.syvovo.logginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.logginmodule.R;
import ru.syvovo.taxcomkit.ui.toolbar.ToolbarSyvovo;

public final class LoginmoduleActivityQrLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * A plain FrameLayout, so whatever shows the code is placed inside it from code rather than
   * bound here.
   */
  @NonNull
  public final FrameLayout qrContainer;

  @NonNull
  public final ToolbarSyvovo toolbar;

  private LoginmoduleActivityQrLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView descriptionText, @NonNull FrameLayout qrContainer, @NonNull ToolbarSyvovo toolbar) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.qrContainer = qrContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginmoduleActivityQrLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginmoduleActivityQrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when asked, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.loginmodule_activity_qr_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginmoduleActivityQrLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.descriptionText;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.qrContainer;
      FrameLayout qrContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarSyvovo toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root has to be a ConstraintLayout for
      // this cast.
      return new LoginmoduleActivityQrLoginBinding((ConstraintLayout) rootView, descriptionText, qrContainer, toolbar);
    }
    // getResourceName turns the missing id into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
