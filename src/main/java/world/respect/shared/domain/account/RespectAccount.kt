/*
 * An account holds only its school, which holds only its self URI.
 */
package world.respect.shared.domain.account

import java.net.URI

data class RespectAccount(val school: RespectSchool)

data class RespectSchool(val self: URI)
