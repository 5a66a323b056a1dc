#!/usr/bin/env bash
# Copies src/main/java to target/built-src, leaving out the files listed in tools/not-built.txt
# (one path per line, relative to src/main/java; '#' starts a comment). The build compiles the copy.
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$2/built-src
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
n=0
while read -r f; do
  f=${f%%#*}; f=$(echo "$f" | xargs)
  [ -n "$f" ] || continue
  [ -f "$OUT/$f" ] || { echo "select-sources: $f (in tools/not-built.txt) does not exist" >&2; exit 1; }
  rm "$OUT/$f"; n=$((n + 1))
done < "$BASE/tools/not-built.txt"
echo "select-sources: $(find "$OUT" -type f | wc -l) source files, $n left out (tools/not-built.txt)"
