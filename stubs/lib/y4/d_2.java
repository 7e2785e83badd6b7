// Stands for kotlin.Lazy, as the y4 lazy holders implement it (getValue only).
package y4;

public interface d_2 {
    Object getValue();
}
