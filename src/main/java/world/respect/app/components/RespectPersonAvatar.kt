/*
 * Draws a 40dp circle in the theme's primary-container colours holding the initials of the first
 * two space-separated words of the name.
 */
package world.respect.app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RespectPersonAvatar(name: String) {
    // Empty words from doubled spaces add no letter, so "Ada  Lovelace" gives only "A", while "Ada
    // Lovelace" gives "AL".
    Text(
        text = name.split(" ").take(2).mapNotNull { it.firstOrNull() }.joinToString(""),
        color = MaterialTheme.colorScheme.onPrimaryContainer,
        modifier = Modifier
            .size(40.dp)
            .background(MaterialTheme.colorScheme.primaryContainer, CircleShape)
            .wrapContentSize(),
    )
}
