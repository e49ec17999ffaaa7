/*
 * Opens a desktop window with two sample account list items so they can be looked at by hand. The
 * first has a click handler and a "Teacher" extra, while the second passes a null handler and
 * leaves extras at its default.
 */
package world.respect.app.view.manageuser.accountlist

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import java.net.URI
import world.respect.shared.domain.account.Person
import world.respect.shared.domain.account.RespectAccount
import world.respect.shared.domain.account.RespectAccountAndPerson
import world.respect.shared.domain.account.RespectSchool

/**
 * The school string goes through the URI constructor, so a malformed string throws while the
 * sample is built.
 */
fun accountAndPerson(givenName: String, familyName: String, school: String) = RespectAccountAndPerson(
    account = RespectAccount(school = RespectSchool(self = URI(school))),
    person = Person(givenName = givenName, familyName = familyName),
)

fun main() = application {
    Window(onCloseRequest = ::exitApplication) {
        Column {
            // A click prints the school URI of the account the item hands back.
            AccountListItem(
                account = accountAndPerson("Ada", "Lovelace", "https://north.example/"),
                onClickAccount = { println(it.school.self) },
                extras = { Text("Teacher") },
            )
            // With a null handler nothing runs when this item is clicked.
            AccountListItem(
                account = accountAndPerson("Alan", "Turing", "https://south.example/"),
                onClickAccount = null,
            )
        }
    }
}
