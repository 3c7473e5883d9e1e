/*
 * Binds one account profile into a RecyclerView row. bind first runs setVisibilityUI, which shows
 * or hides the name, icon, server and cabinet-id views from the data. It then fills either the
 * Filer block or the generic document block, chosen by whether the app's package name contains
 * "filer". Last, it sets the title text and its size. The id-copy and details callbacks are passed
 * in again on every bind.
 */
package ru.syvovo.filer.profilemodule.ui.profilerecycler

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.user.ProfileData
import ru.syvovo.filer.profilemodule.databinding.ProfileItemAccountBinding
import ru.syvovo.taxcomkit.utils.formatter.Formatter

class ProfileViewHolder(private val binding: ProfileItemAccountBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Call this for every position because rows are recycled. The branch code below overwrites
     * some visibilities that setVisibilityUI set, so that call has to stay first.
     */
    fun bind(
        profileData: ProfileData,
        onIdCopy: (String) -> Unit,
        onClick: (ProfileData) -> Unit,
    ) {
        setVisibilityUI(profileData)
        val context = binding.root.context
        with(binding) {
            server.text = profileData.server
            // This replaces the visibility setVisibilityUI just gave the server view. Only
            // serverIsVisible == true shows it, and null or false hides it even when server is
            // non-empty.
            server.visibility = if (profileData.serverIsVisible == true) View.VISIBLE else View.GONE

            // The Filer app shows the cabinet id and its own document block
            val packageName = context.packageName
            // This is a substring match on the running app's package name, so any package
            // containing "filer" takes this branch.
            if (packageName.contains(PACKAGE_NAME_FILER)) {
                // The cabinet id is shown here even when id is null or empty, overriding
                // setVisibilityUI. Outside this branch that earlier choice stands.
                cabinetId.root.visibility = View.VISIBLE
                cabinetId.idValue.text = profileData.id

                filerDocumentInfo.root.visibility = View.VISIBLE
                filerDocumentInfo.detailsLabel.setOnClickListener {
                    onClick(profileData)
                }

                cabinetId.root.setOnClickListener {
                    // Copies the text currently shown in the view, which is profileData.id as set
                    // above.
                    onIdCopy(cabinetId.idValue.text.toString())
                }

                // The details label is hidden when employeeId is null or empty.
                filerDocumentInfo.detailsLabel.visibility =
                    if (profileData.employeeId.isNullOrEmpty()) View.GONE else View.VISIBLE

                filerDocumentInfo.profileInn.text =
                    context.getString(R.string.profile_inn, profileData.tin)
                filerDocumentInfo.profileKpp.text =
                    context.getString(R.string.profile_kpp, profileData.kpp)
            } else {
                documentInfo.root.visibility = View.VISIBLE

                // Text is filled only for a non-null ogrn. When ogrn is null the label keeps its
                // old text, but it is hidden below.
                profileData.ogrn?.let { ogrn ->
                    documentInfo.profileOgrn.text =
                        context.getString(R.string.profile_ogrn, ogrn)
                }

                documentInfo.profileInn.text = context.getString(R.string.profile_inn, profileData.tin)
                documentInfo.profileKpp.text = context.getString(R.string.profile_kpp, profileData.kpp)

                documentInfo.agreementGroup.visibility =
                    if (profileData.agreement != null) View.VISIBLE else View.GONE

                // An empty kpp or tin hides its label even though its formatted text was set
                // above.
                documentInfo.profileKpp.visibility =
                    if (profileData.kpp.isNotEmpty()) View.VISIBLE else View.GONE

                documentInfo.profileInn.visibility =
                    if (profileData.tin.isNotEmpty()) View.VISIBLE else View.GONE

                documentInfo.profileOgrn.visibility =
                    if (profileData.ogrn.isNullOrEmpty()) View.GONE else View.VISIBLE

                profileData.agreement?.let { agreement ->
                    documentInfo.agreementNumber.text =
                        context.getString(R.string.profile_agreement_number_sign, agreement.number)

                    // agreement.date is multiplied by 1000 before formatting, so a date of
                    // 1700000000 is passed as 1700000000000.
                    documentInfo.agreementDate.text = context.getString(
                        R.string.profile_agreement_date,
                        Formatter.timestamp1970ToSimpleDateString(agreement.date * 1000)
                    )
                }
            }

            profileName.text = profileData.fullName
            // The short name wins when present, with organizationName as the fallback. The same
            // value decides the title's text size.
            profileTitle.text = profileData.shortName ?: profileData.organizationName

            setTextSizeOrganizationName(binding,
                profileData.shortName ?: profileData.organizationName)
        }
    }

    private fun setTextSizeOrganizationName(binding: ProfileItemAccountBinding,
                                            organizationName: String) {
        // Names longer than 20 characters get 16 sp, otherwise 24 sp: a 21-character name gets 16
        // and a 20-character one gets 24. The Kotlin textSize setter takes scaled pixels.
        when {
            organizationName.length > MAX_LENGTH_BIG_CHARS -> {
                binding.profileTitle.textSize = TEXT_SIZE_LONG_NAME
            }
            else -> {
                binding.profileTitle.textSize = TEXT_SIZE_SHORT_NAME
            }
        }
    }

    /**
     * With an empty full name the name and icon are hidden and the title moves to the top.
     * Otherwise the title is centred vertically.
     */
    private fun visibilityProfileName(binding: ProfileItemAccountBinding, fullName: String) {
        with(binding) {
            profileName.visibility = if (fullName.isNotEmpty()) View.VISIBLE else View.GONE
            iconProfile.visibility = if (fullName.isNotEmpty()) View.VISIBLE else View.GONE

            when {
                fullName.isEmpty() -> {
                    profileTitle.gravity = Gravity.TOP
                }
                else -> {
                    profileTitle.gravity = Gravity.CENTER_VERTICAL
                }
            }
        }
    }

    /**
     * Sets default visibilities before bind fills the branches. The server and cabinet-id choices
     * made here can be overridden afterwards.
     */
    private fun setVisibilityUI(profileData: ProfileData) {
        visibilityProfileName(binding, profileData.fullName)
        binding.server.visibility = if (profileData.server.isNotEmpty()) View.VISIBLE else View.GONE
        binding.cabinetId.root.visibility =
            if (profileData.id.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * Matched as a substring of the package name, not as the whole name.
         */
        private const val PACKAGE_NAME_FILER = "filer"
        const val TEXT_SIZE_LONG_NAME = 16f
        const val TEXT_SIZE_SHORT_NAME = 24f
        const val MAX_LENGTH_BIG_CHARS = 20
    }
}
