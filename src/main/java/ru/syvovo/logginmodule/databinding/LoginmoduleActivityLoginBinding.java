/*
 * Binds the login screen layout so that code reaches its views as typed fields: the toolbar, the
 * server text, the login and password inputs with their text layouts, the forgot-password text and
 * the login button. inflate turns the layout into views and passes the root to bind. bind finds
 * the eight children by id in a fixed order and builds the binding only when all of them are
 * present. Otherwise it throws, naming the first missing id.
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

public final class LoginmoduleActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView forgotPasswordText;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputEditText loginEditText;

  /**
   * A TextInputLayout shows hint and error text, while typed text is read from a TextInputEditText
   * such as loginEditText.
   */
  @NonNull
  public final TextInputLayout loginTextField;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextField;

  @NonNull
  public final MaterialTextView serverText;

  @NonNull
  public final ToolbarSyvovo toolbar;

  private LoginmoduleActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView forgotPasswordText, @NonNull MaterialButton loginButton, @NonNull TextInputEditText loginEditText, @NonNull TextInputLayout loginTextField, @NonNull TextInputEditText passwordEditText, @NonNull TextInputLayout passwordTextField, @NonNull MaterialTextView serverText, @NonNull ToolbarSyvovo toolbar) {
    this.rootView = rootView;
    this.forgotPasswordText = forgotPasswordText;
    this.loginButton = loginButton;
    this.loginEditText = loginEditText;
    this.loginTextField = loginTextField;
    this.passwordEditText = passwordEditText;
    this.passwordTextField = passwordTextField;
    this.serverText = serverText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginmoduleActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as giving no parent: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginmoduleActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs. The
    // root is attached afterwards only when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.loginmodule_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginmoduleActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after any break id names the missing view and the
    // later lookups are skipped.
    missingId: {
      id = R.id.forgotPasswordText;
      MaterialTextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginEditText;
      TextInputEditText loginEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginEditText == null) {
        break missingId;
      }

      id = R.id.loginTextField;
      TextInputLayout loginTextField = ViewBindings.findChildViewById(rootView, id);
      if (loginTextField == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordTextField;
      TextInputLayout passwordTextField = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextField == null) {
        break missingId;
      }

      id = R.id.serverText;
      MaterialTextView serverText = ViewBindings.findChildViewById(rootView, id);
      if (serverText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarSyvovo toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. Casting the root to ConstraintLayout throws
      // ClassCastException if the layout's root is another type.
      return new LoginmoduleActivityLoginBinding((ConstraintLayout) rootView, forgotPasswordText, loginButton, loginEditText, loginTextField, passwordEditText, passwordTextField, serverText, toolbar);
    }
    // The message carries the resource name of the first view not found. For example, a layout
    // without the password input reports the passwordEditText id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
