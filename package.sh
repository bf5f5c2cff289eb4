#!/bin/sh
# Run by Maven: packages the app at R.java's ids, and puts androidx.test:monitor's classes
# (an .aar's) beside the tests'. $1: the local Maven repository.
set -e
mkdir -p target/public/values
awk 'BEGIN { print "<resources>" }
  /final class/ { type = $5 }
  /static int/ { sub(";", "", $6); if (type == "style") gsub("_", ".", $4)
    print "<public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\"/>" }
  END { print "</resources>" }' src/main/java/com/rendaria/app/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
cd target/test-classes && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar && jar xf classes.jar
