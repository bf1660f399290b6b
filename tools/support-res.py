#!/usr/bin/env python3
"""support-res.py RES_DIR... -> gives the Support Library's resources (older generation) names of their
own, "support_" + name, in place: its layouts name Support Library classes where AndroidX's
same-named ones name AndroidX classes, and one non-namespaced table holds one of each. Attributes,
ids and styleables stay shared (AndroidX declares them all); references to renamed ones follow."""
import os, re, sys
import xml.etree.ElementTree as ET
P = 'support_'

def rtype(e):
    return e.get('type') if e.tag == 'item' else {'string-array': 'array', 'integer-array': 'array'}.get(e.tag, e.tag)

files = [(os.path.join(r, s, f), s.split('-')[0]) for r in sys.argv[1:] for s in os.listdir(r) for f in os.listdir(os.path.join(r, s))]
names = set()  # (type, name) that these libraries define
for path, t in files:
    if t != 'values':
        names.add((t, os.path.basename(path).split('.')[0]))
    else:
        names.update((rtype(e), e.get('name')) for e in ET.parse(path).getroot()
                     if rtype(e) not in ('attr', 'declare-styleable', 'id', 'eat-comment', None))
ref = re.compile(r'@(\w+)/([\w.]+)')
for path, t in files:
    if t == 'values':
        root = ET.parse(path).getroot()
        for e in list(root):
            if e.tag in ('attr', 'declare-styleable'):
                root.remove(e)
            elif (rtype(e), e.get('name')) in names:
                e.set('name', P + e.get('name'))
                if ('style', e.get('parent')) in names:
                    e.set('parent', P + e.get('parent'))
        text = ET.tostring(root, encoding='unicode')
    elif not path.endswith('.png'):
        text = open(path, encoding='utf-8').read()
    else:
        text = None
    if text is not None:
        with open(path, 'w', encoding='utf-8') as out:
            out.write(ref.sub(lambda m: '@%s/%s' % (m.group(1), P * ((m.group(1), m.group(2)) in names) + m.group(2)), text))
    if t != 'values':
        os.rename(path, os.path.join(os.path.dirname(path), P + os.path.basename(path)))
