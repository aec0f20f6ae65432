#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, generate-sources), before the compilers.

1. target/app-src: src/main/java less the files that README.md keeps out (its "Files kept out" list).
2. Each AAR in target/aar: its classes.jar and libs/*.jar unpacked into target/classes (the class path
   of javac, kotlinc and surefire), its res/ copied and rewritten where Debian's aapt (aapt1) can't read it.
3. aapt: src/main/res with the AARs' res as overlays, compiled against Debian's framework-res.apk into
   target/resources.ap_. The ids come from the project's R classes (taldevio/ai/R.java): a generated
   public.xml pins every resource that R names to R's number.
4. target/library-r: each library's R class (aapt's R.java with its package line changed).
5. target/test-config/com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
RES = os.path.join(ROOT, 'src', 'main', 'res')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
SDK = '34'
# Packages of the maker's library modules whose R class the code imports and no file holds:
# aapt gives them the app's table, as Android's build gives every library module.
EXTRA_R_PACKAGES = ['com.lanbelor.ads.impl', 'com.renrafen.lib.billing.impl']


def kept_out():
    text = open(os.path.join(ROOT, 'README.md'), encoding='utf-8').read()
    block = text.split('<!-- kept-out:start -->', 1)[1].split('<!-- kept-out:end -->', 1)[0]
    out = set()
    for line in block.splitlines():
        m = re.match(r'\s*-\s+`([^`]+)`', line)
        if m:
            out.add(m.group(1))
    return out


def copy_sources():
    skip = kept_out()
    dst = os.path.join(T, 'app-src')
    wanted = set()
    for d, _, files in os.walk(SRC):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), SRC)
            if rel not in skip:
                wanted.add(rel)
    # Copy what changed, remove what left, so that the compilers' own up-to-date checks keep working.
    for d, _, files in os.walk(dst):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), dst)
            if rel not in wanted:
                os.remove(os.path.join(d, f))
    for rel in wanted:
        s, t = os.path.join(SRC, rel), os.path.join(dst, rel)
        if not os.path.exists(t) or open(s, 'rb').read() != open(t, 'rb').read():
            os.makedirs(os.path.dirname(t), exist_ok=True)
            shutil.copyfile(s, t)


def fix_macros(text, macros):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    return re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        seen, out = set(), []
        for attr in re.findall(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', m.group(2), re.S):
            name = re.search(r'name="([^"]+)"', attr).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith('android:'):
                attr = re.sub(r'\s+format="[^"]*"', '', attr)
            out.append(attr)
        return m.group(1) + '\n    ' + '\n    '.join(out) + '\n  </declare-styleable>'
    return re.sub(r'(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>', styleable, text, flags=re.S)


def unpack_classes(aar, dest):
    """An AAR's classes.jar and libs/*.jar, unpacked into dest."""
    for entry in aar.namelist():
        if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
            jar = os.path.join(T, 'aar-jar.tmp')
            with open(jar, 'wb') as f:
                f.write(aar.read(entry))
            with zipfile.ZipFile(jar) as j:
                for e in j.namelist():
                    # .kotlin_module files let kotlinc find the AARs' top-level functions (KTX).
                    if (e.endswith('.class') and not e.startswith('META-INF/')) or e.endswith('.kotlin_module'):
                        j.extract(e, dest)
            os.remove(jar)


def unpack_aars():
    aar_dir = os.path.join(T, 'aar')
    classes = os.path.join(T, 'classes')
    res_root = os.path.join(T, 'aar-res')
    stamp_dir = os.path.join(T, 'aar-stamps')
    os.makedirs(classes, exist_ok=True)
    os.makedirs(stamp_dir, exist_ok=True)
    packages, res_dirs = [], []
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        if not name.endswith('.aar'):
            continue
        path = os.path.join(aar_dir, name)
        base = name[:-4]
        with zipfile.ZipFile(path) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            pkg = re.search(r'package="([^"]+)"', manifest).group(1)
            packages.append(pkg)
            stamp = os.path.join(stamp_dir, base)
            if not os.path.exists(stamp):
                unpack_classes(z, classes)
                out = os.path.join(res_root, base)
                shutil.rmtree(out, ignore_errors=True)
                macros = {}
                for entry in z.namelist():
                    if entry.startswith('res/values') and entry.endswith('.xml'):
                        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>',
                                                 z.read(entry).decode('utf-8')))
                for entry in z.namelist():
                    if not entry.startswith('res/') or entry.endswith('/'):
                        continue
                    folder = entry.split('/')[1]
                    v = re.search(r'-v(\d+)$', folder)
                    if v and int(v.group(1)) >= 30:
                        continue
                    data = z.read(entry)
                    if entry.endswith('.xml'):
                        text = fix_macros(data.decode('utf-8'), macros)
                        if folder.startswith('values'):
                            text = fix_values(text)
                        elif folder.startswith('layout'):
                            text = text.replace('"@id/', '"@+id/')
                        data = text.encode('utf-8')
                    target = os.path.join(out, entry)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with open(target, 'wb') as f:
                        f.write(data)
                open(stamp, 'w').close()
            if os.path.isdir(os.path.join(res_root, base, 'res')):
                res_dirs.append(os.path.join(res_root, base, 'res'))
    return packages, res_dirs


def lstar_apk():
    """Debian's framework-res.apk is API 29; androidx.core names android:lStar (API 31)."""
    apk = os.path.join(T, 'lstar.apk')
    if os.path.exists(apk):
        return apk
    d = os.path.join(T, 'lstar')
    os.makedirs(os.path.join(d, 'res', 'values'), exist_ok=True)
    with open(os.path.join(d, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(d, 'res', 'values', 'attrs.xml'), 'w') as f:
        f.write('<resources>\n  <attr name="lStar" format="float"/>\n'
                '  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'),
                    '-S', os.path.join(d, 'res'), '-I', FRAMEWORK, '-F', apk], check=True)
    return apk


def r_fields():
    """(type, name) -> id from the project's R classes; attrs from R.styleable's arrays."""
    text = open(os.path.join(SRC, 'taldevio', 'ai', 'R.java'), encoding='utf-8').read()
    ids = {}
    for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
        kind, body = m.group(1), m.group(2)
        if kind == 'styleable':
            arrays = {a: [int(x, 0) for x in re.findall(r'0x[0-9a-fA-F]+|\d+', v)]
                      for a, v in re.findall(r'int\[\] (\w+) = \{([^}]*)\}', body)}
            for field, index in re.findall(r'public static int (\w+) = (\d+);', body):
                for a in arrays:
                    if field.startswith(a + '_') and not field[len(a) + 1:].startswith('android_'):
                        ids[('attr', field[len(a) + 1:])] = arrays[a][int(index)]
            continue
        for name, value in re.findall(r'public static int (\w+) = (0x[0-9a-fA-F]+|\d+);', body):
            ids[(kind, name)] = int(value, 0)
    return ids


def aapt(res_dirs, out_apk, gen, symbols, extra_res=()):
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '--min-sdk-version', '24', '--target-sdk-version', SDK, '-M', MANIFEST,
           '-I', FRAMEWORK, '-I', lstar_apk()]
    for d in list(extra_res) + [RES] + res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    os.makedirs(gen, exist_ok=True)
    os.makedirs(symbols, exist_ok=True)
    cmd += ['-J', gen, '--output-text-symbols', symbols, '-F', out_apk]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')


def undefined_attrs(res_dirs):
    """aapt2 makes the attrs that a styleable names without a format; aapt1 needs them defined."""
    named, defined = set(), set()
    for root in [RES] + res_dirs:
        for d in os.listdir(root) if os.path.isdir(root) else []:
            if not d.startswith('values'):
                continue
            for f in os.listdir(os.path.join(root, d)):
                text = open(os.path.join(root, d, f), encoding='utf-8').read()
                inner = ' '.join(re.findall(r'<declare-styleable\b.*?</declare-styleable>', text, re.S))
                outer = re.sub(r'<declare-styleable\b.*?</declare-styleable>', '', text, flags=re.S)
                for where, attrs in ((True, outer), (False, inner)):
                    for attr in re.findall(r'<attr\b[^>]*>', attrs):
                        name = re.search(r'name="([^"]+)"', attr).group(1)
                        if not name.startswith('android:'):
                            (defined if where or 'format=' in attr or not attr.endswith('/>') else named).add(name)
    out = os.path.join(T, 'extra-attrs')
    os.makedirs(os.path.join(out, 'values'), exist_ok=True)
    with open(os.path.join(out, 'values', 'attrs.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join('  <attr name="%s" format="reference|dimension|color|integer|string|boolean|float"/>\n' % n
                                        for n in sorted(named - defined)) + '</resources>\n')
    return out


def resources(packages, res_dirs):
    res_dirs = res_dirs + [undefined_attrs(res_dirs)]
    # First pass: which resources exist (R.txt), without pinned ids.
    first = os.path.join(T, 'aapt-first')
    aapt(res_dirs, os.path.join(first, 'resources.ap_'), os.path.join(first, 'gen'), first)
    present = {}
    for line in open(os.path.join(first, 'R.txt')):
        parts = line.split()
        if len(parts) >= 4 and parts[1] != 'styleable':
            present.setdefault(parts[1], []).append(parts[2])
    wanted = r_fields()
    used_types = {v >> 16 & 0xff for v in wanted.values() if v >> 24 == 0x7f}
    styles = {}
    for root in [RES] + res_dirs:
        for d in os.listdir(root) if os.path.isdir(root) else []:
            if d.startswith('values'):
                for f in os.listdir(os.path.join(root, d)):
                    for s in re.findall(r'<style\s+name="([^"]+)"', open(os.path.join(root, d, f), encoding='utf-8').read()):
                        styles[s.replace('.', '_')] = s
    lines, ids = [], []
    for (kind, name), value in sorted(wanted.items()):
        if value >> 24 == 0x7f and name in present.get(kind, ()):
            real = styles.get(name, name) if kind == 'style' else name
            lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, real, value))
            if kind == 'id':
                ids.append('  <item type="id" name="%s"/>' % name)
    pinned_types = {k for (k, n), v in wanted.items() if v >> 24 == 0x7f and n in present.get(k, ())}
    r_types = {k: v >> 16 & 0xff for (k, n), v in wanted.items() if v >> 24 == 0x7f}
    free = [t for t in range(2, 0x40) if t not in used_types]
    for kind in sorted(present):
        if kind not in pinned_types:
            t = r_types[kind] if kind in r_types else free.pop(0)
            lines.append('  <public type="%s" name="%s" id="0x7f%02x0000"/>' % (kind, sorted(present[kind])[0], t))
    pub = os.path.join(T, 'public-res', 'values')
    os.makedirs(pub, exist_ok=True)
    with open(os.path.join(pub, 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(ids + lines) + '\n</resources>\n')
    gen = os.path.join(T, 'aapt-gen')
    aapt(res_dirs, os.path.join(T, 'resources.ap_'), gen, T, extra_res=[os.path.join(T, 'public-res')])
    # Library R classes: the app's table under each library's package.
    r_java = open(os.path.join(gen, 'taldevio', 'ai', 'R.java'), encoding='utf-8').read()
    lib = os.path.join(T, 'library-r')
    shutil.rmtree(lib, ignore_errors=True)
    for pkg in sorted(set(packages + EXTRA_R_PACKAGES)):
        if pkg == 'taldevio.ai':
            continue
        d = os.path.join(lib, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as f:
            f.write(r_java.replace('package taldevio.ai;', 'package %s;' % pkg, 1))
    cfg = os.path.join(T, 'test-config', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=taldevio.ai\n'
                % (MANIFEST, os.path.join(T, 'resources.ap_')))


def main():
    os.makedirs(T, exist_ok=True)
    copy_sources()
    packages, res_dirs = unpack_aars()
    resources(packages, res_dirs)


if __name__ == '__main__':
    main()
