#!/usr/bin/env bash
# Run by Maven (generate-sources): copies src/main/java into target/included-src, less the
# first-commit files that the pom lists as not compiling yet (paths under src/main/java).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/included-src
rm -rf "$out" && mkdir -p "$out" && cp -r src/main/java/. "$out"/
for f in "$@"; do rm -f "$out/$f"; done
