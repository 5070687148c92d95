"""Prints a public.xml that keeps the ids of the first commit's R$<type>.java files (one app-wide
numbering), for each resource that the build defines (listed in the first aapt pass's R.txt)."""
import os, re, sys

src, rtxt = sys.argv[1], sys.argv[2]
defined = set()
for line in open(rtxt):
    parts = line.split()
    if len(parts) >= 3 and parts[0] == 'int':
        defined.add((parts[1], parts[2]))
ids = {}
field = re.compile(r'static\s+final\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
for dirpath, _, files in os.walk(src):
    for f in files:
        m = re.match(r'R\$(\w+)\.java$', f)
        if not m:
            continue
        kind = m.group(1)
        for name, value in field.findall(open(os.path.join(dirpath, f), encoding='utf-8').read()):
            if (kind, name) in defined:
                ids[(kind, name)] = int(value, 0)
print('<?xml version="1.0" encoding="utf-8"?>\n<resources>')
for (kind, name), value in sorted(ids.items(), key=lambda kv: kv[1]):
    if kind == 'id':  # ids made by @+id/ in layouts: declared here too, so aapt sees them in time
        print('  <item type="id" name="%s"/>' % name)
    print('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
print('</resources>')
