#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml).
#   $1: the build directory (target)   $2: the source folders to compile   $3: R packages, ':'-separated
# 1. Unpacks each AAR that Maven resolved (paths in target/aars-*.txt): its classes.jar and libs/*.jar
#    into target/classes (test-only AARs into target/test-classes), its res/ into target/aar-res/.
# 2. Copies the listed folders of src/main/java, and stubs/, into target/staged-src, without the
#    R$*.java copies of the generated R classes and without not-yet-merged pieces (X.2.kt).
# 3. Runs Debian's aapt: the R classes (ids of the first commit's R$*.java kept through a public.xml)
#    and the resource apk that Robolectric reads, named in com/android/tools/test_config.properties;
#    each library's R class holds the entries of its own R.txt with the app's ids.
set -euo pipefail
T=$1; FOLDERS=$2; RPKGS=$3
B=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$T/classes/META-INF" "$T/test-classes/com/android/tools" "$T/aar-res" "$T/generated-sources/r"

unpack() { # aar, classes dir, index
  local aar=$1 out=$2 n=$3 name stamp tmp
  name=$(basename "$aar" .aar)
  stamp="$T/aar-res/.unpacked-$name"
  [ -f "$stamp" ] && return 0
  tmp=$(mktemp -d)
  unzip -q -o "$aar" -d "$tmp"
  [ -f "$tmp/classes.jar" ] && unzip -q -o "$tmp/classes.jar" -x 'META-INF/*' -d "$out"
  for j in "$tmp"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$out"; done
  if [ -f "$tmp/classes.jar" ]; then
    local meta; meta=$(mktemp -d)
    unzip -q -o "$tmp/classes.jar" 'META-INF/*' -d "$meta" 2>/dev/null || true
    mkdir -p "$out/META-INF/services"
    for m in "$meta"/META-INF/*.kotlin_module; do [ -f "$m" ] && cp "$m" "$out/META-INF/$name-$(basename "$m")"; done
    for s in "$meta"/META-INF/services/*; do [ -f "$s" ] && cat "$s" >> "$out/META-INF/services/$(basename "$s")"; done
    rm -rf "$meta"
  fi
  rm -rf "$T/aar-res/$name"; mkdir -p "$T/aar-res/$name"
  if [ -d "$tmp/res" ]; then
    cp -r "$tmp/res" "$T/aar-res/$name/res"
    python3 "$B/build/fix-aar-res.py" "$T/aar-res/$name/res"
  fi
  if [ -d "$tmp/assets" ] && [ "$out" = "$T/classes" ]; then # fonts and data the libraries read
    mkdir -p "$T/assets"; cp -r "$tmp/assets/." "$T/assets/"
  fi
  if [ -f "$tmp/R.txt" ] && [ "$out" = "$T/classes" ]; then
    cp "$tmp/R.txt" "$T/aar-res/$name/R.txt"
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1 > "$T/aar-res/$name/package"
  fi
  rm -rf "$tmp"
  printf '%05d\n' "$n" > "$stamp"
}

runtime=$(tr ':' '\n' < "$T/aars-runtime.txt" | grep -v '^$' || true)
n=0
for a in $runtime; do n=$((n+1)); unpack "$a" "$T/classes" "$n"; done
for a in $(tr ':' '\n' < "$T/aars-test.txt" | grep -v '^$' || true); do
  grep -qxF "$a" <<<"$runtime" || unpack "$a" "$T/test-classes" 99999
done

# 2. staged sources
rm -rf "$T/staged-src"; mkdir -p "$T/staged-src"
for f in $FOLDERS; do
  if [ -f "$B/src/main/java/$f" ]; then # a single file of a folder that is not built whole
    mkdir -p "$T/staged-src/$(dirname "$f")"; cp -a "$B/src/main/java/$f" "$T/staged-src/$f"; continue
  fi
  mkdir -p "$T/staged-src/$f"
  cp -a "$B/src/main/java/$f/." "$T/staged-src/$f/"
done
[ -d "$B/stubs" ] && cp -a "$B/stubs/." "$T/staged-src/"
find "$T/staged-src" -type f \( -name 'R$*.java' -o -name '*.[0-9].kt' -o -name '*.[0-9].java' \
  -o -name '*.md' -o -name '*.json' \) -delete

# 3. resources
resargs=(-S "$B/src/main/res")
for d in $(cd "$T/aar-res" && for s in .unpacked-*; do echo "$(cat "$s") ${s#.unpacked-}"; done | sort | awk '{print $2}'); do
  [ -d "$T/aar-res/$d/res" ] && resargs+=(-S "$T/aar-res/$d/res")
done
pub="$T/res-public"
rm -rf "$pub" "$T/r-pass1"; mkdir -p "$pub/values" "$T/r-pass1"
echo '<resources/>' > "$pub/values/public.xml"
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$pub" "${resargs[@]}" --output-text-symbols "$T/r-pass1" -J "$T/r-pass1" >/dev/null
python3 "$B/build/public-ids.py" "$B/src/main/java" "$T/r-pass1/R.txt" > "$pub/values/public.xml"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$pub" "${resargs[@]}" --extra-packages "$RPKGS" $([ -d "$T/assets" ] && echo -A "$T/assets") \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --output-text-symbols "$T"
python3 "$B/build/library-r.py" "$T/R.txt" "$T/aar-res" "$T/generated-sources/r" "$RPKGS"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.dralelix.apps.android
PROPS
