/* Stands for androidx.activity.result.ActivityResultLauncher, the type the import screen hands its file picker on as. */
package activity;

public abstract class ResultLauncher {
    /** Starts the registered activity with input (the file picker: a MIME type). */
    public abstract void launch(Object input);
}
