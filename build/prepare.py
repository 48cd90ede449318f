#!/usr/bin/env python3
"""Prepares the Android parts that Maven can't do by itself; run from the project's root before `mvn`.

1. Links the sources of src/main/java that compile (all but build/excluded.txt) into build/android/src.
2. Resolves the dependencies; each AAR that Maven asks for as a jar gets its classes.jar placed
   beside it in the local repository (see .mvn/aar-ext).
3. Extracts each AAR's manifest, R.txt, res/ and assets/, merges the manifests, links the resources
   with Debian's aapt into build/android/resources.ap_, and writes R classes (the app's and one per
   library package) into build/android/r.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.getcwd()
OUT = os.path.join(ROOT, 'build', 'android')
APP_PACKAGE = 'com.quavofen.ng181wa'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = 'http://schemas.android.com/apk/res/android'
MVN = ['mvn', '-B', '-q', '-Dstyle.color=never']


def repo_dir():
    out = subprocess.run(MVN + ['help:evaluate', '-Dexpression=settings.localRepository', '-DforceStdout'],
                         capture_output=True, text=True).stdout.strip().splitlines()
    return re.sub(r'\x1b\[[0-9;]*m', '', out[-1]) if out else os.path.expanduser('~/.m2/repository')


def link_sources():
    src = os.path.join(ROOT, 'src', 'main', 'java')
    dst = os.path.join(OUT, 'src')
    excluded = set()
    if os.environ.get('INCLUDE_ALL'):
        # INCLUDE_ALL=1: every file, to see all the compiler's errors at once
        excluded_file = os.devnull
    else:
        excluded_file = os.path.join(ROOT, 'build', 'excluded.txt')
    with open(excluded_file) as f:
        for line in f:
            line = line.split('#')[0].strip()
            if line:
                excluded.add(line)
    shutil.rmtree(dst, ignore_errors=True)
    count = 0
    for dirpath, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(dirpath, name), src)
            if rel in excluded or any(rel.startswith(e.rstrip('/') + '/') for e in excluded if e.endswith('/')):
                continue
            target = os.path.join(dst, rel)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.symlink(os.path.join(dirpath, name), target)
            count += 1
    print(f'prepare: {count} source files in the build, {len(excluded)} entries left out')


def list_dependencies():
    out = os.path.join(OUT, 'deps.txt')
    r = subprocess.run(MVN + ['dependency:list', '-DoutputAbsoluteArtifactFilename=true',
                              '-DoutputFile=' + out], capture_output=True, text=True)
    if r.returncode == 0:
        return open(out).read(), []
    missing = sorted(set(re.findall(r'([\w.\-]+:[\w.\-]+:jar:[\w.\-]+)', r.stdout + r.stderr))
                     - {'com.quavofen:ng181wa:jar:1.0'})
    if not missing:
        sys.exit('prepare: dependency:list failed\n' + r.stdout + r.stderr)
    return None, missing


def fetch_aars(missing, repo):
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>aar-file</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>' for g, a, _, v in (m.split(':') for m in missing))
    pom = os.path.join(OUT, 'aar-fetch', 'pom.xml')
    os.makedirs(os.path.dirname(pom), exist_ok=True)
    with open(pom, 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>local</groupId><artifactId>aar-fetch</artifactId><version>1</version>'
                f'<dependencies>{deps}</dependencies></project>')
    subprocess.run(MVN + ['-f', pom, 'dependency:resolve'], check=True)
    for m in missing:
        g, a, _, v = m.split(':')
        d = os.path.join(repo, *g.split('.'), a, v)
        aar = os.path.join(d, f'{a}-{v}.aar')
        jar = os.path.join(d, f'{a}-{v}.jar')
        with zipfile.ZipFile(aar) as z, zipfile.ZipFile(jar + '.tmp', 'w', zipfile.ZIP_DEFLATED) as out:
            seen = set()
            inner = ['classes.jar'] + [n for n in z.namelist() if n.startswith('libs/') and n.endswith('.jar')]
            for name in inner:
                if name not in z.namelist():
                    continue
                with zipfile.ZipFile(z.open(name)) as cj:
                    for item in cj.infolist():
                        if item.filename not in seen:
                            seen.add(item.filename)
                            out.writestr(item, cj.read(item.filename))
        os.replace(jar + '.tmp', jar)
        for n in os.listdir(d):
            if n.endswith('.jar.lastUpdated'):
                os.remove(os.path.join(d, n))
        with open(os.path.join(d, '_remote.repositories'), 'a') as f:
            f.write(f'\n{a}-{v}.jar>central=\n')


def resolved_aars(listing):
    aars = []
    for line in listing.splitlines():
        m = re.search(r'([\w.\-]+):([\w.\-]+):(?:jar|aar):([\w.\-]+):\w+:(\S+\.jar)', line)
        if m:
            aar = m.group(4)[:-4] + '.aar'
            if os.path.exists(aar):
                aars.append((m.group(1), m.group(2), aar))
    return aars


def fix_res(res_dir, known_attrs):
    for dirpath, _, files in os.walk(res_dir):
        for name in files:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(dirpath, name)
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<macro\b.*?</macro>', '', new, flags=re.S)
            new = re.sub(r'<(staging-public-group(-final)?|overlayable)\b.*?</\1>', '', new, flags=re.S)
            new = re.sub(r'<(staging-public-group(-final)?)\b[^>]*/>', '', new)

            def drop_unknown(m):
                return m.group(0) if m.group(1) in known_attrs else ''
            new = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>', drop_unknown, new)
            new = re.sub(r'<attr name="android:(\w+)"\s*/>', drop_unknown, new)
            new = re.sub(r'\s+android:(\w+)="[^"]*"', drop_unknown, new)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x01[0-9a-f]+ android:attr/(\w+)', out))


def merge_manifests(libs):
    ET.register_namespace('android', ANDROID_NS)
    ET.register_namespace('tools', 'http://schemas.android.com/tools')
    tree = ET.parse(os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
    root = tree.getroot()
    app = root.find('application')
    names = {e.get(f'{{{ANDROID_NS}}}name') for e in root.iter()}
    for lib in libs:
        path = os.path.join(lib, 'AndroidManifest.xml')
        if not os.path.exists(path):
            continue
        text = open(path, encoding='utf-8').read().replace('${applicationId}', APP_PACKAGE)
        lroot = ET.fromstring(text)
        for perm in lroot.findall('uses-permission') + lroot.findall('permission'):
            n = perm.get(f'{{{ANDROID_NS}}}name')
            if n not in names:
                names.add(n)
                root.insert(0, perm)
        lapp = lroot.find('application')
        if lapp is None:
            continue
        for child in lapp:
            n = child.get(f'{{{ANDROID_NS}}}name')
            existing = [e for e in app if e.tag == child.tag and e.get(f'{{{ANDROID_NS}}}name') == n]
            if existing:
                # the same provider from several libraries: keep one, with all their meta-data
                for meta in child.findall('meta-data'):
                    existing[0].append(meta)
                continue
            app.append(child)
    out = os.path.join(OUT, 'AndroidManifest.xml')
    tree.write(out, encoding='utf-8', xml_declaration=True)
    return out


def parse_rtxt(path):
    rows = []
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) >= 3:
            rows.append(parts)
    return rows


def write_library_r(libs, app_symbols):
    by_package = {}
    for lib in libs:
        man = os.path.join(lib, 'AndroidManifest.xml')
        rtxt = os.path.join(lib, 'R.txt')
        if not (os.path.exists(man) and os.path.exists(rtxt)):
            continue
        pkg = ET.parse(man).getroot().get('package')
        if pkg and pkg != APP_PACKAGE:
            by_package.setdefault(pkg, set()).update((r[0], r[1], r[2]) for r in parse_rtxt(rtxt))
    for pkg, symbols in by_package.items():
        types = {}
        for kind, rtype, name in symbols:
            value = app_symbols.get((rtype, name))
            if value is None and rtype == 'styleable' and '_android_' in name:
                value = app_symbols.get((rtype, name.replace('_android_', '_')))
            if value is None:
                continue
            types.setdefault(rtype, []).append((kind, name, value))
        lines = [f'package {pkg};', '', 'public final class R {']
        for rtype in sorted(types):
            lines.append(f'  public static final class {rtype} {{')
            for kind, name, value in sorted(types[rtype], key=lambda t: t[1]):
                lines.append(f'    public static final {kind} {name} = {value};')
            lines.append('  }')
        lines.append('}')
        d = os.path.join(OUT, 'r', *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write('\n'.join(lines) + '\n')


def main():
    os.makedirs(OUT, exist_ok=True)
    link_sources()
    if sys.argv[1:] == ['--sources']:
        return
    repo = repo_dir()
    listing = None
    for _ in range(6):
        listing, missing = list_dependencies()
        if listing is not None:
            break
        print(f'prepare: fetching {len(missing)} AARs')
        fetch_aars(missing, repo)
    if listing is None:
        sys.exit('prepare: dependencies do not resolve')
    aars = resolved_aars(listing)
    print(f'prepare: {len(aars)} AARs')
    libs_dir = os.path.join(OUT, 'aars')
    shutil.rmtree(libs_dir, ignore_errors=True)
    known = framework_attrs()
    libs = []
    for g, a, aar in aars:
        d = os.path.join(libs_dir, f'{g}_{a}')
        os.makedirs(d)
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n in ('AndroidManifest.xml', 'R.txt') or n.startswith('res/') or n.startswith('assets/'):
                    if not n.endswith('/'):
                        z.extract(n, d)
        if os.path.isdir(os.path.join(d, 'res')):
            fix_res(os.path.join(d, 'res'), known)
        libs.append(d)
    manifest = merge_manifests(libs)
    gen = os.path.join(OUT, 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for d in libs:
        if os.path.isdir(os.path.join(d, 'res')):
            cmd += ['-S', os.path.join(d, 'res')]
    for d in [os.path.join(ROOT, 'src', 'main', 'assets')] + [os.path.join(d, 'assets') for d in libs]:
        if os.path.isdir(d):
            cmd += ['-A', d]
    apk = os.path.join(OUT, 'resources.ap_')
    cmd += ['-I', FRAMEWORK, '-J', gen, '-F', apk, '--output-text-symbols', OUT]
    subprocess.run(cmd, check=True, stdout=subprocess.DEVNULL)
    app_symbols = {(r[1], r[2]): r[3].strip() for r in parse_rtxt(os.path.join(OUT, 'R.txt'))}
    write_library_r(libs, app_symbols)
    cfg = os.path.join(OUT, 'test-config', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n'
                f'android_custom_package={APP_PACKAGE}\n')
    print('prepare: resources linked')


if __name__ == '__main__':
    main()
