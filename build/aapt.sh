#!/bin/bash
# Runs Debian's aapt (v1) over the app's res/ plus the res/ of every unpacked AAR/apklib,
# writes R.java for the app package and for every library package, the resource apk,
# and the test_config.properties that Robolectric reads in binary-resources mode.
# usage: aapt.sh <project basedir> <build directory>
set -euo pipefail
BASE=$1
T=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$T/generated-sources/r
OUT=$T/android
rm -rf "$GEN" "$OUT"
mkdir -p "$GEN" "$OUT" "$T/test-classes/com/android/tools"

# unzip each AAR / apklib that maven-dependency-plugin copied into a folder of its own
for kind in main test; do
  dest=$T/aars; [ $kind = test ] && dest=$T/test-aars
  rm -rf "$dest"; mkdir -p "$dest"
  for f in "$T"/aar-files/$kind/*.aar "$T"/aar-files/$kind/*.apklib; do
    [ -e "$f" ] || continue
    name=$(basename "$f"); name=${name%.*}
    unzip -q -o "$f" -d "$dest/$name"
  done
done

S_ARGS=(-S "$BASE/src/main/res")
PKGS=()
# library folders, one per unpacked AAR/apklib, in alphabetical order after the app's res/.
# aapt v1 treats the first -S as the base and the others as overlays; the first -S that
# defines a resource wins, and --auto-add-overlay adds what only an overlay defines.
LIBS=$(ls -d "$T"/aars/*/ 2>/dev/null | sort)
for lib in $LIBS; do
  lib=${lib%/}
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)
  if [ -d "$lib/res" ] && [ -n "$(ls -A "$lib/res")" ]; then
    S_ARGS+=(-S "$lib/res")
    PKGS+=("$pkg")
  fi
done
PKGS+=(com.alnelin.ui)  # the maker's UI library shares the app's res/
EXTRA=$(IFS=:; echo "${PKGS[*]}")

aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${S_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  --extra-packages "$EXTRA" \
  -F "$OUT/resources.ap_"

# the R classes are compiled here, apart from the app's sources: the given R.java, R$id.java... stay out of those
mkdir -p "$T/classes"
find "$GEN" -name R.java > "$T/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 8 -d "$T/classes" @"$T/r-sources.txt"

# merged manifest = the app's own manifest here (libraries' manifests are not merged)
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
mkdir -p "$OUT/assets"
# Robolectric reads this exact class-path location (com/android/tools/), as the Android Gradle plugin writes it;
# 4.18.1 reads android_merged_manifest, android_resource_apk and android_custom_package.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$OUT/AndroidManifest.xml
android_merged_resources=$BASE/src/main/res
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=com.alnelin.upay
P
