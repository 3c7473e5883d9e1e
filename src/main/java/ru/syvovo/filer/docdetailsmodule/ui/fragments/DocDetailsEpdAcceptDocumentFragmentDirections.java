/*
 * Holds the navigation action from the document-acceptance screen to the QR screen. It carries no
 * arguments, so only the action id is passed on.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.syvovo.docdetailsmodule.R;

public class DocDetailsEpdAcceptDocumentFragmentDirections {
    /**
     * Has only static members, so no instances are made.
     */
    private DocDetailsEpdAcceptDocumentFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionDocDetailsEpdAcceptDocumentFragmentToDocDetailsEpdQrFragment() {
        return new ActionOnlyNavDirections(R.id.action_docDetailsEpdAcceptDocumentFragment_to_docDetailsEpdQrFragment);
    }
}
