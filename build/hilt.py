#!/usr/bin/env python3
"""Hilt's aggregation step, run by build/prepare.py (no Hilt processor runs in this build).

Hilt's processor lists, for the @HiltAndroidApp application, every @InstallIn module and entry
point of the program (and of the Hilt libraries, from their hilt_aggregated_deps classes) in
<App>_HiltComponents.java, and Dagger then generates Dagger<App>_HiltComponents_SingletonC from it.
This does the listing from the files in the source set (target/set), so the component holds what
is in the build: it writes target/hilt/<pkg>/<App>_HiltComponents.java and moves Hilt_<App>.java
(which calls the Dagger component) there. pom.xml's second javac pass runs the real Dagger
processor over that folder alone, with everything else already compiled on the class path.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

COMPONENTS = {  # Hilt component -> (generated name, scope, parent)
    'SingletonComponent': ('SingletonC', 'javax.inject.Singleton', None),
    'ActivityRetainedComponent': ('ActivityRetainedC', 'dagger.hilt.android.scopes.ActivityRetainedScoped', 'SingletonComponent'),
    'ServiceComponent': ('ServiceC', 'dagger.hilt.android.scopes.ServiceScoped', 'SingletonComponent'),
    'ViewModelComponent': ('ViewModelC', 'dagger.hilt.android.scopes.ViewModelScoped', 'ActivityRetainedComponent'),
    'ActivityComponent': ('ActivityC', 'dagger.hilt.android.scopes.ActivityScoped', 'ActivityRetainedComponent'),
    'FragmentComponent': ('FragmentC', 'dagger.hilt.android.scopes.FragmentScoped', 'ActivityComponent'),
    'ViewComponent': ('ViewC', 'dagger.hilt.android.scopes.ViewScoped', 'ActivityComponent'),
    'ViewWithFragmentComponent': ('ViewWithFragmentC', 'dagger.hilt.android.scopes.ViewScoped', 'FragmentComponent'),
}
PKG = {'SingletonComponent': 'dagger.hilt.components'}
DECL = re.compile(r'^([ \t]*)(?:[\w@.()"=, \t]*?[ \t])?(?:class|interface|object)\s+(\w+)', re.M)


def library_deps(aars):
    """(component, kind, name) from the Hilt libraries' hilt_aggregated_deps classes."""
    out = []
    for jar in glob.glob(os.path.join(aars, 'hilt-*', '*.jar')):
        with zipfile.ZipFile(jar) as z:
            for n in z.namelist():
                if n.startswith('hilt_aggregated_deps/') and n.endswith('.class'):
                    strings = re.findall(rb'\x01\x00.([\w.$]+)', z.read(n), re.S)  # constant-pool UTF8 entries
                    s = [x.decode() for x in strings]
                    comps = [x.rsplit('.', 1)[1] for x in s if x.startswith('dagger.hilt.') and x.endswith('Component')]
                    kind = 'modules' if 'modules' in s else 'entryPoints'
                    names = [x for x in s[s.index(kind) + 1:] if '.' in x] if kind in s else []
                    out += [(c, kind, names[0]) for c in comps[:1] if names]
    return out


def source_deps(setdir):
    """(component, kind, name) for each @InstallIn module or entry point in the set, and the app."""
    out, app = [], None
    for path in glob.glob(os.path.join(setdir, '**', '*.*'), recursive=True):
        if not path.endswith(('.kt', '.java')):
            continue
        text = open(path, encoding='utf-8', errors='ignore').read()
        pkg = (re.search(r'^package\s+([\w.]+)', text, re.M) or [None, ''])[1]
        decls = list(DECL.finditer(text))
        if re.search(r'@HiltAndroidApp\b', text):
            app = (pkg, re.search(r'class\s+(\w+)', text[re.search(r'@HiltAndroidApp\b', text).end():])[1])
        for m in re.finditer(r'@InstallIn\(\s*\[?\{?([\w.:, \s]+?)\]?\}?\s*\)', text):
            d = next((d for d in decls if d.start() > m.start()), None)
            if not d:
                continue
            pre = text[max(0, m.start() - 300):m.start()]
            head = pre[max(pre.rfind('}'), pre.rfind(';')) + 1:] + text[m.start():d.end()]
            kind = 'modules' if re.search(r'@(dagger\.)?Module\b', head) else 'entryPoints'
            outer = [o[2] for o in decls if o.start() < d.start() and len(o[1]) < len(d[1])][-1:] if d[1] else []
            name = '.'.join([pkg] + outer + [d[2]]) if pkg else '.'.join(outer + [d[2]])
            for c in re.findall(r'(\w+)(?:::class|\.class)', m[1]):
                out.append((c, kind, name))
    names = {n for _, _, n in out}
    # Hilt lists a module's HiltWrapper_ in place of the module itself
    out = [(c, k, n) for c, k, n in out
           if not (k == 'modules' and re.sub(r'\.(\w+)$', r'.HiltWrapper_\1', n) in names)]
    return out, app


def write(setdir, aars, target):
    deps, app = source_deps(setdir)
    outdir = os.path.join(target, 'hilt')
    shutil.rmtree(outdir, ignore_errors=True)
    if not app:
        return print('hilt: no @HiltAndroidApp in the set; no component written')
    pkg, name = app
    rel = pkg.replace('.', '/')
    hilt_app = os.path.join(setdir, rel, f'Hilt_{name}.java')
    if not os.path.exists(hilt_app):
        return print(f'hilt: Hilt_{name}.java not in the set; no component written')
    os.makedirs(os.path.join(outdir, rel))
    shutil.move(hilt_app, os.path.join(outdir, rel, f'Hilt_{name}.java'))
    deps = sorted(set(library_deps(aars) + deps))
    skipped = sorted({c for c, _, _ in deps if c not in COMPONENTS})
    children = {c: [k for k, v in COMPONENTS.items() if v[2] == c] for c in COMPONENTS}
    lines = [f'package {pkg};', '', '/* Written by build/hilt.py from the source set, as Hilt\'s component tree generator writes it. */',
             f'public final class {name}_HiltComponents {{', f'  private {name}_HiltComponents() {{}}']
    for comp, (short, scope, parent) in COMPONENTS.items():
        full = f"{PKG.get(comp, 'dagger.hilt.android.components')}.{comp}"
        mods = [n + '.class' for c, k, n in deps if c == comp and k == 'modules']
        mods += [f'{COMPONENTS[ch][0]}BuilderModule.class' for ch in children[comp]]
        eps = [n for c, k, n in deps if c == comp and k == 'entryPoints']
        ann = '@dagger.Component' if parent is None else '@dagger.Subcomponent'
        lines.append(f'  {ann}(modules = {{{", ".join(mods)}}})')
        lines.append(f'  @{scope}')
        lines.append(f'  public abstract static class {short} implements {", ".join(eps + [full, "dagger.hilt.internal.GeneratedComponent"])} {{')
        if parent:
            builder = f"dagger.hilt.android.internal.builders.{comp}Builder"
            lines += [f'    @dagger.Subcomponent.Builder', f'    interface Builder extends {builder} {{}}', '  }',
                      f'  @dagger.Module(subcomponents = {short}.class)', '  @dagger.hilt.migration.DisableInstallInCheck',
                      f'  interface {short}BuilderModule {{', f'    @dagger.Binds {builder} bind({short}.Builder builder);', '  }']
        else:
            lines.append('  }')
    lines.append('}')
    open(os.path.join(outdir, rel, f'{name}_HiltComponents.java'), 'w').write('\n'.join(lines) + '\n')
    note = f'; components not generated here: {", ".join(skipped)}' if skipped else ''
    print(f'hilt: {name}_HiltComponents with {len(deps)} modules and entry points{note}')


def javac(args):
    """javac for the component pass (pom.xml forks it through build/hilt-javac): where Dagger finds
    an entry point whose bindings are not all in the build yet (a part still out), that entry point
    is left out of the component, or the module, where the missing binding reaches the entry point
    only through the module's contribution to a multibound Set/Map (a Circuit presenter or UI
    factory, or a view model's @HiltViewModelMap entry, with its key), and javac runs again; what
    was left out is printed."""
    words = [w.strip('"') for a in args for w in (open(a[1:]).read().split() if a.startswith('@') else [a])]
    comp = next((w for w in words if w.endswith('_HiltComponents.java')), None)
    if not comp:
        return subprocess.run(['javac'] + args).returncode
    for _ in range(20):
        r = subprocess.run(['javac'] + args, capture_output=True, text=True)
        out = r.stdout + r.stderr
        src = open(comp).read()
        listed = set(re.findall(r'[ ,]([\w.]+)(?=[,{ ])', ''.join(re.findall(r'implements ([^{]+)\{', src))))
        mods = set(re.findall(r'([\w.$]+)\.class', ''.join(re.findall(r'modules = \{([^}]*)\}', src))))
        drop = {}  # a module whose contribution to a multibound Set/Map misses a binding goes, else the entry point
        for block in out.split('error: [Dagger/')[1:]:
            need = re.match(r'\w+\] ((?:@\S+ )?\S+)', block)
            into = [m for m in re.findall(r'\] ([\w.$]+)\.[\w$]+\([^\n]*\n\s+(?:@\S+ )?java\.util\.(?:Set|Map)<', block) if m in mods]
            for b in into[:1] or [m for m in re.findall(r'\] ([\w.$]+)\.\w+\(', block) if m in listed]:
                drop.setdefault(b, need[1] if need else None)
        if r.returncode == 0 or not drop:
            break
        for b, need in sorted(drop.items()):
            line = f'hilt: left out of the component (a binding is not in the build yet): {b}' + (f' (needs {need})' if need else '')
            print('warning: ' + line)
            open(os.path.join(os.path.dirname(__file__), '../target/hilt/left-out.txt'), 'a').write(line + '\n')
            if b.endswith('_HiltModules.BindsModule'):  # a view model's map entry goes with its key
                key = b[:-len('BindsModule')] + 'KeyModule'
                src = src.replace(f'{key}.class, ', '').replace(f', {key}.class', '').replace(f'{{{key}.class}}', '{}')
            src = src.replace(f' {b},', ' ').replace(f'{b}.class, ', '').replace(f', {b}.class', '').replace(f'{{{b}.class}}', '{}')
        open(comp, 'w').write(src)
    sys.stdout.write(out)
    return r.returncode


if __name__ == '__main__':
    sys.exit(javac(sys.argv[1:]))
