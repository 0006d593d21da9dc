#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into TARGET/aars: their classes go into
# TARGET/classes (TARGET/test-classes for the test-only ones), and their res are packaged with the
# app's by aapt into TARGET/resources.ap_, with an R class for each library. The app's own R.java
# is the hand-written one, so aapt's is dropped.
# Usage: package-resources.sh TARGET FRAMEWORK_RES_APK
set -eu
app=$(cd "$(dirname "$0")/../main" && pwd)
cd "$1"
rm -rf unpacked generated-sources/aapt
mkdir -p unpacked classes test-classes generated-sources/aapt
res=() packages=()
for aar in $(cd aars/test && find . -name '*.aar' | sort); do
  dir=unpacked/$(dirname "$aar")
  mkdir -p "$dir"
  unzip -qo "aars/test/$aar" -d "$dir"
  out=test-classes
  [ -f "aars/main/$aar" ] && out=classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
  done
  if [ "$out" = classes ]; then
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f --auto-add-overlay -M "$app/AndroidManifest.xml" -S "$app/res" "${res[@]}" -I "$2" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -m -J generated-sources/aapt -F resources.ap_
rm generated-sources/aapt/com/pelroro/dragonvstigermaster/R.java
