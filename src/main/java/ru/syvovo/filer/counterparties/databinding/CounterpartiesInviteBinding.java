/*
 * Binds the counterparties_invite layout to 25 typed final fields: collapsed and expanded back
 * buttons, a search bar with its expand button and text field, the contracts recycler with the
 * addContract text, email and comment inputs, a send button, a fragment container, nested layouts,
 * guidelines and text views. Both inflate overloads create the tree from that layout and hand the
 * root to bind, which checks each id in turn and throws a NullPointerException naming the first
 * absent one. Only when all 25 are found does the private constructor run, so every field of a
 * returned instance is non-null and its reference never changes.
 */
package ru.syvovo.filer.counterparties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.counterparties.R;
import ru.syvovo.filerkitv2.ui.view.textinputlayout.TextInputLayoutErrorEnd;

public final class CounterpartiesInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addContract;

  /**
   * backCollapsed and backExpanded are two separate buttons, and both must exist in the layout for
   * binding to succeed, whichever one is on screen.
   */
  @NonNull
  public final ImageButton backCollapsed;

  @NonNull
  public final ImageButton backExpanded;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentTextField;

  @NonNull
  public final MaterialTextView commentTextView;

  @NonNull
  public final MaterialTextView contractTextView;

  @NonNull
  public final RecyclerView contracts;

  @NonNull
  public final TextInputEditText emailEditText;

  /**
   * Declared as TextInputLayoutErrorEnd rather than the Material TextInputLayout used by
   * commentTextField and searchTextField, so the view with this id must be of that class or a
   * subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final TextInputLayoutErrorEnd emailTextLayout;

  /**
   * Only a reference to the container view; nothing here adds or manages a fragment inside it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * Found by id lookup among the children, whereas the root that getRoot returns is only cast;
   * both are ConstraintLayouts, so keep them apart when changing constraints.
   */
  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView nameTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Another ConstraintLayout found by id, separate from mainConstraint and from the root.
   */
  @NonNull
  public final ConstraintLayout searchBarExpanded;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final ImageButton searchExpand;

  @NonNull
  public final TextInputLayout searchTextField;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final MaterialTextView toEmailCopy;

  /**
   * Plain View type, so any view class carrying this id satisfies the lookup; only its absence can
   * fail binding.
   */
  @NonNull
  public final View view5;

  /**
   * Private and called only by bind after all 25 lookups succeed; arguments follow the same order
   * as the fields.
   */
  private CounterpartiesInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addContract, @NonNull ImageButton backCollapsed,
      @NonNull ImageButton backExpanded, @NonNull TextInputEditText commentEditText,
      @NonNull TextInputLayout commentTextField, @NonNull MaterialTextView commentTextView,
      @NonNull MaterialTextView contractTextView, @NonNull RecyclerView contracts,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayoutErrorEnd emailTextLayout,
      @NonNull FragmentContainerView fragmentContainer, @NonNull Guideline guideline,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull ConstraintLayout mainConstraint, @NonNull MaterialTextView materialTextView,
      @NonNull MaterialTextView nameTitle, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout searchBarExpanded, @NonNull TextInputEditText searchEditText,
      @NonNull ImageButton searchExpand, @NonNull TextInputLayout searchTextField,
      @NonNull MaterialButton send, @NonNull MaterialTextView toEmailCopy, @NonNull View view5) {
    this.rootView = rootView;
    this.addContract = addContract;
    this.backCollapsed = backCollapsed;
    this.backExpanded = backExpanded;
    this.commentEditText = commentEditText;
    this.commentTextField = commentTextField;
    this.commentTextView = commentTextView;
    this.contractTextView = contractTextView;
    this.contracts = contracts;
    this.emailEditText = emailEditText;
    this.emailTextLayout = emailTextLayout;
    this.fragmentContainer = fragmentContainer;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.mainConstraint = mainConstraint;
    this.materialTextView = materialTextView;
    this.nameTitle = nameTitle;
    this.nestedScrollView = nestedScrollView;
    this.searchBarExpanded = searchBarExpanded;
    this.searchEditText = searchEditText;
    this.searchExpand = searchExpand;
    this.searchTextField = searchTextField;
    this.send = send;
    this.toEmailCopy = toEmailCopy;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterpartiesInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterpartiesInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false makes inflate return this layout's root instead of parent, which is what
    // bind must receive; parent, when given, still shapes the layout params.
    View root = inflater.inflate(R.layout.counterparties_invite, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterpartiesInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the id names, so when several views are absent
      // the exception names the first alphabetically; with both send and contracts missing, the
      // message ends in id/contracts.
      id = R.id.addContract;
      MaterialTextView addContract = ViewBindings.findChildViewById(rootView, id);
      if (addContract == null) {
        break missingId;
      }

      id = R.id.backCollapsed;
      ImageButton backCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (backCollapsed == null) {
        break missingId;
      }

      id = R.id.backExpanded;
      ImageButton backExpanded = ViewBindings.findChildViewById(rootView, id);
      if (backExpanded == null) {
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

      id = R.id.contractTextView;
      MaterialTextView contractTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractTextView == null) {
        break missingId;
      }

      id = R.id.contracts;
      RecyclerView contracts = ViewBindings.findChildViewById(rootView, id);
      if (contracts == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextLayout;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id but another class throws ClassCastException instead of reaching the missing-id
      // exception.
      TextInputLayoutErrorEnd emailTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextLayout == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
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
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.searchBarExpanded;
      ConstraintLayout searchBarExpanded = ViewBindings.findChildViewById(rootView, id);
      if (searchBarExpanded == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchExpand;
      ImageButton searchExpand = ViewBindings.findChildViewById(rootView, id);
      if (searchExpand == null) {
        break missingId;
      }

      id = R.id.searchTextField;
      TextInputLayout searchTextField = ViewBindings.findChildViewById(rootView, id);
      if (searchTextField == null) {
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

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another class fails with
      // ClassCastException even after all 25 children were found.
      return new CounterpartiesInviteBinding((ConstraintLayout) rootView, addContract, backCollapsed,
          backExpanded, commentEditText, commentTextField, commentTextView, contractTextView,
          contracts, emailEditText, emailTextLayout, fragmentContainer, guideline, guideline3,
          guideline4, mainConstraint, materialTextView, nameTitle, nestedScrollView,
          searchBarExpanded, searchEditText, searchExpand, searchTextField, send, toEmailCopy,
          view5);
    }
    // Only reached through a break, with id left at the failing lookup; getResourceName gives the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
