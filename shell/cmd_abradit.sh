#!/bin/sh
# Runs one abradit integration command (part 008) on a request file, as 010 (WMobile) starts it:
#   shell/cmd_abradit.sh ConsultaTentativaContatoWS report/<name>_ent<timestamp>
# The answer is written to the same name with _ent changed to _sai. CLASSPATH names the product
# classes and their libraries.
exec java br.com.belrelia.linxintegracaoabraditws.Principal "$@"
