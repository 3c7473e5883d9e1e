/*
 * Binds the pin-code dialog layout to typed fields: the apply button, the text field with its edit
 * text, and the title. inflate builds the view tree from nfc_pass_dialog and passes its root to
 * bind, which finds the four children by ID. If any child is absent, bind throws a
 * NullPointerException naming the first missing ID, so no half-filled binding is ever returned.
 */
package ru.syvovo.nfcscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.nfcscan.R;

public final class NfcPassDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four view fields are final and non-null once bind returns; they point into the tree under
   * rootView.
   */
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final TextInputEditText passEditText;

  @NonNull
  public final TextInputLayout passTextField;

  @NonNull
  public final MaterialTextView title;

  private NfcPassDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton applyButton, @NonNull TextInputEditText passEditText, @NonNull TextInputLayout passTextField, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.passEditText = passEditText;
    this.passTextField = passTextField;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcPassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcPassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so bind always receives the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.nfc_pass_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcPassDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: applyButton, passEditText, passTextField, title. The first
    // one that returns null breaks out with id still set to that view's ID. For example, if only
    // title were missing, the message would name title.
    missingId: {
      id = R.id.applyButton;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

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

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new NfcPassDialogBinding((LinearLayout) rootView, applyButton, passEditText, passTextField, title);
    }
    // getResourceName turns the integer ID into its resource name, so the exception text says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
