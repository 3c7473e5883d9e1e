/*
 * Holds typed references to the views of the theme_layout section: icons, indicators and titles
 * for dark and light themes, a device theme switch, a guideline and a heading. inflate creates the
 * view tree and passes its root to bind, which finds each child by id and builds the instance, or
 * throws naming the first missing view. Unlike the settings screen, every view here is required,
 * so no field can be null. SettingsFragmentBinding.bind calls bind on the theme view already
 * inside its tree instead of inflating a new one.
 */
package ru.syvovo.filer.settingsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.settingsmodule.R;

/**
 * All fields are final and non-null; instances come only from bind via the private constructor.
 */
public final class ThemeLayoutBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the included theme view must be of that type
   * when bound from the settings screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView darkThemeIcon;

  @NonNull
  public final AppCompatImageView darkThemeIndicator;

  @NonNull
  public final MaterialTextView darkThemeTitle;

  @NonNull
  public final SwitchMaterial deviceThemeSwitch;

  @NonNull
  public final MaterialTextView deviceThemeTitle;

  /**
   * Guideline only positions other views, yet it is still required here, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView lightThemeIcon;

  @NonNull
  public final AppCompatImageView lightThemeIndicator;

  @NonNull
  public final MaterialTextView lightThemeTitle;

  @NonNull
  public final MaterialTextView uiTitle;

  private ThemeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView darkThemeIcon, @NonNull AppCompatImageView darkThemeIndicator,
      @NonNull MaterialTextView darkThemeTitle, @NonNull SwitchMaterial deviceThemeSwitch,
      @NonNull MaterialTextView deviceThemeTitle, @NonNull Guideline guideline,
      @NonNull AppCompatImageView lightThemeIcon, @NonNull AppCompatImageView lightThemeIndicator,
      @NonNull MaterialTextView lightThemeTitle, @NonNull MaterialTextView uiTitle) {
    this.rootView = rootView;
    this.darkThemeIcon = darkThemeIcon;
    this.darkThemeIndicator = darkThemeIndicator;
    this.darkThemeTitle = darkThemeTitle;
    this.deviceThemeSwitch = deviceThemeSwitch;
    this.deviceThemeTitle = deviceThemeTitle;
    this.guideline = guideline;
    this.lightThemeIcon = lightThemeIcon;
    this.lightThemeIndicator = lightThemeIndicator;
    this.lightThemeTitle = lightThemeTitle;
    this.uiTitle = uiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached copy with no parent; the settings screen instead binds the copy already
   * included in its own tree.
   */
  @NonNull
  public static ThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root itself, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.theme_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup so that after a break it holds the id that failed; for
    // instance, a layout lacking ui_title passes nine checks and breaks at the tenth with id equal
    // to R.id.ui_title.
    missingId: {
      id = R.id.dark_theme_icon;
      AppCompatImageView darkThemeIcon = ViewBindings.findChildViewById(rootView, id);
      if (darkThemeIcon == null) {
        break missingId;
      }

      id = R.id.dark_theme_indicator;
      AppCompatImageView darkThemeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (darkThemeIndicator == null) {
        break missingId;
      }

      id = R.id.dark_theme_title;
      MaterialTextView darkThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (darkThemeTitle == null) {
        break missingId;
      }

      id = R.id.device_theme_switch;
      SwitchMaterial deviceThemeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (deviceThemeSwitch == null) {
        break missingId;
      }

      id = R.id.device_theme_title;
      MaterialTextView deviceThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceThemeTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.light_theme_icon;
      AppCompatImageView lightThemeIcon = ViewBindings.findChildViewById(rootView, id);
      if (lightThemeIcon == null) {
        break missingId;
      }

      id = R.id.light_theme_indicator;
      AppCompatImageView lightThemeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lightThemeIndicator == null) {
        break missingId;
      }

      id = R.id.light_theme_title;
      MaterialTextView lightThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (lightThemeTitle == null) {
        break missingId;
      }

      id = R.id.ui_title;
      MaterialTextView uiTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed.
      return new ThemeLayoutBinding((ConstraintLayout) rootView, darkThemeIcon, darkThemeIndicator,
          darkThemeTitle, deviceThemeSwitch, deviceThemeTitle, guideline, lightThemeIcon,
          lightThemeIndicator, lightThemeTitle, uiTitle);
    }
    // The message carries the full resource name, such as one ending in id/dark_theme_icon; when
    // called from SettingsFragmentBinding.bind, this exception propagates out of that call
    // unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
