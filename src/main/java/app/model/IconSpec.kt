package app.model

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon on a tile (AppUi.IconTile's arguments): the icon, the tile's size (dp), filled or tinted. */
class IconSpec(val icon: ImageVector, val size: Int, val filled: Boolean)
