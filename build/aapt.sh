#!/usr/bin/env bash
# Compiles the app's and the libraries' resources with Debian's aapt (see README, "Build"):
# unzips the AARs, puts their classes on the class path, writes target/resources.ap_, the
# libraries' R classes and Robolectric's test_config.properties.
set -euo pipefail
T=target; A=$T/aar; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $A $T/generated-sources/r && mkdir -p $A $T/classes $T/test-classes $T/generated-sources/r $T/fw-extra
for f in $T/aars/*.aar; do unzip -qo "$f" -d "$A/$(basename "$f" .aar)"; done
for j in $A/*/classes.jar $A/*/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d $T/classes 2>/dev/null || true; done
for f in $T/test-aars/*.aar; do unzip -p "$f" classes.jar > $T/tmp.jar && unzip -qo $T/tmp.jar -x 'META-INF/*' -d $T/test-classes 2>/dev/null || true; done
# aapt1 reads no aapt2 syntax: rewrite it on the unzipped copies
find $A -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name=#<item type="id" name=#g; s#</id>#</item>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
find $A -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
# the API 35 framework symbols that API 29's framework-res lacks, at their API 35 ids
aapt package -f -x -M build/fw-extra/AndroidManifest.xml -S build/fw-extra/res -I $FW -F $T/fw-extra.apk
res=(); pkgs=()
for d in $A/*; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -I $FW -I $T/fw-extra.apk \
  -S src/main/res "${res[@]}" -A src/main/assets -J $T/generated-sources/r \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" -F $T/resources.ap_ 2>&1 | { grep -v "ResourceType W" || true; }
# the app's own R is the committed one
rm -f $T/generated-sources/r/com/dalmevio/danni/app/R.java
mkdir -p $T/classes/com/android/tools
echo "android_resource_apk=$PWD/$T/resources.ap_" > $T/classes/com/android/tools/test_config.properties
