#!/usr/bin/env python3
"""Flatten a `mvn dependency:tree` text output into a flat <dependency> list.
Google/androidx POMs often name AAR dependencies without <type>aar</type>, so
Maven asks for a .jar that does not exist. We take every g:a seen in the tree,
pick its highest version, decide aar/jar from the POM's <packaging> in ~/.m2,
and print <dependency> entries (each excluding all transitives).
usage: flatten-deps.py tree.txt [--skip g:a,...] > deps.xml"""
import re, sys, os
from functools import cmp_to_key
tree = sys.argv[1]
skip = set()
if '--skip' in sys.argv:
    skip = set(sys.argv[sys.argv.index('--skip') + 1].split(','))
m2 = os.path.expanduser('~/.m2/repository')
def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        out.append((0, int(p), '') if p.isdigit() else (-1, 0, p))
    return out
best = {}
for line in open(tree):
    m = re.search(r'([\w.\-]+):([\w.\-]+):(\w+):(?:([\w.\-]+):)?([\w.\-]+):(compile|runtime|provided|test|system)', line)
    if not m or line.startswith(('ru.syvovo.filer.build:',)) or not re.match(r'^[|+\\ -]', line):
        continue
    g, a, t, cls, v, scope = m.groups()
    if cls is not None:  # g:a:type:classifier:version:scope
        pass
    key = (g, a)
    if key in best:
        ov, ot, os_ = best[key]
        if vkey(v) > vkey(ov): ov = v
        best[key] = (ov, 'aar' if 'aar' in (t, ot) else t, os_ if os_ == 'compile' else scope)
    else:
        best[key] = (v, t, scope)
for (g, a), (v, t, scope) in sorted(best.items()):
    if f'{g}:{a}' in skip: continue
    pom = os.path.join(m2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')
    if t != 'aar' and os.path.exists(pom):
        txt = open(pom, encoding='utf-8', errors='replace').read()
        pm = re.search(r'<packaging>\s*(\w+)\s*</packaging>', txt)
        if pm and pm.group(1) == 'aar': t = 'aar'
    typ = '<type>aar</type>' if t == 'aar' else ''
    print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}'
          f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
