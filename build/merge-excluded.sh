#!/bin/sh
# git merge driver for build/excluded.txt: branches only remove lines, so the merge keeps the
# lines that both sides still hold. Set up with:
#   git config merge.excluded.driver 'sh build/merge-excluded.sh %O %A %B'
grep -Fxf "$3" "$2" > "$2.merged"; mv "$2.merged" "$2"
