/*
 * Checks that ButtonLabelContent, used as a Material3 Button's content, shows its icon and label
 * and recomposes when the label state changes. The label comes from a mutableStateOf read inside
 * setContent, so writing it causes a recomposition.
 */
package app.login

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vector.ImageVectorRef

@RunWith(RobolectricTestRunner::class)
class ButtonLabelContentTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun javaLabelRecomposesInARealButton() {
        // Reading label.value inside setContent makes the content recompose when the value
        // changes.
        val label = mutableStateOf("Sign in")
        rule.setContent {
            // The Java content is remembered as a composable lambda for this composer, as the Java screens do.
            val content = ButtonLabelContent(ImageVectorRef(Icons.Filled.Lock), label.value, false, 0L, Color.Black.value.toLong())
            Button(onClick = {}, content = M.composable(U.f_2.b(1, content, M.p_2.wrap(currentComposer))))
        }
        rule.onNodeWithText("Sign in").assertExists()
        // The icon's content description is the same text as the label.
        rule.onNodeWithContentDescription("Sign in").assertExists()
        // After the write, the old text must disappear, which shows that the content was rebuilt
        // rather than cached.
        label.value = "Signing in"
        rule.onNodeWithText("Signing in").assertExists()
        rule.onNodeWithText("Sign in").assertDoesNotExist()
    }
}
