#!/usr/bin/env bash
# Android resource step for a Maven (no Gradle, no SDK) build. Run by exec-maven-plugin in generate-sources.
#  1. unpacks every AAR that maven-dependency-plugin listed (target/android/aars-*.txt):
#     classes.jar + libs/*.jar -> target/classes (main AARs) or target/test-classes (test-only AARs)
#  2. builds target/android/framework-extras.apk: public framework resources of the Robolectric SDK (android-all)
#     that Debian's API-29 framework-res.apk lacks (android:lStar, @android:color/system_* ...), at their real IDs
#  3. rewrites AAPT2-only syntax in library res (tools/aapt1-compat.py), runs aapt v1 once over app res +
#     all library res (app first = highest priority): R.java of the app, R.txt, and the resource apk
#     (target/android/resources.ap_) that Robolectric loads
#  4. writes R.java for every library package whose code reads its own R (tools/lib-r.py, from the AAR's
#     R.txt + final IDs), and com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$(cd "$1" && pwd); BUILD=$2; ANDROID_ALL=$3
OUT=$BUILD/android
AAPT=${AAPT:-aapt}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

# skip when nothing that feeds this step changed since the last run (same target/)
STAMP=$OUT/inputs.sha1
FP=$( { cat "$OUT/aars-main.txt" "$OUT/aars-test.txt" "$BASE"/tools/*.py "$BASE"/tools/android-*; echo "$ANDROID_ALL";
        find "$MANIFEST" "$BASE/src/main/res" "$BASE/src/main/assets" -type f -printf '%p %s %T@\n' 2>/dev/null | sort || true; } | sha1sum)
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$FP" ] && [ -f "$OUT/resources.ap_" ]; then
  echo "android-res: inputs unchanged, skipped"; exit 0
fi
rm -f "$STAMP"
rm -rf "$OUT/aars" "$OUT/assets" "$BUILD/generated-sources/aapt"
mkdir -p "$OUT/aars" "$OUT/assets" "$BUILD/classes" "$BUILD/test-classes" "$BUILD/generated-sources/aapt"

split() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }  # the list has no final newline
# aapt v1 (Android 10) knows no res/navigation: stage the app's res, with navigation graphs as res/xml
# and @navigation/ references rewritten to @xml/ (R.navigation.* is then R.xml.*)
rm -rf "$OUT/res"; cp -r "$BASE/src/main/res" "$OUT/res"
for n in "$OUT"/res/navigation*; do
  [ -d "$n" ] || continue
  x=$OUT/res/xml${n#"$OUT"/res/navigation}; mkdir -p "$x"; mv "$n"/* "$x"/; rmdir "$n"
done
{ grep -rl '@navigation/' "$OUT/res" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
RES_ARGS=(-S "$OUT/res"); PKGS=()
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$OUT/assets/"

unpack_jars() { # $1 = unpacked aar dir, $2 = destination classes dir
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
  done
  rm -f "$2/META-INF/MANIFEST.MF" "$2/module-info.class"
}
while read -r aar; do
  d=$OUT/aars/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  unpack_jars "$d" "$BUILD/classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    # an R class is only needed when the library's own code reads it
    if [ -f "$d/classes.jar" ] && [ "$(unzip -p "$d/classes.jar" | grep -ac "${pkg//.//}/R\\$")" != 0 ]; then
      PKGS+=("$pkg=$([ -s "$d/R.txt" ] && echo "$d/R.txt")")
    fi
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$OUT/assets/"
done < <(split "$OUT/aars-main.txt")
# test-only AARs (e.g. androidx.test:monitor that Robolectric brings): classes only, onto the test class path
comm -13 <(split "$OUT/aars-main.txt" | sort) <(split "$OUT/aars-test.txt" | sort) | while read -r aar; do
  d=$OUT/aars/test-$(basename "$aar" .aar); unzip -q -o "$aar" -d "$d"; unpack_jars "$d" "$BUILD/test-classes"
done

# AAPT2-only syntax in library res -> aapt v1 syntax (same meaning)
python3 "$BASE/tools/aapt1-compat.py" $(printf '%s\n' "${RES_ARGS[@]}" | grep -vx -- -S)

# framework extras (cached per android-all jar)
EXTRAS=$OUT/framework-extras.apk
if [ ! -f "$EXTRAS" ] || [ "$ANDROID_ALL" -nt "$EXTRAS" ]; then
  python3 "$BASE/tools/framework-extras.py" "$ANDROID_ALL" "$FW" "$OUT/framework-extras"
  "$AAPT" package -f -x -M "$OUT/framework-extras/AndroidManifest.xml" -S "$OUT/framework-extras/res" -F "$EXTRAS"
fi

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FW" -I "$EXTRAS" "${RES_ARGS[@]}" -A "$OUT/assets" \
  -J "$BUILD/generated-sources/aapt" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_" 2>&1 | { grep -v -e '^ResourceType W' -e 'Package not found for resource #0101' || true; }
# (pipefail: an aapt error stops the build; the filtered lines are harmless warnings about the 2nd 'android' package)
echo "aapt: $(( ${#RES_ARGS[@]} / 2 )) res dirs linked, R for $APP_PKG"
# R for every library package whose code reads its own R (only that library's R.txt symbols, final values)
python3 "$BASE/tools/lib-r.py" "$OUT/R.txt" "$BUILD/generated-sources/aapt" \
  $(printf '%s\n' "${PKGS[@]}" | sort -u | grep -v "^$APP_PKG=")

mkdir -p "$BUILD/test-classes/com/android/tools"
cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "$FP" > "$STAMP"
