/*
 * main runs one fixed sequence, and each stage reads what the one before it left on disk. unpack
 * fills target/aar and the class folders before aapt reads their res. aapt then writes R.txt,
 * which symbols and libraryR turn into library R sources, and javac compiles those only after all
 * of them are written. The helpers share no state beyond the target directory. app-src, r-gen and
 * r-src are emptied at the start of their stage, while target/aar keeps a .done marker per AAR
 * across runs.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * Build step run by Maven at generate-sources (java build/AppSources.java target):
 * - copies src/main/java and stubs/java into target/app-src, less the files listed in build/not-compiled.txt;
 * - unpacks the AARs Maven resolved (target/aars.txt, target/test-aars.txt): their classes go to
 *   target/classes (test-only ones to target/test-classes), their res/ to target/aar/NAME/res, rewritten
 *   where Debian's aapt (API 29 framework) cannot read it;
 * - runs aapt over src/main/res and the AARs' res, writes R for the app's two packages into app-src and
 *   compiles an R class for each AAR package into target/classes;
 * - writes the config Robolectric reads to find the manifest, the resources and the assets.
 */
public class AppSources {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.ss.identification";
    static final String[] MORE_APP_PACKAGES = {"com.steinsoft.insect.identification.insectID"};

    public static void main(String[] args) throws Exception {
        // args[0] is the target directory, and every output is resolved against it. Inputs such as
        // src/main/res and build/not-compiled.txt are relative to the working directory.
        Path target = Paths.get(args[0]);
        Path src = target.resolve("app-src");
        // Emptied first, so a file removed from the sources, or newly listed as not compiled, does
        // not linger from an earlier run.
        deleteTree(src);
        Set<String> skip = new HashSet<>();
        // Each entry is trimmed, and blank lines and lines starting with # are ignored.
        for (String l : Files.readAllLines(Paths.get("build/not-compiled.txt"))) {
            l = l.trim();
            if (!l.isEmpty() && !l.startsWith("#")) skip.add(l);
        }
        copySources(Paths.get("src/main/java"), src, skip);
        // Stubs are copied second with an empty skip set, so a stub at the same relative path
        // overwrites the source file copied before it.
        if (Files.isDirectory(Paths.get("stubs/java"))) copySources(Paths.get("stubs/java"), src, Set.of());

        List<Path> aars = paths(target.resolve("aars.txt"));
        List<Path> testAars = new ArrayList<>(paths(target.resolve("test-aars.txt")));
        // An AAR on both lists is treated only as a main one. For example, aars [a, b] and
        // test-aars [a, b, c] leave testAars as [c].
        testAars.removeAll(aars);
        Path aarDir = target.resolve("aar");
        List<Path> resDirs = new ArrayList<>();
        Map<String, Path> rTxt = new LinkedHashMap<>();
        for (Path aar : aars) {
            Path out = unpack(aar, aarDir, target.resolve("classes"));
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
            String pkg = manifestPackage(out.resolve("AndroidManifest.xml"));
            // Only AARs with both a manifest package and an R.txt get a library R class. A later
            // AAR with the same package replaces the earlier R.txt path but keeps the map
            // position.
            if (pkg != null && Files.exists(out.resolve("R.txt"))) rTxt.put(pkg, out.resolve("R.txt"));
        }
        // Test-only AARs give classes only: their res is not passed to aapt and they get no R
        // class.
        for (Path aar : testAars) unpack(aar, aarDir, target.resolve("test-classes"));

        Path gen = target.resolve("r-gen");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-0", "lite", "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-S", "src/main/res"));
        // The app's res comes first, then each AAR's res in aars.txt order. --auto-add-overlay
        // lets those later folders add resources the app does not declare.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(Paths.get("src/main/assets"))) { cmd.add("-A"); cmd.add("src/main/assets"); }
        // -J writes R.java under package folders in r-gen, and -F writes the resource package
        // named later in the Robolectric config. --output-text-symbols puts R.txt in r-gen for
        // symbols to read.
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", gen.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO shows aapt's messages in this process's output, and a non-zero exit stops the
        // step before any R source is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // aapt places R.java by the manifest's package, so this path exists only when that package
        // is APP_PACKAGE.
        Path appR = gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        String appRSource = Files.readString(appR);
        Map<String, String> values = symbols(gen.resolve("R.txt"));
        Path rSrc = target.resolve("r-src");
        deleteTree(rSrc);
        List<File> rFiles = new ArrayList<>();
        rFiles.add(write(rSrc, APP_PACKAGE, appRSource));
        for (String pkg : MORE_APP_PACKAGES)
            rFiles.add(write(rSrc, pkg, appRSource.replace("package " + APP_PACKAGE + ";", "package " + pkg + ";")));
        for (Map.Entry<String, Path> e : rTxt.entrySet()) {
            // The app package is skipped because it is already written from aapt's own R.java.
            if (e.getKey().equals(APP_PACKAGE)) continue;
            // libraryR takes names from the library's R.txt but values from the app's R.txt, so
            // library code sees the ids linked into resources.ap_.
            rFiles.add(write(rSrc, e.getKey(), libraryR(e.getKey(), e.getValue(), values)));
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            // --release 17 sets the class file level and API no matter which JDK runs this script.
            boolean ok = javac.getTask(null, fm, null, List.of("-d", target.resolve("classes").toString(),
                    "--release", "17", "-nowarn"), null, fm.getJavaFileObjectsFromFiles(rFiles)).call();
            if (!ok) throw new IllegalStateException("R classes did not compile");
        }

        // Placed under test-classes/com/android/tools so the file sits on the test classpath at
        // the path Robolectric reads.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + abs("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + abs("src/main/assets") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /**
     * Resolved against the working directory, as every other relative input here is.
     */
    static String abs(String p) { return Paths.get(p).toAbsolutePath().toString(); }

    static List<Path> paths(Path list) throws IOException {
        // A missing or blank list yields no AARs. Entries are split on the platform path
        // separator, so a.aar:b.aar on Linux gives two paths.
        if (!Files.exists(list)) return List.of();
        String s = Files.readString(list).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static void copySources(Path from, Path to, Set<String> skip) throws IOException {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Backslashes become / so entries from not-compiled.txt match on Windows too.
                String rel = from.relativize(f).toString().replace('\\', '/');
                if (skipped(rel, skip)) continue;
                Path t = to.resolve(rel);
                Files.createDirectories(t.getParent());
                Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** A line of not-compiled.txt names a file, or a folder when it ends with '/'. */
    static boolean skipped(String rel, Set<String> skip) {
        if (skip.contains(rel)) return true;
        // Tries every folder prefix with its trailing /: for com/x/Foo.java it checks com/ and
        // then com/x/.
        for (int i = rel.indexOf('/'); i >= 0; i = rel.indexOf('/', i + 1))
            if (skip.contains(rel.substring(0, i + 1))) return true;
        return false;
    }

    static Path unpack(Path aar, Path aarDir, Path classes) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path out = aarDir.resolve(name);
        Path done = out.resolve(".done");
        // The marker is written only after extraction and fixRes finish. A run that stops midway
        // therefore starts the folder over next time, and fixRes runs once per unpacked AAR.
        if (!Files.exists(done)) {
            deleteTree(out);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.isDirectory() || e.getName().contains("..")) continue;
                    Path t = out.resolve(e.getName());
                    Files.createDirectories(t.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
                }
            }
            if (Files.isDirectory(out.resolve("res"))) fixRes(out.resolve("res"));
            Files.writeString(done, "");
        }
        List<Path> jars = new ArrayList<>();
        if (Files.exists(out.resolve("classes.jar"))) jars.add(out.resolve("classes.jar"));
        if (Files.isDirectory(out.resolve("libs")))
            try (Stream<Path> s = Files.list(out.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add); }
        for (Path jar : jars) {
            try (ZipFile zip = new ZipFile(jar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    // META-INF/MANIFEST entries are not copied; other META-INF files are.
                    if (e.isDirectory() || e.getName().contains("..") || e.getName().startsWith("META-INF/MANIFEST")) continue;
                    Path t = classes.resolve(e.getName());
                    Files.createDirectories(t.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
                }
            }
        }
        return out;
    }

    /** Rewrites an unpacked copy of an AAR's res/ into what aapt 10 with the API 29 framework links. */
    static void fixRes(Path res) throws IOException {
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path d : dirs.collect(Collectors.toList())) {
                // Drops qualifier folders for API levels above 29: values-v31 is deleted, while
                // values-v21 and values are kept.
                Matcher m = Pattern.compile(".*-v(\\d+)$").matcher(d.getFileName().toString());
                if (m.matches() && Integer.parseInt(m.group(1)) > 29) deleteTree(d);
            }
        }
        // Macros from every XML file are gathered before any file is rewritten, so one file can
        // use a macro defined in another. A name defined twice keeps the last value read.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : xmls) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : xmls) {
            String s = Files.readString(f), o = s;
            s = macro.matcher(s).replaceAll("");
            if (!macros.isEmpty()) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
                m.appendTail(sb);
                s = sb.toString();
            }
            // For example, <id name="a"/> becomes <item type="id" name="a"/>, and a dimen holding
            // 50% becomes an item of type dimen.
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            s = s.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
            // Declarations of android: attributes lose their format attribute, whether it comes
            // before or after the name.
            s = s.replaceAll("(<attr name=\"android:[A-Za-z]+\") format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\" (name=\"android:[A-Za-z]+\")", "<attr $1");
            // The lStar declaration is renamed to a local float attribute, and the next line
            // removes every android:lStar attribute use.
            s = s.replace("<attr name=\"android:lStar\"", "<attr name=\"android_lStar\" format=\"float\"");
            s = s.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            // Inside layout folders, @id/ references become @+id/, which declares the id where it
            // is used.
            if (f.getParent().getFileName().toString().startsWith("layout")) s = s.replace("\"@id/", "\"@+id/");
            // Only files whose text changed are written back.
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Returns the first package= value only, or null when the manifest is missing or has none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** "type name" -> value, from an R.txt. */
    static Map<String, String> symbols(Path rTxt) throws IOException {
        Map<String, String> v = new HashMap<>();
        for (String l : Files.readAllLines(rTxt)) {
            // The limit of 4 keeps a styleable value such as { a, b } whole. The line "int string
            // title V" maps the key "string title" to V.
            String[] p = l.split(" ", 4);
            if (p.length == 4) v.put(p[1] + " " + p[2], p[3]);
        }
        return v;
    }

    static String libraryR(String pkg, Path rTxt, Map<String, String> values) throws IOException {
        // TreeMap orders the nested classes by type name, so the output is the same on every run.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String l : Files.readAllLines(rTxt)) {
            String[] p = l.split(" ", 4);
            if (p.length < 4) continue;
            String value = values.get(p[1] + " " + p[2]);
            // Symbols that the app's aapt run did not produce are left out of the library R.
            if (value == null) continue;
            types.computeIfAbsent(p[1], k -> new StringBuilder())
                    .append("    public static ").append(p[0].equals("int[]") ? "int[] " : "int ")
                    .append(p[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet())
            sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        return sb.append("}\n").toString();
    }

    static File write(Path root, String pkg, String source) throws IOException {
        // com.ss.identification becomes com/ss/identification/R.java under root.
        Path f = root.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, source);
        return f.toFile();
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order lists each child before its parent, so every folder is already empty
            // when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
