/*
 * Renders one account as a clickable Material 3 list row: an avatar and the person's full name as
 * headline, then a supporting line with a person icon and name, a link icon and the school's self
 * address. Any caller-supplied extras follow below that line. Tapping anywhere on the row hands
 * the underlying RespectAccount to the callback.
 */
package world.respect.app.view.manageuser.accountlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import world.respect.app.components.RespectPersonAvatar
import world.respect.shared.domain.account.RespectAccount
import world.respect.shared.domain.account.RespectAccountAndPerson
import world.respect.shared.util.ext.fullName

@Composable
fun AccountListItem(
    account: RespectAccountAndPerson,
    onClickAccount: ((RespectAccount) -> Unit)?,
    extras: @Composable () -> Unit = {},
) {
    // Remembered with account and onClickAccount as keys, so the same click lambda is kept across
    // recompositions until either changes. When onClickAccount is null the row stays clickable but
    // a tap does nothing.
    val onClick: () -> Unit = remember(account, onClickAccount) {
        {
            // Only the account half of the pair is passed on, not the person.
            onClickAccount?.invoke(account.account)
        }
    }
    ListItem(
        leadingContent = {
            RespectPersonAvatar(account.person.fullName())
        },
        supportingContent = {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Row(
                    verticalAlignment = Alignment.Top,
                ) {
                    Icon(
                        modifier = Modifier.size(16.dp),
                        imageVector = Icons.Default.Person,
                        contentDescription = null,
                    )
                    // Limited to one line; the end padding spaces the name from the link icon that
                    // follows.
                    Text(
                        text = account.person.fullName(),
                        maxLines = 1,
                        modifier = Modifier.padding(
                            start = 8.dp,
                            end = 8.dp,
                        )
                    )

                    Icon(
                        modifier = Modifier.size(16.dp),
                        imageVector = Icons.Default.Link,
                        contentDescription = null,
                    )

                    // The school's self value is shown through toString, with start padding only
                    // because it is the last item.
                    Text(
                        text = account.account.school.self.toString(),
                        maxLines = 1,
                        modifier = Modifier.padding(start = 8.dp)
                    )

                }

                // Placed inside the full-width column under the icon row; the default renders
                // nothing.
                extras()
            }
        },
        headlineContent = {
            Text(account.person.fullName())
        },
        modifier = Modifier.clickable(
            onClick = onClick
        )
    )
}
