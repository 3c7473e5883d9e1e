/*
 * Holds typed references to the views of the settings_fragment layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by id, throws on the first required view that is absent, and otherwise
 * creates the instance through the private constructor. The included theme section is wrapped in
 * its own ThemeLayoutBinding by delegating to that class's bind. Three views are fetched without a
 * presence check and may be null; all others are non-null once an instance exists.
 */
package ru.syvovo.filer.settingsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.settingsmodule.R;

/**
 * Every field is final and set once; because the constructor is private, bind is the only path
 * that creates instances.
 */
public final class SettingsFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so a layout with a different
   * top-level type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aboutAppLayout;

  @NonNull
  public final MaterialTextView aboutAppTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SwitchMaterial biometrySwitch;

  @NonNull
  public final MaterialTextView biometryTextView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout fingerLayout;

  @NonNull
  public final MaterialTextView materialTextView;

  /**
   * Nullable because bind does not check this view, nfcOnboardingShow or view2 for presence, so
   * callers must test them for null before use.
   */
  @Nullable
  public final MaterialCardView nfcOnboardingContainer;

  @Nullable
  public final MaterialTextView nfcOnboardingShow;

  @NonNull
  public final ConstraintLayout pinChangeLayout;

  @NonNull
  public final MaterialTextView pinChangeTextView;

  @NonNull
  public final SwitchMaterial pinEnableSwitch;

  @NonNull
  public final ConstraintLayout pinLayout;

  @NonNull
  public final ImageButton profile;

  /**
   * Not a view but the nested binding for the included theme section, built from the view whose id
   * is theme.
   */
  @NonNull
  public final ThemeLayoutBinding theme;

  @NonNull
  public final Toolbar toolbar;

  @Nullable
  public final View view2;

  private SettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutAppLayout, @NonNull MaterialTextView aboutAppTextView,
      @NonNull AppBarLayout appBarLayout, @NonNull SwitchMaterial biometrySwitch,
      @NonNull MaterialTextView biometryTextView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ConstraintLayout fingerLayout,
      @NonNull MaterialTextView materialTextView,
      @Nullable MaterialCardView nfcOnboardingContainer, @Nullable MaterialTextView nfcOnboardingShow,
      @NonNull ConstraintLayout pinChangeLayout, @NonNull MaterialTextView pinChangeTextView,
      @NonNull SwitchMaterial pinEnableSwitch, @NonNull ConstraintLayout pinLayout,
      @NonNull ImageButton profile, @NonNull ThemeLayoutBinding theme, @NonNull Toolbar toolbar,
      @Nullable View view2) {
    this.rootView = rootView;
    this.aboutAppLayout = aboutAppLayout;
    this.aboutAppTextView = aboutAppTextView;
    this.appBarLayout = appBarLayout;
    this.biometrySwitch = biometrySwitch;
    this.biometryTextView = biometryTextView;
    this.collapsingToolbar = collapsingToolbar;
    this.fingerLayout = fingerLayout;
    this.materialTextView = materialTextView;
    this.nfcOnboardingContainer = nfcOnboardingContainer;
    this.nfcOnboardingShow = nfcOnboardingShow;
    this.pinChangeLayout = pinChangeLayout;
    this.pinChangeTextView = pinChangeTextView;
    this.pinEnableSwitch = pinEnableSwitch;
    this.pinLayout = pinLayout;
    this.profile = profile;
    this.theme = theme;
    this.toolbar = toolbar;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only supplies layout parameters, and any adding
    // happens below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each view; the first missing required one is reported by its resource name.
    int id;
    // Each lookup first stores its id in id, so breaking out of this labeled block leaves id
    // naming the view that was not found; for example, a missing pinLayout breaks at its check
    // with id equal to R.id.pinLayout.
    missingId: {
      id = R.id.aboutAppLayout;
      ConstraintLayout aboutAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppLayout == null) {
        break missingId;
      }

      id = R.id.aboutAppTextView;
      MaterialTextView aboutAppTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppTextView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.biometrySwitch;
      SwitchMaterial biometrySwitch = ViewBindings.findChildViewById(rootView, id);
      if (biometrySwitch == null) {
        break missingId;
      }

      id = R.id.biometryTextView;
      MaterialTextView biometryTextView = ViewBindings.findChildViewById(rootView, id);
      if (biometryTextView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fingerLayout;
      ConstraintLayout fingerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fingerLayout == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      // No null check here or for the next lookup: if these views are absent, null flows into the
      // matching nullable fields.
      id = R.id.nfc_onboarding_container;
      MaterialCardView nfcOnboardingContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.nfc_onboarding_show;
      MaterialTextView nfcOnboardingShow = ViewBindings.findChildViewById(rootView, id);

      id = R.id.pinChangeLayout;
      ConstraintLayout pinChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinChangeLayout == null) {
        break missingId;
      }

      id = R.id.pinChangeTextView;
      MaterialTextView pinChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinChangeTextView == null) {
        break missingId;
      }

      id = R.id.pinEnableSwitch;
      SwitchMaterial pinEnableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pinEnableSwitch == null) {
        break missingId;
      }

      id = R.id.pinLayout;
      ConstraintLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageButton profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.theme;
      // The theme root is fetched as a plain View and handed to ThemeLayoutBinding.bind, which
      // throws its own NullPointerException naming any missing child of that section.
      View theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }
      ThemeLayoutBinding binding_theme = ThemeLayoutBinding.bind(theme);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Like the two onboarding views, view2 may be null.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);

      // Reached only when every required lookup succeeded.
      return new SettingsFragmentBinding((ConstraintLayout) rootView, aboutAppLayout,
          aboutAppTextView, appBarLayout, biometrySwitch, biometryTextView, collapsingToolbar,
          fingerLayout, materialTextView, nfcOnboardingContainer, nfcOnboardingShow, pinChangeLayout,
          pinChangeTextView, pinEnableSwitch, pinLayout, profile, binding_theme, toolbar, view2);
    }
    // getResourceName gives the full package:type/entry form, so a missing toolbar yields a
    // message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
