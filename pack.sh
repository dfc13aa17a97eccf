# Packs res under R's ids; unpacks androidx.test:monitor's classes.
set -e; t=target
awk -F'[ ;=]+' '/class/{c=$6}/int /{n=$5;if(c=="style")gsub("_",".",n);print "online.mimeno:"c"/"n" = "$6}' src/main/java/online/mimeno/R.java >$t/ids
aapt2 compile --dir src/main/res -o $t/res.zip
aapt2 link -I $1 --manifest src/main/AndroidManifest.xml --stable-ids $t/ids -o $t/app.apk $t/res.zip
cd $t/test-classes; jar xf $2 classes.jar; jar xf classes.jar; rm classes.jar
