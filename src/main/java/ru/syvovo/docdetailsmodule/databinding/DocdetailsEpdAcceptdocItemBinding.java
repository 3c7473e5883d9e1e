/*
 * Binds the docdetails_epd_acceptdoc_item layout, exposing a label, a TextInputEditText and a
 * TextInputLayout under a ConstraintLayout root. inflate creates the tree and hands it to bind.
 * bind finds the three children by ID in a fixed order and throws a NullPointerException naming
 * the first one missing. The binding keeps only these references.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsEpdAcceptdocItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView labelTextView;

  /**
   * Resolved by its own ID lookup, independent of valueTextField; each field needs a matching ID
   * in the layout.
   */
  @NonNull
  public final TextInputEditText valueEditText;

  /**
   * Looked up last, so if it and valueEditText are both absent, only valueEditText appears in the
   * error.
   */
  @NonNull
  public final TextInputLayout valueTextField;

  private DocdetailsEpdAcceptdocItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView labelTextView, @NonNull TextInputEditText valueEditText,
      @NonNull TextInputLayout valueTextField) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.valueEditText = valueEditText;
    this.valueTextField = valueTextField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsEpdAcceptdocItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsEpdAcceptdocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when asked; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.docdetails_epd_acceptdoc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsEpdAcceptdocItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      // The lookups go labelTextView, valueEditText, valueTextField, leaving the block at the
      // first null with id set to the ID that failed.
      id = R.id.labelTextView;
      MaterialTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.valueEditText;
      TextInputEditText valueEditText = ViewBindings.findChildViewById(rootView, id);
      if (valueEditText == null) {
        break missingId;
      }

      id = R.id.valueTextField;
      TextInputLayout valueTextField = ViewBindings.findChildViewById(rootView, id);
      if (valueTextField == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException in this cast.
      return new DocdetailsEpdAcceptdocItemBinding((ConstraintLayout) rootView, labelTextView,
          valueEditText, valueTextField);
    }
    // Turns the failed ID into its resource name, such as package:id/labelTextView, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
