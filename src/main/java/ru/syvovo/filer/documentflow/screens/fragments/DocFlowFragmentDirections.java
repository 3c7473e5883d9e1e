/*
 * Supplies the one navigation request from the document flow screen to its filter screen, as an
 * action id with no arguments.
 */
package ru.syvovo.filer.documentflow.screens.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.syvovo.filer.documentflow.R;

public class DocFlowFragmentDirections {
  private DocFlowFragmentDirections() {
  }

  public static NavDirections actionDocumentFlowFragmentToDocumentFilterFragment() {
    return new ActionOnlyNavDirections(R.id.action_documentFlowFragment_to_documentFilterFragment);
  }
}
