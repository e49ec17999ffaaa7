/*
 * Pairs an account with its person's given and family names.
 */
package world.respect.shared.domain.account

data class RespectAccountAndPerson(val account: RespectAccount, val person: Person)

data class Person(val givenName: String, val familyName: String)
