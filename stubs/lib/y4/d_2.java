// Stands for kotlin.Lazy, as the app.lang lazy holders implement it (getValue only).
package y4;

public interface d_2 {
    Object getValue();
}
