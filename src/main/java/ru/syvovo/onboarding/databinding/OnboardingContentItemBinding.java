/*
 * Wraps the onboarding_content_item layout so callers reach its eight named child views through
 * final fields instead of repeated lookups. Callers either inflate the layout, which hands the new
 * root to bind, or call bind on a root that is already inflated. bind resolves every child by its
 * resource ID and builds the object only if all are found. Otherwise it throws before any instance
 * exists, so a constructed binding never holds a null field.
 */
package ru.syvovo.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ru.syvovo.onboarding.R;
import ru.syvovo.taxcomkit.ui.toolbar.ToolbarSyvovo;

public final class OnboardingContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView demoImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final LinearLayout imageContent;

  @NonNull
  public final RecyclerView listOnboardingDeck;

  @NonNull
  public final TextView onboardingDec;

  @NonNull
  public final TextView onboardingTitle;

  @NonNull
  public final ToolbarSyvovo toolbar;

  /**
   * Private, so every instance comes from bind, and its arguments are views that bind has already
   * checked for null.
   */
  private OnboardingContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView demoImage, @NonNull Guideline guideline,
      @NonNull MaterialCardView imageContainer, @NonNull LinearLayout imageContent,
      @NonNull RecyclerView listOnboardingDeck, @NonNull TextView onboardingDec,
      @NonNull TextView onboardingTitle, @NonNull ToolbarSyvovo toolbar) {
    this.rootView = rootView;
    this.demoImage = demoImage;
    this.guideline = guideline;
    this.imageContainer = imageContainer;
    this.imageContent = imageContent;
    this.listOnboardingDeck = listOnboardingDeck;
    this.onboardingDec = onboardingDec;
    this.onboardingTitle = onboardingTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams; pass a
    // parent to the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because with true LayoutInflater would return the parent
    // rather than the new root, and bind would then search and cast the wrong view. The parent
    // still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.onboarding_content_item, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingContentItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed lookup jump past the return to the error path below,
    // with id still holding the ID that failed. Lookup order decides what is reported: if
    // demo_image and toolbar are both absent, only demo_image is named.
    missingId: {
      id = R.id.demo_image;
      ShapeableImageView demoImage = ViewBindings.findChildViewById(rootView, id);
      if (demoImage == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_container;
      MaterialCardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.image_content;
      LinearLayout imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.list_onboarding_deck;
      RecyclerView listOnboardingDeck = ViewBindings.findChildViewById(rootView, id);
      if (listOnboardingDeck == null) {
        break missingId;
      }

      id = R.id.onboarding_dec;
      TextView onboardingDec = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDec == null) {
        break missingId;
      }

      id = R.id.onboarding_title;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarSyvovo toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new OnboardingContentItemBinding((ConstraintLayout) rootView, demoImage, guideline,
          imageContainer, imageContent, listOnboardingDeck, onboardingDec, onboardingTitle, toolbar);
    }
    // Turns the failing int ID into its resource name, of the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
