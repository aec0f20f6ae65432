#!/usr/bin/env python3
"""Remakes README.md's list of files kept out of the build.

Compiles src/main/java as the Maven build does (kotlinc over the Kotlin files with the Java sources beside
them, then javac), with stubs/ and the library R classes; each file with an error is kept out, and the
compile is repeated until both compilers pass. The list in README.md is then written anew, each file with
the first names that the compiler could not find in it. A file that the list gives as "a repeat of ..." (a
second copy of a class that another file builds) or "nothing calls ..." (a class that nothing calls and that
needs more than small mends) stays kept out with that reason.

    mvn -q generate-sources        # the AARs, aapt and the library R classes, once
    python3 build/kept_out.py      # a few minutes
"""
import collections, os, re, shutil, subprocess, sys, tempfile, zipfile

import prepare

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
T = os.path.join(ROOT, 'target')


def classpath():
    out = os.path.join(T, 'kept-out-cp.txt')
    subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-DincludeScope=compile',
                    '-Dmdep.outputFile=' + out], cwd=ROOT, check=True)
    jars = [p for p in open(out).read().strip().split(os.pathsep) if p.endswith('.jar')]
    aar_classes = os.path.join(T, 'kept-out-aar-classes')
    if not os.path.isdir(aar_classes):
        for name in sorted(os.listdir(os.path.join(T, 'aar'))):
            with zipfile.ZipFile(os.path.join(T, 'aar', name)) as z:
                prepare.unpack_classes(z, aar_classes)
    return [aar_classes] + jars


def kotlin_compiler_classpath():
    pom = os.path.join(T, 'kept-out-kotlinc', 'pom.xml')
    os.makedirs(os.path.dirname(pom), exist_ok=True)
    version = re.search(r'<kotlin.version>([^<]+)<', open(os.path.join(ROOT, 'pom.xml')).read()).group(1)
    with open(pom, 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>k</groupId><artifactId>k</artifactId><version>1</version><dependencies><dependency>'
                '<groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>'
                '<version>%s</version></dependency></dependencies></project>' % version)
    out = os.path.join(T, 'kept-out-kotlinc', 'cp.txt')
    subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + out],
                   cwd=os.path.dirname(pom), check=True)
    return open(out).read().strip()


def sources(folder):
    for d, _, files in os.walk(folder):
        for f in files:
            if f.endswith(('.java', '.kt')):
                yield os.path.join(d, f)


def main():
    cp = classpath()
    kcp = kotlin_compiler_classpath()
    work = tempfile.mkdtemp(prefix='kept-out-', dir=T)
    every = sorted(os.path.relpath(p, SRC) for p in sources(SRC))
    extra = list(sources(os.path.join(ROOT, 'stubs'))) + list(sources(os.path.join(T, 'library-r')))
    kept = {f: [r] for f, r in listed().items() if r.startswith(SETTLED)}

    def run(cmd, log):
        r = subprocess.run(cmd, capture_output=True, text=True, cwd='/')
        with open(os.path.join(work, log), 'w') as f:
            f.write(r.stdout + r.stderr)
        return r.returncode, r.stdout + r.stderr

    def failures(out, pattern, rc):
        errors = collections.defaultdict(list)
        for m in re.finditer(pattern, out, re.M):
            path = os.path.join('/', m.group(1))
            if path.startswith(SRC + os.sep):
                errors[os.path.relpath(path, SRC)].append(m.group(3) + (' ' + m.group(4) if m.lastindex >= 4 and m.group(4) else ''))
        crash = re.search(r'FileAnalysisException: While analysing (\S+?\.kt):', out)
        if crash:
            errors[os.path.relpath(crash.group(1), SRC)].append('the Kotlin compiler fails on it')
        if rc != 0 and not errors:
            sys.exit(out[-4000:])
        return errors

    while True:
        live = [os.path.join(SRC, f) for f in every if f not in kept]
        shutil.rmtree(os.path.join(work, 'k'), ignore_errors=True)
        with open(os.path.join(work, 'kargs'), 'w') as f:
            f.write('\n'.join(['-d', os.path.join(work, 'k'), '-cp', os.pathsep.join(cp), '-jvm-target', '17',
                               '-no-reflect', '-no-stdlib', '-Xjvm-default=all', '-nowarn'] + live + extra))
        rc, out = run(['java', '-Xmx4g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                       '@' + os.path.join(work, 'kargs')], 'kotlin.log')
        errors = failures(out, r'^(?:e: file://)?/?(\S+?\.kt):(\d+):\d+:? (?:error: )?(.*)$', rc)
        if not errors:
            shutil.rmtree(os.path.join(work, 'j'), ignore_errors=True)
            with open(os.path.join(work, 'jargs'), 'w') as f:
                f.write('\n'.join(['-d', os.path.join(work, 'j'), '-cp', os.pathsep.join(cp + [os.path.join(work, 'k')]),
                                   '--release', '17', '-proc:none', '-nowarn', '-Xmaxerrs', '100000',
                                   '-XDshould-stop.ifError=FLOW', '-encoding', 'UTF-8']
                                  + [p for p in live + extra if p.endswith('.java')]))
            rc, out = run(['javac', '-J-Xmx4g', '@' + os.path.join(work, 'jargs')], 'java.log')
            errors = failures(out, r'^/?(\S+?\.java):(\d+): error: (.*)\n(?:.*\n)?(?:.*\n)?(?:\s+symbol:\s+(.*)\n)?', rc)
        print('kept out so far:', len(kept), '; failing now:', len(errors), flush=True)
        if not errors:
            break
        for f, e in errors.items():
            kept[f] = e[:5]
    write_readme(kept)
    print('kept out:', len(kept), 'of', len(every))


def listed():
    text = open(os.path.join(ROOT, 'README.md'), encoding='utf-8').read()
    block = text.split('<!-- kept-out:start -->', 1)[1].split('<!-- kept-out:end -->', 1)[0]
    return dict(re.findall(r'^- `([^`]+)`: (.*)$', block, re.M))


# Reasons that a file stays out for good (issue: a repeat of a class that is built, or a class that nothing calls
# and that needs more than small mends); such a file is not tried again.
SETTLED = ('a repeat of', 'nothing calls')


def reason(errors):
    if errors[0].startswith(SETTLED):
        return errors[0]
    names = []
    for e in errors:
        m = re.search(r"package (\S+) does not exist|unresolved reference '([^']+)'|symbol: +(?:class|variable|method|interface) (\S+)|cannot find symbol (\S.*)", e)
        name = next(g for g in m.groups() if g) if m else e
        name = re.sub(r'^(class|variable|method|interface) ', '', name.strip()).replace('`', "'")
        if len(name) > 90:
            name = name[:87] + '...'
        if name not in names:
            names.append(name)
        if len(names) == 2:
            break
    return 'waits for ' + '; '.join(names) if names else 'does not compile yet'


def write_readme(kept):
    path = os.path.join(ROOT, 'README.md')
    text = open(path, encoding='utf-8').read()
    head, rest = text.split('<!-- kept-out:start -->', 1)
    tail = rest.split('<!-- kept-out:end -->', 1)[1]
    lines = ['- `%s`: %s' % (f, reason(kept[f])) for f in sorted(kept)]
    with open(path, 'w', encoding='utf-8') as f:
        f.write(head + '<!-- kept-out:start -->\n' + '\n'.join(lines) + '\n<!-- kept-out:end -->' + tail)


if __name__ == '__main__':
    main()
