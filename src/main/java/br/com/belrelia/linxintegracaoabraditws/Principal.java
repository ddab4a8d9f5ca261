package br.com.belrelia.linxintegracaoabraditws;

import br.com.belrelia.linxintegracaoabraditws.consulta.ConsultaTentativaContatoWS;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;

/**
 * Entry point that shell/cmd_abradit.sh starts: cmd_abradit.sh COMANDO ARQUIVO_ENT. The request
 * file holds one JSON object whose keys are the query's own fields (apiKey, url, str_cnpj,
 * dt_dataagendamento, int_preos); the answer goes to the same name with _ent changed to _sai.
 * Only ConsultaTentativaContatoWS is in this part; another command is refused with status 1.
 */
public class Principal {

	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.out.println("Execute: cmd_abradit.sh <COMANDO> <ARQUIVO_ENT>");
			System.exit(1);
		}
		if (!args[0].equals("ConsultaTentativaContatoWS")) {
			System.out.println("Comando nao implementado: " + args[0]);
			System.exit(1);
		}
		Log.AbreLog();
		JsonObject pedido;
		try (Reader arquivo = new FileReader(args[1])) {
			pedido = JsonParser.parseReader(arquivo).getAsJsonObject();
		}
		ConsultaTentativaContatoWS consulta = new ConsultaTentativaContatoWS();
		consulta.setApiKey(pedido.has("apiKey") ? pedido.get("apiKey").getAsString() : null);
		consulta.setUrl(pedido.get("url").getAsString());
		consulta.setStr_cnpj(pedido.get("str_cnpj").getAsString());
		consulta.setDt_dataagendamento(pedido.has("dt_dataagendamento") ? pedido.get("dt_dataagendamento").getAsString() : null);
		consulta.setInt_preos(pedido.has("int_preos") ? pedido.get("int_preos").getAsInt() : 0);
		consulta.enviaConsultaTentativaContatoWS(args[1]);
		Log.FechaLog();
	}
}
