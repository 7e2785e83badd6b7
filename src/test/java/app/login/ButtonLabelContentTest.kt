package app.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ButtonLabelContentTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun javaLabelRecomposesInARealButton() {
        val label = mutableStateOf("Sign in")
        rule.setContent {
            // A Java composable lambda remembered for this composer, as the Java screens build theirs.
            val content = U.f_2.b(1, ButtonLabelContent(null, label.value, true, 0L, 0L), M.p_2.wrap(currentComposer))
            @Suppress("UNCHECKED_CAST")
            Button(onClick = {}, content = content as @Composable RowScope.() -> Unit)
        }
        rule.onNodeWithText("Sign in").assertExists()
        label.value = "Signing in"
        rule.onNodeWithText("Signing in").assertExists()
        rule.onNodeWithText("Sign in").assertDoesNotExist()
    }
}
