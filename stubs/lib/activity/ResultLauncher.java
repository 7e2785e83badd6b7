/* Stands for androidx.activity.result.ActivityResultLauncher, the type the import screen hands its file picker on as. */
package activity;

public abstract class ResultLauncher {
}
