/*
 * Supplies the ordered list of onboarding pages to display.
 */
package ru.syvovo.onboarding

import ru.syvovo.onboarding.data.OnBoardingData

interface OnBoardingController {
    val onboarding: List<OnBoardingData>
}
