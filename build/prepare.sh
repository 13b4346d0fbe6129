#!/usr/bin/env bash
# Runs before compiling: puts each unpacked AAR's classes on the class path (target/classes) and makes R and the
# resource table with aapt.
set -euo pipefail
root=$(cd "$1" && pwd); target=$2
cd "$root"

# AARs: classes and libs into target/classes, res/ and package to aapt.
mkdir -p "$target/classes"
res_args=(); packages="com.dalretia.base:com.dalretia.user:com.dalretia.order:com.dalretia.pay:com.dalretia.message"
# Android-PickerView is not served: its one resource that the code names is a stand-in in stubs/res.
packages="$packages:com.bigkoo.pickerview"
for file in "$target"/aar-files/*.aar; do
  aar="$target/aar/$(basename "$file" .aar)"
  if [ ! -d "$aar" ]; then
    mkdir -p "$aar"
    unzip -qo "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -x "META-INF/*" -d "$target/classes"
    for lib in "$aar"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -x 'META-INF/*' -d "$target/classes"; done
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then res_args+=(-S "$aar/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
[ -d stubs/res ] && res_args+=(-S stubs/res)

rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" -F "$target/resources.ap_"
