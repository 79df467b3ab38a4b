#!/usr/bin/env python3
"""Triage: which src/pending files compile together with src/main/java and stubs/.

Usage: python3 build-tools/dev/tri.py [--no-kotlin] [--file X.java] [--report FILE] [--good-list FILE]
First run sets up target/tri/ (library classes, R.java, class paths) from `mvn generate-sources`.
Iterates kotlinc + javac over main + stubs + pending, dropping pending files with errors until
stable. Prints: errors in main/stubs (must be fixed), promotable pending files, and the missing
symbols that hold the rest back (most wanted first). Writes nothing into the project.
"""
import os, re, subprocess, sys, tempfile, collections, argparse

ap = argparse.ArgumentParser()
ap.add_argument('--project', default=os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))))
ap.add_argument('--out', default=None)
ap.add_argument('--only-main', action='store_true', help='compile main+stubs only, no pending')
ap.add_argument('--report', default=None)
ap.add_argument('--klog', default=None)
ap.add_argument('--good-list', default=None, help='treat main/stubs files as droppable too; write the compiling set (absolute paths) here')
ap.add_argument('--no-kotlin', action='store_true', help='skip kotlinc (faster); .kt files are left out')
ap.add_argument('--file', action='append', default=[], help='show errors of these pending files (basename)')
a = ap.parse_args()
P = os.path.abspath(a.project)
T = f'{P}/target/tri'
if not os.path.isdir(f'{T}/libclasses'):
    subprocess.run(['mvn', '-q', '-B', 'generate-sources', f'-Dmdep.outputFile={T}/cp.txt',
                    'dependency:build-classpath'], cwd=P, check=True)
    subprocess.run(['cp', '-r', f'{P}/target/classes', f'{T}/libclasses'], check=True)
    subprocess.run(['cp', f'{P}/target/generated-sources/aapt/com/cyrimex/martrans/R.java', f'{T}/R.java'], check=True)
M2 = os.path.expanduser('~/.m2/repository')
def jar(g, a, v): return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.jar"
CP = open(f'{T}/cp.txt').read().strip()
KC = ':'.join([jar('org.jetbrains.kotlin', 'kotlin-compiler-embeddable', '2.2.21'), jar('org.jetbrains.kotlin', 'kotlin-stdlib', '2.2.21'),
               jar('org.jetbrains.kotlin', 'kotlin-script-runtime', '2.2.21'), jar('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10'),
               jar('org.jetbrains.kotlin', 'kotlin-daemon-embeddable', '2.2.21'), jar('org.jetbrains.intellij.deps', 'trove4j', '1.0.20200330'),
               jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.9.0'), jar('org.jetbrains', 'annotations', '13.0')])
out = a.out or tempfile.mkdtemp(prefix='tri-')

def files(root, exts):
    r = []
    if not os.path.isdir(root): return r
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith('.2.java'): continue
            if any(f.endswith(e) for e in exts): r.append(os.path.join(d, f))
    return sorted(r)

main = files(f'{P}/src/main/java', ['.java', '.kt']) + files(f'{P}/stubs', ['.java', '.kt'])
rjava = f'{T}/R.java'
pend = [] if a.only_main else files(f'{P}/src/pending', ['.java'] if a.no_kotlin else ['.java', '.kt'])
if a.no_kotlin: main = [m for m in main if m.endswith('.java')]
ERR = re.compile(r'^(/[^:]+\.(?:java|kt)):(\d+)(?::\d+)?: error: (.*)$')
KERR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.kt):(\d+):(\d+):? (?:error: )?(.*)$')

def run_kotlin(srcs):
    kts = [] if a.no_kotlin else [s for s in srcs if s.endswith('.kt')]
    kout = f'{out}/k'
    subprocess.run(['rm', '-rf', kout]); os.makedirs(kout)
    if not kts: return {}, ''
    javas = [s for s in srcs if s.endswith('.java')] + [rjava]
    argf = f'{out}/kargs'
    open(argf, 'w').write('\n'.join(kts + javas))
    r = subprocess.run(['java', '-Xmx2500m', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                        '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xnullability-annotations=@android.annotation:warn', '-cp', f'{T}/libclasses:{CP}', '-d', kout,
                        '@' + argf], capture_output=True, text=True)
    errs = collections.defaultdict(list)
    for line in (r.stdout + r.stderr).splitlines():
        m = KERR.match(line)
        if m and ('error' in line or line.startswith('e:')):
            errs[os.path.abspath(m.group(1))].append(f'{m.group(2)}: {m.group(4)}')
    if r.returncode != 0 and not errs:
        print('kotlinc failed without file errors (out of memory? retry):', (r.stdout + r.stderr)[-3000:]); sys.exit(2)
    if a.klog: open(a.klog, 'w').write(r.stdout + r.stderr)
    return errs, r.stdout + r.stderr

def run_java(srcs):
    js = [s for s in srcs if s.endswith('.java')] + [rjava]
    if a.no_kotlin: js = [s for s in js if s.endswith('.java')]
    jout = f'{out}/j'
    subprocess.run(['rm', '-rf', jout]); os.makedirs(jout)
    argf = f'{out}/jargs'
    open(argf, 'w').write('\n'.join(js))
    r = subprocess.run(['javac', '-J-Xmx2500m', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '-encoding', 'UTF-8',
                        '-d', jout, '-cp', f'{out}/k:{T}/libclasses:{CP}', '@' + argf],
                       capture_output=True, text=True)
    errs = collections.defaultdict(list)
    lines = r.stderr.splitlines()
    for i, line in enumerate(lines):
        m = ERR.match(line)
        if m:
            msg = m.group(3)
            for j in range(i + 1, min(i + 5, len(lines))):
                if lines[j].strip().startswith('symbol:'):
                    msg += ' [' + lines[j].strip() + ']'
                    break
                if ERR.match(lines[j]): break
            errs[m.group(1)].append(f'{m.group(2)}: {msg}')
    if r.returncode != 0 and not errs:
        print('javac failed without file errors (out of memory? retry):', r.stderr[-2000:]); sys.exit(2)
    return errs, r.stderr

if a.good_list:
    pend = pend + main
    main = []
cur = list(pend)
dropped = {}
rounds = 0
while True:
    rounds += 1
    ke, klog = run_kotlin(main + cur)
    while any(f in ke for f in cur):   # kotlinc writes nothing while any .kt has errors: drop those first
        for f in [f for f in cur if f in ke]: dropped[f] = ke[f]
        cur = [f for f in cur if f not in ke]
        ke2, klog = run_kotlin(main + cur)
        ke = {**ke2}
    je, jlog = run_java(main + cur)
    allerr = {**{k: v for k, v in ke.items()}, **{}}
    for k, v in je.items(): allerr.setdefault(k, []).extend(v)
    bad_pend = [f for f in cur if f in allerr]
    bad_main = [f for f in main if f in allerr]
    for f in bad_pend: dropped[f] = allerr[f]
    print(f'round {rounds}: {len(cur)} pending in, {len(bad_pend)} dropped, main errors in {len(bad_main)} files', flush=True)
    if not bad_pend:
        break
    cur = [f for f in cur if f not in allerr]
    if a.only_main: break

if bad_main:
    print('== ERRORS IN MAIN/STUBS')
    for f in bad_main:
        for e in allerr[f][:30]: print(f'{os.path.relpath(f, P)}:{e}')
print(f'== PROMOTABLE ({len(cur)})')
for f in cur: print(os.path.relpath(f, P))
# missing symbols in first-round errors of dropped files
cnt = collections.Counter(); firstround = collections.Counter()
for f, es in dropped.items():
    for e in es:
        m = re.search(r'\[symbol:\s+(.*)\]', e)
        if m: cnt[m.group(1)] += 1
if a.good_list:
    open(a.good_list, 'w').write('\n'.join(cur) + '\n')
    print('== DROPPED MAIN/STUBS FILES'); [print(os.path.relpath(f, P)) for f in dropped if '/src/pending/' not in f]
if a.report:
    with open(a.report, 'w') as fh:
        for f, es in sorted(dropped.items()):
            fh.write(f'### {os.path.relpath(f, P)} ({len(es)})\n')
            for e in es: fh.write('  ' + e + '\n')
for name in a.file:
    for f, es in dropped.items():
        if os.path.basename(f) == name:
            print(f'== {name}'); print('\n'.join(es[:200]))
print('== output classes in', out)
