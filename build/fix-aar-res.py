"""Rewrites an unpacked AAR's res/ folder so that Debian's aapt (API 29) accepts it: id items in the
long form, no format= on android: attributes in styleables, @id/ references in layouts made @+id/,
no resource folders for API 30 and up, and no framework attributes newer than API 29."""
import os, re, shutil, sys

NEWER_ATTRS = ('android:lStar',)
root = sys.argv[1]
for d in list(os.listdir(root)):
    m = re.search(r'-v(\d+)', d)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(os.path.join(root, d))
for d in os.listdir(root):
    for f in os.listdir(os.path.join(root, d)):
        p = os.path.join(root, d, f)
        if not f.endswith('.xml'):
            continue
        s = open(p, encoding='utf-8').read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
        t = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', t)
        if d.startswith('layout'):
            t = re.sub(r'"@id/', '"@+id/', t)
        for a in NEWER_ATTRS:
            t = re.sub(r'\s*<attr name="%s"[^>]*/>' % a, '', t)
            t = re.sub(r'\s*<item name="%s">[^<]*</item>' % a, '', t)
            t = re.sub(r'\s%s="[^"]*"' % a, '', t)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
