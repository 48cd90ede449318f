#!/bin/sh
# git merge driver for build/excluded.txt: a line that either side removed stays removed, a line
# that either side added is kept. Set up with:
#   git config merge.excluded.driver 'sh build/merge-excluded.sh %O %A %B'
python3 - "$1" "$2" "$3" <<'PY'
import sys
base, ours, theirs = (open(p).read().splitlines() for p in sys.argv[1:4])
b, o, t = set(base), set(ours), set(theirs)
keep = [l for l in dict.fromkeys(ours + theirs) if not (l in b and (l not in o or l not in t))]
open(sys.argv[2], 'w').write(''.join(l + '\n' for l in sorted(keep)))
PY
