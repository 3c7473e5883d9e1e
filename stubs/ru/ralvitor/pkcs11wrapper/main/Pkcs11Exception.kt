// Stand-in for the token vendor's PKCS#11 wrapper library (a device's library that no registry
// serves): its error, whose message is the PKCS#11 return code (CKR_*).
package ru.ralvitor.pkcs11wrapper.main

class Pkcs11Exception(val code: String) : Exception(code)
