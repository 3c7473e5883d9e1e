/*
 * Holds typed references to the views of the documentflow_filter_fragment layout, so callers reach
 * the filter screen's text fields, chip groups and buttons without doing their own lookups.
 * Control runs one way: either inflate overload builds the view tree and hands its root to bind.
 * bind finds each child by id in a fixed order and calls the private constructor only when every
 * lookup succeeds. The constructor stores the views in final fields. The instance keeps no other
 * state and never searches the tree again, so a binding stays tied to the tree it was built from;
 * inflating again or binding another root gives a separate set of references.
 */
package ru.syvovo.filer.documentflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.documentflow.R;

/**
 * Implements ViewBinding so shared code can ask any binding for its root through getRoot. The
 * constructor is private, so the only way to get an instance is through bind or the inflate
 * overloads that call it.
 */
public final class DocumentflowFilterFragmentBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot. It is the very
   * object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field from here on is final and set once from bind's lookup of the matching id.
   * Because bind throws before constructing when any lookup returns null, none of them is null on
   * a finished binding and callers need no null checks.
   */
  @NonNull
  public final MaterialTextView clearFilter;

  @NonNull
  public final ImageButton dateFromCalendarButton;

  @NonNull
  public final TextInputEditText dateFromEditText;

  @NonNull
  public final TextInputLayout dateFromTextField;

  @NonNull
  public final ImageButton dateToCalendarButton;

  @NonNull
  public final TextInputEditText dateToEditText;

  @NonNull
  public final TextInputLayout dateToTextField;

  @NonNull
  public final TextInputEditText docNumberEditText;

  @NonNull
  public final TextInputLayout docNumberTextField;

  @NonNull
  public final MaterialTextView docNumberTextView;

  @NonNull
  public final ChipGroup docTypeCheapGroup;

  @NonNull
  public final TextView docTypeClear;

  @NonNull
  public final ImageView docTypeImageView;

  @NonNull
  public final ConstraintLayout docTypeLayout;

  @NonNull
  public final MaterialTextView docTypeTitle;

  @NonNull
  public final MaterialButton filterApplyButton;

  @NonNull
  public final ImageButton filterBackButton;

  /**
   * Typed as FrameLayout, so bind requires exactly that class (or a subclass) under this id
   * whatever the field's name suggests.
   */
  @NonNull
  public final FrameLayout filterRecycler;

  @NonNull
  public final MaterialTextView filterTitle;

  /**
   * guideline and guideline2 are ConstraintLayout Guideline helpers, but they are looked up and
   * checked like every other view, so removing either id from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ChipGroup matchingChipGroup;

  @NonNull
  public final MaterialTextView matchingTextView;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final ChipGroup senderCheapGroup;

  @NonNull
  public final TextView senderClear;

  @NonNull
  public final ImageView senderImageView;

  @NonNull
  public final ConstraintLayout senderLayout;

  @NonNull
  public final TextView senderTitleTextView;

  @NonNull
  public final ChipGroup statusChipGroup;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final MaterialTextView statusTextView;

  @NonNull
  public final TextInputEditText sumFromEditText;

  @NonNull
  public final TextInputLayout sumFromTextField;

  @NonNull
  public final MaterialTextView sumTextView;

  @NonNull
  public final TextInputEditText sumToEditText;

  @NonNull
  public final TextInputLayout sumToTextField;

  /**
   * view and viewTwo are typed only as plain View, so any view class under those ids passes, while
   * every other lookup also requires its declared subclass.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewTwo;

  /**
   * Does nothing but copy references, with no checks of its own, because bind has already rejected
   * any null. Several arguments share a type, such as materialTextView, materialTextView2 and
   * materialTextView3, so swapping two of them here or in bind's call would still compile yet wire
   * the wrong views; keep both orders identical.
   */
  private DocumentflowFilterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView clearFilter, @NonNull ImageButton dateFromCalendarButton,
      @NonNull TextInputEditText dateFromEditText, @NonNull TextInputLayout dateFromTextField,
      @NonNull ImageButton dateToCalendarButton, @NonNull TextInputEditText dateToEditText,
      @NonNull TextInputLayout dateToTextField, @NonNull TextInputEditText docNumberEditText,
      @NonNull TextInputLayout docNumberTextField, @NonNull MaterialTextView docNumberTextView,
      @NonNull ChipGroup docTypeCheapGroup, @NonNull TextView docTypeClear,
      @NonNull ImageView docTypeImageView, @NonNull ConstraintLayout docTypeLayout,
      @NonNull MaterialTextView docTypeTitle, @NonNull MaterialButton filterApplyButton,
      @NonNull ImageButton filterBackButton, @NonNull FrameLayout filterRecycler,
      @NonNull MaterialTextView filterTitle, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ConstraintLayout mainLayout,
      @NonNull ChipGroup matchingChipGroup, @NonNull MaterialTextView matchingTextView,
      @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2,
      @NonNull MaterialTextView materialTextView3, @NonNull ChipGroup senderCheapGroup,
      @NonNull TextView senderClear, @NonNull ImageView senderImageView,
      @NonNull ConstraintLayout senderLayout, @NonNull TextView senderTitleTextView,
      @NonNull ChipGroup statusChipGroup, @NonNull ConstraintLayout statusLayout,
      @NonNull MaterialTextView statusTextView, @NonNull TextInputEditText sumFromEditText,
      @NonNull TextInputLayout sumFromTextField, @NonNull MaterialTextView sumTextView,
      @NonNull TextInputEditText sumToEditText, @NonNull TextInputLayout sumToTextField,
      @NonNull View view, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.clearFilter = clearFilter;
    this.dateFromCalendarButton = dateFromCalendarButton;
    this.dateFromEditText = dateFromEditText;
    this.dateFromTextField = dateFromTextField;
    this.dateToCalendarButton = dateToCalendarButton;
    this.dateToEditText = dateToEditText;
    this.dateToTextField = dateToTextField;
    this.docNumberEditText = docNumberEditText;
    this.docNumberTextField = docNumberTextField;
    this.docNumberTextView = docNumberTextView;
    this.docTypeCheapGroup = docTypeCheapGroup;
    this.docTypeClear = docTypeClear;
    this.docTypeImageView = docTypeImageView;
    this.docTypeLayout = docTypeLayout;
    this.docTypeTitle = docTypeTitle;
    this.filterApplyButton = filterApplyButton;
    this.filterBackButton = filterBackButton;
    this.filterRecycler = filterRecycler;
    this.filterTitle = filterTitle;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.mainLayout = mainLayout;
    this.matchingChipGroup = matchingChipGroup;
    this.matchingTextView = matchingTextView;
    this.materialTextView = materialTextView;
    this.materialTextView2 = materialTextView2;
    this.materialTextView3 = materialTextView3;
    this.senderCheapGroup = senderCheapGroup;
    this.senderClear = senderClear;
    this.senderImageView = senderImageView;
    this.senderLayout = senderLayout;
    this.senderTitleTextView = senderTitleTextView;
    this.statusChipGroup = statusChipGroup;
    this.statusLayout = statusLayout;
    this.statusTextView = statusTextView;
    this.sumFromEditText = sumFromEditText;
    this.sumFromTextField = sumFromTextField;
    this.sumTextView = sumTextView;
    this.sumToEditText = sumToEditText;
    this.sumToTextField = sumToTextField;
    this.view = view;
    this.viewTwo = viewTwo;
  }

  /**
   * Returns the same root object on every call, and that root is the tree the fields point into.
   * Attach or return this view rather than a fresh inflation, or the fields will refer to a
   * different tree than the one in use.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container to build layout parameters from.
   * The root's layout attributes are then not turned into LayoutParams until something adds it to
   * a parent.
   */
  @NonNull
  public static DocumentflowFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater only so the root gets layout parameters suited to that
   * parent. attachToParent may be true only with a non-null parent, because addView is then called
   * on it.
   */
  @NonNull
  public static DocumentflowFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root itself rather
    // than parent; bind needs that root to search its children.
    View root = inflater.inflate(R.layout.documentflow_filter_fragment, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing id, parent is
      // left holding the added view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. The passed view must be a ConstraintLayout containing
   * every id below; otherwise bind throws a NullPointerException naming the first absent id, or a
   * ClassCastException.
   */
  @NonNull
  public static DocumentflowFilterFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names that view.
    int id;
    // The success path returns from inside the labeled block, so the code after the block runs
    // only when some lookup broke out of it.
    missingId: {
      // The order of lookups decides which id is reported. If clearFilter and viewTwo were both
      // absent, the message would name clearFilter, because it is checked first and the search
      // stops there.
      id = R.id.clearFilter;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view under this id of another class throws ClassCastException here instead of giving null.
      MaterialTextView clearFilter = ViewBindings.findChildViewById(rootView, id);
      if (clearFilter == null) {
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

      id = R.id.dateToCalendarButton;
      ImageButton dateToCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (dateToCalendarButton == null) {
        break missingId;
      }

      id = R.id.dateToEditText;
      TextInputEditText dateToEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateToEditText == null) {
        break missingId;
      }

      id = R.id.dateToTextField;
      TextInputLayout dateToTextField = ViewBindings.findChildViewById(rootView, id);
      if (dateToTextField == null) {
        break missingId;
      }

      id = R.id.docNumberEditText;
      TextInputEditText docNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (docNumberEditText == null) {
        break missingId;
      }

      id = R.id.docNumberTextField;
      TextInputLayout docNumberTextField = ViewBindings.findChildViewById(rootView, id);
      if (docNumberTextField == null) {
        break missingId;
      }

      id = R.id.docNumberTextView;
      MaterialTextView docNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (docNumberTextView == null) {
        break missingId;
      }

      id = R.id.docTypeCheapGroup;
      ChipGroup docTypeCheapGroup = ViewBindings.findChildViewById(rootView, id);
      if (docTypeCheapGroup == null) {
        break missingId;
      }

      id = R.id.docTypeClear;
      TextView docTypeClear = ViewBindings.findChildViewById(rootView, id);
      if (docTypeClear == null) {
        break missingId;
      }

      id = R.id.docTypeImageView;
      ImageView docTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (docTypeImageView == null) {
        break missingId;
      }

      id = R.id.docTypeLayout;
      ConstraintLayout docTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (docTypeLayout == null) {
        break missingId;
      }

      id = R.id.docTypeTitle;
      MaterialTextView docTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (docTypeTitle == null) {
        break missingId;
      }

      id = R.id.filterApplyButton;
      MaterialButton filterApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (filterApplyButton == null) {
        break missingId;
      }

      id = R.id.filterBackButton;
      ImageButton filterBackButton = ViewBindings.findChildViewById(rootView, id);
      if (filterBackButton == null) {
        break missingId;
      }

      id = R.id.filterRecycler;
      FrameLayout filterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filterRecycler == null) {
        break missingId;
      }

      id = R.id.filterTitle;
      MaterialTextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.matchingChipGroup;
      ChipGroup matchingChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (matchingChipGroup == null) {
        break missingId;
      }

      id = R.id.matchingTextView;
      MaterialTextView matchingTextView = ViewBindings.findChildViewById(rootView, id);
      if (matchingTextView == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.senderCheapGroup;
      ChipGroup senderCheapGroup = ViewBindings.findChildViewById(rootView, id);
      if (senderCheapGroup == null) {
        break missingId;
      }

      id = R.id.senderClear;
      TextView senderClear = ViewBindings.findChildViewById(rootView, id);
      if (senderClear == null) {
        break missingId;
      }

      id = R.id.senderImageView;
      ImageView senderImageView = ViewBindings.findChildViewById(rootView, id);
      if (senderImageView == null) {
        break missingId;
      }

      id = R.id.senderLayout;
      ConstraintLayout senderLayout = ViewBindings.findChildViewById(rootView, id);
      if (senderLayout == null) {
        break missingId;
      }

      id = R.id.senderTitleTextView;
      // Looked up as plain TextView, so a MaterialTextView, which is a TextView subclass, under
      // this id also passes, unlike the fields declared as MaterialTextView.
      TextView senderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderTitleTextView == null) {
        break missingId;
      }

      id = R.id.statusChipGroup;
      ChipGroup statusChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusChipGroup == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      MaterialTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.sumFromEditText;
      TextInputEditText sumFromEditText = ViewBindings.findChildViewById(rootView, id);
      if (sumFromEditText == null) {
        break missingId;
      }

      id = R.id.sumFromTextField;
      TextInputLayout sumFromTextField = ViewBindings.findChildViewById(rootView, id);
      if (sumFromTextField == null) {
        break missingId;
      }

      id = R.id.sumTextView;
      MaterialTextView sumTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumTextView == null) {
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

      // rootView is cast only after all lookups. A layout whose top view is not a ConstraintLayout
      // passes every check above and still throws ClassCastException here.
      return new DocumentflowFilterFragmentBinding((ConstraintLayout) rootView, clearFilter,
          dateFromCalendarButton, dateFromEditText, dateFromTextField, dateToCalendarButton,
          dateToEditText, dateToTextField, docNumberEditText, docNumberTextField, docNumberTextView,
          docTypeCheapGroup, docTypeClear, docTypeImageView, docTypeLayout, docTypeTitle,
          filterApplyButton, filterBackButton, filterRecycler, filterTitle, guideline, guideline2,
          mainLayout, matchingChipGroup, matchingTextView, materialTextView, materialTextView2,
          materialTextView3, senderCheapGroup, senderClear, senderImageView, senderLayout,
          senderTitleTextView, statusChipGroup, statusLayout, statusTextView, sumFromEditText,
          sumFromTextField, sumTextView, sumToEditText, sumToTextField, view, viewTwo);
    }
    // getResourceName turns the numeric id back into its full name of the form package:type/entry,
    // for instance one ending in id/clearFilter, so the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with a missing
    // field. The message reads "Missing required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
