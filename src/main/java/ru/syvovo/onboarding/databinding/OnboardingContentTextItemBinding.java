/*
 * Wraps the onboarding_content_text_item layout and exposes its three TextViews num, subtitleText
 * and titleContentList as final fields. inflate creates the root and hands it to bind. bind looks
 * up each child by ID and constructs the object only when all three exist; otherwise it throws, so
 * no field is ever null.
 */
package ru.syvovo.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.syvovo.onboarding.R;

public final class OnboardingContentTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleContentList;

  private OnboardingContentTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView num, @NonNull TextView subtitleText, @NonNull TextView titleContentList) {
    this.rootView = rootView;
    this.num = num;
    this.subtitleText = subtitleText;
    this.titleContentList = titleContentList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingContentTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingContentTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the new root rather than the
    // parent, so bind receives the layout it expects; any attaching is done separately below.
    View root = inflater.inflate(R.layout.onboarding_content_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingContentTextItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of the block with id set to that view's ID. num is checked first,
    // so if num and title_content_list are both missing, only num is named.
    missingId: {
      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_content_list;
      TextView titleContentList = ViewBindings.findChildViewById(rootView, id);
      if (titleContentList == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new OnboardingContentTextItemBinding((ConstraintLayout) rootView, num, subtitleText,
          titleContentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
