/*
 * Holds the message text of cashdesk_divisions_empty_element_vh and builds itself by inflating
 * that layout or by binding an existing root. Every path ends in bind, which finds the message
 * below the root. When the message is absent, bind throws a NullPointerException naming its
 * resource id.
 */
package ru.syvovo.commonrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.syvovo.commonrecycler.R;

/**
 * View binding for cashdesk_divisions_empty_element_vh: the message shown in place of an empty list.
 */
public final class CashdeskDivisionsEmptyElementVhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  private CashdeskDivisionsEmptyElementVhBinding(@NonNull ConstraintLayout rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashdeskDivisionsEmptyElementVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashdeskDivisionsEmptyElementVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent, which the cast in bind
    // relies on; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.cashdesk_divisions_empty_element_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashdeskDivisionsEmptyElementVhBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new CashdeskDivisionsEmptyElementVhBinding((ConstraintLayout) rootView, message);
    }
    // Reached only through break, so id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
