"""Writes the R class of each unpacked AAR's package: the entries of the library's own R.txt, with
the ids that aapt gave them in the app (the app's R.txt). Packages that aapt already wrote
(the app's, through --extra-packages) are left alone."""
import os, sys

app_rtxt, aar_res, out, app_pkgs = sys.argv[1], sys.argv[2], sys.argv[3], set(sys.argv[4].split(':'))
app = {}
for line in open(app_rtxt):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    app[(typ, name)] = (kind, value)
packages = {}
for lib in sorted(os.listdir(aar_res)):
    rtxt, pkgfile = os.path.join(aar_res, lib, 'R.txt'), os.path.join(aar_res, lib, 'package')
    if not (os.path.isfile(rtxt) and os.path.isfile(pkgfile)):
        continue
    pkg = open(pkgfile).read().strip()
    if not pkg or pkg in app_pkgs:
        continue
    entries = packages.setdefault(pkg, {})
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in app:
            entries.setdefault(parts[1], {})[parts[2]] = app[(parts[1], parts[2])]
for pkg, types in packages.items():
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for typ in sorted(types):
            f.write('  public static final class %s {\n' % typ)
            for name, (kind, value) in sorted(types[typ].items()):
                value = value.strip()
                if kind == 'int[]':
                    value = 'new int[] ' + value
                f.write('    public static final %s %s = %s;\n' % (kind, name, value))
            f.write('  }\n')
        f.write('}\n')
