/*
 * Binds the code entry screen: the toolbar, a description, the code input with its text layout and
 * a confirm button under a root ConstraintLayout. inflate turns the layout into views and gives
 * the root to bind. bind finds the five children by id in a fixed order and returns a binding only
 * when all are present. Otherwise it throws, naming the first missing id.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.logginmodule.R;
import ru.syvovo.taxcomkit.ui.toolbar.ToolbarSyvovo;

public final class LoginmoduleActivityPinCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText codeEditText;

  /**
   * Hint and error text belong on this TextInputLayout, while the entered code is read from
   * codeEditText.
   */
  @NonNull
  public final TextInputLayout codeTextField;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final ToolbarSyvovo toolbar;

  private LoginmoduleActivityPinCodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText codeEditText, @NonNull TextInputLayout codeTextField, @NonNull MaterialButton confirmButton, @NonNull MaterialTextView descriptionText, @NonNull ToolbarSyvovo toolbar) {
    this.rootView = rootView;
    this.codeEditText = codeEditText;
    this.codeTextField = codeTextField;
    this.confirmButton = confirmButton;
    this.descriptionText = descriptionText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginmoduleActivityPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginmoduleActivityPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root. Attaching happens here only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.loginmodule_activity_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginmoduleActivityPinCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the missing view and the later lookups
    // are skipped.
    missingId: {
      id = R.id.codeEditText;
      TextInputEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.codeTextField;
      TextInputLayout codeTextField = ViewBindings.findChildViewById(rootView, id);
      if (codeTextField == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarSyvovo toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new LoginmoduleActivityPinCodeBinding((ConstraintLayout) rootView, codeEditText, codeTextField, confirmButton, descriptionText, toolbar);
    }
    // The exception text carries the readable resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
