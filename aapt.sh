#!/usr/bin/env bash
# Unpacks each AAR that Maven copied, puts its classes on the class path and links the app's
# resources with theirs: aapt.sh AAR_DIR CLASSES_DIR R_SOURCES_DIR RESOURCE_APK
set -euo pipefail
aars=$1 classes=$2 sources=$3 apk=$4
mkdir -p "$classes" "$sources"
res=() packages=()
for file in "$aars"/*.aar; do
    aar=${file%.aar}
    rm -rf "$aar" && unzip -q "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$classes"
    [ -d "$aar/res" ] && res+=(-S "$aar/res")
    [ -s "$aar/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml")")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$sources" -F "$apk"
