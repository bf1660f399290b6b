#!/usr/bin/env python3
"""importers.py ROOT LIST -> prints the files of LIST plus every file under ROOT that (transitively)
imports a name one of them declares (or wildcard-imports its package and mentions such a name; with
SAMEPKG=1 also same-package files that mention one)."""
import os, re, sys
root = sys.argv[1]
SAMEPKG = os.environ.get('SAMEPKG', '0') == '1'
bad = set(l.strip() for l in open(sys.argv[2]) if l.strip() and not l.startswith('#'))
files = {}
for d, _, fs in os.walk(root):
    for f in fs:
        if f.endswith(('.kt', '.java')):
            p = os.path.relpath(os.path.join(d, f), root)
            files[p] = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
pkg_re = re.compile(r'^\s*package\s+([\w.]+)', re.M)
imp_re = re.compile(r'^\s*import\s+(static\s+)?([\w.]+)(\.\*)?', re.M)
decl_re = re.compile(r'^(?:[ \t]*(?:public|internal|private|protected|abstract|open|final|sealed|data|enum|inline|value|annotation|static|inner|fun|suspend|operator|infix|external|tailrec|const|lateinit|override|expect|actual|@\w+(?:\([^)]*\))?)\s+)*(?:class|interface|object|typealias|@interface|enum\s+class|fun(?:\s*<[^>]*>)?\s+(?:[\w.<>?, ]+\.)?|val\s+(?:[\w.<>?, ]+\.)?|var\s+(?:[\w.<>?, ]+\.)?)\s*(\w+)', re.M)
info = {}
for p, t in files.items():
    m = pkg_re.search(t); pkg = m.group(1) if m else ''
    decls = set()
    for m in decl_re.finditer(t):
        line_start = t.rfind('\n', 0, m.start()) + 1
        indent = m.start() - line_start
        if indent == 0 or p.endswith('.java'):
            decls.add(m.group(1))
    if p.endswith('.java'):
        decls = {os.path.splitext(os.path.basename(p))[0]}
    imps = set(); wild = set()
    for m in imp_re.finditer(t):
        if m.group(3): wild.add(m.group(2))
        else: imps.add(m.group(2))
    words = set(re.findall(r'\w+', t))
    info[p] = (pkg, decls, imps, wild, words)
# index: fqn -> file, pkg -> files
by_fqn = {}; by_pkg = {}
for p, (pkg, decls, *_ ) in info.items():
    by_pkg.setdefault(pkg, []).append(p)
    for d in decls: by_fqn.setdefault(pkg + '.' + d, set()).add(p)
rdeps = {p: set() for p in info}
for p, (pkg, decls, imps, wild, words) in info.items():
    for i in imps:
        # import a.b.C or a.b.C.Inner or a.b.func
        parts = i.split('.')
        for k in range(len(parts), 1, -1):
            q = '.'.join(parts[:k])
            if q in by_fqn:
                for g in by_fqn[q]: rdeps[g].add(p)
                break
    for pk in ([pkg] if SAMEPKG else []) + list(wild):
        for g in by_pkg.get(pk, []):
            if g != p and info[g][1] & words: rdeps[g].add(p)
out = set(b for b in bad if b in info) | set(b for b in bad)
stack = [b for b in out if b in info]
while stack:
    g = stack.pop()
    for p in rdeps[g]:
        if p not in out: out.add(p); stack.append(p)
for p in sorted(out): print(p)
