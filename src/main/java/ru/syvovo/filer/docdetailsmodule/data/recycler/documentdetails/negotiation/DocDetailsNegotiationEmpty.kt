/*
 * Negotiation variant with no data; as a plain class, equality is by identity.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.negotiation

class DocDetailsNegotiationEmpty : DocDetailsNegotiation
