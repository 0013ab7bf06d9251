#!/bin/bash
# Called by exec-maven-plugin in generate-sources.
#  1. unzips every AAR that maven-dependency-plugin copied to target/aar-files into target/aars/<name>/
#  2. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes so javac/kotlinc (and tests) see them
#  3. rewrites aapt2-only res constructs so Debian's aapt 1 (API-29 framework-res) accepts them
#  4. runs aapt: app res + every AAR res -> R.java (driver + each AAR package) and resources.ap_
# usage: prepare-android.sh BASEDIR BUILD_DIR
set -euo pipefail
BASE=$1; T=$2
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AARS=$T/aars; CLASSES=$T/classes; GEN=$T/generated-sources/r
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$AARS" "$CLASSES" "$GEN"
stamp=$T/aars.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$T/aar-files" -newer "$stamp" -name '*.aar' | head -1)" ]; then
  rm -rf "$AARS"; mkdir -p "$AARS"
  for f in "$T"/aar-files/*.aar; do
    n=$(basename "$f" .aar); mkdir -p "$AARS/$n"
    unzip -qq -o "$f" -d "$AARS/$n"
    [ -f "$AARS/$n/classes.jar" ] && unzip -qq -o "$AARS/$n/classes.jar" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*'
    for j in "$AARS/$n"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*'; done
    if [ -d "$AARS/$n/res" ]; then
      find "$AARS/$n/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$AARS/$n/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
      find "$AARS/$n/res" -path '*/color*/*.xml' -exec sed -i -E 's#[[:space:]]android:lStar="[^"]*"##g' {} +
    fi
  done
  touch "$stamp"
fi
# the local database asset is built from its SQL file
mkdir -p "$T/assets/db"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$T/assets/"
python3 "$BASE/src/build/make-db.py" "$BASE/src/main/db/etemadbar.sql" "$T/assets/db/etemadbar.db"
S=(-S "$BASE/src/main/res"); PKGS=()
for d in "$AARS"/*/; do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then
    S+=(-S "${d}res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors --non-constant-id \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" "${S[@]}" \
  -A "$T/assets" \
  --custom-package driver --extra-packages "$EXTRA" \
  -J "$GEN" -F "$T/resources.ap_" --output-text-symbols "$T"
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, $(( ${#S[@]} / 2 )) res dirs"
