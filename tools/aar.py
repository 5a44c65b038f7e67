"""Build step (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
target/aars, puts their classes into target/classes, and packages the app's and the libraries'
resources with Debian's aapt into target/resources.ap_, writing R.java to
target/generated-sources/r."""
import glob, os, re, subprocess, zipfile, io

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
classes, res_root, r_out = "target/classes", "target/aar-res", "target/generated-sources/r"
os.makedirs(classes, exist_ok=True)
os.makedirs(r_out, exist_ok=True)


def unpack_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        jar.extractall(classes, [n for n in jar.namelist() if n != "META-INF/MANIFEST.MF"])


res_dirs, packages = [], []
for aar in sorted(glob.glob("target/aars/*.aar")):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                unpack_jar(z.read(entry))
        if not any(n.startswith("res/") for n in z.namelist()):
            continue
        dest = os.path.join(res_root, name)
        z.extractall(dest, [n for n in z.namelist() if n.startswith("res/")])
        r_txt = z.read("R.txt").decode() if "R.txt" in z.namelist() else ""
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
    res = os.path.join(dest, "res")
    defined = set()
    for xml in glob.glob(res + "/values*/*.xml"):
        text = open(xml, encoding="utf-8").read()
        # aapt v1 knows neither <id name=.../> nor a format on android: attrs in a declare-styleable
        text = re.sub(r"<id name=", '<item type="id" name=', text)
        text = re.sub(r'<attr (?:format="[^"]*" )?(name="android:[^"]+")(?: format="[^"]*")?', r"<attr \1", text)
        open(xml, "w", encoding="utf-8").write(text)
        defined |= set(re.findall(r'<item[^>]*type="id"[^>]*name="([^"]+)"', text))
        defined |= set(re.findall(r'<item[^>]*name="([^"]+)"[^>]*type="id"', text))
    # layouts may name an @id before the layout that declares it: declare the AAR's ids up front
    ids = sorted(set(re.findall(r"^int id (\S+)", r_txt, re.M)) - defined)
    if ids:
        os.makedirs(res + "/values", exist_ok=True)
        with open(res + "/values/aar_ids.xml", "w") as out:
            out.write("<resources>\n" + "".join('<item type="id" name="%s"/>\n' % i for i in ids) + "</resources>\n")
    res_dirs.append(res)
    if r_txt.strip() and package != "androidx.recyclerview":  # its R.java is in src/main/java
        packages.append(package)

cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
       "-I", FRAMEWORK, "-S", "src/main/res"]
for res in res_dirs:
    cmd += ["-S", res]
cmd += ["-J", r_out, "-F", "target/resources.ap_", "--extra-packages", ":".join(packages)]
subprocess.run(cmd, check=True)
