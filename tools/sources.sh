#!/usr/bin/env bash
# Lays out what the build compiles: the source roots SRC... (src/main/java, stubs) less the paths
# listed in LIST (files or folders under a root, one a line; '#' starts a comment), as hard links in OUT.
set -euo pipefail
list=$1 out=$2; shift 2
rm -rf "$out"; mkdir -p "$out"
for src in "$@"; do [ -d "$src" ] && cp -al "$src/." "$out/"; done
[ -f "$list" ] && sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$list" | (cd "$out" && xargs -r rm -rf --)
find "$out" -type d -empty -delete
