#!/bin/sh
# Unpacks the AARs that Maven copied to target/aars into target/classes, then makes R (ours and
# each AAR's) and target/resources.ap_ with Debian's aapt.
set -e
res="" pkgs=""
for aar in target/aars/*.aar; do
  dir=target/aar/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d target/classes; fi
  done
  if [ -d "$dir/res" ]; then
    sed -i 's/<id name=/<item type="id" name=/g; s#</id>#</item>#g' "$dir"/res/values*/*.xml 2>/dev/null || true
    res="$res -S $dir/res"
  fi
  if [ -s "$dir/R.txt" ]; then
    pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  fi
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  -F target/resources.ap_ --extra-packages "${pkgs#:}"
