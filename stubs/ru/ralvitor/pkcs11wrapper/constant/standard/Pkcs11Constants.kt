// Stand-in for the token vendor's PKCS#11 wrapper library (a device's library that no registry
// serves): the standard user and mechanism types, only those the app uses.
package ru.ralvitor.pkcs11wrapper.constant.standard

import ru.ralvitor.pkcs11wrapper.constant.IPkcs11MechanismType

enum class Pkcs11UserType {
    CKU_SO,
    CKU_USER
}

/** GOST R 34.10-2012 mechanisms of the TC26 PKCS#11 extension */
enum class Pkcs11MechanismType(override val asLong: Long) : IPkcs11MechanismType {
    CKM_GOSTR3410_12_DERIVE(0xD4321007L),
    CKM_GOSTR3410_WITH_GOSTR3411_12_256(0xD4321008L),
    CKM_GOSTR3410_WITH_GOSTR3411_12_512(0xD4321009L)
}
