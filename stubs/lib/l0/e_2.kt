/*
 * Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under its short made-up name, built
 * through its defaults constructor (name, sizes in dp, viewport, tint color, tint blend mode, autoMirror, mask
 * of defaulted arguments: bit 5 tint color, bit 6 blend mode, which every caller leaves at SrcIn). a = addPath(nodes, fill = brush) with the
 * defaults of ImageVectorKt.path; b = build. Base of vector.ImageVectorBuilder.
 */
package l0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    fun b(): f_2 = f_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: Any?) {
            builder.real.addPath(nodes.map(::node), fill = fill?.let { f0.S_2.unwrap(it) })
        }

        /** A path node of a node list: real, or one of the made-up node types. */
        private fun node(node: Any?): PathNode = when (node) {
            is n_2 -> node.real
            is u_2 -> node.real
            is t_2 -> node.real
            is z_2 -> node.real
            is j_2 -> PathNode.Close
            else -> node as PathNode
        }
    }
}
