#!/usr/bin/env bash
# Build step (generate-sources): puts the AARs' classes on the class path, makes the R classes and the
# resource table with Debian's aapt, and lays out the sources that the build compiles.
# Called by the pom with ANDROID_ALL_JAR set; run from the project root.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
[ -f "$FW" ] || { echo "android-res.sh: $FW is missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# 1. The sources: src/main/java less README's "Left out of the build" list, plus stubs/.
rm -rf "$T/app-src"; mkdir -p "$T/app-src"
python3 - <<'PY'
import os, re, shutil
text = open('README.md', encoding='utf-8').read()
section = text.split('## Left out of the build', 1)[1].split('\n## ', 1)[0]
left = [m.group(1).rstrip('/') for m in re.finditer(r'^- `([^`]+)`', section, re.M)]
for base in ('src/main/java', 'stubs'):
    for root, _, files in os.walk(base):
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            rel = os.path.relpath(os.path.join(root, f), base)
            if base == 'src/main/java' and any(rel == p or rel.startswith(p + '/') for p in left):
                continue
            dst = os.path.join('target/app-src', rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.link(os.path.join(root, f), dst)
PY

# 2. The AARs: unpack once; their classes go into target/aar-classes, copied afresh into
#    target/classes on every run so that no class of an earlier build outlives its source.
AAR="$T/aar"; mkdir -p "$AAR" "$T/aar-classes"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d="$AAR/$n"
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/aar-classes"; done
  if [ -d "$d/res" ]; then
    # aapt 1 reads no aapt2-only syntax: rewrite it in the unpacked copy.
    python3 - "$d/res" <<'PY'
import os, re, sys
for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        p = os.path.join(root, f)
        if not f.endswith('.xml'): continue
        s = open(p, encoding='utf-8').read(); o = s
        if '/values' in root:
            s = re.sub(r'<id\s+name=', '<item type="id" name=', s)
            s = re.sub(r'(<attr[^>]*name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
            s = re.sub(r'(<attr)\s+format="[^"]*"(\s+name="android:[^"]+")', r'\1\2', s)
            s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        if s != o: open(p, 'w', encoding='utf-8').write(s)
PY
  fi
  touch "$d/.done"
done
rm -f "$T/aar-classes/META-INF/MANIFEST.MF" "$T/aar-classes/module-info.class"
rm -rf "$T/classes"; cp -a "$T/aar-classes" "$T/classes"

# Macros (material >= 1.9): inline each @macro/NAME with its body, then drop the <macro> lines.
python3 - "$AAR" <<'PY'
import os, re, sys
macros = {}
for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f.endswith('.xml') and '/values' in root:
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, f), encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()
if macros:
    for root, _, files in os.walk(sys.argv[1]):
        for f in files:
            if not f.endswith('.xml'): continue
            p = os.path.join(root, f); s = open(p, encoding='utf-8').read(); o = s
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
            s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
            if s != o: open(p, 'w', encoding='utf-8').write(s)
PY

# 3. A shim package "android" (id 0x01) with the framework resources newer than framework-res.apk
#    (API 29), each under its real public id read from android-all, so that aapt links the newer AARs.
SHIM="$T/attr-shim"
if [ -n "${ANDROID_ALL_JAR:-}" ] && [ "${ANDROID_ATTR_SHIM:-1}" != 0 ] && [ ! -f "$SHIM/attr-shim.apk" ]; then
  rm -rf "$SHIM"; mkdir -p "$SHIM/res/values"
  aapt dump resources "$FW" 2>/dev/null | grep -oE 'spec resource 0x[0-9a-f]+ android:\^?[a-z-]+/[^:]+' > "$SHIM/fw.txt" || true
  for ty in attr color dimen string style id bool integer drawable fraction; do
    javap -constants -classpath "$ANDROID_ALL_JAR" "android.R\$$ty" 2>/dev/null | \
      grep -oE 'public static final int [A-Za-z0-9_]+ = -?[0-9]+' | sed "s/^public static final int /$ty /" || true
  done > "$SHIM/all.txt"
  python3 - "$SHIM" <<'PY'
import sys, re
d = sys.argv[1]
have = set()
for l in open(d + '/fw.txt'):
    m = re.search(r'android:\^?([a-z]+)(?:-private)?/(.+)$', l.strip())
    if m: have.add((m.group(1), m.group(2).replace('.', '_')))
out = ['<resources>']
val = {'color': '#000', 'dimen': '0dp', 'string': '', 'bool': 'false', 'integer': '0', 'fraction': '0%', 'drawable': '#0'}
for l in open(d + '/all.txt'):
    ty, name, _, num = l.split()
    if (ty, name) in have: continue
    rid = '0x%08x' % (int(num) & 0xffffffff)
    out.append(f'<public type="{ty}" name="{name}" id="{rid}"/>')
    if ty == 'attr': out.append(f'<attr name="{name}"/>')
    elif ty == 'style': out.append(f'<style name="{name}" parent=""/>')
    elif ty == 'id': out.append(f'<item type="id" name="{name}"/>')
    elif ty in ('fraction',): out.append(f'<item type="fraction" name="{name}">0%</item>')
    elif ty == 'drawable': out.append(f'<drawable name="{name}">#000</drawable>')
    else: out.append(f'<{ty} name="{name}">{val[ty]}</{ty}>')
out.append('</resources>')
open(d + '/res/values/shim.xml', 'w').write('\n'.join(out))
open(d + '/AndroidManifest.xml', 'w').write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>')
PY
  aapt package -x -f -M "$SHIM/AndroidManifest.xml" -S "$SHIM/res" -I "$FW" -F "$SHIM/attr-shim.apk" 2>&1 | \
    grep -vE 'ResourceType W|Package not found for resource' || true
fi
INCL=(-I "$FW"); [ -f "$SHIM/attr-shim.apk" ] && INCL+=(-I "$SHIM/attr-shim.apk")

# 4. Every id named anywhere is declared in values (aapt 1 wants public ids and forward @id/ defined).
RES=(); [ -d src/main/res ] && RES=(-S src/main/res); PKGS=()
for d in "$AAR"/*/; do
  [ -d "$d/res" ] || continue
  RES+=(-S "$d/res")
  p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && PKGS+=("$p")
done
mkdir -p "$T/aapt-ids/res/values"
{ echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+|<public type="id" name="[^"]+"' "${RES[@]/#-S/}" "$AAR"/*/res 2>/dev/null | \
    sed -E 's/.*(id\/|name=")//; s/"$//' | sort -u | sed 's/.*/<item type="id" name="&"\/>/' || true
  echo '</resources>'; } > "$T/aapt-ids/res/values/ids.xml"
RES+=(-S "$T/aapt-ids/res")

# 5. One aapt run: R.java for the app and each library package, and the resource table.
rm -rf "$T/generated-sources/aapt" "$T/resources.ap_"; mkdir -p "$T/generated-sources/aapt"
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx com.privobex | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" \
  "${INCL[@]}" -J "$T/generated-sources/aapt" -F "$T/resources.ap_" ${EXTRA:+--extra-packages "$EXTRA"} 2>&1 | \
  grep -vE 'ResourceType W|Package not found for resource|^warning: string .* has no default translation' || true
[ -f "$T/resources.ap_" ] || { echo "android-res.sh: aapt failed" >&2; exit 1; }

# 6. Robolectric's build-system file (binary resources mode).
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.privobex
P
