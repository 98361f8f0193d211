#!/usr/bin/env bash
# generate-sources step (exec-maven-plugin, from the project root):
# unpacks AAR classes into target/classes, builds the resource table with aapt (ids pinned from the
# committed R.java), writes R for com.telsaza.lib and every AAR package, and Robolectric's test_config.
set -euo pipefail
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_R=src/main/java/com/telsaza/wyjsq/R.java
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

rm -rf "$T/aar" "$T/res-app" "$T/generated-sources/r" "$T/aapt-r" "$T/app.ap_"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/aapt-r" "$T/test-classes/com/android/tools"

resdirs=(); pkgs=()
for aar in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  unzip -qq -o "$aar" -d "$d" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$T/classes"; fi
  done
  if [ -n "$(find "$d/res" -type f 2>/dev/null | head -1)" ]; then
    resdirs+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# aapt 1 knows no <id name="x"/> shorthand
find "$T/aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
rm -rf "$T/classes/META-INF/MANIFEST.MF" "$T/classes/module-info.class" "$T/classes/META-INF/versions"

cp -r src/main/res "$T/res-app"

# public.xml from the committed R.java: pin every id that names a resource the build defines
defined() {
  for r in "$@"; do
    find "$r" -mindepth 2 -maxdepth 2 -type f ! -path '*/values*' | sed -E 's#.*/([a-z]+)(-[^/]*)?/([^/.]+)[^/]*$#\1 \3#'
    { cat "$r"/values*/*.xml "$r"/layout*/*.xml 2>/dev/null || true; } | tr '\n' ' ' | grep -oE '<(string|color|dimen|bool|integer|style|plurals|array|string-array|integer-array|attr)[ ][^>]*name="[^"]*"|<item [^>]*type="id"[^>]*|@\+id/[A-Za-z0-9_.]+' \
      | sed -E 's/^<(string-array|integer-array)/<array/; s/^<item .*name="([^"]*)".*/id \1/; s/^<item [^>]*//; s#^@\+id/(.*)#id \1#; s/^<([a-z-]+)[^>]*name="([^"]*)".*/\1 \2/'
  done | sort -u
}
defined "$T/res-app" > "$T/defined.txt"
awk -v DEF="$T/defined.txt" '
  BEGIN { while ((getline l < DEF) > 0) { split(l, p, " "); k = p[1] " " p[2]; gsub(/[.:-]/, "_", k); name[k] = p[2] }
          print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>" }
  match($0, /class [a-z]+ *\{/) { t = substr($0, RSTART + 6, RLENGTH - 6); sub(/ *\{/, "", t) }
  match($0, /int [A-Za-z0-9_]+ *= *0x[0-9a-fA-F]+/) {
    s = substr($0, RSTART + 4, RLENGTH - 4); split(s, kv, /[ =]+/); k = t " " kv[1]
    if (t == "id") { printf "  <item type=\"id\" name=\"%s\"/>\n", kv[1]; name[k] = kv[1] }
    if (k in name) printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, name[k], kv[2]
    else printf "skipped %s/%s: not defined in res\n", t, kv[1] > "/dev/stderr" }
  END { print "</resources>" }' "$APP_R" > "$T/res-app/values/public.xml" 2> "$T/skipped.txt"

# utilcodex styles name Theme.AppCompat.Light.NoActionBar as parent; appcompat is not used
cat > "$T/res-app/values/appcompat_stand_in.xml" <<'XML'
<resources><style name="Theme.AppCompat.Light.NoActionBar" parent="@android:style/Theme.Material.Light.NoActionBar"/></resources>
XML

extra=$(printf '%s\n' com.telsaza.lib "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors --non-constant-id \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -S "$T/res-app" "${resdirs[@]}" -A src/main/assets \
  --extra-packages "$extra" -J "$T/aapt-r" -F "$T/app.ap_"
rm -f "$T/aapt-r/com/telsaza/wyjsq/R.java"
cp -r "$T/aapt-r/." "$T/generated-sources/r/"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/app.ap_
android_custom_package=com.telsaza.wyjsq
PROPS
