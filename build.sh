set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
for a in target/dependency/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && sed -i 's/<id /<item type="id" /;/lStar/d' $d/res/values/*.xml && S="$S -S $d/res" P=$P:`grep -o 'package="[^"]*' $d/AndroidManifest.xml|cut -c10-`
done
aapt p -fm --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -S src/main/res$S --extra-packages ${P#:} -J target/classes -F target/res.apk
javac -d target/classes `find target/classes -name R.java`
mvn test -DargLine=-Drobolectric.usePreinstrumentedJars=false "$@"
