/*
 * Binds the counterparties_invite_email layout to 19 typed final fields: a back button, email and
 * comment inputs, the toInn input group with its own copy text, a send button, a scroll container,
 * a nested ConstraintLayout, guidelines and text views. The inflate overloads build the tree and
 * pass its root to bind, which checks each id in alphabetical order and throws a
 * NullPointerException naming the first absent one. Compared with CounterpartiesInviteBinding it
 * has no search bar, contracts list, fragment container or expanded back button, and the shared
 * nestedScrollView id is bound here as a ScrollView.
 */
package ru.syvovo.filer.counterparties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.counterparties.R;
import ru.syvovo.filerkitv2.ui.view.textinputlayout.TextInputLayoutErrorEnd;

public final class CounterpartiesInviteEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backCollapsed;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentTextField;

  @NonNull
  public final MaterialTextView commentTextView;

  @NonNull
  public final TextInputEditText emailEditText;

  /**
   * emailTextLayout and toInnTextLayout are both TextInputLayoutErrorEnd while commentTextField is
   * a plain TextInputLayout; a layout view of the wrong class for its id fails binding with
   * ClassCastException.
   */
  @NonNull
  public final TextInputLayoutErrorEnd emailTextLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * A ConstraintLayout child found by id, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView nameTitle;

  /**
   * Declared as android.widget.ScrollView despite its name, so the view with this id in this
   * layout must be a ScrollView or a subclass, while CounterpartiesInviteBinding binds the same id
   * as a NestedScrollView.
   */
  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final MaterialTextView toEmailCopy;

  @NonNull
  public final MaterialTextView toInnCopy;

  @NonNull
  public final TextInputEditText toInnEditText;

  @NonNull
  public final TextInputLayoutErrorEnd toInnTextLayout;

  /**
   * Plain View type, so any view class with this id passes; only its absence fails binding.
   */
  @NonNull
  public final View view3;

  /**
   * Private and called only by bind once all 19 lookups return non-null; arguments follow the
   * field order.
   */
  private CounterpartiesInviteEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backCollapsed, @NonNull TextInputEditText commentEditText,
      @NonNull TextInputLayout commentTextField, @NonNull MaterialTextView commentTextView,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayoutErrorEnd emailTextLayout,
      @NonNull Guideline guideline, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull ConstraintLayout mainConstraint, @NonNull MaterialTextView materialTextView,
      @NonNull MaterialTextView nameTitle, @NonNull ScrollView nestedScrollView,
      @NonNull MaterialButton send, @NonNull MaterialTextView toEmailCopy,
      @NonNull MaterialTextView toInnCopy, @NonNull TextInputEditText toInnEditText,
      @NonNull TextInputLayoutErrorEnd toInnTextLayout, @NonNull View view3) {
    this.rootView = rootView;
    this.backCollapsed = backCollapsed;
    this.commentEditText = commentEditText;
    this.commentTextField = commentTextField;
    this.commentTextView = commentTextView;
    this.emailEditText = emailEditText;
    this.emailTextLayout = emailTextLayout;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.mainConstraint = mainConstraint;
    this.materialTextView = materialTextView;
    this.nameTitle = nameTitle;
    this.nestedScrollView = nestedScrollView;
    this.send = send;
    this.toEmailCopy = toEmailCopy;
    this.toInnCopy = toInnCopy;
    this.toInnEditText = toInnEditText;
    this.toInnTextLayout = toInnTextLayout;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterpartiesInviteEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterpartiesInviteEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false makes inflate return this layout's root rather than parent, which bind
    // requires; a given parent still provides layout params.
    View root = inflater.inflate(R.layout.counterparties_invite_email, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterpartiesInviteEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are checked alphabetically, so with both toInnEditText and emailEditText absent, the
      // exception names emailEditText because its lookup fails first.
      id = R.id.backCollapsed;
      ImageButton backCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (backCollapsed == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentTextField;
      TextInputLayout commentTextField = ViewBindings.findChildViewById(rootView, id);
      if (commentTextField == null) {
        break missingId;
      }

      id = R.id.commentTextView;
      MaterialTextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextLayout;
      TextInputLayoutErrorEnd emailTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      MaterialTextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // The lookup result is cast to ScrollView on assignment, so a view with this id that is not
      // a ScrollView throws ClassCastException rather than the missing-id exception.
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.send;
      MaterialButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.toEmailCopy;
      MaterialTextView toEmailCopy = ViewBindings.findChildViewById(rootView, id);
      if (toEmailCopy == null) {
        break missingId;
      }

      id = R.id.toInnCopy;
      MaterialTextView toInnCopy = ViewBindings.findChildViewById(rootView, id);
      if (toInnCopy == null) {
        break missingId;
      }

      id = R.id.toInnEditText;
      TextInputEditText toInnEditText = ViewBindings.findChildViewById(rootView, id);
      if (toInnEditText == null) {
        break missingId;
      }

      id = R.id.toInnTextLayout;
      TextInputLayoutErrorEnd toInnTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (toInnTextLayout == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a non-ConstraintLayout root throws
      // ClassCastException after all 19 children were found.
      return new CounterpartiesInviteEmailBinding((ConstraintLayout) rootView, backCollapsed,
          commentEditText, commentTextField, commentTextView, emailEditText, emailTextLayout,
          guideline, guideline3, guideline4, mainConstraint, materialTextView, nameTitle,
          nestedScrollView, send, toEmailCopy, toInnCopy, toInnEditText, toInnTextLayout, view3);
    }
    // Reached only through a break, so id is the lookup that failed; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
