/*
 * Wraps the onboarding_main_layout layout and exposes its button, dots indicator, inner
 * ConstraintLayout linearLayout2, ViewPager2 onboardingContent and toolbar as final fields.
 * Creation goes through inflate, which hands the new root to bind, or through bind on an existing
 * root. bind resolves each of the five children by ID and throws on the first one missing, so a
 * constructed instance has every field set.
 */
package ru.syvovo.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ru.syvovo.onboarding.R;
import ru.syvovo.taxcomkit.ui.toolbar.ToolbarSyvovo;

public final class OnboardingMainLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Looked up and typed as a ConstraintLayout, so the view with ID linearLayout2 must be one, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ViewPager2 onboardingContent;

  @NonNull
  public final ToolbarSyvovo toolbar;

  private OnboardingMainLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull DotsIndicator dotsIndicator, @NonNull ConstraintLayout linearLayout2,
      @NonNull ViewPager2 onboardingContent, @NonNull ToolbarSyvovo toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.dotsIndicator = dotsIndicator;
    this.linearLayout2 = linearLayout2;
    this.onboardingContent = onboardingContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so that inflate returns the new root rather than the parent.
    // Attaching, if requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingMainLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order button, dots_indicator, linearLayout2, onboarding_content, toolbar.
    // The first null breaks out with id holding its ID and skips the return.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.onboarding_content;
      ViewPager2 onboardingContent = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarSyvovo toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new OnboardingMainLayoutBinding((ConstraintLayout) rootView, button, dotsIndicator,
          linearLayout2, onboardingContent, toolbar);
    }
    // The message carries the resource name, for example package:id/dots_indicator when only the
    // indicator is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
