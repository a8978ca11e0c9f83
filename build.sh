#!/bin/sh
set -e
mvn -q clean test-compile
cp -r src/main/res target
sed -nE '1i<resources>
/ class /h
/ = 0x/{G;s/.* (.*) = (.*);\n.* class (.*) \{/<public type="\3" name="\1" id="\2" \/>/p}
$a</resources>' src/main/java/com/sytenia/*/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.ap_ -I ~/.m2/*/*/robolectric/android-all/14*/*.jar
unzip -p ~/.m2/*/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
