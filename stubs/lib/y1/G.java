/* Stands for media3 MediaMetadata.Builder: a = title. */
package y1;

public final class G {
    public CharSequence a;
}
