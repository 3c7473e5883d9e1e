// Stand-in for the token vendor's PKCS#11 wrapper library (a device's library that no registry
// serves): the mechanism type contract of that library, only what the app calls.
package ru.ralvitor.pkcs11wrapper.constant

/** A PKCS#11 mechanism type (CKM_*), standard or vendor-defined */
interface IPkcs11MechanismType {
    val asLong: Long
}
