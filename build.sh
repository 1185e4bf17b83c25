set -e
mvn dependency:copy-dependencies -DincludeTypes=aar
cd target
for a in dependency/*.aar; do unzip -qo $a classes.jar; unzip -qo classes.jar -d classes; done
aapt package -M ../AndroidManifest.xml -S ../res -I /usr/share/android-framework-res/framework-res.apk -J .
javac -d classes R.java
mvn -f .. test
