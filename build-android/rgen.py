"""Writes one R class per AAR package whose code reads its R: the symbols of the AAR's R.txt with
the values that aapt gave them in the app's merged table (argv: merged R.txt, out dir, AAR dirs)."""
import os, re, sys

merged = {}
for line in open(sys.argv[1]):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    merged[(typ, name)] = (kind, value)

done = {'com.galranix', 'com.dorrivik.ymsh'}
for d in sys.argv[3:]:
    rtxt, manifest = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
    if not os.path.isfile(rtxt) or os.path.getsize(rtxt) == 0 or not os.path.isfile(manifest):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    if pkg in done:
        continue
    done.add(pkg)
    types = {}
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in merged:
            types.setdefault(parts[1], []).append(parts[2])
    out = ['package %s;' % pkg, '', 'public final class R {']
    for typ in sorted(types):
        out.append('  public static final class %s {' % typ)
        for name in types[typ]:
            kind, value = merged[(typ, name)]
            out.append('    public static final %s %s = %s;' % (kind, name, value.replace('{', 'new int[] {') if kind == 'int[]' else value))
        out.append('  }')
    out.append('}')
    path = os.path.join(sys.argv[2], *pkg.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w') as f:
        f.write('\n'.join(out) + '\n')

# Packages whose R the code names in full (com.x.R.id.y) and that no AAR provides: an R class
# holding just the names that the sources use.
refs = {}
for root in ('src/main/java', 'stubs'):
    for dirpath, _, files in os.walk(root):
        for f in files:
            if f.endswith('.java'):
                text = open(os.path.join(dirpath, f), encoding='utf-8').read()
                found = [(m.group(1)[:-1], m.group(2), m.group(3)) for m in
                         re.finditer(r'\b((?:[a-z][a-z0-9_]*\.)+)R[.$]([a-z]+)\.(\w+)', text)]
                imported = re.search(r'^import ((?:[a-z][a-z0-9_]*\.)+)R;', text, re.M)
                if imported:
                    found += [(imported.group(1)[:-1], m.group(1), m.group(2)) for m in
                              re.finditer(r'(?<![\w.])R\.([a-z]+)\.(\w+)', text)]
                for pkg, typ, name in found:
                    if pkg not in done and pkg != 'android' and (typ, name) in merged:
                        refs.setdefault(pkg, {}).setdefault(typ, set()).add(name)
for pkg, types in refs.items():
    out = ['package %s;' % pkg, '', 'public final class R {']
    for typ in sorted(types):
        out.append('  public static final class %s {' % typ)
        for name in sorted(types[typ]):
            out.append('    public static final int %s = %s;' % (name, merged[(typ, name)][1]))
        out.append('  }')
    out.append('}')
    path = os.path.join(sys.argv[2], *pkg.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w') as f:
        f.write('\n'.join(out) + '\n')
