#!/usr/bin/env python3
"""The Android part of the Maven build, run by exec-maven-plugin in generate-sources.

1. Unpacks the AARs and puts each one's classes.jar (and libs/*.jar) on the class path by unpacking it into
   target/classes.
2. Copies each AAR's res/ into target/lib-res, dropping what Debian's aapt (Android 10) can't read:
   attributes of the android namespace newer than its framework-res.apk, and folders for API 30+.
3. Compiles src/main/res with the library res through aapt into target/resources.ap_ and writes the
   R classes of the app, of com.ralmerex.android.services and of me.pepper.notion.bridge (aapt), and
   of every library (its own names, the table's values) into target/generated-sources/r. The ids in the committed R.java files keep their
   values: a public.xml pins each of them that the resources define.
4. Merges the libraries' manifests into the app's (target/merged/AndroidManifest.xml) and writes the
   com/android/tools/test_config.properties that feeds Robolectric the resource apk and manifest.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE, TARGET = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.ralmerex.android"
APP_EXTRA_PACKAGES = ["com.ralmerex.android.services", "me.pepper.notion.bridge"]
COMMITTED_R = ["com/ralmerex/android/R.java", "com/ralmerex/android/services/R.java",
               "androidx/navigation/common/R.java", "androidx/recyclerview/R.java",
               "com/google/accompanist/pager/indicators/R.java"]
ANDROID_NS = "http://schemas.android.com/apk/res/android"
AARS = os.path.join(TARGET, "aars")
APP_RES = os.path.join(BASE, "src/main/res")
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")


def aar_dirs():
    """Each AAR that Maven copied to target/aar-files, unpacked once into target/aars/<name>."""
    files = os.path.join(TARGET, "aar-files")
    dirs = []
    for f in sorted(os.listdir(files)):
        d = os.path.join(AARS, f[:-4])
        if not os.path.isdir(d):
            with zipfile.ZipFile(os.path.join(files, f)) as z:
                z.extractall(d)
        dirs.append(d)
    return dirs


def unpack_classes():
    """Library classes go to target/lib-classes once, and are copied into target/classes (which the
    build empties first, so that no class of an excluded file is left there) on every build."""
    classes = os.path.join(TARGET, "lib-classes")
    os.makedirs(classes, exist_ok=True)
    for d in aar_dirs():
        stamp = os.path.join(classes, ".unpacked-" + os.path.basename(d))
        if os.path.exists(stamp):
            continue
        jars = [os.path.join(d, "classes.jar")]
        libs = os.path.join(d, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if not n.startswith("META-INF/") or n.startswith("META-INF/services/") or n.endswith(".kotlin_module"):
                            z.extract(n, classes)
        open(stamp, "w").close()
    shutil.copytree(classes, os.path.join(TARGET, "classes"), dirs_exist_ok=True)


def unpack_test_classes():
    """Robolectric's own AAR dependencies (androidx.test) go to target/test-classes."""
    files = os.path.join(TARGET, "test-aar-files")
    out = os.path.join(TARGET, "test-classes")
    for f in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        stamp = os.path.join(out, ".unpacked-" + f)
        if os.path.exists(stamp):
            continue
        os.makedirs(out, exist_ok=True)
        with zipfile.ZipFile(os.path.join(files, f)) as aar, zipfile.ZipFile(aar.open("classes.jar")) as z:
            for n in z.namelist():
                if not n.startswith("META-INF/"):
                    z.extract(n, out)
        open(stamp, "w").close()


def framework_attrs():
    cache = os.path.join(TARGET, "framework-attrs.txt")
    if not os.path.exists(cache):
        out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"android:attr/(\w+)", out)))
        open(cache, "w").write("\n".join(names))
    return set(open(cache).read().split())


def framework_resources():
    cache = os.path.join(TARGET, "framework-resources.txt")
    if not os.path.exists(cache):
        out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(m.group(1) + "/" + m.group(2) for m in re.finditer(r"android:(\w+)/(\w+):", out)))
        open(cache, "w").write("\n".join(names))
    return set(open(cache).read().split())


TOO_NEW_DIR = re.compile(r"-v(3\d|[4-9]\d)(-|$)")


def filter_xml(text, attrs, resources, macros):
    """Drops android: attributes, style items and references that the old framework doesn't know,
    and writes aapt2's forms (<id>, <macro>, a styleable attr named twice) in aapt's."""
    text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]*)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]*">.*?</macro>', "", text, flags=re.S)
    text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.match(r'\s*<attr name="([^"]*)"\s*/>', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
    text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
    text = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in attrs else "", text)
    text = re.sub(r'="@id/', '="@+id/', text)
    text = re.sub(r'<dimen name="([^"]*)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    def known_ref(m):
        return m.group(2) + "/" + m.group(3) in resources
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in attrs else "", text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*?(/>|>.*?</item>)',
                  lambda m: m.group(0) if m.group(1) in attrs else "", text, flags=re.S)
    # an item or attribute whose value names a framework resource that doesn't exist here
    text = re.sub(r'<item name="[^"]*"[^>]*>\s*[@?]\*?android:(attr/)?(\w+)/?(\w*)\s*</item>',
                  lambda m: m.group(0) if not m.group(3) or (m.group(2) + "/" + m.group(3)) in resources
                  or (m.group(1) and "attr/" + m.group(2) in resources) else "", text)
    text = re.sub(r'<(\w+) name="[^"]*"[^>]*>\s*@android:(\w+)/(\w+)\s*</\1>',
                  lambda m: m.group(0) if m.group(2) + "/" + m.group(3) in resources else "", text)
    return text


def library_res():
    out = os.path.join(TARGET, "lib-res")
    attrs, resources = framework_attrs(), framework_resources()
    dirs, macros = [], {}
    for d in aar_dirs():
        values = os.path.join(d, "res", "values")
        for f in os.listdir(values) if os.path.isdir(values) else []:
            for m in re.finditer(r'<macro name="([^"]*)">(.*?)</macro>', open(os.path.join(values, f), encoding="utf-8").read(), re.S):
                macros[m.group(1)] = m.group(2).strip()
    for d in aar_dirs():
        res = os.path.join(d, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        dest = os.path.join(out, os.path.basename(d))
        if not os.path.isdir(dest):
            for folder in os.listdir(res):
                if TOO_NEW_DIR.search(folder):
                    continue
                os.makedirs(os.path.join(dest, folder), exist_ok=True)
                for f in os.listdir(os.path.join(res, folder)):
                    src, dst = os.path.join(res, folder, f), os.path.join(dest, folder, f)
                    if f.endswith(".xml"):
                        open(dst, "w").write(filter_xml(open(src, encoding="utf-8").read(), attrs, resources, macros))
                    else:
                        shutil.copy(src, dst)
        dirs.append(dest)
    return dirs


# Debian's aapt always numbers the attr type first (0x7f01), where the committed ids put anim there
# and attr third: these two types take the ids that aapt gives them; styleables are index arrays.
UNPINNABLE = {"styleable", "attr", "anim"}


def committed_ids():
    """(type, name) -> id from the committed R.java files."""
    ids = {}
    for rel in COMMITTED_R:
        path = os.path.join(BASE, "src/main/java", rel)
        if not os.path.exists(path):
            continue
        kind = None
        for line in open(path):
            m = re.match(r"\s*public static final class (\w+)", line)
            if m:
                kind = m.group(1)
                continue
            m = re.match(r"\s*public static (?:final )?int (\w+) = (\d+);", line)
            if m and kind and kind not in UNPINNABLE:
                ids.setdefault((kind, m.group(1)), int(m.group(2)))
    return ids


def aapt(res_dirs, public_dir, r_out, apk, symbols, manifest=MANIFEST):
    # the R classes get final ids: ButterKnife's annotations (IntegrationRequestFragment) need constants
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", r_out, "--output-text-symbols", symbols,
           "--min-sdk-version", "26", "--target-sdk-version", "34"]
    if apk:
        cmd += ["-F", apk, "--extra-packages", ":".join(APP_EXTRA_PACKAGES)]
    if public_dir:
        cmd += ["-S", public_dir]
    for d in [APP_RES] + res_dirs:
        if os.path.isdir(d):
            cmd += ["-S", d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")


def library_r_classes(r_txt, r_out):
    """Each library's R class with the names its own R.txt lists and the values of the app's table
    (as the Android Gradle plugin writes them); a name that the table dropped keeps the field, as 0."""
    values, arrays, indices = {}, {}, {}
    for line in open(r_txt):
        parts = line.split(None, 3)
        if parts[0] == "int[]":
            arrays[parts[2]] = parts[3].strip()
        elif parts[1] == "styleable":
            indices.setdefault(parts[2].split("_")[0], []).append((parts[2], parts[3].strip()))
            values[("styleable", parts[2])] = parts[3].strip()
        else:
            values[(parts[1], parts[2])] = parts[3].strip()
    for d in aar_dirs():
        lib_txt, mf = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
        if not os.path.exists(lib_txt) or not os.path.getsize(lib_txt) or not os.path.exists(mf):
            continue
        pkg = ET.parse(mf).getroot().get("package")
        if not pkg or pkg == APP_PACKAGE:
            continue
        types = {}
        for line in open(lib_txt):
            parts = line.split(None, 3)
            if len(parts) < 4:
                continue
            kind, typ, name = parts[0], parts[1], parts[2]
            if kind == "int[]":
                arr = arrays.get(name, "{ }")
                types.setdefault(typ, {})[name] = f"public static int[] {name} = {arr};"
            else:
                v = values.get((typ, name), "0")
                types.setdefault(typ, {})[name] = f"public static int {name} = {v};"
        out = os.path.join(r_out, *pkg.split("."))
        os.makedirs(out, exist_ok=True)
        body = [f"package {pkg};", "", "public final class R {"]
        for typ in sorted(types):
            body.append(f"  public static final class {typ} {{")
            body += ["    " + f for _, f in sorted(types[typ].items())]
            body.append("  }")
        body.append("}")
        open(os.path.join(out, "R.java"), "w").write("\n".join(body) + "\n")


def pinned_public_xml(symbols_dir, public_dir):
    defined = set()
    for f in ["R.txt"]:
        for line in open(os.path.join(symbols_dir, f)):
            parts = line.split()
            if len(parts) >= 3 and parts[1] != "styleable":
                defined.add((parts[1], parts[2]))
    os.makedirs(os.path.join(public_dir, "values"), exist_ok=True)
    # a resource named with dots (com.google.firebase.crashlytics.mapping_file_id) has an R field with
    # underscores; public.xml names the resource itself
    dotted = {}
    for dirpath, _, files in os.walk(APP_RES):
        for f in files:
            if f.endswith(".xml") and os.path.basename(dirpath).startswith("values"):
                for n in re.findall(r'name="([\w.]+\.[\w.]+)"', open(os.path.join(dirpath, f), encoding="utf-8").read()):
                    dotted[n.replace(".", "_")] = n
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for (kind, name), value in sorted(committed_ids().items(), key=lambda kv: kv[1]):
        if (kind, name) in defined:
            lines.append(f'    <public type="{kind}" name="{dotted.get(name, name)}" id="0x{value:08x}" />')
    lines.append("</resources>")
    open(os.path.join(public_dir, "values", "public.xml"), "w").write("\n".join(lines) + "\n")
    # ids that only layouts declare (@+id) are not yet known when aapt reads public.xml
    ids = [f'    <item type="id" name="{n}" />' for (k, n) in sorted(committed_ids()) if k == "id" and (k, n) in defined]
    open(os.path.join(public_dir, "values", "ids.xml"), "w").write(
        '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + "\n".join(ids) + "\n</resources>\n")


def merged_manifest(packages_dirs):
    ET.register_namespace("android", ANDROID_NS)
    ET.register_namespace("tools", "http://schemas.android.com/tools")
    app_tree = ET.parse(MANIFEST)
    root = app_tree.getroot()
    app = root.find("application")
    key = lambda e: (e.tag, e.get(f"{{{ANDROID_NS}}}name"))
    present = {key(e): e for e in app}
    removed = {k for k, e in present.items() if e.get("{http://schemas.android.com/tools}node") == "remove"}
    perms = {key(e) for e in root if e.tag == "uses-permission"}
    for d in packages_dirs:
        mf = os.path.join(d, "AndroidManifest.xml")
        if not os.path.exists(mf):
            continue
        text = open(mf, encoding="utf-8").read().replace("${applicationId}", APP_PACKAGE)
        lib = ET.fromstring(text)
        for e in lib:
            if e.tag == "uses-permission" and key(e) not in perms:
                root.insert(0, e)
                perms.add(key(e))
        lib_app = lib.find("application")
        if lib_app is None:
            continue
        for e in lib_app:
            k = key(e)
            if k in removed:
                continue
            if k in present:
                # same component from several libraries (InitializationProvider): merge its children
                have = {key(c) for c in present[k]}
                for c in e:
                    if key(c) not in have and key(c) not in removed:
                        present[k].append(c)
                continue
            app.append(e)
            present[k] = e
    for e in list(app):
        if e.get("{http://schemas.android.com/tools}node") == "remove":
            app.remove(e)
        for c in list(e):
            if key(c) in removed or c.get("{http://schemas.android.com/tools}node") == "remove":
                e.remove(c)
    out = os.path.join(TARGET, "merged")
    os.makedirs(out, exist_ok=True)
    app_tree.write(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8", xml_declaration=True)


def inputs_digest(extra):
    h = hashlib.sha1()
    for top in [APP_RES, MANIFEST, __file__] + extra:
        for dirpath, _, files in os.walk(top) if os.path.isdir(top) else [(os.path.dirname(top), [], [os.path.basename(top)])]:
            for f in sorted(files):
                p = os.path.join(dirpath, f)
                h.update(p.encode())
                h.update(str(os.path.getmtime(p)).encode())
    return h.hexdigest()


def main():
    unpack_classes()
    unpack_test_classes()
    res_dirs = library_res()
    stamp = os.path.join(TARGET, "resources.stamp")
    digest = inputs_digest([os.path.join(BASE, "src/main/java", r) for r in COMMITTED_R] + [AARS])
    if os.path.exists(stamp) and open(stamp).read() == digest and os.path.exists(os.path.join(TARGET, "resources.ap_")):
        return
    r_out = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    pass1 = os.path.join(TARGET, "aapt-pass1")
    shutil.rmtree(pass1, ignore_errors=True)
    os.makedirs(pass1)
    aapt(res_dirs, None, pass1, None, pass1)
    public_dir = os.path.join(TARGET, "res-public")
    pinned_public_xml(pass1, public_dir)
    symbols = os.path.join(TARGET, "aapt-symbols")
    os.makedirs(symbols, exist_ok=True)
    merged_manifest(aar_dirs())
    # the apk carries the merged manifest: Robolectric reads the libraries' components and
    # meta-data (Firebase's registrars, the Play services version) from it
    aapt(res_dirs, public_dir, r_out, os.path.join(TARGET, "resources.ap_"), symbols,
         os.path.join(TARGET, "merged", "AndroidManifest.xml"))
    library_r_classes(os.path.join(symbols, "R.txt"), r_out)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, "test_config.properties"), "w").write(
        f"android_merged_manifest={TARGET}/merged/AndroidManifest.xml\n"
        f"android_resource_apk={TARGET}/resources.ap_\n"
        f"android_custom_package={APP_PACKAGE}\n")
    open(stamp, "w").write(digest)


main()
