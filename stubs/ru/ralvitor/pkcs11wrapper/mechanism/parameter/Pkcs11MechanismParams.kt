// Stand-in for the token vendor's PKCS#11 wrapper library (a device's library that no registry
// serves): mechanism parameters, only the GOST key derivation ones the app passes.
package ru.ralvitor.pkcs11wrapper.mechanism.parameter

interface Pkcs11MechanismParams

/**
 * CK_GOSTR3410_DERIVE_PARAMS with the null KDF: [publicData] is the other side's public key
 * (x then y, each little-endian), [ukm] the user keying material.
 */
class Pkcs11Gostr3410DeriveParams(val publicData: ByteArray, val ukm: ByteArray) : Pkcs11MechanismParams
