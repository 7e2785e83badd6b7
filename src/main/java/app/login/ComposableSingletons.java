/*
 * Holds seven ComposableLambda constants built once in the static initializer. Each wraps one of
 * the shared TitleTextContent or ButtonContent instances under a fixed integer key. The fields are
 * final and assigned at class load, so every composition receives the same lambda objects instead
 * of newly allocated ones.
 */
package app.login;

import compose.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda headerText;
    public static final ComposableLambda cancelButton;
    public static final ComposableLambda confirmButton;
    public static final ComposableLambda bodyText;
    public static final ComposableLambda footerText;
    public static final ComposableLambda retryButton;
    public static final ComposableLambda logoutButton;

    static {
        TitleTextContent header = TitleTextContent.HEADER;
        // All seven lambdas pass false as the third argument; only the integer and the wrapped
        // instance differ between them.
        headerText = new ComposableLambda(-1464011313, header, false);
        ButtonContent cancel = ButtonContent.CANCEL;
        cancelButton = new ComposableLambda(422879638, cancel, false);
        ButtonContent confirm = ButtonContent.CONFIRM;
        confirmButton = new ComposableLambda(1914251529, confirm, false);
        TitleTextContent body = TitleTextContent.BODY;
        bodyText = new ComposableLambda(1364056987, body, false);
        TitleTextContent footer = TitleTextContent.FOOTER;
        footerText = new ComposableLambda(406783044, footer, false);
        ButtonContent retry = ButtonContent.RETRY;
        retryButton = new ComposableLambda(1393280564, retry, false);
        ButtonContent logout = ButtonContent.LOGOUT;
        logoutButton = new ComposableLambda(1582393505, logout, false);
    }
}
