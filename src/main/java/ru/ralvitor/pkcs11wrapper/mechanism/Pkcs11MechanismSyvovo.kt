/*
 * Wraps a mechanism type and optional parameters into a Pkcs11Mechanism, backed by
 * Pkcs11MechanismImpl.
 */
package ru.ralvitor.pkcs11wrapper.mechanism

import ru.ralvitor.pkcs11wrapper.constant.IPkcs11MechanismType
import ru.ralvitor.pkcs11wrapper.mechanism.parameter.Pkcs11MechanismParams

fun make(type: IPkcs11MechanismType, parameter: Pkcs11MechanismParams? = null): Pkcs11Mechanism =
    Pkcs11MechanismImpl(type, parameter)
