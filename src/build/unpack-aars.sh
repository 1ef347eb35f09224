#!/usr/bin/env bash
# Extracts each <dir>/<group>.<artifact>.aar (copied there by dependency:copy-dependencies) into
# <dir>/<group>.<artifact>/ . plexus-archiver has no 'aar' unarchiver, so Maven's unpack goals fail
# on AARs; the JDK's jar tool is used instead (no unzip package needed).
# usage: unpack-aars.sh <java.home> <dir>...
set -euo pipefail
jar="$1/bin/jar"; shift
for dir in "$@"; do
  [ -d "$dir" ] || continue
  for aar in "$dir"/*.aar; do
    [ -e "$aar" ] || continue
    out="${aar%.aar}"
    if [ -d "$out" ] && [ "$out" -nt "$aar" ]; then continue; fi
    rm -rf "$out"; mkdir -p "$out"
    (cd "$out" && "$jar" xf "$aar")
    # Debian's framework-res.apk predates API 31, which added android:lStar (androidx.core 1.9's
    # ColorStateListItem); the framework itself inflates colour state lists on the API level tested.
    [ -d "$out/res" ] && grep -rl 'name="android:lStar"' "$out/res" | xargs -r sed -i '/name="android:lStar"/d' || true
    touch "$out"
  done
done
