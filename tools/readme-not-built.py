#!/usr/bin/env python3
"""Rewrites the README's "Not built yet" section from tools/not-built.txt (one line per folder)."""
import collections, re
files = [l.split('#')[0].strip() for l in open('tools/not-built.txt')]
files = [f for f in files if f]
groups = collections.OrderedDict()
for f in sorted(files):
    d, _, n = f.rpartition('/')
    groups.setdefault(d, []).append(n)
body = '\n'.join(f'- `{d}/`: ' + ', '.join(ns) for d, ns in groups.items()) or '(none)'
readme = open('README.md').read()
readme = re.sub(r'(<!-- BEGIN not built -->\n).*?(<!-- END not built -->)', lambda m: m.group(1) + body + '\n' + m.group(2), readme, flags=re.S)
open('README.md', 'w').write(readme)
