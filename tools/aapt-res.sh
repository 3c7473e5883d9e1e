#!/bin/bash
# usage: aapt-res.sh <manifest> <app res dir> <unpacked aars dir> <gen dir for R.java> <out apk>
set -e
manifest=$1; appres=$2; aars=$3; gen=$4; apk=$5
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
args=(); pkgs=()
for d in "$aars"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  hasres=0
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && { args+=(-S "$d/res"); hasres=1; }
  [ -s "$d/R.txt" ] && hasres=1
  [ $hasres = 1 ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$gen"; mkdir -p "$gen" "$(dirname "$apk")"
extra=$(IFS=:; echo "${pkgs[*]}")
# the project's module packages, each with an R of its own
[ -n "$EXTRA_PACKAGES" ] && extra="$EXTRA_PACKAGES:$extra"
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M "$manifest" -S "$appres" "${args[@]}" -I "$FW" \
  --extra-packages "$extra" -J "$gen" -F "$apk"
