#!/bin/bash
# Usage: aapt-package.sh <basedir> <app-package> [<build-dir>]
# Inputs : target/aar-files/*.aar (maven-dependency-plugin copy-dependencies, includeTypes=aar)
# Outputs: target/classes/**        (each AAR's classes.jar + libs/*.jar unpacked: on compile+test classpath)
#          target/generated-sources/r/**/R.java (app R + one R per library package, via --extra-packages)
#          target/resources.ap_     (binary resources for Robolectric)
#          target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$(cd "$1" && pwd); APP_PKG=$2
T=${3:-$BASE/target}; AARS=$T/aars; RES=$T/aar-res; GEN=$T/generated-sources/r
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$RES" "$GEN" "$AARS"; mkdir -p "$AARS"
for f in "$T"/aar-files/*.aar; do n=$(basename "$f" .aar); mkdir -p "$AARS/$n"; unzip -qo "$f" -d "$AARS/$n"; done
mkdir -p "$RES" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
SARGS=(); PKGS=()
for d in "$AARS"/*/; do
  name=$(basename "$d")
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
    cp -r "$d"res "$RES/$name"
    SARGS+=(-S "$RES/$name")
  fi
  # every library gets an R class (its classes.jar references <pkg>.R even when it has no own res)
  [ -n "$pkg" ] && PKGS+=("$pkg")
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/classes/module-info.class"
# --- workarounds for AAR resources newer than the API 29 framework-res (tools/filter-aar-res.sh) ---
"$BASE/tools/filter-aar-res.sh" "$RES"
# aapt 1 (Debian 10.0.0) rejects res/navigation ("invalid resource directory name"):
# compile nav graphs as res/xml and add an R.navigation alias class after aapt.
APPRES=$T/app-res; rm -rf "$APPRES"; cp -r "$BASE/src/main/res" "$APPRES"
NAVS=()
if [ -d "$APPRES/navigation" ]; then
  mkdir -p "$APPRES/xml"
  for f in "$APPRES"/navigation/*.xml; do NAVS+=("$(basename "$f" .xml)"); mv "$f" "$APPRES/xml/"; done
  rmdir "$APPRES/navigation"
  { grep -rl '@navigation/' "$APPRES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
"$BASE/tools/fix-ids.sh" "$APPRES"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$APPRES" "${SARGS[@]}" \
  $( [ -d "$BASE/src/main/assets" ] && echo -A "$BASE/src/main/assets" ) \
  -I "$FW" --extra-packages "$EXTRA" -J "$GEN" -F "$T/resources.ap_"
if [ ${#NAVS[@]} -gt 0 ]; then
  RJ="$GEN/${APP_PKG//.//}/R.java"
  NAVCLS="    public static final class navigation {"
  for n in "${NAVS[@]}"; do
    v=$(awk -v n="$n" '/public static final class xml /{x=1} x&&$0~"int "n"="{sub(/.*=/,"");sub(/;.*/,"");print;exit}' "$RJ")
    NAVCLS+=$'\n'"        public static final int $n=$v;"
  done
  NAVCLS+=$'\n'"    }"
  awk -v c="$NAVCLS" '{print} /^public final class R \{/{print c}' "$RJ" > "$RJ.tmp" && mv "$RJ.tmp" "$RJ"
fi
# compile all R.java here (javac) so kotlinc/javac see them as classes, not sources
# (72 big R.java files as kotlinc Java sources are slow; they were NOT the cause of kotlinc's nested-class
#  errors -- that was kotlinc's -d == target/classes, see pom <output>).
find "$GEN" -name R.java > "$T/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" @"$T/r-sources.txt"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOP
echo "aapt: $(printf '%s\n' "${PKGS[@]}" | sort -u | wc -l) packages, $(find "$GEN" -name R.java | wc -l) R.java"
