#!/usr/bin/env python3
"""Does the Android build steps Maven lacks, in generate-sources.

Maven never puts an AAR on a classpath, so each resolved AAR's classes.jar is unpacked into
target/classes (test-only AARs into target/test-classes), and each AAR's res/ is handed, with the
app's own res/ and assets/, to Debian's aapt v1, which writes R.java for the app and every library
package and the resource package Robolectric reads (target/app.ap_). Last, it writes
com/android/tools/test_config.properties, where Robolectric finds the manifest and that package.

Usage: prepare_android.py BASEDIR MAIN_AARS_FILE ALL_AARS_FILE FRAMEWORK_RES_APK
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

base, main_list, all_list, framework = sys.argv[1:5]
target = os.path.join(base, 'target')
classes = os.path.join(target, 'classes')
test_classes = os.path.join(target, 'test-classes')
work = os.path.join(target, 'aar')
gen = os.path.join(target, 'generated-sources', 'r')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')


def read_list(path):
    with open(path) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p.endswith('.aar')]


def unpack_classes(aar, dest):
    """Unpacks classes.jar and any libs/*.jar of the AAR into dest."""
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with z.open(name) as jar_data, zipfile.ZipFile(jar_data) as jar:
                    for entry in jar.namelist():
                        if not entry.endswith('/') and not entry.startswith('META-INF/'):
                            jar.extract(entry, dest)


STYLEABLE = re.compile(r'<declare-styleable\b.*?</declare-styleable>', re.S)
ATTR = re.compile(r'<attr\b[^>]*>')


def aapt1_values(text):
    """Rewrites the aapt2-only forms of shipped values XML into forms aapt v1 accepts."""
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

    def strip_format(styleable):
        return ATTR.sub(lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0))
                        if 'name="android:' in m.group(0) else m.group(0), styleable.group(0))
    return STYLEABLE.sub(strip_format, text)


def prepare_res(aar, dest):
    """Unpacks the AAR's res/, manifest and R.txt to dest; returns (res dir or None, package or None)."""
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name.startswith('res/') or name in ('AndroidManifest.xml', 'R.txt'):
                z.extract(name, dest)
    r_txt = os.path.join(dest, 'R.txt')
    ids = []
    if os.path.exists(r_txt):
        with open(r_txt) as f:
            ids = [line.split()[2] for line in f if line.startswith('int id ')]
    with open(os.path.join(dest, 'AndroidManifest.xml')) as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    package = package if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0 else None
    res = os.path.join(dest, 'res')
    if not os.path.isdir(res):
        return None, package
    declared = set()
    for folder in os.listdir(res):
        if folder.startswith('values'):
            for file_name in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, file_name)
                with open(path, encoding='utf-8') as f:
                    text = aapt1_values(f.read())
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(text)
                if folder == 'values':
                    declared.update(re.search(r'name="([^"]+)"', tag).group(1)
                                    for tag in re.findall(r'<item\b[^>]*>', text) if 'type="id"' in tag)
    ids = [i for i in ids if i not in declared]
    # Declares the library's ids up front, so forward @id/ references resolve in aapt v1.
    os.makedirs(os.path.join(res, 'values'), exist_ok=True)
    with open(os.path.join(res, 'values', 'zz_declared_ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in ids) + '</resources>\n')
    return res, package


def main():
    main_aars = read_list(main_list)
    test_aars = [a for a in read_list(all_list) if a not in main_aars]
    shutil.rmtree(work, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_dirs, packages = [], []
    for aar in main_aars:
        unpack_classes(aar, classes)
        res, package = prepare_res(aar, os.path.join(work, os.path.basename(aar)[:-4]))
        if res:
            res_dirs.append(res)
        if package and package not in packages:
            packages.append(package)
    for aar in test_aars:
        unpack_classes(aar, test_classes)

    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest, '-I', framework, '-S', os.path.join(base, 'src', 'main', 'res')]
    for res in res_dirs:
        command += ['-S', res]
    command += ['-A', os.path.join(base, 'src', 'main', 'assets'),
                '--extra-packages', ':'.join(packages),
                '-J', gen, '-F', os.path.join(target, 'app.ap_')]
    subprocess.run(command, check=True)

    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_resource_apk=%s\n' % os.path.join(target, 'app.ap_'))
        f.write('android_custom_package=com.velvibex.myns\n')


if __name__ == '__main__':
    main()
