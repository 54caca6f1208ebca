#!/usr/bin/env python3
"""Installs the classes of each unpacked AAR (build/aars/pom.xml) into the local repository as the
jar of the AAR's own coordinates; a jar under the AAR's libs/ becomes artifact `<artifactId>-<name>`."""
import os, re, shutil, sys, zipfile

aars, repo = sys.argv[1], sys.argv[2]
pom = open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'pom.xml')).read()
count = 0
for g, a, v in re.findall(r'<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>([^<]+)</version><type>aar</type>', pom):
    src = os.path.join(aars, f'{a}-{v}')
    aar = os.path.join(aars, '.aar', f'{a}-{v}.aar')
    if not os.path.isfile(os.path.join(src, 'AndroidManifest.xml')) or os.path.getmtime(src) < os.path.getmtime(aar):
        shutil.rmtree(src, ignore_errors=True)
        zipfile.ZipFile(aar).extractall(src)
    jars = [(a, os.path.join(src, 'classes.jar'))]
    libs = os.path.join(src, 'libs')
    if os.path.isdir(libs):
        jars += [(f'{a}-{n[:-4]}', os.path.join(libs, n)) for n in sorted(os.listdir(libs)) if n.endswith('.jar')]
    for art, jar in jars:
        d = os.path.join(repo, *g.split('.'), art, v)
        dst = os.path.join(d, f'{art}-{v}.jar')
        if not os.path.isfile(jar) or (os.path.exists(dst) and os.path.getmtime(dst) >= os.path.getmtime(jar)):
            continue
        os.makedirs(d, exist_ok=True)
        shutil.copy2(jar, dst)
        p = os.path.join(d, f'{art}-{v}.pom')
        if not os.path.exists(p):
            open(p, 'w').write(f'<project><modelVersion>4.0.0</modelVersion><groupId>{g}</groupId>'
                               f'<artifactId>{art}</artifactId><version>{v}</version></project>\n')
        count += 1
print(f'install.py: {count} jars installed from AARs')
