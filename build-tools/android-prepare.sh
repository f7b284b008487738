#!/bin/bash
# Unpacks the AARs that Maven copied, puts their classes on the class path and compiles
# the app's and the AARs' resources with Debian's aapt (R sources and the resource apk
# that Robolectric reads). Called by the pom in the initialize phase.
set -euo pipefail
base="$1"; out="$2"
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out/aar" "$out/aar-test" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/classes" "$out/test-aar-classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res_args=(-S "$base/src/main/res")
packages=(com.dalviren.opencalculator)
unpack() { # aar, classes dir, unpack dir
  local aar="$1" dest="$2" dir="$3/$(basename "$1" .aar)"
  mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && { unzip -q -o "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; }; done
  return 0
}
for aar in "$out"/aars/*.aar; do
  unpack "$aar" "$out/classes" "$out/aar"
  dir="$out/aar/$(basename "$aar" .aar)"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt takes ids declared as <item type="id">, not as <id>
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' {} +
    res_args+=(-S "$dir/res")
  fi
done
for aar in "$out"/test-aars/*.aar; do [ -f "$aar" ] && unpack "$aar" "$out/test-aar-classes" "$out/aar-test"; done
# every layout listed in com.peltazo.moudel_aa's R keeps that number (its R is written by hand)
python3 - "$base" "$out" "${res_args[@]}" <<'PY'
import glob, os, re, sys
base, out, dirs = sys.argv[1], sys.argv[2], sys.argv[4::2]
src = "".join(open(f, encoding="utf-8").read() for f in glob.glob(base + "/src/main/java/com/peltazo/moudel_aa/R*.java"))
pins = dict(re.findall(r"\b(\w+)\s*=\s*(0x7f0d[0-9a-fA-F]{4})", src))
names = {os.path.basename(f)[:-4] for d in dirs for f in glob.glob(d + "/layout*/*.xml")}
os.makedirs(out + "/generated-res/values", exist_ok=True)
with open(out + "/generated-res/values/public_layouts.xml", "w") as f:
    f.write("<resources>\n" + "".join('<public type="layout" name="%s" id="%s"/>\n' % (n, pins[n]) for n in sorted(names & set(pins))) + "</resources>\n")
PY
res_args=(-S "$base/src/main/res" -S "$out/generated-res" "${res_args[@]:2}")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -m -f --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$fw" -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$extra" 2> >(tee "$out/aapt.log" >&2)
# com.peltazo.moudel_aa keeps its own R (src/main/java/com/peltazo/moudel_aa/R.java)
rm -rf "$out/generated-sources/r/com/peltazo"
printf 'android_resource_apk=%s\nandroid_custom_package=com.zalderix.drivingtestsword\n' "$out/resources.ap_" \
  > "$out/test-classes/com/android/tools/test_config.properties"
