#!/usr/bin/env bash
# Run by Maven (generate-sources): fetches the library AARs and unpacks them into target/, links all resources
# with Debian's aapt into R classes and target/resources.ap_, and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar $t/generated-sources/r && mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r
# fetch DIR TYPE G:A:V...: Maven copies the artifacts into DIR. The library AARs are fetched this way, not as
# dependencies of the pom: their POMs name their AAR dependencies as jars, which Maven can't resolve.
fetch() {
  local dir=$1 type=$2 items="" g a v; shift 2
  [ -d $dir ] && return
  for c in "$@"; do IFS=: read -r g a v <<< "$c"
    items="$items<artifactItem><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$type</type></artifactItem>"
  done
  echo "<project><modelVersion>4.0.0</modelVersion><groupId>fetch</groupId><artifactId>fetch</artifactId><version>1</version>
    <build><plugins><plugin><artifactId>maven-dependency-plugin</artifactId><version>3.6.1</version><configuration>
    <outputDirectory>$PWD/$dir.part</outputDirectory><artifactItems>$items</artifactItems></configuration></plugin></plugins>
    </build></project>" > $t/fetch.xml
  mvn -q -B -ntp -f $t/fetch.xml dependency:copy && mv $dir.part $dir
}
fetch $t/aars aar \
  androidx.appcompat:appcompat:1.3.1 androidx.appcompat:appcompat-resources:1.3.1 \
  com.google.android.material:material:1.4.0 androidx.core:core:1.5.0 \
  androidx.databinding:databinding-runtime:9.0.0 androidx.databinding:viewbinding:9.0.0 \
  com.github.bumptech.glide:glide:4.16.0 com.github.bumptech.glide:gifdecoder:4.16.0 \
  io.github.youth5201314:banner:2.2.3 io.github.scwang90:refresh-layout-kernel:2.1.0 \
  io.github.scwang90:refresh-header-classics:2.1.0 io.github.scwang90:refresh-footer-classics:2.1.0 \
  io.github.scwang90:refresh-drawable-paint:2.1.0 io.github.cymchad:BaseRecyclerViewAdapterHelper:3.0.14 \
  com.blankj:utilcodex:1.31.1 io.reactivex.rxjava3:rxandroid:3.0.2 androidx.activity:activity:1.2.4 \
  androidx.annotation:annotation-experimental:1.0.0 androidx.arch.core:core-runtime:2.2.0 \
  androidx.cardview:cardview:1.0.0 androidx.constraintlayout:constraintlayout:2.0.1 \
  androidx.coordinatorlayout:coordinatorlayout:1.1.0 androidx.cursoradapter:cursoradapter:1.0.0 \
  androidx.customview:customview:1.0.0 androidx.documentfile:documentfile:1.0.0 \
  androidx.drawerlayout:drawerlayout:1.0.0 androidx.dynamicanimation:dynamicanimation:1.0.0 \
  androidx.exifinterface:exifinterface:1.3.6 androidx.fragment:fragment:1.3.6 \
  androidx.interpolator:interpolator:1.0.0 androidx.legacy:legacy-support-core-ui:1.0.0 \
  androidx.legacy:legacy-support-core-utils:1.0.0 androidx.lifecycle:lifecycle-livedata:2.0.0 \
  androidx.lifecycle:lifecycle-livedata-core:2.3.1 androidx.lifecycle:lifecycle-runtime:2.6.1 \
  androidx.lifecycle:lifecycle-viewmodel:2.3.1 androidx.lifecycle:lifecycle-viewmodel-savedstate:2.3.1 \
  androidx.loader:loader:1.0.0 androidx.localbroadcastmanager:localbroadcastmanager:1.0.0 \
  androidx.print:print:1.0.0 androidx.profileinstaller:profileinstaller:1.3.0 \
  androidx.recyclerview:recyclerview:1.2.1 androidx.savedstate:savedstate:1.1.0 \
  androidx.slidingpanelayout:slidingpanelayout:1.0.0 androidx.startup:startup-runtime:1.1.1 \
  androidx.swiperefreshlayout:swiperefreshlayout:1.0.0 androidx.tracing:tracing:1.0.0 \
  androidx.transition:transition:1.2.0 androidx.vectordrawable:vectordrawable:1.1.0 \
  androidx.vectordrawable:vectordrawable-animated:1.1.0 androidx.versionedparcelable:versionedparcelable:1.1.1 \
  androidx.viewpager:viewpager:1.0.0 androidx.viewpager2:viewpager2:1.0.0
fetch $t/jetifier jar \
  com.android.tools.build.jetifier:jetifier-processor:1.0.0-beta10 \
  com.android.tools.build.jetifier:jetifier-core:1.0.0-beta10 com.google.code.gson:gson:2.8.0 org.jdom:jdom2:2.0.6 \
  org.jetbrains.kotlin:kotlin-stdlib:1.3.71 org.jetbrains.kotlin:kotlin-stdlib-common:1.3.71 org.ow2.asm:asm:8.0.1 \
  org.ow2.asm:asm-util:8.0.1 org.ow2.asm:asm-commons:8.0.1 org.ow2.asm:asm-tree:8.0.1 \
  org.ow2.asm:asm-analysis:8.0.1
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
