/*
 * Holds the views of the toolbar_app layout: a back button, a title, two image action buttons, a
 * text action, and the Barrier that groups the actions. The inflate overloads inflate the layout,
 * attach it to a parent only on request, and hand the view to bind. bind looks up all six children
 * by ID in a fixed order. It returns a binding only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package ru.syvovo.taxcomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.taxcomkit.R;

public final class ToolbarAppBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView action1Btn;

    @NonNull
    public final ShapeableImageView action2Btn;

    /**
     * A Barrier is a ConstraintLayout helper that takes its position from the views it references.
     * It is bound here so code can reach it, though it draws nothing itself.
     */
    @NonNull
    public final Barrier actionButtons;

    @NonNull
    public final MaterialTextView actionText;

    @NonNull
    public final ShapeableImageView backBtn;

    @NonNull
    public final MaterialTextView titleLabel;

    private ToolbarAppBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView action1Btn, @NonNull ShapeableImageView action2Btn,
            @NonNull Barrier actionButtons, @NonNull MaterialTextView actionText,
            @NonNull ShapeableImageView backBtn, @NonNull MaterialTextView titleLabel) {
        this.rootView = rootView;
        this.action1Btn = action1Btn;
        this.action2Btn = action2Btn;
        this.actionButtons = actionButtons;
        this.actionText = actionText;
        this.backBtn = backBtn;
        this.titleLabel = titleLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated toolbar root. The parent only
        // supplies layout params, and attaching is done by addView below.
        View root = inflater.inflate(R.layout.toolbar_app, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarAppBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the ID that returned null.
        int id;
        missingId: {
            // Lookups run in this order. If several views are missing, only the first one in this
            // sequence is reported.
            id = R.id.action1_Btn;
            ShapeableImageView action1Btn = ViewBindings.findChildViewById(rootView, id);
            if (action1Btn == null) {
                break missingId;
            }

            id = R.id.action2_Btn;
            ShapeableImageView action2Btn = ViewBindings.findChildViewById(rootView, id);
            if (action2Btn == null) {
                break missingId;
            }

            id = R.id.action_buttons;
            Barrier actionButtons = ViewBindings.findChildViewById(rootView, id);
            if (actionButtons == null) {
                break missingId;
            }

            id = R.id.action_Text;
            MaterialTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.back_Btn;
            ShapeableImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.titleLabel;
            MaterialTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all six lookups succeed. A root of
            // another type passes every lookup and then fails here with ClassCastException.
            return new ToolbarAppBinding((ConstraintLayout) rootView, action1Btn, action2Btn,
                    actionButtons, actionText, backBtn, titleLabel);
        }
        // getResourceName gives the resource's full name, so the error shows a readable ID instead
        // of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
