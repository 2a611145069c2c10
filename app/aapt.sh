#!/usr/bin/env bash
# Makes R.java for the app and for every AAR package that reads its own R, and target/resources.ap_,
# with Debian's aapt; then the test_config.properties through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")"
main=$PWD/../src/main
res=()
pkgs=()
for d in ../android-libs/target/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs+=("$p")
done
out=target/generated-sources/r
rm -rf "$out"
mkdir -p "$out" target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$main/res" "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$out" -F target/resources.ap_
# The javadoc makes up most of each R.java and slows the compilers down.
find "$out" -name R.java -exec perl -0pi -e 's!/\*.*?\*/\s*!!gs' {} +
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.jalroza.photharhlabuyer
PROPS
