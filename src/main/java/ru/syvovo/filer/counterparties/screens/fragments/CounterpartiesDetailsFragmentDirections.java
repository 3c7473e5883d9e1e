/*
 * Supplies the one navigation action from the details screen to the add-contract screen. The
 * returned directions carry only the action id, with an empty argument bundle, because this action
 * takes no arguments.
 */
package ru.syvovo.filer.counterparties.screens.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.syvovo.filer.counterparties.R;

public class CounterpartiesDetailsFragmentDirections {
    private CounterpartiesDetailsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionCounterpartiesDetailsFragmentToCounterpartiesAddContractFragment() {
        ActionOnlyNavDirections __result = new ActionOnlyNavDirections(R.id.action_counterpartiesDetailsFragment_to_counterpartiesAddContractFragment);
        return __result;
    }
}
