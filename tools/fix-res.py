#!/usr/bin/env python3
"""Make AAR res/ folders (written for aapt2) digestible by Debian's aapt 1.
usage: fix-res.py <unpacked aars dir>
 - values*/*.xml: <id name=".."/> -> <item type="id" name=".."/>; drop repeated
   <attr> lines inside one <declare-styleable>.
 - drops resource dirs whose -vNN qualifier is above MAX_API (default 29): the
   framework-res we compile against has no attrs from those levels."""
import os, re, sys, shutil
root = sys.argv[1]
MAX_API = int(os.environ.get('MAX_API', '29'))
for aar in sorted(os.listdir(root)):
    res = os.path.join(root, aar, 'res')
    if not os.path.isdir(res):
        continue
    for d in sorted(os.listdir(res)):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > MAX_API:
            shutil.rmtree(os.path.join(res, d)); continue
        if not d.startswith('values'):
            # aapt 1 wants ids defined before use: make every @id/ reference create it
            for f in os.listdir(os.path.join(res, d)):
                p = os.path.join(res, d, f)
                if not f.endswith('.xml'): continue
                s = open(p, encoding='utf-8').read()
                n = s.replace('"@id/', '"@+id/')
                if n != s: open(p, 'w', encoding='utf-8').write(n)
            continue
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            s = open(p, encoding='utf-8').read()
            o = s
            s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
            # android:lStar (API 31) is unknown to framework-res 29: a local attr keeps the
            # R.styleable field name (ColorStateListItem_android_lStar) that core's classes read
            s = s.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            # an android: attr may be referenced, never (re)defined with a format
            s = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', s)
            def dedup(m):
                seen = set(); out = []
                for line in m.group(0).split('\n'):
                    a = re.match(r'\s*<attr\s+name="([^"]+)"\s*/>\s*$', line)
                    if a:
                        if a.group(1) in seen: continue
                        seen.add(a.group(1))
                    out.append(line)
                return '\n'.join(out)
            s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedup, s, flags=re.S)
            if s != o:
                open(p, 'w', encoding='utf-8').write(s)
