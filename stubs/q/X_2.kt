// androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom) in dp)
package q

import androidx.compose.foundation.layout.PaddingValues

class X_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by alias.Ui.paddingValues(start, top, end, bottom)
