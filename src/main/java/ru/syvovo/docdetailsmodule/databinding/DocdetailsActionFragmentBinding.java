/*
 * Binds a ConstraintLayout-rooted layout with thirty-one required child views to public final
 * fields, so callers reach them without their own lookups. These include text views, images,
 * buttons, a text input field, layouts, a RecyclerView, a NestedScrollView and three plain Views.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up each child in
 * the order of the fields and constructs the binding only once every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first missing id. An instance holds only view
 * references and shares no state with other bindings.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsActionFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this view. A caller that inflates with attachToParent false must add it to a
   * container itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addDepartment and addEmpl are typed as ConstraintLayout, so the views under those ids must be
   * ConstraintLayouts or subclasses of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout addDepartment;

  @NonNull
  public final ConstraintLayout addEmpl;

  @NonNull
  public final MaterialTextView cancel;

  @NonNull
  public final MaterialButton cancelAction;

  @NonNull
  public final FrameLayout cancelActionLayout;

  @NonNull
  public final ImageButton cancelImage;

  /**
   * Both the TextInputEditText and the TextInputLayout need their own ids, because each is found
   * by a separate lookup under the root.
   */
  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentTextField;

  @NonNull
  public final MaterialTextView commentaryTextView;

  @NonNull
  public final MaterialTextView date;

  /**
   * departmentImage and emplImage are declared as ImageView, so any ImageView subclass placed
   * under those ids still binds.
   */
  @NonNull
  public final ImageView departmentImage;

  @NonNull
  public final MaterialTextView departmentName;

  @NonNull
  public final MaterialTextView departmentTitle;

  @NonNull
  public final LinearLayout detailsLinearLayout;

  @NonNull
  public final ImageView emplImage;

  @NonNull
  public final MaterialTextView emplName;

  @NonNull
  public final MaterialTextView emplTitle;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final MaterialTextView markingCodes;

  @NonNull
  public final LinearLayout markingCodesLayout;

  @NonNull
  public final MaterialTextView markingCodesValue;

  @NonNull
  public final MaterialTextView markingUnsavedCodes;

  @NonNull
  public final MaterialTextView markingUnsavedCodesValue;

  @NonNull
  public final MaterialTextView ready;

  /**
   * bind only finds this view and sets no adapter on it, so the caller must attach one before it
   * shows items.
   */
  @NonNull
  public final RecyclerView scanningRecyclerView;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final LinearLayout unsavedCodesLayout;

  /**
   * view, view2 and view3 are typed as plain View, so any view class under those ids satisfies
   * bind; only a missing id fails.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Called only from bind, after all thirty-one lookups succeed. Arguments are positional and
   * fourteen of them are MaterialTextView, so this list, these assignments and the call in bind
   * must stay in the same order. Swapping two same-typed arguments compiles and binds the wrong
   * view to a field without any error.
   */
  private DocdetailsActionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addDepartment, @NonNull ConstraintLayout addEmpl,
      @NonNull MaterialTextView cancel, @NonNull MaterialButton cancelAction,
      @NonNull FrameLayout cancelActionLayout, @NonNull ImageButton cancelImage,
      @NonNull TextInputEditText commentEditText, @NonNull TextInputLayout commentTextField,
      @NonNull MaterialTextView commentaryTextView, @NonNull MaterialTextView date,
      @NonNull ImageView departmentImage, @NonNull MaterialTextView departmentName,
      @NonNull MaterialTextView departmentTitle, @NonNull LinearLayout detailsLinearLayout,
      @NonNull ImageView emplImage, @NonNull MaterialTextView emplName,
      @NonNull MaterialTextView emplTitle, @NonNull MaterialTextView header,
      @NonNull MaterialTextView markingCodes, @NonNull LinearLayout markingCodesLayout,
      @NonNull MaterialTextView markingCodesValue, @NonNull MaterialTextView markingUnsavedCodes,
      @NonNull MaterialTextView markingUnsavedCodesValue, @NonNull MaterialTextView ready,
      @NonNull RecyclerView scanningRecyclerView, @NonNull NestedScrollView scrollView2,
      @NonNull MaterialTextView title, @NonNull LinearLayout unsavedCodesLayout, @NonNull View view,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.addDepartment = addDepartment;
    this.addEmpl = addEmpl;
    this.cancel = cancel;
    this.cancelAction = cancelAction;
    this.cancelActionLayout = cancelActionLayout;
    this.cancelImage = cancelImage;
    this.commentEditText = commentEditText;
    this.commentTextField = commentTextField;
    this.commentaryTextView = commentaryTextView;
    this.date = date;
    this.departmentImage = departmentImage;
    this.departmentName = departmentName;
    this.departmentTitle = departmentTitle;
    this.detailsLinearLayout = detailsLinearLayout;
    this.emplImage = emplImage;
    this.emplName = emplName;
    this.emplTitle = emplTitle;
    this.header = header;
    this.markingCodes = markingCodes;
    this.markingCodesLayout = markingCodesLayout;
    this.markingCodesValue = markingCodesValue;
    this.markingUnsavedCodes = markingUnsavedCodes;
    this.markingUnsavedCodesValue = markingUnsavedCodesValue;
    this.ready = ready;
    this.scanningRecyclerView = scanningRecyclerView;
    this.scrollView2 = scrollView2;
    this.title = title;
    this.unsavedCodesLayout = unsavedCodesLayout;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the narrower ConstraintLayout type, so callers can use ConstraintLayout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsActionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the layout's root element are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's root instead of the
    // parent. Passing the parent still lets the inflater generate matching layout params.
    View root = inflater.inflate(R.layout.docdetails_action_fragment, parent, false);
    // Attaching by hand keeps the returned view the same in both cases. With the flag true, parent
    // must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsActionFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every search, so after a break it holds the first id not found in the
    // order below. For example, with both ready and title absent, the message names ready, which
    // is checked earlier.
    missingId: {
      id = R.id.addDepartment;
      // The view class is fixed by the local's declared type. A view of another class under this
      // id throws ClassCastException on the assignment rather than breaking out as a missing view.
      ConstraintLayout addDepartment = ViewBindings.findChildViewById(rootView, id);
      if (addDepartment == null) {
        break missingId;
      }

      id = R.id.addEmpl;
      ConstraintLayout addEmpl = ViewBindings.findChildViewById(rootView, id);
      if (addEmpl == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelAction;
      MaterialButton cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.cancelActionLayout;
      FrameLayout cancelActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelActionLayout == null) {
        break missingId;
      }

      id = R.id.cancelImage;
      ImageButton cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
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

      id = R.id.commentaryTextView;
      MaterialTextView commentaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentaryTextView == null) {
        break missingId;
      }

      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.departmentImage;
      ImageView departmentImage = ViewBindings.findChildViewById(rootView, id);
      if (departmentImage == null) {
        break missingId;
      }

      id = R.id.departmentName;
      MaterialTextView departmentName = ViewBindings.findChildViewById(rootView, id);
      if (departmentName == null) {
        break missingId;
      }

      id = R.id.departmentTitle;
      MaterialTextView departmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (departmentTitle == null) {
        break missingId;
      }

      id = R.id.detailsLinearLayout;
      LinearLayout detailsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLinearLayout == null) {
        break missingId;
      }

      id = R.id.emplImage;
      ImageView emplImage = ViewBindings.findChildViewById(rootView, id);
      if (emplImage == null) {
        break missingId;
      }

      id = R.id.emplName;
      MaterialTextView emplName = ViewBindings.findChildViewById(rootView, id);
      if (emplName == null) {
        break missingId;
      }

      id = R.id.emplTitle;
      MaterialTextView emplTitle = ViewBindings.findChildViewById(rootView, id);
      if (emplTitle == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.markingCodes;
      MaterialTextView markingCodes = ViewBindings.findChildViewById(rootView, id);
      if (markingCodes == null) {
        break missingId;
      }

      id = R.id.markingCodesLayout;
      LinearLayout markingCodesLayout = ViewBindings.findChildViewById(rootView, id);
      if (markingCodesLayout == null) {
        break missingId;
      }

      id = R.id.markingCodesValue;
      MaterialTextView markingCodesValue = ViewBindings.findChildViewById(rootView, id);
      if (markingCodesValue == null) {
        break missingId;
      }

      id = R.id.markingUnsavedCodes;
      MaterialTextView markingUnsavedCodes = ViewBindings.findChildViewById(rootView, id);
      if (markingUnsavedCodes == null) {
        break missingId;
      }

      id = R.id.markingUnsavedCodesValue;
      MaterialTextView markingUnsavedCodesValue = ViewBindings.findChildViewById(rootView, id);
      if (markingUnsavedCodesValue == null) {
        break missingId;
      }

      id = R.id.ready;
      MaterialTextView ready = ViewBindings.findChildViewById(rootView, id);
      if (ready == null) {
        break missingId;
      }

      id = R.id.scanningRecyclerView;
      RecyclerView scanningRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scanningRecyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unsavedCodesLayout;
      LinearLayout unsavedCodesLayout = ViewBindings.findChildViewById(rootView, id);
      if (unsavedCodesLayout == null) {
        break missingId;
      }

      // Every id listed in this block is required. Removing any of these views from the layout, or
      // renaming its id, makes every call to bind throw, so the layout and this method must change
      // together.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The unchecked cast of the root comes last, so a root that is not a ConstraintLayout passes
      // all lookups and then fails here with ClassCastException.
      return new DocdetailsActionFragmentBinding((ConstraintLayout) rootView, addDepartment,
          addEmpl, cancel, cancelAction, cancelActionLayout, cancelImage, commentEditText,
          commentTextField, commentaryTextView, date, departmentImage, departmentName, departmentTitle,
          detailsLinearLayout, emplImage, emplName, emplTitle, header, markingCodes,
          markingCodesLayout, markingCodesValue, markingUnsavedCodes, markingUnsavedCodesValue,
          ready, scanningRecyclerView, scrollView2, title, unsavedCodesLayout, view, view2, view3);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message shows a
    // name such as one ending in id/markingCodesValue rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
