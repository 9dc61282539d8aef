#!/bin/sh
set -e
M=~/.m2/repository
mvn -q test-compile
awk '/class/{t=$5} /int /{sub(";","",$6); print "com.lorbelix.geography24272:" t "/" $4 " = " $6}' \
  src/main/java/com/lorbelix/geography24272/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $M/org/robolectric/android-all/*/*.jar --manifest src/main/AndroidManifest.xml \
  --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -p $M/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes; jar x)
mvn test "$@"
