/* Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under a made-up name (see l0.e_2); build gives a vectors.ImageVectorRef. */
package vectors

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : l0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build() = ImageVectorRef(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) = a(builder, nodes, fill)
    }
}
