#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the classes of the AARs that Maven resolved on the class
# path, links the app's resources with the AARs' resources (Debian's aapt), and writes the R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/r"

unpack() { # $1 list file, $2 class dir; prints the unpacked AAR dirs
  tr ':' '\n' < "$1" | while read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    d="$T/aar/$(basename "$aar" .aar)"
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && { unzip -qq -o "$j" -d "$2" -x 'META-INF/*' 'module-info.class' > /dev/null 2>&1 || true; }
      done
      touch "$d/.done"
    fi
    echo "$d"
  done
}
MAIN_AARS=$(unpack "$T/aar-main.txt" "$T/classes")
unpack "$T/aar-test.txt" "$T/test-classes" > /dev/null

RES_ARGS=(-S src/main/res)
for d in $MAIN_AARS; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
done
ASSET_ARGS=()
[ -d src/main/assets ] && ASSET_ARGS=(-A src/main/assets)

stamp="$T/resources.ap_"
if [ ! -f "$stamp" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml build-android $( [ -d src/main/assets ] && echo src/main/assets) -newer "$stamp" -print -quit)" ]; then
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
    --extra-packages com.dorrivik.ymsh \
    -J "$T/generated-sources/r" --output-text-symbols "$T/r" -F "$stamp"
  python3 build-android/rgen.py "$T/r/R.txt" "$T/generated-sources/r" $MAIN_AARS
fi
