/*
 * Holds five composable lambdas that are built once, each with a fixed integer key. lambda1 and
 * lambda4 are the labels of the name and URL fields, lambda2 and lambda5 are the clear icons for
 * those fields, and lambda3 is the caption item placed between the fields.
 */
package app.importer;

import U.ComposableLambdaImpl;

/// Shared composable lambda instances used by the import screen.
public abstract class ImportComposables {

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1964546693, ImportScreenLambdas.LAMBDA_0, false);

    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-210674688, ImportScreenLambdas.LAMBDA_1, false);

    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(792905918, ImportHeaderItem.INSTANCE, false);

    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(-1843346877, ImportScreenLambdas.LAMBDA_2, false);

    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(276399038, ImportScreenLambdas.LAMBDA_3, false);

}
