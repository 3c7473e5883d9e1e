/*
 * Supplies the one navigation action from the invite screen to the invite-by-email screen. The
 * directions carry only the action id and an empty argument bundle, because the action passes no
 * arguments.
 */
package ru.syvovo.filer.counterparties.screens.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.syvovo.filer.counterparties.R;

public class CounterpartiesInviteFragmentDirections {
    private CounterpartiesInviteFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionCounterpartiesInviteFragmentToCounterpartiesInviteEmailFragment() {
        ActionOnlyNavDirections __result = new ActionOnlyNavDirections(R.id.action_counterpartiesInviteFragment_to_counterpartiesInviteEmailFragment);
        return __result;
    }
}
