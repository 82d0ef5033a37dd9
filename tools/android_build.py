#!/usr/bin/env python3
"""The Android steps of the Maven build (run by exec-maven-plugin in generate-sources, from the project root).

1. Stages src/main/java, stubs/java and src/test/java, less the files named in build-excludes.txt, into
   target/generated-sources/{app,stubs} and target/generated-test-sources/tests (hard links).
2. Unpacks each AAR dependency (target/aars.txt, target/aars-test.txt from maven-dependency-plugin), jetifies the
   support-based ones (tools/Jetify.java on jetifier-processor), and puts their classes.jar and libs/*.jar into
   target/classes (test-only AARs into target/test-classes).
3. Links src/main/res with the AARs' res by Debian's aapt against Debian's framework-res.apk (after the three
   rewrites aapt v1 needs), writes R for the app package, for every other package the code imports R from, and for
   each library from its R.txt with the ids of the one table.
4. Hands the manifest and the resource apk to Robolectric through com/android/tools/test_config.properties.
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

T = 'target'
GEN = os.path.join(T, 'generated-sources')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.cyvavo.cyvavo'


def excluded():
    out = set()
    if os.path.exists('build-excludes.txt'):
        for line in open('build-excludes.txt', encoding='utf-8'):
            path = line.split('#', 1)[0].strip()
            if path:
                out.add(path)
    return out


def stage_sources():
    skip = excluded()
    for top, dst in (('src/main/java', os.path.join(GEN, 'app')), ('stubs/java', os.path.join(GEN, 'stubs')),
                     ('src/test/java', os.path.join(T, 'generated-test-sources', 'tests'))):
        shutil.rmtree(dst, ignore_errors=True)
        for root, _, files in os.walk(top):
            for f in files:
                src = os.path.join(root, f)
                if src in skip or not f.endswith(('.java', '.kt')):
                    continue
                to = os.path.join(dst, os.path.relpath(src, top))
                os.makedirs(os.path.dirname(to), exist_ok=True)
                os.link(src, to)


def aar_list(name):
    path = os.path.join(T, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p.endswith('.aar')]


def key_of(path):
    # .../repository/<group path>/<artifact>/<version>/<artifact>-<version>.aar
    parts = path.replace('\\', '/').split('/')
    return parts[-3] + '@' + parts[-4] + '@' + '.'.join(parts[parts.index('repository') + 1:-3])


def needs_jetifier(aar):
    if key_of(aar).split('@')[2].startswith(('androidx.', 'com.google.android.material')):
        return False  # androidx itself keeps a few android.support names on purpose
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n.endswith('.jar'):
                with zipfile.ZipFile(io.BytesIO(z.read(n))) as jar:
                    if any(re.search(rb'android/support/(?!annotation)', jar.read(c)) for c in jar.namelist()
                           if c.endswith('.class')):
                        return True
    return False


def unpack(aar):
    out = os.path.join(T, 'aar', key_of(aar))
    stamp = os.path.join(out, '.from')
    if os.path.exists(stamp) and open(stamp).read() == aar:
        return out
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    src = aar
    if needs_jetifier(aar):
        src = os.path.join(T, 'jetified', os.path.basename(aar))
        os.makedirs(os.path.dirname(src), exist_ok=True)
        cp = os.pathsep.join(glob.glob(os.path.join(T, 'jetifier', '*.jar')))
        subprocess.run(['java', '-cp', cp, 'tools/Jetify.java', aar, src], check=True)
    with zipfile.ZipFile(src) as z:
        z.extractall(out)
    fix_res(os.path.join(out, 'res'))
    open(stamp, 'w').write(aar)
    return out


def fix_res(res):
    """The rewrites aapt v1 needs in AAR resources written for aapt2."""
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        s = open(path, encoding='utf-8').read()
        n = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        if '/values' in path.replace('\\', '/'):
            n = re.sub(r'(<declare-styleable[^>]*>.*?</declare-styleable>)',
                       lambda m: re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"',
                                        re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"',
                                               m.group(1))), n, flags=re.S)
        if '/layout' in path.replace('\\', '/'):
            n = n.replace('"@id/', '"@+id/')
        if n != s:
            open(path, 'w', encoding='utf-8').write(n)


def extract_jars(unpacked, into):
    jars = [os.path.join(unpacked, 'classes.jar')] + glob.glob(os.path.join(unpacked, 'libs', '*.jar'))
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    # Kotlin finds top-level functions (by viewModels, toBitmap ...) through META-INF/*.kotlin_module
                    if n.endswith(('.class', '.kotlin_module')) or not (n.endswith('/') or n.startswith('META-INF/')):
                        z.extract(n, into)


def manifest_package(unpacked):
    m = os.path.join(unpacked, 'AndroidManifest.xml')
    if not os.path.exists(m):
        return None
    found = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read())
    return found.group(1) if found else None


def read_symbols(path):
    """R.txt lines: '<java type> <res type> <name> <value>' keyed by (res type, name)."""
    table = {}
    for line in open(path, encoding='utf-8'):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3])
    return table


def write_r(package, symbols, merged, final):
    types = {}
    for (rtype, name) in symbols:
        if (rtype, name) in merged:
            types.setdefault(rtype, []).append((name,) + merged[(rtype, name)])
    mod = 'public static final' if final else 'public static'
    lines = ['/* Written by tools/android_build.py from the one resource table. */', 'package %s;' % package, '',
             'public final class R {']
    for rtype in sorted(types):
        lines.append('  public static final class %s {' % rtype)
        for name, jtype, value in sorted(types[rtype]):
            if jtype == 'int[]':
                lines.append('    %s int[] %s = %s;' % (mod, name, value))
            else:
                lines.append('    %s int %s = %s;' % (mod, name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(GEN, 'r', *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def app_r_packages(library_packages):
    """Packages that import R from the app, and packages whose files use R unqualified without an import."""
    found = set()
    for root in ('src/main/java', 'stubs/java'):
        for path in glob.glob(os.path.join(root, '**', '*.*'), recursive=True):
            if path.endswith(('.java', '.kt')):
                text = open(path, encoding='utf-8').read()
                imports = re.findall(r'^import\s+([\w.]+)\.R\b', text, re.M)
                found.update(imports)
                own = re.search(r'^package\s+([\w.]+)', text, re.M)
                if own and not imports and re.search(r'(?<![\w.])R\.(id|layout|string|drawable|color|mipmap|dimen|style|anim|array|styleable|attr|xml|raw|menu)\.', text):
                    found.add(own.group(1))
    return sorted(found - set(library_packages) - {APP_PACKAGE})


def main():
    stage_sources()
    main_aars = aar_list('aars.txt')
    test_only = [a for a in aar_list('aars-test.txt') if a not in main_aars]
    unpacked = [unpack(a) for a in main_aars]
    for u in unpacked:
        extract_jars(u, os.path.join(T, 'classes'))
    for a in test_only:
        extract_jars(unpack(a), os.path.join(T, 'test-classes'))

    rdir = os.path.join(GEN, 'r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
    for u in unpacked:
        if os.path.isdir(os.path.join(u, 'res')):
            cmd += ['-S', os.path.join(u, 'res')]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    cmd += ['-I', FRAMEWORK, '--output-text-symbols', T, '-J', rdir, '-F', os.path.join(T, 'resources.ap_')]
    subprocess.run(cmd, check=True)

    merged = read_symbols(os.path.join(T, 'R.txt'))
    libs = {}
    for u in unpacked:
        pkg, rtxt = manifest_package(u), os.path.join(u, 'R.txt')
        if pkg and os.path.exists(rtxt) and os.path.getsize(rtxt):
            libs.setdefault(pkg, {}).update(read_symbols(rtxt))
    for pkg, symbols in libs.items():
        if pkg != APP_PACKAGE:
            write_r(pkg, symbols, merged, False)
    for pkg in app_r_packages(libs):
        write_r(pkg, merged, merged, True)

    props = os.path.join(T, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.abspath('src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.abspath(os.path.join(T, 'resources.ap_')))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
