#!/usr/bin/env bash
# Compiles src/main/res together with the resources of the AARs that Maven copied to target/aar,
# through Debian's aapt: the resource apk that Robolectric reads, the libraries' R classes, and
# each AAR's classes on the class path. Maven runs it in generate-sources (see pom.xml).
set -e
t=target
rm -rf $t/generated-sources/r
mkdir -p $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
res=() packages=()
for aar in $t/aar/*.aar; do
    d=${aar%.aar}
    rm -rf "$d" && mkdir -p "$d"
    (cd "$d" && jar xf "../${aar##*/}")
    (cd $t/classes && jar xf "../aar/${d##*/}/classes.jar")
    if [ -d "$d/res" ]; then
        # aapt1 reads <item type="id" name="x"/>, not the <id name="x"/> shorthand.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
        res+=(-S "$d/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
    --extra-packages "$extra" -F $t/resources.ap_
# The app's R.java is the project's own, in src/main/java.
rm $t/generated-sources/r/com/calvenia/SiriAB/R.java
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.calvenia.SiriAB
EOF
