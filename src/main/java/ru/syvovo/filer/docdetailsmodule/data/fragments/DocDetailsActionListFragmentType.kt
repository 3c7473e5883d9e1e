/*
 * A two-value choice between DEPARTMENT and EMPLOYEE for the action list fragment.
 */
package ru.syvovo.filer.docdetailsmodule.data.fragments

enum class DocDetailsActionListFragmentType {
    DEPARTMENT, EMPLOYEE
}
