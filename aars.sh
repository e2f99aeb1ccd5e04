#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin) after the AARs are copied to TARGET/aars: unpacks
# each AAR, puts its classes into TARGET/classes, and has aapt make R (for the app and each AAR's
# package) into R_DIR and the resource package TARGET/resources.ap_ that Robolectric loads.
# Usage: aars.sh TARGET R_DIR
set -euo pipefail
target=$1
rdir=$2
cd "$(dirname "$0")"
res=()
packages=()
mkdir -p "$target/aar" "$target/classes" "$rdir"
for aar in "$target"/aars/*.aar; do
    dir="$target/aar/$(basename "$aar" .aar)"
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$target/classes"
    fi
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$rdir" -F "$target/resources.ap_"
