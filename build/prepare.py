#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): gathers the source set, readies the libraries'
resources for Debian's aapt, and makes the resource table and the R classes.

1. Source set: build/set/*.txt list patterns (relative to src/main/java, `**` and `*` allowed;
   a line starting with `-` leaves matching files out). The matched files are linked into
   target/set, which is what the compilers read.
2. Library resources: each AAR unpacked by Maven under the aars folder is copied to
   target/libres with the few changes aapt (v1) needs: <id>/<font> tags written as <item>,
   <macro> values put in place of their @macro/ references, framework attributes and
   resource folders newer than framework-res.apk (API 29) dropped, ids referred to before they are
   declared declared there, and repeated styleable attributes dropped.
3. aapt packages src/main/res over the libraries' resources into target/clearapp.ap_ and writes
   R.txt (values/public.xml keeps the ids the code writes as numbers; aapt v1 keeps attr at type id
   1, so a type pinned there is packed under a free id and the two ids are swapped afterwards);
   R classes are written for every package the code imports R from (the app's own
   resources) and for every library (its own symbols, from the library's R.txt).
"""
import os, re, shutil, subprocess, sys, fnmatch, hashlib

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
TARGET = os.path.join(ROOT, 'target')
AARS = sys.argv[1] if len(sys.argv) > 1 else os.path.expanduser('~/.m2/aar-classes')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# libraries whose resources clash with a newer copy, or that only an old support library uses
SKIP_RES = ('exoplayer-ui-', 'appcompat-v7-', 'support-', 'animated-vector-drawable-')


def pattern_regex(p):
    out, i = '', 0
    while i < len(p):
        if p.startswith('**/', i):
            out += '(?:.*/)?'; i += 3
        elif p.startswith('**', i):
            out += '.*'; i += 2
        elif p[i] == '*':
            out += '[^/]*'; i += 1
        else:
            out += re.escape(p[i]); i += 1
    return re.compile(out + '$')


def source_set():
    inc, exc = [], []
    setdir = os.path.join(ROOT, 'build/set')
    for name in sorted(os.listdir(setdir)):
        if not name.endswith('.txt'):
            continue
        for line in open(os.path.join(setdir, name)):
            line = line.split('#', 1)[0].strip()
            if not line:
                continue
            (exc if line.startswith('-') else inc).append(pattern_regex(line.lstrip('-').strip()))
    files = []
    for d, _, names in os.walk(SRC):
        for n in names:
            rel = os.path.relpath(os.path.join(d, n), SRC)
            if any(r.match(rel) for r in inc) and not any(r.match(rel) for r in exc):
                files.append(rel)
    out = os.path.join(TARGET, 'set')
    shutil.rmtree(out, ignore_errors=True)
    for rel in files:
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(os.path.join(SRC, rel), dst)
    print(f'prepare: {len(files)} source files in the set')


def framework_attrs():
    cache = os.path.join(TARGET, 'framework-attrs.txt')
    if not os.path.exists(cache):
        dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', dump)))
        os.makedirs(TARGET, exist_ok=True)
        open(cache, 'w').write('\n'.join(names))
    return set(open(cache).read().split())


def libraries():
    """(folder, package) of each unpacked AAR that has resources, in a stable order."""
    libs = []
    for name in sorted(os.listdir(AARS)):
        d = os.path.join(AARS, name)
        man = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.isfile(man):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, errors='ignore').read()).group(1)
        libs.append((name, d, pkg))
    return libs


def fix_text(text, macros, fw, values):
    text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    # framework attributes that API 29 lacks
    def unknown(name):
        return name not in fw
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m.group(1)) else m.group(0), text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>', lambda m: '' if unknown(m.group(1)) else m.group(0), text, flags=re.S)
    text = re.sub(r'<item name="android:(\w+)"[^>]*/>', lambda m: '' if unknown(m.group(1)) else m.group(0), text)
    if values:
        text = re.sub(r'<attr name="android:(\w+)"[^>]*/>', lambda m: '' if unknown(m.group(1)) else m.group(0), text)
        text = re.sub(r'<macro name="\w+">.*?</macro>', '', text, flags=re.S)
        text = re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="(\w+)">\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        text = re.sub(r'<dimen name="(\w+)">([\d.]+)</dimen>', r'<item name="\1" type="dimen" format="float">\2</item>', text)
        text = re.sub(r'<font name="(\w+)">(.*?)</font>', r'<item type="font" name="\1">\2</item>', text)
        # a styleable may not name an android attribute with a format, nor name one twice
        def styleable(m):
            seen, out = set(), []
            for line in re.findall(r'<attr\b[^>]*?/>|<attr\b.*?</attr>', m.group(2), flags=re.S):
                n = re.search(r'name="([^"]+)"', line).group(1)
                if n in seen:
                    continue
                seen.add(n)
                if n.startswith('android:'):
                    line = re.sub(r'\s+format="[^"]*"', '', line)
                out.append(line)
            return m.group(1) + '\n'.join(out) + '</declare-styleable>'
        text = re.sub(r'(<declare-styleable[^>]*>)(.*?)</declare-styleable>', styleable, text, flags=re.S)
    else:
        text = re.sub(r'"@id/', '"@+id/', text)  # aapt (v1) takes no forward reference
    return text


def library_resources(libs, fw):
    out = os.path.join(TARGET, 'libres')
    key = hashlib.sha1(('\n'.join(n for n, _, _ in libs) + open(__file__).read()).encode()).hexdigest()
    stamp = os.path.join(out, 'stamp')
    dirs = [os.path.join(out, n) for n, d, _ in libs if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')) and not n.startswith(SKIP_RES)]
    if os.path.exists(stamp) and open(stamp).read() == key:
        return dirs
    shutil.rmtree(out, ignore_errors=True)
    macros = {}
    for _, d, _ in libs:
        for f in [os.path.join(d, 'res/values/values.xml')]:
            if os.path.exists(f):
                macros.update(re.findall(r'<macro name="(\w+)">(.*?)</macro>', open(f, errors='ignore').read()))
    for name, d, _ in libs:
        res = os.path.join(d, 'res')
        if os.path.join(out, name) not in dirs:
            continue
        for sub, _, names in os.walk(res):
            v = re.search(r'-v(\d+)', os.path.basename(sub))
            if v and int(v.group(1)) > 29:
                continue  # newer than framework-res.apk
            for n in names:
                src = os.path.join(sub, n)
                dst = os.path.join(out, name, os.path.relpath(src, res))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                if n.endswith('.xml'):
                    folder = os.path.basename(sub)
                    text = open(src, encoding='utf-8', errors='ignore').read()
                    open(dst, 'w', encoding='utf-8').write(fix_text(text, macros, fw, folder.startswith('values')))
                else:
                    shutil.copy2(src, dst)
    open(stamp, 'w').write(key)
    return dirs


def read_symbols(path):
    """R.txt lines: `int type name value` or `int[] styleable name { ... }`."""
    syms = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return syms


def write_r(pkg, syms, gen):
    by_type = {}
    for (t, n), (jt, v) in sorted(syms.items()):
        by_type.setdefault(t, []).append((n, jt, v))
    lines = [f'package {pkg};', '', '/* Written by build/prepare.py from the resource table. */',
             'public final class R {']
    for t, items in by_type.items():
        lines.append(f'  public static final class {t} {{')
        for n, jt, v in items:
            lines.append(f'    public static final {jt} {n} = {v};' if jt == 'int' else f'    public static final int[] {n} = {v};')
        lines.append('  }')
    lines.append('}')
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(lines) + '\n')


def app_defined(res):
    """(type, name) of the resources src/main/res itself defines, also where a library has the name."""
    kinds = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}
    keys = set()
    for d, _, names in os.walk(res):
        folder = os.path.basename(d).split('-')[0]
        for n in names:
            text = open(os.path.join(d, n), errors='ignore').read() if n.endswith('.xml') else ''
            keys.update(('id', i) for i in re.findall(r'@\+id/(\w+)', text))
            if folder != 'values':
                keys.add((folder, n.split('.')[0]))
                continue
            for tag, attrs in re.findall(r'<([\w-]+)\s([^>]*)>', text):
                name = re.search(r'\bname="([^"]+)"', attrs)
                kind = re.search(r'\btype="([^"]+)"', attrs)
                if name:
                    keys.add((kind.group(1) if tag == 'item' and kind else kinds.get(tag, tag), name.group(1).replace('.', '_')))
    return keys


def imported_r_packages(lib_pkgs):
    pkgs = set()
    rx = re.compile(r'^import\s+([\w.]+)\.R(?:\s+as\s+\w+)?\s*;?\s*$', re.M)
    for d, _, names in os.walk(SRC):
        for n in names:
            if n.endswith(('.kt', '.java')):
                pkgs.update(rx.findall(open(os.path.join(d, n), errors='ignore').read()))
    return sorted(p for p in pkgs if p not in lib_pkgs and not p.startswith(('android.', 'androidx.', 'com.google.')))


def app_res():
    """src/main/res, or where values/public.xml pins a type other than attr to type id 1 (which aapt
    (v1) keeps for attr), a copy whose public.xml pins that type to a free id: the two type ids are
    swapped back in the packed table afterwards (swap_types). Returns (folder, (1, free id) or None)."""
    res = os.path.join(ROOT, 'src/main/res')
    pub = os.path.join(res, 'values/public.xml')
    text = open(pub).read() if os.path.exists(pub) else ''
    pins = dict((int(i, 16), t) for t, i in re.findall(r'<public type="(\w+)"[^>]*id="0x7f(\w\w)', text))
    if pins.get(1, 'attr') == 'attr':
        return res, None
    free = min(i for i in range(2, 256) if i not in pins)
    out = os.path.join(TARGET, 'appres')
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(res, out)
    open(os.path.join(out, 'values/public.xml'), 'w').write(re.sub(r'id="0x7f01', 'id="0x7f%02x' % free, text))
    return out, (1, free)


def swap_types(ap, rtxt, a, b):
    """Swaps type ids a and b of package 0x7f in the resource table, in every compiled XML file of ap
    and in R.txt."""
    import struct, zipfile
    def fix(v):
        t = (v >> 16) & 0xff
        return (v & 0xff00ffff) | ((b if t == a else a) << 16) if v >> 24 == 0x7f and t in (a, b) else v
    def fix_value(buf, o):  # Res_value at o: size, res0, dataType, data
        if buf[o + 3] in (1, 2, 7, 8):
            struct.pack_into('<I', buf, o + 4, fix(struct.unpack_from('<I', buf, o + 4)[0]))
    def fix_ref(buf, o):
        struct.pack_into('<I', buf, o, fix(struct.unpack_from('<I', buf, o)[0]))
    def table(buf):
        _, hsize, _ = struct.unpack_from('<HHI', buf, 0)
        o = hsize
        while o < len(buf):
            ctype, chs, csize = struct.unpack_from('<HHI', buf, o)
            if ctype == 0x0200 and struct.unpack_from('<I', buf, o + 8)[0] == 0x7f:
                package(buf, o, chs, csize)
            o += csize
    def package(buf, p, phs, psize):
        tstr = p + struct.unpack_from('<I', buf, p + 268)[0]  # type string pool: swap names a and b
        sh = struct.unpack_from('<H', buf, tstr + 2)[0]
        oa, ob = tstr + sh + 4 * (a - 1), tstr + sh + 4 * (b - 1)
        va, vb = struct.unpack_from('<I', buf, oa)[0], struct.unpack_from('<I', buf, ob)[0]
        struct.pack_into('<I', buf, oa, vb); struct.pack_into('<I', buf, ob, va)
        o = p + phs
        while o < p + psize:
            ctype, chs, csize = struct.unpack_from('<HHI', buf, o)
            if ctype in (0x0201, 0x0202):
                tid = buf[o + 8]
                buf[o + 8] = b if tid == a else a if tid == b else tid
            if ctype == 0x0201:
                count, start = struct.unpack_from('<II', buf, o + 12)
                for i in range(count):
                    off = struct.unpack_from('<I', buf, o + chs + 4 * i)[0]
                    if off == 0xffffffff:
                        continue
                    e = o + start + off
                    esize, eflags = struct.unpack_from('<HH', buf, e)
                    if eflags & 1:
                        fix_ref(buf, e + 8)
                        n = struct.unpack_from('<I', buf, e + 12)[0]
                        for m in range(n):
                            fix_ref(buf, e + esize + 12 * m)
                            fix_value(buf, e + esize + 12 * m + 4)
                    else:
                        fix_value(buf, e + esize)
            o += csize
    def xml(buf):
        o = struct.unpack_from('<H', buf, 2)[0]
        while o < len(buf):
            ctype, chs, csize = struct.unpack_from('<HHI', buf, o)
            if ctype == 0x0180:
                for i in range(o + chs, o + csize, 4):
                    fix_ref(buf, i)
            elif ctype == 0x0102:
                ext = o + chs
                astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
                for i in range(acount):
                    fix_value(buf, ext + astart + asize * i + 12)
            elif ctype == 0x0104:
                fix_value(buf, o + chs + 4)
            o += csize
    tmp = ap + '.tmp'
    with zipfile.ZipFile(ap) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = bytearray(zin.read(info))
            if info.filename == 'resources.arsc':
                table(data)
            elif info.filename.endswith('.xml') and data[:4] == b'\x03\x00\x08\x00':
                xml(data)
            zout.writestr(info, bytes(data))
    os.replace(tmp, ap)
    text = re.sub(r'0x7f[0-9a-f]{6}', lambda m: '0x%08x' % fix(int(m.group(0), 16)), open(rtxt).read())
    open(rtxt, 'w').write(text)


def resources():
    fw = framework_attrs()
    libs = libraries()
    dirs = library_resources(libs, fw)
    gen = os.path.join(TARGET, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    work = os.path.join(TARGET, 'aapt')
    os.makedirs(work, exist_ok=True)
    appres, swap = app_res()
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-I', FRAMEWORK, '-F', os.path.join(TARGET, 'clearapp.ap_'), '-J', work, '--output-text-symbols', work,
           '-S', appres]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    # the libraries' assets (e.g. libphonenumber's metadata) go into the package as an AAR's do
    cmd += [a for _, d, _ in libs if os.path.isdir(os.path.join(d, 'assets')) for a in ('-A', os.path.join(d, 'assets'))]
    for d in dirs:
        cmd += ['-S', os.path.join(d)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stderr)
        sys.exit('prepare: aapt failed')
    if swap:
        swap_types(os.path.join(TARGET, 'clearapp.ap_'), os.path.join(work, 'R.txt'), *swap)
    allsyms = read_symbols(os.path.join(work, 'R.txt'))
    lib_names, lib_pkgs = set(), {}
    for name, d, pkg in libs:
        rtxt = os.path.join(d, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt):
            own = {}
            for k, (jt, v) in read_symbols(rtxt).items():
                if k in allsyms:
                    own[k] = allsyms[k]
                elif k[0] == 'styleable' and jt == 'int':
                    # an attribute aapt could not keep (newer than API 29): read the library's own
                    # attribute of that name where the styleable has one
                    twin = (k[0], re.sub(r'_android_', '_', k[1]))
                    own[k] = allsyms.get(twin, ('int', '0'))
            lib_names.update(own)
            lib_pkgs.setdefault(pkg, {}).update(own)
    for pkg, syms in lib_pkgs.items():
        write_r(pkg, syms, gen)
    own = app_defined(os.path.join(ROOT, 'src/main/res'))
    app = {k: v for k, v in allsyms.items() if k not in lib_names or k in own
           or (k[0] == 'styleable' and k[1].split('_')[0] in {n for t, n in own if t == 'styleable'})}
    app_pkgs = imported_r_packages(set(lib_pkgs))
    own_names = {}  # build/short-names.txt: `package type.name=resource ...`, a package's R field to its own resource
    for line in open(os.path.join(ROOT, 'build/short-names.txt')):
        if line.strip() and not line.startswith('#'):
            pkg, *pairs = line.split()
            own_names[pkg] = {tuple(k.split('.')): v for k, v in (p.split('=') for p in pairs)}
    for pkg in sorted(set(app_pkgs) | {'com.elvirex.clearapp'}):
        write_r(pkg, {**app, **{k: app[tuple(v.split('.')) if '.' in v else (k[0], v)] for k, v in own_names.get(pkg, {}).items()}}, gen)
    print(f'prepare: resources packed; R for {len(app_pkgs)} app packages and {len(lib_pkgs)} libraries')


if __name__ == '__main__':
    source_set()
    import hilt
    hilt.write(os.path.join(TARGET, 'set'), AARS, TARGET)
    resources()
