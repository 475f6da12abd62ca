package app.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A surah whose name or number matches the Quran search; it opens the reader at its start. */
@Composable fun surahResult(surah: SurahInfo, nav: Q2.c_2) {
    sections.IconCache.surahRow(surah) { nav.s(Sura(surah.number, 1)) }
}

/** The title over the ayahs the Quran search found. */
@Composable fun ayahResultsTitle(count: Int) {
    Text("آیه‌ها · ${support.Common.formatNumber(count.toLong())}", modifier = Modifier.padding(top = 8.dp), style = textStyle(14f, appColors().primary, true))
}

/** An ayah the Quran search found: its label and the text that matched; it opens the reader there. */
@Composable fun ayahResult(hit: SearchHit, nav: Q2.c_2) {
    val colors = appColors()
    Column(Modifier.fillMaxWidth().clickable { nav.s(Sura(hit.surah, hit.ayah)) }.padding(vertical = 6.dp)) {
        Text(QuranRepository.getAyahLabel(hit.surah, hit.ayah), style = textStyle(13f, colors.primary, true))
        Text(hit.text, maxLines = 3, style = textStyle(14f, colors.text, false))
    }
}
