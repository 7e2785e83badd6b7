// Stands for the plain lock object (SynchronizedObject) that Compose text caches synchronize on.
package A4;

public class d_2 {
}
