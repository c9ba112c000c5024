#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the library AARs that Maven copied into target/, links all
# resources with Debian's aapt into R classes and target/resources.ap_, and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar $t/generated-sources/r && mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r
res="" pkgs="stark.common.api"
for a in $t/aars/*.aar $t/test-aars/*.aar; do
  n=$(basename "$a" .aar) d=$t/aar/$(basename "$a" .aar) out=$t/classes
  case $a in $t/test-aars/*) [ -f $t/aars/$n.aar ] && continue; out=$t/test-classes;; esac
  case $n in refresh-*) mkdir -p $t/jetified; [ -f $t/jetified/$n.aar ] || java -cp "$t/jetifier/*" Jetify.java "$a" $t/jetified/$n.aar
    a=$t/jetified/$n.aar;; esac
  unzip -qo "$a" -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
    find $d/res -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find $d/res -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res="$res -S $d/res"
  fi
  pkgs="$pkgs:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
done
assets=""; [ -d src/main/assets ] && assets="-A src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res $res \
  $assets -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$pkgs"
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=boranshi.bobo.abcj
END
