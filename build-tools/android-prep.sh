#!/bin/bash
# Run by maven-antrun-plugin (<exec inputstring="">) from the project dir.
#   $1 = main | test    $2 = Maven local repository (${settings.localRepository})
# main: explode target/aar/main/*.aar (copied there by dependency:copy-dependencies) -> classes into target/classes,
#       res/ + manifest per AAR; aapt -> R.java for the app and every AAR package + target/resources.ap_
# test: explode target/aar/test/*.aar into target/test-classes; write Robolectric's test_config.properties
set -euo pipefail
kind=$1; M2=${2:-$HOME/.m2/repository}
ANDROID_ALL_VERSION=${ANDROID_ALL_VERSION:-15-robolectric-14663667-2}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # Debian package android-framework-res (API 29)
T=target; A=$T/aar/$kind
if [ "$kind" = main ]; then CLS=$T/classes; else CLS=$T/test-classes; fi
mkdir -p "$CLS/META-INF/aar-exploded"
shopt -s nullglob
n=0
for aar in "$A"/*.aar; do
  name=$(basename "$aar" .aar); d=$A/$name; marker=$CLS/META-INF/aar-exploded/$name
  if [ -f "$marker" ] && [ ! "$aar" -nt "$marker" ]; then continue; fi
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  # aapt (v1) does not know aapt2's short form <id name="x"/>
  [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' \
      -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
  for j in "$d"/classes.jar "$d"/libs/*.jar; do unzip -q -o "$j" -d "$CLS"; done
  touch "$marker"; n=$((n+1))
done
echo "android-prep($kind): $n of $(ls "$A"/*.aar | wc -l) AARs (re)exploded into $CLS"

if [ "$kind" = main ]; then
  GEN=$T/generated-sources/aapt; rm -rf "$GEN"; mkdir -p "$GEN"
  args=(); pkgs=()
  for d in "$A"/*/; do
    [ -f "$d/AndroidManifest.xml" ] || continue
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
    [ -d "$d/res" ] && args+=(-S "$d/res")
  done
  # Framework attrs newer than API 29 used by the AARs (android:lStar, API 31): declare them with their real
  # public ids (from android-all's android.R$attr) in a tiny extra package "android" (-x => id 0x01), 2nd -I.
  FWX=$T/aapt-fwx; rm -rf "$FWX"; mkdir -p "$FWX/res/values"
  used=$(cat src/main/res/*/*.xml "$A"/*/res/*/*.xml 2>/dev/null | grep -oE 'android:[a-zA-Z_]+' | sed 's/^android://' | sort -u)
  have=$(aapt dump resources "$FRAMEWORK" | grep -oE 'android:attr/[a-zA-Z_]+' | sed 's#android:attr/##' | sort -u)
  ANDROID_ALL=$M2/org/robolectric/android-all/$ANDROID_ALL_VERSION/android-all-$ANDROID_ALL_VERSION.jar
  consts=$(javap -constants -cp "$ANDROID_ALL" 'android.R$attr' | sed -n 's/.* int \([a-zA-Z_]*\) = \([0-9]*\);/\1 \2/p')
  { echo '<resources>'
    for m in $(comm -23 <(echo "$used") <(echo "$have")); do
      id=$(echo "$consts" | awk -v n="$m" '$1==n {print $2}')
      [ -n "$id" ] && printf '  <attr name="%s" format="float|integer|color|reference|string|boolean|dimension|fraction|enum|flags"/>\n  <public type="attr" name="%s" id="0x%08x"/>\n' "$m" "$m" "$id"
    done
    echo '</resources>'; } > "$FWX/res/values/attrs.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$FWX/AndroidManifest.xml"
  aapt package -f -x -M "$FWX/AndroidManifest.xml" -S "$FWX/res" -F "$FWX/fwx.apk"
  # app res first (-S order = precedence); R.java for com.cyrimex.martrans plus every AAR package (--extra-packages)
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
    -I "$FRAMEWORK" -I "$FWX/fwx.apk" -J "$GEN" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -F $T/resources.ap_ 2>&1 | { grep -v '^ResourceType W' || true; }
  echo "android-prep: extra framework attrs: $(grep -o 'attr name="[^"]*"' "$FWX/res/values/attrs.xml" | tr '\n' ' ')"
  echo "android-prep: R.java for com.cyrimex.martrans + ${#pkgs[@]} AAR packages, $T/resources.ap_"
else
  # Robolectric 4.18.1 reads /com/android/tools/test_config.properties from the test class path
  mkdir -p $T/test-classes/com/android/tools
  cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.cyrimex.martrans
PROPS
fi
