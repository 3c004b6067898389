#!/bin/sh -e
# Links resources under R.java's ids; adds androidx.test:monitor for Robolectric.
mkdir -p target/test-classes
awk '/class/{t=$5}/int/{printf "com.pritavo.books12983:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/pritavo/books12983/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -oq target/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
