/*
 * Joins given and family names with one space, so Ada and Lovelace give "Ada Lovelace".
 */
package world.respect.shared.util.ext

import world.respect.shared.domain.account.Person

fun Person.fullName(): String = "$givenName $familyName"
