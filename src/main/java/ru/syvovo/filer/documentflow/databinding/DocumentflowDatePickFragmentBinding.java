/*
 * Binds the documentflow_date_pick_fragment layout, rooted in a ConstraintLayout, to thirteen
 * typed child views: four MaterialTextViews, three ImageButtons, two TextInputLayout and
 * TextInputEditText pairs, and two plain Views. inflate produces the tree and delegates to bind.
 * bind looks up the children one at a time in a fixed order and constructs the binding only after
 * every lookup succeeds. That order decides which id the exception reports when several views are
 * missing.
 */
package ru.syvovo.filer.documentflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.documentflow.R;

public final class DocumentflowDatePickFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dateApplyButton;

  @NonNull
  public final ImageButton dateBackButton;

  @NonNull
  public final ImageButton dateFromCalendarButton;

  /**
   * The edit text and its TextInputLayout are looked up separately from the root, not one through
   * the other, so each needs its own id in the tree.
   */
  @NonNull
  public final TextInputEditText dateFromEditText;

  @NonNull
  public final TextInputLayout dateFromTextField;

  @NonNull
  public final MaterialTextView dateFromTextView;

  @NonNull
  public final MaterialTextView dateRangeSelect;

  @NonNull
  public final ImageButton dateToCalendarButton;

  @NonNull
  public final MaterialTextView dateToTextView;

  @NonNull
  public final TextInputEditText sumToEditText;

  @NonNull
  public final TextInputLayout sumToTextField;

  /**
   * view and viewTwo are typed only as View, so callers must cast to use any subclass behaviour.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewTwo;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private DocumentflowDatePickFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dateApplyButton, @NonNull ImageButton dateBackButton,
      @NonNull ImageButton dateFromCalendarButton, @NonNull TextInputEditText dateFromEditText,
      @NonNull TextInputLayout dateFromTextField, @NonNull MaterialTextView dateFromTextView,
      @NonNull MaterialTextView dateRangeSelect, @NonNull ImageButton dateToCalendarButton,
      @NonNull MaterialTextView dateToTextView, @NonNull TextInputEditText sumToEditText,
      @NonNull TextInputLayout sumToTextField, @NonNull View view, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.dateApplyButton = dateApplyButton;
    this.dateBackButton = dateBackButton;
    this.dateFromCalendarButton = dateFromCalendarButton;
    this.dateFromEditText = dateFromEditText;
    this.dateFromTextField = dateFromTextField;
    this.dateFromTextView = dateFromTextView;
    this.dateRangeSelect = dateRangeSelect;
    this.dateToCalendarButton = dateToCalendarButton;
    this.dateToTextView = dateToTextView;
    this.sumToEditText = sumToEditText;
    this.sumToTextField = sumToTextField;
    this.view = view;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentflowDatePickFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentflowDatePickFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root that bind
    // expects; attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.documentflow_date_pick_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentflowDatePickFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the constructor to the throw below and skips every later lookup;
    // e.g. if dateApplyButton and dateBackButton are found but dateFromCalendarButton is not, id
    // stays at R.id.dateFromCalendarButton and that name goes into the message.
    missingId: {
      id = R.id.dateApplyButton;
      MaterialTextView dateApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (dateApplyButton == null) {
        break missingId;
      }

      id = R.id.dateBackButton;
      ImageButton dateBackButton = ViewBindings.findChildViewById(rootView, id);
      if (dateBackButton == null) {
        break missingId;
      }

      id = R.id.dateFromCalendarButton;
      ImageButton dateFromCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (dateFromCalendarButton == null) {
        break missingId;
      }

      id = R.id.dateFromEditText;
      TextInputEditText dateFromEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateFromEditText == null) {
        break missingId;
      }

      id = R.id.dateFromTextField;
      TextInputLayout dateFromTextField = ViewBindings.findChildViewById(rootView, id);
      if (dateFromTextField == null) {
        break missingId;
      }

      id = R.id.dateFromTextView;
      MaterialTextView dateFromTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateFromTextView == null) {
        break missingId;
      }

      id = R.id.dateRangeSelect;
      MaterialTextView dateRangeSelect = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeSelect == null) {
        break missingId;
      }

      id = R.id.dateToCalendarButton;
      ImageButton dateToCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (dateToCalendarButton == null) {
        break missingId;
      }

      id = R.id.dateToTextView;
      MaterialTextView dateToTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateToTextView == null) {
        break missingId;
      }

      id = R.id.sumToEditText;
      TextInputEditText sumToEditText = ViewBindings.findChildViewById(rootView, id);
      if (sumToEditText == null) {
        break missingId;
      }

      id = R.id.sumToTextField;
      TextInputLayout sumToTextField = ViewBindings.findChildViewById(rootView, id);
      if (sumToTextField == null) {
        break missingId;
      }

      // The untyped views are required too; a missing view or viewTwo aborts the bind like any
      // other child.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewTwo;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The root cast is outside the missingId check, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view exception.
      return new DocumentflowDatePickFragmentBinding((ConstraintLayout) rootView, dateApplyButton,
          dateBackButton, dateFromCalendarButton, dateFromEditText, dateFromTextField,
          dateFromTextView, dateRangeSelect, dateToCalendarButton, dateToTextView, sumToEditText,
          sumToTextField, view, viewTwo);
    }
    // The message carries the full resource name of the id from the lookup that broke out, e.g.
    // the package, the type id and the entry dateFromCalendarButton in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
