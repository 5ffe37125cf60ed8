#!/bin/bash
# usage: fix-ids.sh <res-root>...  rewrites ="@id/ to ="@+id/ in every non-values XML file below the given roots
set -euo pipefail
for r in "$@"; do
  find "$r" -name '*.xml' -not -path '*/values*/*' -print0 | { xargs -0 -r grep -lZ '"@id/' || true; } | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
done
