#!/usr/bin/env bash
# Regenerates the "Not yet compiling" section of app/excluded-sources.txt from the work tree:
# builds with only the permanent section, leaves out each file with a compile error and every file
# that imports one (tools/importers.py), and repeats until the rest compiles.
# Usage: tools/left-out.sh [WORK_DIR]   (default target/left-out; round logs are kept there)
set -u
cd "$(dirname "$0")/.."
w=$(realpath -m "${1:-target/left-out}"); mkdir -p "$w"
list=app/excluded-sources.txt
sed '/^# Not yet compiling/,$d' $list > "$w/excluded.txt"
echo '# Not yet compiling (temporary; shrinks as parts come in):' >> "$w/excluded.txt"
for i in $(seq 1 60); do
  rm -rf "$w/target/classes"
  mvn -B -o compile -pl app -Dapp.build.dir="$w/target" -Dapp.excluded="$w/excluded.txt" > "$w/round-$i.log" 2>&1 \
    && { cp "$w/excluded.txt" $list; echo "round $i: green"; exit 0; }
  grep -E "^\[ERROR\] (file://)?$w/target/src-main/" "$w/round-$i.log" \
    | sed -E "s|^\[ERROR\] (file://)?$w/target/src-main/||; s/(\.kt|\.java)[:].*/\1/" | sort -u > "$w/bad-$i.txt"
  [ -s "$w/bad-$i.txt" ] || { echo "round $i: failed outside the sources, see $w/round-$i.log"; exit 1; }
  python3 tools/importers.py "$w/target/src-main" "$w/bad-$i.txt" >> "$w/excluded.txt"
  echo "round $i: $(wc -l < "$w/bad-$i.txt") files with errors"
done
exit 1
