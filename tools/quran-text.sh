#!/usr/bin/env bash
# Run by Maven (generate-sources, before tools/android-res.sh packs the assets). Writes
# target/quran/taghvim_quran.txt, the Quran's Arabic text one ayah a line (6236 lines in order), from
# dist/quran.json of the npm package quran-json, which the machine's npm fetches into target/npm.
# As QuranRepository.getAyahText expects, the first ayah of every surah but 1 and 9 starts with the
# four words of the bismillah.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/quran/taghvim_quran.txt
[ -s $out ] && exit 0
if ! command -v npm >/dev/null || ! command -v node >/dev/null; then
  echo "quran-text.sh: needs Node.js and npm" >&2; exit 1
fi
mkdir -p target/npm target/quran
[ -f target/npm/quran-json-3.1.2.tgz ] || npm pack --silent quran-json@3.1.2 --pack-destination target/npm >/dev/null
tar xzf target/npm/quran-json-3.1.2.tgz -C target/npm package/dist/quran.json
node -e '
const surahs = JSON.parse(require("fs").readFileSync(process.argv[1], "utf8"));
const bismillah = surahs[0].verses[0].text;
const lines = surahs.flatMap(s => s.verses.map(v => (v.id == 1 && s.id != 1 && s.id != 9 ? bismillah + " " : "") + v.text));
if (lines.length != 6236) throw new Error("quran.json has " + lines.length + " ayahs, not 6236");
process.stdout.write(lines.join("\n") + "\n");
' target/npm/package/dist/quran.json > $out.part
mv $out.part $out
