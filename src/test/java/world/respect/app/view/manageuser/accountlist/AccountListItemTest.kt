/*
 * Checks, under a Compose test rule, that an account list item shows its initials, school URI,
 * extras and full name, and that a click hands the item's account to its handler. Samples come
 * from accountAndPerson in the same package.
 */
package world.respect.app.view.manageuser.accountlist

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import world.respect.shared.domain.account.RespectAccount

class AccountListItemTest {
    @get:Rule
    val rule = createComposeRule()

    private val ada = accountAndPerson("Ada", "Lovelace", "https://north.example/")

    @Test
    fun showsAccount() {
        rule.setContent {
            AccountListItem(account = ada, onClickAccount = null, extras = { Text("Teacher") })
        }
        // Each text is looked up in the unmerged tree so it is found in its own node.
        listOf("AL", "https://north.example/", "Teacher").forEach {
            rule.onNodeWithText(it, useUnmergedTree = true).assertExists()
        }
        // The full name must appear in exactly two nodes, so losing or adding one fails the test.
        rule.onAllNodesWithText("Ada Lovelace", useUnmergedTree = true).assertCountEquals(2)
    }

    @Test
    fun handsTappedAccountToCaller() {
        val tapped = mutableListOf<RespectAccount>()
        rule.setContent {
            Column {
                AccountListItem(account = ada, onClickAccount = { tapped += it })
                AccountListItem(
                    account = accountAndPerson("Alan", "Turing", "https://south.example/"),
                    onClickAccount = null,
                )
            }
        }
        // The item with a null handler is clicked first to show that it records nothing.
        rule.onNodeWithText("https://south.example/").performClick()
        rule.onNodeWithText("https://north.example/").performClick()
        // Comparing the whole list checks that just one click was recorded and that it carried
        // Ada's account.
        assertEquals(listOf(ada.account), tapped)
    }
}
