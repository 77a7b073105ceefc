#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied into
# target/aar (target/test-aar for the tests), puts their classes on the class paths, and makes R
# (for the app and for each library) and the resource package target/resources.ap_ with Debian's aapt.
set -e
cd "$(dirname "$0")"
res=() packages=()
unpack() { # unpack AAR CLASSES_DIR
    local dir=${1%.aar}
    rm -rf "$dir" && mkdir -p "$dir" "$2"
    unzip -qo "$1" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$2"
}
for aar in target/aar/*.aar; do
    unpack "$aar" target/classes
    dir=${aar%.aar}
    [ -d "$dir/res" ] || continue
    # Debian's aapt rejects a format on a redeclared framework attribute, and forward @id/ references.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    res+=(-S "$dir/res")
    [ ! -s "$dir/R.txt" ] || packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
for aar in target/test-aar/*.aar; do
    unpack "$aar" target/test-classes
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_
