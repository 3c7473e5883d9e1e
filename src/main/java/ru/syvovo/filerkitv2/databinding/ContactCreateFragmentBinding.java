/*
 * Gives typed access to the five required views of the contact-creation layout: inflate builds the
 * view tree and hands its root to bind, which finds each view by id and either builds the binding
 * or throws, naming the first view it could not find. The root must be a LinearLayout, because
 * bind casts it.
 */
package ru.syvovo.filerkitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.syvovo.filerkitv2.R;

public final class ContactCreateFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText docNumberEditText;

  @NonNull
  public final TextInputLayout docNumberTextField;

  @NonNull
  public final TextView ready;

  @NonNull
  public final TextView title;

  private ContactCreateFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back,
      @NonNull TextInputEditText docNumberEditText,
      @NonNull TextInputLayout docNumberTextField,
      @NonNull TextView ready,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.docNumberEditText = docNumberEditText;
    this.docNumberTextField = docNumberTextField;
    this.ready = ready;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactCreateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because attaching would make inflate return the parent instead
    // of this layout's root; the parent is still passed so the root gets layout params suited to
    // it, and it is added by hand below.
    View root = inflater.inflate(R.layout.contact_create_fragment, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactCreateFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so after a break this holds the id that was
    // not found.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.docNumberEditText;
      TextInputEditText docNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (docNumberEditText == null) {
        break missingId;
      }

      id = R.id.docNumberTextField;
      TextInputLayout docNumberTextField = ViewBindings.findChildViewById(rootView, id);
      if (docNumberTextField == null) {
        break missingId;
      }

      id = R.id.ready;
      TextView ready = ViewBindings.findChildViewById(rootView, id);
      if (ready == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ContactCreateFragmentBinding((LinearLayout) rootView, back, docNumberEditText, docNumberTextField, ready, title);
    }
    // Turns the id into its resource name for the message; e.g. if back is found but
    // docNumberEditText is not, id is still R.id.docNumberEditText and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
