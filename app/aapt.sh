#!/usr/bin/env bash
# Makes every R (the app's com.xdqad.sdqmf.R, the two modules' R and each AAR's R, all with the same ids) and the
# resources apk that Robolectric loads, with Debian's aapt over src/main/res, stubs/src/main/res (the stand-ins'
# own, R package com.viterbi.common) and the unpacked AARs' res.
set -euo pipefail
root=$1; target=$2; deps=$root/android-deps/target/aar
mkdir -p "$target/generated-sources/r"
res=(-S "$root/src/main/res" -S "$root/stubs/src/main/res")
for d in "$deps"/*/res; do res+=(-S "$d"); done
[ -d "$root/src/main/assets" ] && res+=(-A "$root/src/main/assets")
packages=$(grep -v '^com.xdqad.sdqmf$' "$deps/packages.txt" | sort -u | tr '\n' ':')
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" -F "$target/resources.apk" \
  --extra-packages "${packages}com.lannotor.widget:com.obtavik.imageedit:com.viterbi.common:com.xiaopo.flying.sticker"
