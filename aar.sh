for a in *.aar; do unzip -qo $a classes.jar R.txt AndroidManifest.xml -d ${a%.aar}; done
awk '$2=="id"&&!s[$3]++{printf "const val %s=%d\n",$3,2130706433+n++}' */R.txt >ids
for p in $(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | sort -u); do
printf 'package %s\nobject R { object id {\n%s\n} }\n' $p "$(cat ids)" >$p.kt; done
for j in *.jar */classes.jar; do unzip -qo $j -d ../classes; done
