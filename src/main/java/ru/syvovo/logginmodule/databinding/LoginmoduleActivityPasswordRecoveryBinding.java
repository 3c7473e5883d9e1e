/*
 * Binds the password recovery layout to typed view fields: inflate creates the view tree from
 * loginmodule_activity_password_recovery, and bind looks up each required child by id and hands
 * them all to the private constructor. Callers get a binding whose getRoot is the ConstraintLayout
 * root and whose public fields are the nine child views, none of them null. A layout missing any
 * of those ids makes bind throw instead of returning a partial binding.
 */
package ru.syvovo.logginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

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

public final class LoginmoduleActivityPasswordRecoveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView aboutPasswordRecoveryText;

  @NonNull
  public final LinearLayout iconWithTextAbout;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextInputEditText loginEditText;

  @NonNull
  public final TextInputLayout loginTextField;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton toSendButton;

  @NonNull
  public final ToolbarSyvovo toolbar;

  private LoginmoduleActivityPasswordRecoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView aboutPasswordRecoveryText,
      @NonNull LinearLayout iconWithTextAbout, @NonNull ImageView lockIcon,
      @NonNull TextInputEditText loginEditText, @NonNull TextInputLayout loginTextField,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView,
      @NonNull MaterialButton toSendButton, @NonNull ToolbarSyvovo toolbar) {
    this.rootView = rootView;
    this.aboutPasswordRecoveryText = aboutPasswordRecoveryText;
    this.iconWithTextAbout = iconWithTextAbout;
    this.lockIcon = lockIcon;
    this.loginEditText = loginEditText;
    this.loginTextField = loginTextField;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toSendButton = toSendButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginmoduleActivityPasswordRecoveryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters for the root and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginmoduleActivityPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root afterwards, so inflate returns
    // the layout's own root rather than the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.loginmodule_activity_password_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginmoduleActivityPasswordRecoveryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is missing the labelled block is
    // left with id naming that view; for example a layout without toSendButton breaks out after
    // the first seven lookups succeed.
    missingId: {
      id = R.id.aboutPasswordRecoveryText;
      MaterialTextView aboutPasswordRecoveryText = ViewBindings.findChildViewById(rootView, id);
      if (aboutPasswordRecoveryText == null) {
        break missingId;
      }

      id = R.id.iconWithTextAbout;
      LinearLayout iconWithTextAbout = ViewBindings.findChildViewById(rootView, id);
      if (iconWithTextAbout == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toSendButton;
      MaterialButton toSendButton = ViewBindings.findChildViewById(rootView, id);
      if (toSendButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarSyvovo toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new LoginmoduleActivityPasswordRecoveryBinding((ConstraintLayout) rootView,
          aboutPasswordRecoveryText, iconWithTextAbout, lockIcon, loginEditText, loginTextField,
          progressBar, scrollView, toSendButton, toolbar);
    }
    // Turns the failing id into its resource name for the message, so the exception shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
