/*
 * Reads the semicolon-separated line file written by Balancete1 and writes each line's data field
 * to a new file, appending each entry line's full history text. All histories are loaded up front
 * into two maps, one from ctdescri and one from modescri, so the line loop runs no queries.
 * carregaComplemento picks the map by the line's source code. The output uses ISO-8859-1 and CRLF
 * line ends.
 */
package br.com.belrelia.sisdia.fiscal.sped;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DescarregaSped extends CmdSped {
	private Connection bd;
	/**
	 * History text by id_lancto from ctdescri, used for lines whose source is A; mapaMo holds
	 * modescri text for every other source.
	 */
	private Map<Integer, String> mapaCt;
	private Map<Integer, String> mapaMo;
	

	/**
	 * Four arguments; arqUnload and arqSaida are names relative to the company directory.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length != 4) {
			System.out.println("Uso: Balancete <url> <arqUnload> <codEmpresa> <arqSaida>");
			return;
		}
		String url = args[0];
		String arqUnload = args[1];
		int codEmpresa = Integer.parseInt(args[2]);
		String arqSaida = args[3];
		
		DescarregaSped sped = new DescarregaSped();
		sped.setComando("descarrega");
		sped.processa(arqUnload, arqSaida, url, codEmpresa);
	}

	private void processa(String arqUnload, String arqSaida, String url, int codEmpresa) throws Exception {
		BufferedReader reader = null;
		PrintStream saida = null;
		try {
			Date t1 = new Date();

			// carregaDiretorio must run before the files are opened, since both paths are built
			// from its directory.
			bd = conectaBanco(url);
			carregaDiretorio(bd, codEmpresa);
		
			// abre o arquivo de linhas geradas pelo balancete
			reader = new BufferedReader(new FileReader(this.getDiretorio() + arqUnload));

			// Cria um arquivo de saida. Os campos de historico serao complementados
			// pelas entradas de CTDESCRI/MODESCRI
			saida = new PrintStream(this.getDiretorio() + arqSaida, "ISO-8859-1");
			
			// carrega historico lancamento
			carregaHistoricos();

			// processa o arquivo de balancete
			gravaPasso("Processando " + getDiretorio() + arqUnload);
			String linha;
			int contador = 0;
			while ((linha = reader.readLine()) != null) {
				if ((contador % 10000) == 0) {
					gravaPasso("Registros processados: " + contador);
				}
				contador++;
				// formato bloco;nivel;ocorr;regis;idLc;arLc;dados
				String[] campos = linha.split(";");
				
				// registro de lancamento. No arquivo de saida o campo historico recebe
				// a concatenacao de todas as linhas da descricao em CTDESCRI ou MODESCRI 
				Registro reg = new Registro();
				reg.setIdLc(Integer.parseInt(campos[4]));
				reg.setArLc(campos[5]);
				reg.setDados(campos[6]);
				String dados = null;
				// I200 lines carry idLc 0 and are copied unchanged; entry lines get the history
				// plus a closing ||.
				if (reg.getIdLc() > 0) {
					String complemento = carregaComplemento(reg.getIdLc(), reg.getArLc());
					dados = reg.getDados() + complemento;
				} else {
					dados = reg.getDados();
				}
				
				saida.printf("%s\r\n", dados );
			}

			reader.close();
			saida.close();
			
			gravaPasso("Registros processados: " + contador);
			Date t2 = new Date();
			gravaPasso("tempo(min)=" + (t2.getTime() - t1.getTime())/60000);
			gravaPasso("ok");
		} catch (Exception e) {
			e.printStackTrace();
			// The error replaces the progress file's content before the exception is rethrown.
			PrintStream result = new PrintStream(getDiretorio() + (isDebug() ? "descarrega_debug.out" : "descarrega.out"));
			result.println("erro: " + e.getMessage());
			result.close();
			throw e;
		} finally {
			if (saida != null) {
				saida.close();
			}
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
			// fecha conexao
			if (bd != null) {
				try {
					bd.close();
				} catch (SQLException ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	private void carregaHistoricos() throws FileNotFoundException, SQLException {
		gravaPasso("Carregando historicos");
		mapaCt = new HashMap<Integer, String>();
		mapaMo = new HashMap<Integer, String>();
		carregaHistoricos("A");
		// Any code other than A reads modescri.
		carregaHistoricos("?");
	}

	private void carregaHistoricos(String arLc) throws FileNotFoundException, SQLException {
		String sql = String.format(
			"select descrhist, id_lancto, nrolinhadescr \n" +
			"from %s \n" +
			"order by id_lancto, nrolinhadescr", arLc.equals("A") ? "ctdescri" : "modescri");

		Statement stmt = bd.createStatement();
		try {
			StringBuilder sb = null;
			int ultId = -1;
			ResultSet cursor = stmt.executeQuery(sql);
			while (cursor.next()) {
				int id = cursor.getInt("id_lancto");
				String descrhist = cursor.getString("descrhist");
				// Rows are ordered by id_lancto, so a new id means the previous entry's text is
				// complete and can be stored; an entry with lines 'PAGTO' and 'NF 12' stores '
				// PAGTO NF 12'.
				if (id != ultId) {
					if (ultId != -1) {
						if (arLc.equals("A"))
							mapaCt.put(ultId, sb.toString());
						else
							mapaMo.put(ultId, sb.toString());
					}
					ultId = id;
					sb = new StringBuilder();
				}
				// Blank lines are dropped, so an entry with only blank lines stores an empty
				// string.
				if (descrhist != null && descrhist.trim().length() > 0) {
					sb.append(" " + rtrim(descrhist));
				}
			}
			// guarda o historico do ultimo lancamento
			if (ultId != -1) {
				if (arLc.equals("A"))
					mapaCt.put(ultId, sb.toString());
				else
					mapaMo.put(ultId, sb.toString());
			}
			cursor.close();
		} finally {
			stmt.close();
		}
	}
	
	// tira os espacos a direita
	private String rtrim(String s) {
		// Counts the leading spaces and keeps them, trimming only the rest: '  abc  ' gives '
		// abc'.
		int pos = 0; 
		for (int i=0; i<s.length(); i++) {
			if (s.charAt(i) == ' ') {
				pos ++;
			} else 
				break;
		}
		return pos==0 ? s.trim() : s.substring(0, pos) + s.substring(pos).trim();
	}

	// obtem complemento linha de conta
	private String carregaComplemento(int idLc, String arLc) throws SQLException {
		// An id with no history still ends the field with ||.
		String descrhist = arLc.equals("A") ? mapaCt.get(idLc) : mapaMo.get(idLc);
		if (descrhist != null) {
			return SpedUtils.substituiCaracteresInvalidos(descrhist) + "||";
		}
		return "||";
	}
}
