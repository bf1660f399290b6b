#!/usr/bin/env bash
# Helpers that let Maven consume Android AARs.
#   aar.sh classes AAR_DIR OUT_DIR [ASM_CP PACKAGE_DIR...]
#       merge classes.jar (+ libs/*.jar) of every AAR_DIR/*.aar into OUT_DIR (a target/classes);
#       the classes under each OUT_DIR/PACKAGE_DIR (libraries built on the old Support Library)
#       get the AndroidX names (tools/Jetify.java, run with the ASM jars in ASM_CP)
#   aar.sh res AAR_DIR WORK_DIR APP_MANIFEST APP_RES FRAMEWORK_APK R_JAVA_DIR RES_APK [STABLE_IDS [PACKAGES]]
#       unpack res/, AndroidManifest.xml, R.txt of every AAR, compile each res/ with aapt2,
#       link all (libraries as overlays, app last) against FRAMEWORK_APK into RES_APK (binary
#       resources for Robolectric) and R.java for the app package, plus small R classes for
#       every library package that has an R.txt and every package in PACKAGES (comma-separated:
#       the app's own modules that import an R of their own).
set -euo pipefail
cmd=$1; shift
case "$cmd" in
classes)
  aars=$1 out=$2 asmcp=${3:-}; shift 2; [ $# -gt 0 ] && shift
  tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
  mkdir -p "$out"
  for aar in "$aars"/*.aar; do
    n=$(basename "$aar" .aar)
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp/$n" 2>/dev/null || true
    for j in "$tmp/$n"/classes.jar "$tmp/$n"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
    done
  done
  for p in "$@"; do
    if [ -d "$out/$p" ]; then java -cp "$asmcp" "$(dirname "$0")/Jetify.java" "$out/$p"; fi
  done
  ;;
res)
  aars=$1 work=$2 manifest=$3 appres=$4 fw=$5 rdir=$6 apk=$7 stable=${8:-}
  rm -rf "$work" "$rdir"; mkdir -p "$work" "$rdir"
  extra_pkgs=${9:-}; rargs=() pkgs=(${extra_pkgs//,/ }); sres=(); declare -A support=()
  for aar in "$aars"/*.aar; do
    d="$work/$(basename "$aar" .aar)"
    unzip -q -o "$aar" 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
    [ -d "$d/res" ] || continue
    # the Support Library (older generation): its resources repeat AndroidX's names, so they get
    # names of their own (support-res.py) and its R classes point at those; Debian's aapt2 crashes
    # on one framework drawable there, as on media's styles (the media cancel button goes without it)
    case $(basename "$aar") in *-25.4.0.aar) sres+=("$d/res"); [ -s "$d/R.txt" ] && support[${pkgs[-1]}]=$d
      grep -rl '@android:drawable/ic_menu_close_clear_cancel' "$d/res" | xargs -r sed -i 's#android:src="@android:drawable/ic_menu_close_clear_cancel"##' || true
      continue ;; esac
    # media's notification styles make Debian's aapt2 crash; nothing here uses them (its R still resolves)
    case $(basename "$aar") in media-1.*.aar) continue ;; esac
    # Debian's aapt2 (Android 10) predates <macro> (used by Material >= 1.7): inline them.
    if grep -qs '<macro ' "$d/res/values/values.xml"; then
      sed -n 's|.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*|s#@macro/\1\\b#\2#g|p' \
        "$d/res/values/values.xml" > "$d/macros.sed"
      grep -rl '@macro/' "$d/res" | xargs sed -i -f "$d/macros.sed"
      sed -i '/<macro name=/d' "$d/res/values/values.xml"
    fi
    aapt2 compile --dir "$d/res" -o "$d/res.flat.zip"
    rargs+=(-R "$d/res.flat.zip")
  done
  python3 "$(dirname "$0")/support-res.py" "${sres[@]}"
  for r in "${sres[@]}"; do aapt2 compile --dir "$r" -o "$r.flat.zip"; rargs+=(-R "$r.flat.zip"); done
  if [ -d "$appres" ]; then
    aapt2 compile --dir "$appres" -o "$work/app-res.flat.zip"
    rargs+=(-R "$work/app-res.flat.zip")      # last overlay wins: app overrides libraries
  fi
  extra=()
  [ -n "$stable" ] && [ -f "$stable" ] && extra+=(--stable-ids "$stable")
  [ -d "$(dirname "$appres")/assets" ] && extra+=(-A "$(dirname "$appres")/assets")   # the app's assets
  aapt2 link -o "$apk" -I "$fw" --manifest "$manifest" --java "$rdir" --auto-add-overlay \
    "${extra[@]}" "${rargs[@]}" 2> >(grep -v "Unknown chunk type '200'" >&2)
  # One real R (the app's); every library package gets an R whose nested classes extend
  # the app's, so androidx.appcompat.R.attr.x etc. resolve to the same ids (as with AGP's
  # non-namespaced R) without compiling ~30 copies of a 2 MB R.java.
  appR=$(find "$rdir" -name R.java); apppkg=$(sed -n 's/^package \(.*\);/\1/p' "$appR")
  sed -i 's/public static final class \([a-z]*\) {/public static class \1 {/' "$appR"
  types=$(sed -n 's/^  *public static class \([a-z]*\) {.*/\1/p' "$appR")
  for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
    [ "$p" = "$apppkg" ] && continue
    mkdir -p "$rdir/${p//.//}"
    { echo "package $p;"; echo "public final class R {"
      for t in $types; do echo "  public static final class $t extends $apppkg.R.$t {"
        [ -z "${support[$p]:-}" ] || awk -v t=$t -v a=$apppkg '/ class / {c=$4} / int support_/ {split($5, f, "="); n[c, f[1]]=1}
          FILENAME!=ARGV[1] && $2==t && n[t, "support_" $3] {print "    public static int " $3 " = " a ".R." t ".support_" $3 ";"}' "$appR" "${support[$p]}/R.txt"
        echo "  }"; done
      echo "}"; } > "$rdir/${p//.//}/R.java"
  done
  ;;
*) echo "unknown command $cmd" >&2; exit 2 ;;
esac
