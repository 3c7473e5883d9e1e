/*
 * Binds pincode_activity to typed fields: inflate turns the layout into views and hands the root
 * to bind, which looks up each required child by its id in turn. The fields are final and are
 * filled only through the private constructor, so a binding exists only when every view was found.
 * If any lookup fails, bind throws a NullPointerException that names that view's resource, and no
 * binding is made.
 */
package ru.syvovo.filer.settingsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.settingsmodule.R;

/**
 * Holds the views of pincode_activity: the back button, title and prompt, the four PIN dots, the keypad with its delete key and the forgotten-PIN link.
 */
public final class PincodeActivityBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialTextView pinTitle;

  @NonNull
  public final MaterialTextView pinText;

  @NonNull
  public final LinearLayout pinRounds;

  /**
   * Typed as a plain View, so a view of any kind with this id passes bind; the button fields need
   * a MaterialButton and fail with ClassCastException otherwise.
   */
  @NonNull
  public final View firstRound;

  @NonNull
  public final View secondRound;

  @NonNull
  public final View thirdRound;

  @NonNull
  public final View fourthRound;

  @NonNull
  public final LinearLayout keypad;

  @NonNull
  public final MaterialButton one;

  @NonNull
  public final MaterialButton two;

  @NonNull
  public final MaterialButton three;

  @NonNull
  public final MaterialButton four;

  @NonNull
  public final MaterialButton five;

  @NonNull
  public final MaterialButton six;

  @NonNull
  public final MaterialButton seven;

  @NonNull
  public final MaterialButton eight;

  @NonNull
  public final MaterialButton nine;

  @NonNull
  public final MaterialTextView passForgot;

  @NonNull
  public final MaterialButton zero;

  @NonNull
  public final MaterialButton delete;

  /**
   * Parameters come in the same order as the arguments given at construction in bind; many of them
   * share a type, so a swap would still compile and bind the wrong button.
   */
  private PincodeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull MaterialTextView pinTitle, @NonNull MaterialTextView pinText, @NonNull LinearLayout pinRounds, @NonNull View firstRound, @NonNull View secondRound, @NonNull View thirdRound, @NonNull View fourthRound, @NonNull LinearLayout keypad, @NonNull MaterialButton one, @NonNull MaterialButton two, @NonNull MaterialButton three, @NonNull MaterialButton four, @NonNull MaterialButton five, @NonNull MaterialButton six, @NonNull MaterialButton seven, @NonNull MaterialButton eight, @NonNull MaterialButton nine, @NonNull MaterialTextView passForgot, @NonNull MaterialButton zero, @NonNull MaterialButton delete) {
    this.rootView = rootView;
    this.back = back;
    this.pinTitle = pinTitle;
    this.pinText = pinText;
    this.pinRounds = pinRounds;
    this.firstRound = firstRound;
    this.secondRound = secondRound;
    this.thirdRound = thirdRound;
    this.fourthRound = fourthRound;
    this.keypad = keypad;
    this.one = one;
    this.two = two;
    this.three = three;
    this.four = four;
    this.five = five;
    this.six = six;
    this.seven = seven;
    this.eight = eight;
    this.nine = nine;
    this.passForgot = passForgot;
    this.zero = zero;
    this.delete = delete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static PincodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PincodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of the parent, so
    // the root is added by hand afterwards and still reaches bind.
    View root = inflater.inflate(R.layout.pincode_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PincodeActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks out of this block, skipping construction and reaching the throw
    // below.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the children of rootView, not rootView itself.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.pin_title;
      MaterialTextView pinTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinTitle == null) {
        break missingId;
      }

      id = R.id.pin_text;
      MaterialTextView pinText = ViewBindings.findChildViewById(rootView, id);
      if (pinText == null) {
        break missingId;
      }

      id = R.id.pin_rounds;
      LinearLayout pinRounds = ViewBindings.findChildViewById(rootView, id);
      if (pinRounds == null) {
        break missingId;
      }

      id = R.id.first_round;
      View firstRound = ViewBindings.findChildViewById(rootView, id);
      if (firstRound == null) {
        break missingId;
      }

      id = R.id.second_round;
      View secondRound = ViewBindings.findChildViewById(rootView, id);
      if (secondRound == null) {
        break missingId;
      }

      id = R.id.third_round;
      View thirdRound = ViewBindings.findChildViewById(rootView, id);
      if (thirdRound == null) {
        break missingId;
      }

      id = R.id.fourth_round;
      View fourthRound = ViewBindings.findChildViewById(rootView, id);
      if (fourthRound == null) {
        break missingId;
      }

      id = R.id.keypad;
      LinearLayout keypad = ViewBindings.findChildViewById(rootView, id);
      if (keypad == null) {
        break missingId;
      }

      id = R.id.one;
      MaterialButton one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.two;
      MaterialButton two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.three;
      MaterialButton three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.four;
      MaterialButton four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.five;
      MaterialButton five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.six;
      MaterialButton six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.seven;
      MaterialButton seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.eight;
      MaterialButton eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.nine;
      MaterialButton nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      // pass_forgot sits between nine and zero in the lookup order, matching the constructor
      // parameters; the order decides only which missing id is reported when several are absent.
      id = R.id.pass_forgot;
      MaterialTextView passForgot = ViewBindings.findChildViewById(rootView, id);
      if (passForgot == null) {
        break missingId;
      }

      id = R.id.zero;
      MaterialButton zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PincodeActivityBinding((ConstraintLayout) rootView, back, pinTitle, pinText, pinRounds, firstRound, secondRound, thirdRound, fourthRound, keypad, one, two, three, four, five, six, seven, eight, nine, passForgot, zero, delete);
    }
    // getResourceName gives the full package:type/entry name, so when delete is absent the message
    // ends with the resource name of the delete id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
