# Writes values/public.xml from R.java, so that aapt gives each resource the id that R names.
# Style constants have "_" where the resource name has "."; ids are declared as well as made public.
BEGIN { print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>" }
/static final class/ { type = $5 }
type != "styleable" && match($0, /int [A-Za-z0-9_]+= 0x[0-9a-f]+/) {
	split(substr($0, RSTART + 4, RLENGTH - 4), field, "= ")
	name = field[1]
	if (type == "style") gsub(/_/, ".", name)
	if (type == "id") print "\t<item type=\"id\" name=\"" name "\"/>"
	print "\t<public type=\"" type "\" name=\"" name "\" id=\"" field[2] "\"/>"
}
END { print "</resources>" }
