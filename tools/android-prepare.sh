#!/usr/bin/env bash
# Does for Maven what the Android Gradle plugin would: unpacks the AAR dependencies into the class
# folders (jetifying those built on the old support library), runs Debian's aapt over the app's and
# the libraries' resources for the R classes and the resource table, and writes Robolectric's config.
# Called by pom.xml in generate-sources with the jetifier classpath; the AAR lists come from initialize.
set -euo pipefail
cd "$(dirname "$0")/.."
jetcp=$1
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
stamp=$T/android.stamp
if [ -f $stamp ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml pom.xml tools -newer $stamp)" ]; then
  exit 0
fi
rm -rf $T/aar $T/jetified $T/generated-sources/r
mkdir -p $T/aar $T/jetified $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

split() { tr ':' '\n' < "$1" | grep -v '^$' || true; }
main_aars=$(split $T/aars-main.txt)
test_aars=$(split $T/aars-test.txt | grep -vxF "$main_aars" || true)

# unpack every AAR; note those whose classes still use android.support
jetify=()
for aar in $main_aars $test_aars; do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  if [[ $aar != */androidx/* ]] && [ -f "$d/classes.jar" ] && [ "$(unzip -p "$d/classes.jar" | grep -ac android/support/)" != 0 ]; then
    jetify+=("$aar" "$T/jetified/$(basename "$aar")")
  fi
done
if [ ${#jetify[@]} -gt 0 ]; then
  java -cp "$jetcp" tools/Jetify.java "${jetify[@]}"
  for ((i = 1; i < ${#jetify[@]}; i += 2)); do
    unzip -qo "${jetify[i]}" -d "$T/aar/$(basename "${jetify[i]}" .aar)"
  done
fi

classes() { # aar list, target class folder
  for aar in $1; do
    d=$T/aar/$(basename "$aar" .aar)
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$2"
    done
  done
  return 0
}
classes "$main_aars" $T/classes
classes "$test_aars" $T/test-classes

# aapt (v1) takes <item type="id"> where newer libraries write <id>
res=(-S src/main/res)
packages=()
for aar in $main_aars; do
  d=$T/aar/$(basename "$aar" .aar)
  [ -d "$d/res" ] || continue
  find "$d/res" -path '*/values*' -name '*.xml' -exec \
    sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  res+=(-S "$d/res")
  packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx gdf.jmmh.dss | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$FRAMEWORK" \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=gdf.jmmh.dss
PROPS
touch $stamp
