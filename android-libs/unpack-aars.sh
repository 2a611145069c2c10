#!/usr/bin/env bash
# Unzips each AAR that copy-dependencies put in target/aar-files: its classes (and libs/*.jar) into
# target/classes (androidx.test's into target/test-libs), its res and manifest into target/aar/NAME,
# with the rewrites that Debian's aapt (v1) needs to read them.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar test-libs
mkdir -p classes aar test-libs
for f in aar-files/*.aar; do
  d=aar/$(basename "$f" .aar)
  mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  to=classes
  case "$f" in */monitor-*|*/espresso-*) to=test-libs ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$to"
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
  fi
done
