/*
 * Wraps the inflated add-account card in a typed object. The three-argument inflate always
 * inflates detached, adds the root to the parent only when asked, and then calls bind. bind looks
 * up the one required text child and pairs it with the root card. The one-argument inflate passes
 * a null parent and false.
 */
package ru.syvovo.filer.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.profilemodule.R;

/**
 * Holds the views of profile_item_account_add: the card that adds an account.
 */
public final class ProfileItemAccountAddBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView addText;

  private ProfileItemAccountAddBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView addText) {
    this.rootView = rootView;
    this.addText = addText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, which bind needs.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.profile_item_account_add, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, even though it is marked nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemAccountAddBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends a failed lookup to the shared error path. At that point id still
    // holds the id that was not found.
    missingId: {
      id = R.id.add_text;
      MaterialTextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      // The layout root must be a MaterialCardView; any other root type makes this cast throw
      // ClassCastException.
      return new ProfileItemAccountAddBinding((MaterialCardView) rootView, addText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
