#!/bin/sh
# Run by Maven: packages the app into target/app.ap_ at the ids R.java gives. $1: the local Maven repository.
set -e
mkdir -p target/public/values target/monitor
awk 'BEGIN { print "<resources>" }
  /final class/ { type = $5 }
  /static int/ { sub(";", "", $6); if (type == "style") gsub("_", ".", $4)
    print "<public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\"/>" }
  END { print "</resources>" }' src/main/java/com/rendaria/app/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
# androidx.test:monitor comes as an .aar; the tests take its classes.jar.
cd target/monitor && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
