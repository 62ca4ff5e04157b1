set -e
mvn -q dependency:copy-dependencies
cd target
mkdir -p r
for a in dependency/*.aar; do
    d=${a%.aar}
    unzip -qo $a -d $d
    unzip -qo $d/classes.jar -d classes
    p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
    [ -d $d/res ] && s="$s -S $d/res"
done
aapt package -m --auto-add-overlay --extra-packages ${p#:} -M ../src/main/AndroidManifest.xml -S ../src/main/res $s -I dependency/android-all-*.jar -J r -F app.ap_
javac -d classes $(find r -name '*.java')
cd ..
mvn -q org.jetbrains.kotlin:kotlin-maven-plugin:2.2.10:compile
