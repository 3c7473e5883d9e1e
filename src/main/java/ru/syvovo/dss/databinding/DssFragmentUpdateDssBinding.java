/*
 * Binds a layout whose root is a MaterialCardView. The card holds an ImageView, three
 * MaterialTextViews, a TextInputLayout and a TextInputEditText, an ImageButton and a
 * MaterialButton. inflate creates the view tree and hands it to bind. bind finds the eight
 * children by id and either returns a binding holding all of them or throws a NullPointerException
 * naming the first id it could not find.
 */
package ru.syvovo.dss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.dss.R;

public final class DssFragmentUpdateDssBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton clearText;

  @NonNull
  public final MaterialTextView error;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MaterialTextView login;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final TextInputEditText passEditText;

  @NonNull
  public final TextInputLayout passTextField;

  /**
   * The constructor is private, so instances come only from bind once every child view has been
   * found.
   */
  private DssFragmentUpdateDssBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton clearText, @NonNull MaterialTextView error, @NonNull ImageView iv,
      @NonNull MaterialTextView login, @NonNull MaterialButton loginButton,
      @NonNull MaterialTextView materialTextView3, @NonNull TextInputEditText passEditText,
      @NonNull TextInputLayout passTextField) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.error = error;
    this.iv = iv;
    this.login = login;
    this.loginButton = loginButton;
    this.materialTextView3 = materialTextView3;
    this.passEditText = passEditText;
    this.passTextField = passTextField;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DssFragmentUpdateDssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DssFragmentUpdateDssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root receives suitable layout params; the manual addView
    // below does the attaching. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dss_fragment_update_dss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DssFragmentUpdateDssBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups use the layout's own id names, here clear_text, while the field is named
      // clearText. The label makes the first absent id end the search and go to the error path.
      id = R.id.clear_text;
      ImageButton clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.error;
      MaterialTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialTextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      // Each lookup searches all descendants of rootView, not just its direct children, so a view
      // nested at any depth is found.
      id = R.id.passEditText;
      TextInputEditText passEditText = ViewBindings.findChildViewById(rootView, id);
      if (passEditText == null) {
        break missingId;
      }

      id = R.id.passTextField;
      TextInputLayout passTextField = ViewBindings.findChildViewById(rootView, id);
      if (passTextField == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed; a root that is not a MaterialCardView
      // makes this cast throw ClassCastException.
      return new DssFragmentUpdateDssBinding((MaterialCardView) rootView, clearText, error, iv,
          login, loginButton, materialTextView3, passEditText, passTextField);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
