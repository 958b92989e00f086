#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources:
#   android-resources.sh <basedir> <build-dir> <own-extra-packages (colon list)>
# Inputs : <build-dir>/aar-deps.txt       (main AARs, ':'-separated, resolution order)
#          <build-dir>/aar-deps-test.txt  (all AARs incl. test scope)
# Outputs: <build-dir>/aar/NNN-name/...            unpacked AARs
#          <build-dir>/classes/                    classes.jar + libs/*.jar of main AARs
#          <build-dir>/test-classes/               classes of test-only AARs (androidx.test:monitor ...)
#          <build-dir>/generated-sources/r/        R.java for app + own + every library package
#          <build-dir>/resources.ap_               compiled resources + assets + manifest
set -euo pipefail
BASEDIR=$1
OUT=$2
OWN_PKGS=${3:-}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

if ! command -v "$AAPT" >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "ERROR: needs Debian's aapt and framework-res: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

read_list() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }  # file has no trailing newline

rm -rf "$OUT/aar" "$OUT/generated-sources/r"
mkdir -p "$OUT/aar" "$OUT/classes" "$OUT/test-classes" "$OUT/generated-sources/r"

res_args=()
lib_pkgs=()
i=0
while IFS= read -r aar; do
  i=$((i + 1))
  d="$OUT/aar/$(printf '%03d' "$i")-$(basename "$aar" .aar)"
  mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  # classes of the AAR (and its bundled libs/*.jar) -> target/classes, which both
  # kotlinc and javac (and surefire) already have on their classpath
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$OUT/classes"
  for j in "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$OUT/classes"
  done
  if [ -d "$d/res" ]; then
    # AAR values are written for aapt2; rewrite the two constructs aapt (v1) rejects:
    #  <id name="x"/>                       -> <item type="id" name="x"/>
    #  <attr format="float" name="android:alpha"/> (re-declaring a framework attr's format)
    #                                       -> <attr name="android:alpha"/>
    find "$d/res" -path '*/values*/*.xml' -type f -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    #  forward references "@id/x" before "@+id/x" (aapt2 allows, aapt fails) -> "@+id/x"
    find "$d/res" -name '*.xml' -type f ! -path '*/values*/*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  # a library needs an R class if it has resources (or R.txt symbols it references)
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && lib_pkgs+=("$pkg")
  fi
done < <(read_list "$OUT/aar-deps.txt")

# SmartRefreshLayout is compiled against the support library: map it to androidx as Jetifier would
python3 "$(dirname "$0")/jetify.py" "$OUT/classes/com/scwang"

# test-only AARs (e.g. androidx.test:monitor pulled in by robolectric): classes only
if [ -f "$OUT/aar-deps-test.txt" ]; then
  while IFS= read -r aar; do
    if ! grep -qxF "$aar" <(read_list "$OUT/aar-deps.txt"); then
      tmp="$OUT/aar/test-$(basename "$aar" .aar)"
      mkdir -p "$tmp"
      unzip -qo "$aar" -d "$tmp"
      [ -f "$tmp/classes.jar" ] && unzip -qo "$tmp/classes.jar" -d "$OUT/test-classes"
    fi
  done < <(read_list "$OUT/aar-deps-test.txt")
fi

extra=$(printf '%s\n' ${OWN_PKGS//:/ } "${lib_pkgs[@]}" | sed '/^$/d' | awk '!seen[$0]++' | paste -sd:)
echo "[android-resources] ${#res_args[@]} args for $i AARs; extra packages: $extra"

assets=()
[ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")

set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -S "$BASEDIR/src/main/res" "${res_args[@]}" \
  "${assets[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$OUT/generated-sources/r" \
  --extra-packages "$extra" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
