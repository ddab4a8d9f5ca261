/*
 * Command-line entry point that reads a key=value parameter file named by its first argument,
 * copies the settings into the orchestrator client, opens it, gathers the key or keys to send, and
 * dispatches on NomeInterface. The result text is printed and also written to the file named by
 * RelatRetorno, which is overwritten.
 */
package com.belrelia.ldo.cons.visao;

import com.belrelia.ldo.cons.utils.LinxUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Consumidor {

	public static void main(String[] args) throws IOException {

		if ((args == null) || (args.length == 0)) {
			display("Arquivo de Parâmetros não informado");
		} else {
			String arquivo = args[0];
			List<String[]> listaParametro = new ArrayList<String[]>();

			File arqParametros = new File(arquivo);
			String linha;

			BufferedReader entrada = new BufferedReader(new FileReader(arqParametros));

			// cada linha do arquivo de parametros tem o formato chave=valor
			while ((linha = entrada.readLine()) != null) {
				// Splits on every =, so for "Token=a=b" only "a" is kept as the value.
				String[] campos = linha.split("=");
				listaParametro.add(campos);
			}

			entrada.close();
			entrada = null;

			LinxOrquestradorClient ws = new LinxOrquestradorClient();

			ws.setNomeInterface(obtemParametro(listaParametro, "NomeInterface"));
			ws.setUrlServico(obtemParametro(listaParametro, "UrlServico"));
			// A missing or non-numeric Filial makes parseInt throw and ends the run.
			ws.setFilial(Integer.parseInt(obtemParametro(listaParametro, "Filial")));
			ws.setUsuarioDMS(obtemParametro(listaParametro, "UsuarioDMS"));
			ws.setSenhaDMS(obtemParametro(listaParametro, "SenhaDMS"));
			ws.setUserSOA(obtemParametro(listaParametro, "UserSOA"));
			ws.setToken(obtemParametro(listaParametro, "Token"));
			ws.setCaminhoArqLog(obtemParametro(listaParametro, "CaminhoArqLog"));
			String arquivoRetorno = obtemParametro(listaParametro, "RelatRetorno");

			// Must follow the setters, because the orchestrator is built from the fields as they
			// are at this point.
			ws.criaConexao();

			String chave ="";
			if(ws.getNomeInterface().equalsIgnoreCase("AltCliente")){
				ws.limpaLista();

				// le ChaveMestre1, ChaveMestre2, ... ate encontrar uma chave ausente
				int i = 1;
				// The first key may be empty without ending the loop; for ChaveMestre1=A,
				// ChaveMestre2=B, ChaveMestre3= the list gets A and B, while with ChaveMestre2
				// empty any ChaveMestre3 is never read.
				String parametro = obtemParametro(listaParametro, new StringBuilder("ChaveMestre").append(i++).toString());
				do {
					if(!parametro.isEmpty()){
						ws.addListaCliente(parametro);
					}
					parametro = obtemParametro(listaParametro, new StringBuilder("ChaveMestre").append(i++).toString());
				} while (!parametro.isEmpty());

			}else{
				// Every other interface uses one key, read from ChaveMestre without a number.
				chave = obtemParametro(listaParametro, "ChaveMestre");
			}
				
			String retorno = "";

			// An unmatched name leaves retorno empty, so a blank line is printed and written.
			if(ws.getNomeInterface().equalsIgnoreCase("AltCliente")){
				retorno = ws.altCliente();
			}else
			if(ws.getNomeInterface().equalsIgnoreCase("CadFornec")){
				retorno = ws.cadFornec(chave);
			}else
			if(ws.getNomeInterface().equalsIgnoreCase("CadProduto")){
				retorno = ws.cadProduto(chave, ws.getFilial());
			}else
			if(ws.getNomeInterface().equalsIgnoreCase("EventosOrc")){
				retorno = ws.eventosOrc(chave);
			}else
			if(ws.getNomeInterface().equalsIgnoreCase("AtuNotaOrc")){
				retorno = ws.atuNotaOrc(chave);
			}else
			if(ws.getNomeInterface().equalsIgnoreCase("EnviarOrcOficina")){
				retorno = ws.enviarOrcOficina(chave);
			}else
			if(ws.getNomeInterface().equalsIgnoreCase("EnviarVeiculoOS")){
				retorno = ws.enviarVeiculoOS(chave);
			}else
			if(ws.getNomeInterface().equalsIgnoreCase("AlteraModelo")){
				retorno = ws.alteraModelo(chave);
			}
			
			System.out.println(retorno);
			PrintStream arqRet = new PrintStream(arquivoRetorno.trim());
			arqRet.printf("%s \n", retorno);
			arqRet.close();
			arqRet = null;
		}
	}

	// retorna o valor da chave e remove a entrada da lista
	private static String obtemParametro(List<String[]> listaParametro, String chave) {
		// Matching is case-insensitive and takes the first entry, so repeated keys are consumed in
		// file order; a missing key or one with no value gives "".
		String valor = "";

		for (String[] campos : listaParametro) {
			if (campos[0].equalsIgnoreCase(chave)) {
				valor = (campos.length > 1) ? campos[1].trim() : "";
				listaParametro.remove(campos);
				break;
			}
		}

		return valor;
	}

	public static void display(String texto){
		// Prefixes the text with the current time as dd-MM-yyyy HH:mm:ss.
		System.out.println(new StringBuilder(LinxUtils.dataString(new Date(), "dd-MM-yyyy HH:mm:ss")).append(" - ").append(texto).toString());;
	}
}
