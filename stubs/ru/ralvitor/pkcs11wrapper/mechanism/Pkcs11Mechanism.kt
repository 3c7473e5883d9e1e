// Stand-in for the token vendor's PKCS#11 wrapper library (a device's library that no registry
// serves): a mechanism with its parameters, as the app's make() builds it.
package ru.ralvitor.pkcs11wrapper.mechanism

import ru.ralvitor.pkcs11wrapper.constant.IPkcs11MechanismType
import ru.ralvitor.pkcs11wrapper.mechanism.parameter.Pkcs11MechanismParams

interface Pkcs11Mechanism {
    val type: IPkcs11MechanismType
    val parameter: Pkcs11MechanismParams?
}

class Pkcs11MechanismImpl(
    override val type: IPkcs11MechanismType,
    override val parameter: Pkcs11MechanismParams?
) : Pkcs11Mechanism
