# Builds the app, links it at R.java's ids, tests it.
set -e
mvn -q test-compile
m=~/.m2/repository
awk '/class [a-z]+ /{c=$5} /static int/{sub(";","");print "com.sellerex.books103421:" c "/" $4 " = " $6}' src/main/java/com/sellerex/books103421/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids -o target/app.apk target/res.zip
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar >target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
mvn -q test
