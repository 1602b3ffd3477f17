#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, after the AARs are copied into target/aar (and target/aar-test):
#  - puts each AAR's classes (classes.jar, libs/*.jar) on the class paths (target/classes, target/test-classes);
#  - compiles the app's resources with every AAR's resources by Debian's aapt v1 into target/resources.ap_,
#    with the libraries' R classes in target/generated-sources/r;
#  - checks that aapt gave every resource of the committed R.java the id that R.java says;
#  - writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res"; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res"; exit 1; }

mkdir -p $T/classes $T/test-classes/com/android/tools
for a in $T/aar/*.aar $T/aar-test/*.aar; do # each AAR unpacked once, into a folder of its name
  [ -d "${a%.aar}" ] || { mkdir -p "${a%.aar}" && unzip -qo "$a" -d "${a%.aar}"; }
done
extract() { # jar dir
  (cd "$2" && unzip -qo "$OLDPWD/$1" -x 'META-INF/*' 'module-info.class' 2>/dev/null || true)
}
for d in $T/aar/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && extract "$j" $T/classes; done
done
for d in $T/aar-test/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && extract "$j" $T/test-classes; done
done

# Library resources, rewritten where aapt v1 can't read them.
rm -rf $T/res-libs $T/generated-sources/r
mkdir -p $T/res-libs $T/generated-sources/r
res_args=(-S src/main/res)
asset_args=()
[ -d src/main/assets ] && asset_args+=(-A src/main/assets)
packages=()
for d in $T/aar/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    out=$T/res-libs/$name
    cp -r "$d/res" "$out"
    # resource dirs for API 30+ are beyond the framework that aapt links against
    find "$out" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    find "$out" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    find "$out" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
      's#(<declare-styleable.*?</declare-styleable>)#my $s=$1; $s=~s/<attr\s+format="[^"]*"\s+(name="android:)/<attr $1/g; $s=~s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; $s#gse' {} +
    find "$out" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$out")
  fi
  [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK" -F $T/resources.ap_ -J $T/generated-sources/r \
  --custom-package aapt.app --extra-packages "$extra"

# The committed R.java is the app's R: every id in it must be the one aapt gave (attr and anim can't be pinned).
python3 - <<'EOF'
import re, sys
def ids(path):
    out, kind = {}, None
    for line in open(path):
        m = re.search(r'class (\w+)', line)
        if m: kind = m.group(1); continue
        m = re.search(r'static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and kind: out[(kind, m.group(1))] = int(m.group(2), 0)
    return out
committed = ids('src/main/java/com/norrotia/babyphotoeditor/R.java')
built = ids('target/generated-sources/r/aapt/app/R.java')
bad = [f"R.{k}.{n}: R.java {v:#x}, aapt {built.get((k, n), 0):#x}"
       for (k, n), v in committed.items()
       if k not in ('attr', 'anim', 'styleable') and built.get((k, n)) != v]
if bad:
    print("resource ids differ from R.java (see src/main/res/values/public.xml):\n  " + "\n  ".join(bad))
    sys.exit(1)
EOF
rm -rf $T/generated-sources/r/aapt

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.norrotia.babyphotoeditor
EOF
