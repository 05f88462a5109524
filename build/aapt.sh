#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in the initialize phase):
# - unpacks the AARs that maven-dependency-plugin copied to target/aar-files;
# - puts the classes of every unpacked AAR on the class path (main AARs into target/classes,
#   the test-only AARs that Robolectric brings into target/aar-test-classes);
# - runs Debian's aapt over the manifest, src/main/res and every AAR's res, making the R classes
#   of the app, of its base libraries and of each AAR package, and the resource package;
# - writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
target=$(cd "$1" && pwd)
top=$(cd "$target/.." && pwd)
aars="$target/aars"
gen="$target/generated-sources/r"
mkdir -p "$aars" "$target/classes" "$target/aar-test-classes" "$gen" "$target/test-classes/com/android/tools"

res_args=()
packages=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$aars/$name/"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  fi
  case "$name" in
    *.monitor|*.espresso-idling-resource) out="$target/aar-test-classes" ;;
    *) out="$target/classes" ;;
  esac
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] || continue
    stamp="$out/.unpacked-$name-$(basename "$jar")"
    if [ ! -f "$stamp" ] || [ "$jar" -nt "$stamp" ]; then
      unzip -qo "$jar" -x 'META-INF/*' -d "$out" 2>/dev/null || [ $? -eq 11 ]
      touch "$stamp"
    fi
  done
  [ -d "$dir"res ] && res_args+=(-S "$dir"res)
  if [ -f "$dir"AndroidManifest.xml ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"AndroidManifest.xml | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

extra=$(IFS=:; echo "${packages[*]:+${packages[*]}:}com.mitabex.baselibrary:com.mitabex.baseadapter")
assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")

aapt package -f -m --auto-add-overlay \
  -J "$gen" \
  -M "$top/src/main/AndroidManifest.xml" \
  -S "$top/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.talterel.taolihong
PROPS
