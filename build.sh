set -e
mvn -q test-compile
awk '/class [a-z]+ /{t=$5}/static int/{printf "com.sellerex.books103679:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/sellerex/books103679/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I ~/.m2/repository/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
for a in ~/.m2/repository/androidx/test/monitor/*/*.aar; do unzip -p $a classes.jar | (cd target/test-classes && jar x); done
mvn test
