/*
 * Reads the accounting entries of one or more branches for a date range from molancto and ctlancto
 * and turns each into an I250 line, grouped under one I200 line per batch. It also totals debits
 * and credits by date, account and cost centre. gera drives it all: it loads the temporary account
 * map, counts rows for progress and walks the ordered union cursor. The instance fields hold the
 * current row, which gravaI200, the toString aggregation key and the I250 text all read. The
 * I200/I250 lines go to balancete_arquivo.txt only when identificacao is G, and the aggregated
 * totals go to balancete.txt.
 */
package br.com.belrelia.sisdia.fiscal.sped;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each instance also serves as one aggregated balance entry: gera creates fresh instances, keyed
 * by toString, to add up the totals per date, account and cost centre.
 */
public class Balancete1 extends CmdSped {
	private Date data;
	private String conta;
	private String cCusto;
	private double debitos;
	private double creditos;
	
	/**
	 * Prepared once in gera and reused by every gravaI200 call, so it must exist before the first
	 * batch is written.
	 */
	private PreparedStatement stmtEst;
	/**
	 * Lines in production order; each I200 is added before the I250 lines of its batch and has its
	 * sum patched in place later.
	 */
	private List<Registro> registros;
	/**
	 * Index in registros of the latest I200 whose sum is still the SOMALOTE marker; -1 means no
	 * batch has started yet.
	 */
	private int idx200 = -1;
	/**
	 * Source of the current row, 'M' for molancto or 'A' for ctlancto, copied into each Registro
	 * so DescarregaSped picks the matching history table.
	 */
	private String arLc;
	/**
	 * Sequence number given to each I200 and I250 in turn, starting from the value passed to gera.
	 */
	private int ocorr;
	
	private DateFormat dfSaida = new SimpleDateFormat("ddMMyyyy");
	
	// contas do plano temporario indexadas pela conta
	private Map<String, RegistroTmp> mapaTmp;
	
	/**
	 * Expects nine arguments with both dates as dd/MM/yyyy; any other count prints the usage line
	 * and exits without doing any work.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length != 9) {
			System.out.println("Uso: Balancete <url> <filiais> <dataIni> <dataFim> <codEmpresa> <tipo> <identificacao> <ocorr> <mascConta>");
			return;
		}
		DateFormat dfBarras = new SimpleDateFormat("dd/MM/yyyy");
		String url = args[0];
		String filiais = args[1];
		Date dataIni = dfBarras.parse(args[2]);
		Date dataFim = dfBarras.parse(args[3]);
		int codEmpresa = Integer.parseInt(args[4]);
		int tipo = Integer.parseInt(args[5]);
		String identificacao = args[6];
		int ocorr = Integer.parseInt(args[7]);
		String mascConta = args[8];
		
		Balancete1 bal = new Balancete1();
		// The command name selects the progress file: gravaPasso writes balancete.out, or
		// balancete_debug.out when SPED_DBG is set, overwriting it with each message.
		bal.setComando("balancete");
		bal.gera(url, filiais, dataIni, dataFim, codEmpresa, tipo, identificacao, ocorr, mascConta);
	}
	
	public void gera(String url, String filiais, Date dataIni,
			Date dataFim, int codEmpresa, int tipo,
			String identificacao, int ocorr, String mascConta) throws Exception {
		// Types 3 and 4 produce nothing, not even progress or output files.
		if (tipo == 3 || tipo == 4) {
			return;
		}
		
		this.ocorr = ocorr;
		Connection bd = null;
		
		try {
			// abre conexao banco
			bd = conectaBanco(url);
			int contador = 0;
			DateFormat df = new SimpleDateFormat("ddMMyyyy");
			Map<String, Balancete1> mapa = new HashMap<String, Balancete1>();
			
			// carrega TMP. Faco tudo em memoria para ganhar tempo
			this.mapaTmp = new HashMap<String, RegistroTmp>();

			// registros de saida armazenados em memoria
			//     |I200|idLancto|data|somaLote|indLcto
			//     |I250|conta|ccusto|valor|tipoLancto|nrodocto-seqdocto-tpdocto||historico
			this.registros = new ArrayList<Registro>();
			
			// obtem o diretorio de saida da empresa
			carregaDiretorio(bd, codEmpresa);
			
			gravaPasso("Carregando dados da empresa: " + codEmpresa);

			// le o numero do plano de contas configurado por filial
			int nroPlano = 0;
			// When cofilial has no row for the company, nroPlano stays 0 and every account lookup
			// uses plan 0.
			String sqlFilial = "select nroplano \nfrom cofilial \nwhere filial = " + codEmpresa;
			Statement stmtFilial;
			stmtFilial = bd.createStatement();
			ResultSet cursorFilial = stmtFilial.executeQuery(sqlFilial);
			if (cursorFilial.next()) {
				nroPlano = cursorFilial.getInt("nroplano");
			}
			cursorFilial.close();
			stmtFilial.close();
			
			// preparas consultas
			String sqlPlano = "select ctplano.conta \nfrom ctplano \nwhere ctplano.nroplano = ? and \n      ctplano.id_plano = ?"; 
			PreparedStatement stmtPlano = bd.prepareStatement(sqlPlano);
			
			// consulta de lancamentos gerados por estorno
			String sqlEst = "select 1 \nfrom ctlctest \nwhere id_lancto = ? or id_lancto_est = ?";
			stmtEst = bd.prepareStatement(sqlEst);

			// carrega area "em memoria"
			gravaPasso("Carregando planos");
			// Fills mapaTmp before the cursor loop, since buscaConta only reads that map.
			carregaTmp(bd);

			// filiais informadas separadas por virgula
			int[] codFiliais = separaFiliais(filiais);
			// With filiais "1,3" this gives the codes {1, 3} and the placeholder list "?, ?".
			String inFiliais = marcadores(codFiliais.length);

			// obtem o total de lancamentos no periodo, usado no progresso
			int count = 0;
			// Both counts only feed the progress messages; the total is the sum of the rows from
			// the two tables.
			String sqlCount = String.format(
				"select count(*) \n" +
				"from  molancto \n" +
				"where molancto.filial in (%s) \n" +
				"  and molancto.dtlancto between ? and ? ", inFiliais);
			PreparedStatement stmtCount = bd.prepareStatement(sqlCount);
			int pos = ligaFiliais(stmtCount, 1, codFiliais);
			stmtCount.setDate(pos, new java.sql.Date(dataIni.getTime()));
			stmtCount.setDate(pos + 1, new java.sql.Date(dataFim.getTime()));
			ResultSet cursorCount = stmtCount.executeQuery();
			if (cursorCount.next()) {
				count += cursorCount.getInt(1);
			}
			cursorCount.close();
			stmtCount.close();
			sqlCount = String.format(
				"select count(*) \n" +
				"from  ctlancto \n" +
				"where ctlancto.filial in (%s) \n" +
				"  and ctlancto.dtlancto between ? and ? ", inFiliais);
			stmtCount = bd.prepareStatement(sqlCount);
			pos = ligaFiliais(stmtCount, 1, codFiliais);
			stmtCount.setDate(pos, new java.sql.Date(dataIni.getTime()));
			stmtCount.setDate(pos + 1, new java.sql.Date(dataFim.getTime()));
			cursorCount = stmtCount.executeQuery();
			if (cursorCount.next()) {
				count += cursorCount.getInt(1);
			}
			cursorCount.close();
			stmtCount.close();

			// monta comando sql
			String colunasLancto = "dtlancto, tipolancto, valor, filial, nrolote, nrolancto, id_plano, diario, cgccpf, tppessoa, id_lancto, descrhistor, nrodocto, seqdocto, tpdocto";
			// Descending order puts molancto rows ('M') before ctlancto rows ('A'), then sorts by
			// branch, batch, date and entry. This keeps the rows of one batch together, which the
			// batch change test below relies on.
			String sql = String.format(
					"select %s, 'M' ArqLancto \n" +
					"from  molancto \n" +
					"where molancto.filial in (%s) \n" +
					"  and molancto.dtlancto between ? and ? \n" +
					"union \n" +
					"select %s, 'A' ArqLancto \n" +
					"from  ctlancto \n" +
					"where ctlancto.filial in (%s) \n" +
					"  and ctlancto.dtlancto between ? and ? \n" +
					"order by ArqLancto desc, filial, nrolote, dtlancto, nrolancto", 
					colunasLancto, inFiliais, colunasLancto, inFiliais); 

			// Executa consulta
			PreparedStatement stmt = bd.prepareStatement(sql);
			// Placeholders are bound in SQL order: with two branches, positions 1-2 take the
			// branches, 3-4 the molancto dates, 5-6 the branches again and 7-8 the ctlancto dates.
			pos = ligaFiliais(stmt, 1, codFiliais);
			stmt.setDate(pos++, new java.sql.Date(dataIni.getTime()));
			stmt.setDate(pos++, new java.sql.Date(dataFim.getTime()));
			pos = ligaFiliais(stmt, pos, codFiliais);
			stmt.setDate(pos++, new java.sql.Date(dataIni.getTime()));
			stmt.setDate(pos, new java.sql.Date(dataFim.getTime()));
			ResultSet cursor = stmt.executeQuery();

			String loteAnt = "";
			double somaLote = 0;
			int idLancto = 0;
			String diario = "";

			Date t1 = new Date();
			// consulta resultados
			while (cursor.next()) {
				// Reports progress before the 1st, 10001st and each later 10000th row; t1 also
				// marks the start for the elapsed time reported at the end.
				if ((contador % 10000) == 0) {
					mostraProgresso(contador, count, t1);
				}
				contador++;

				// obtem dados diversos
				idLancto = cursor.getInt("id_lancto");
				arLc = cursor.getString("ArqLancto");
				diario = cursor.getString("diario");
				// A null diario becomes GERA, which gravaI200 treats like any value other than
				// BALA.
				if (diario == null) {
					diario = "GERA";
				}
				int idPlano = cursor.getInt("id_plano");
				stmtPlano.setInt(1, nroPlano);
				stmtPlano.setInt(2, idPlano);
				// Cleared before each lookup so that a missing account is caught and the previous
				// row's account is not reused.
				conta = null;
				ResultSet cursorPlano = stmtPlano.executeQuery();
				if (cursorPlano.next()) {
					conta = cursorPlano.getString("conta");
				}
				cursorPlano.close();
				// An entry whose id_plano has no account in the branch's plan aborts the whole
				// run.
				if (conta == null) {
					throw new Exception("Nao encontrou cta.lancto " + nroPlano + "/" + idPlano);
				}
				
				int tpPessoa = cursor.getInt("tppessoa");
				String cgcCpf = cursor.getString("cgccpf");
				
				// pessoa tipo 8: o centro de custo recebe a identificacao da pessoa
				cCusto = tpPessoa == 8 ? cgcCpf : " ";
				
				// obtem dados do lancamento
				data = new Date(cursor.getDate("dtlancto").getTime());
				int nroLote = cursor.getInt("nrolote");
				// The batch key is the nine-digit zero-padded batch number followed by the date:
				// batch 42 on 05/03/2020 gives 00000004205032020, so the same number on another
				// date starts a new I200.
				String lote = String.format("%09d%s", nroLote, df.format(data));
				
				// grava e/ou atualiza I200 a cada novo lote
				if (!lote.equals(loteAnt)) {
					// Closes the previous batch by writing its debit total into the pending I200,
					// then opens the next one; data and arLc already hold the new row, which
					// gravaI200 reads.
					if (idx200 != -1) {
						atualizaI200(somaLote);
					}
					gravaI200(idLancto, diario);
					loteAnt = lote;
					somaLote = 0;
				}

				String descrhistor = cursor.getString("descrhistor");
				// Null or blank descriptions become SEM DESCRICAO.
				if (descrhistor == null || descrhistor.trim().equals("")) {
					descrhistor = "SEM DESCRICAO ";
				}
 				descrhistor = SpedUtils.substituiCaracteresInvalidos(descrhistor);
				// obtem a conta criada para a area temporaria
				RegistroTmp tmp = buscaConta(conta);
				// Accounts absent from tmp_plano are skipped, with no I250 and no balance total.
				// The batch's I200 may already exist, and its sum leaves this row out.
				if (tmp == null) {
					continue;
				}
				
				// obtem valores debito/credito em funcao do tipo
				double valor = cursor.getDouble("valor");
				String tipoLancto = cursor.getString("tipolancto");
				// Only debits enter the batch sum, and any tipolancto other than D counts as a
				// credit; a null tipolancto throws NullPointerException here.
				if (tipoLancto.equals("D")) {
					debitos = valor;
					creditos = 0;
					somaLote += debitos;
				} else {
					creditos = valor;
					debitos = 0;
				}
				int nrodocto = cursor.getInt("nrodocto");
				int seqdocto = cursor.getInt("seqdocto");
				String tpdocto = cursor.getString("tpdocto");
				
				// monta dados. O historico recebe conteudo adicional em DescarregaSped
				String dados = String.format("|%s|%s|%s|%s|%s|%d-%d-%s||%s", "I250", 
						mascConta.equals("A") ? tmp.getAnalitica2018() : tmp.getAnalitica2019(), cCusto.trim(),
						String.format("%.2f", valor).replace('.', ','), tipoLancto, 
						nrodocto, seqdocto, tpdocto != null ? tpdocto.trim() : "", descrhistor.trim());
				
				// os campos bloco e nivel tem valores fixos 4 e 3
				Registro reg = new Registro();
				reg.setBloco(4);
				reg.setNivel(3);
				reg.setOcorr(this.ocorr++);
				reg.setRegis("I250");
				// A positive idLc makes DescarregaSped append the entry's history from ctdescri or
				// modescri.
				reg.setIdLc(idLancto);
				reg.setArLc(arLc);
				reg.setDados(dados);
				registros.add(reg);
				
				// balancete: agrega por data+conta+ccusto
				Balancete1 bala = mapa.get(this.toString());
				// The lookup key is this.toString(), the current row's date, account and cost
				// centre, e.g. 05032020:110101: for a person type other than 8. A first hit copies
				// the row's amounts; later hits add to them.
				if (bala == null) {
					bala = new Balancete1();
					bala.setData(data);
					bala.setConta(conta);
					bala.setcCusto(cCusto);
					bala.setDebitos(debitos);
					bala.setCreditos(creditos);
				} else {
					bala.setCreditos(bala.getCreditos() + this.getCreditos());
					bala.setDebitos(bala.getDebitos() + this.getDebitos());
				}
				mapa.put(bala.toString(), bala);

			}
			// Closes the last batch, which the loop leaves pending.
			if (idx200 != -1) {
				atualizaI200(somaLote);
			}
			cursor.close();
			stmt.close();
			gravaPasso("Registros processados: " + contador);
			
			// se foi solicitado gera arquivo com os registros I200/I250 gerados
			if (identificacao.equals("G")) {
				gravaPasso("Gerando balancete_arquivo.txt");
				
				// cria arquivo
				PrintStream saida = new PrintStream(getDiretorio() + (isDebug() ? "balancete_arquivo_debug.txt" : "balancete_arquivo.txt"));
				
				for (Registro reg : registros) {
					// Semicolons in dados become spaces because DescarregaSped splits each line on
					// ';' and takes the seventh field as the data.
					if (!isDebug()) {
						// formato bloco;nivel;ocorr;regis;idLc;arLc;dados
						saida.printf("%d;%d;%d;%s;%d;%s;%s%n", reg.getBloco(), reg.getNivel(), reg.getOcorr(), 
									reg.getRegis(), reg.getIdLc(), reg.getArLc(), reg.getDados().replace(';', ' '));
						
					} else {
						// formato dados||
						saida.printf("%s||\r\n", reg.getDados());
					}
				}
				
				saida.close();
			}

			bd.close();
			
			// gera arquivo do balancete agregado
			gravaPasso("Gerando balancete.txt");
			// cria arquivo
			PrintStream saida = new PrintStream(getDiretorio() + (isDebug() ? "balancete_debug.txt" : "balancete.txt"));
			// HashMap iteration order is unspecified, so the balance lines come out in no set
			// order.
			for (String chave : mapa.keySet()) {
				Balancete1 bala = mapa.get(chave);
				// formato data;conta;ccusto;debitos;creditos
				saida.printf("%s;%s;%s;%s;%s%n", dfSaida.format(bala.getData()), bala.getConta(), bala.getcCusto(), 
						String.format("%.2f", bala.getDebitos()).replace('.', ','), 
						String.format("%.2f", bala.getCreditos()).replace('.', ','));
			}
			saida.close();
			
			Date t2 = new Date();
			// Whole minutes, truncated: 125000 ms reports 2.
			gravaPasso("tempo(min)=" + (t2.getTime() - t1.getTime())/60000);
			gravaPasso("ok");
		} catch (Exception e) {
			e.printStackTrace();
			// On failure, the error and stack trace replace the progress file's content before the
			// exception is rethrown.
			PrintStream result = new PrintStream(getDiretorio() + (isDebug() ? "balancete_debug.out" : "balancete.out"));
			result.println("erro: " + e.getMessage());
			e.printStackTrace(result);
			result.close();
			throw e;
		} finally {
			// fecha conexao
			if (bd != null) {
				try {
					// The normal path may already have closed the connection; JDBC defines close
					// on a closed connection as a no-op.
					bd.close();
				} catch (SQLException ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	// converte a lista de filiais separadas por virgula em codigos
	private static int[] separaFiliais(String filiais) {
		// Spaces around codes are allowed, so "1, 2" gives {1, 2}; an empty part, as in "1,,2",
		// throws NumberFormatException.
		String[] partes = filiais.split(",");
		int[] codigos = new int[partes.length];
		for (int i = 0; i < partes.length; i++) {
			codigos[i] = Integer.parseInt(partes[i].trim());
		}
		return codigos;
	}

	// monta os marcadores do in (...)
	private static String marcadores(int qtde) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < qtde; i++) {
			// marcadores(3) yields "?, ?, ?"; zero yields an empty string.
			sb.append(i == 0 ? "?" : ", ?");
		}
		return sb.toString();
	}

	// liga os codigos das filiais a partir da posicao informada, retorna a proxima posicao
	private static int ligaFiliais(PreparedStatement stmt, int inicio, int[] codigos) throws SQLException {
		// With inicio 1 and three codes it binds positions 1 to 3 and returns 4, the next free
		// position.
		int pos = inicio;
		for (int codigo : codigos) {
			stmt.setInt(pos++, codigo);
		}
		return pos;
	}

	private void carregaTmp(Connection bd) throws SQLException {
		String sql = "select conta, original, analitica_2018, analitica_2019 \n" +
		"from  tmp_plano \n" +
		"order by original desc";
		Statement stmt = bd.createStatement();
		ResultSet cursor = stmt.executeQuery(sql);
		// Rows come in descending original order, so when two rows share a trimmed account the one
		// read last wins; a null analitica column throws NullPointerException at trim.
		while (cursor.next()) {
			String conta = cursor.getString("conta");
			RegistroTmp tmp = new RegistroTmp();
			tmp.setAnalitica2018(cursor.getString("analitica_2018").trim());
			tmp.setAnalitica2019(cursor.getString("analitica_2019").trim());
			mapaTmp.put(conta.trim(), tmp);
		}
		cursor.close();
		stmt.close();
	}

	private RegistroTmp buscaConta(String conta) throws NumberFormatException, SQLException {
		// Trims the account to match the trimmed keys stored by carregaTmp; returns null when the
		// account is absent.
		return mapaTmp.get(conta.trim());
	}

	// grava registro I200 com a soma do lote a preencher depois
	private void gravaI200(int idLancto, String diario) throws SQLException {
		// verifica estorno de lancamento
		String indLcto = diario.equals("BALA") ? "E" : "N";
		// A batch with diario BALA is marked E unless its first entry appears in ctlctest on
		// either side of a reversal, in which case it is N.
		stmtEst.setInt(1, idLancto);
		stmtEst.setInt(2, idLancto);
		ResultSet cursorEst = stmtEst.executeQuery();
		if (cursorEst.next()) {
			indLcto = "N";
		}
		cursorEst.close();

		// Uses the data and arLc of the row that opened the batch, so the caller must set them
		// first; SOMALOTE is a marker that atualizaI200 replaces.
		String dados = String.format("|%s|%d|%s|%s|%s", "I200", idLancto, dfSaida.format(data), "SOMALOTE", indLcto);
		Registro reg = new Registro();
		reg.setBloco(4);
		reg.setNivel(3);
		reg.setOcorr(ocorr++);
		reg.setRegis("I200");
		// An idLc of 0 keeps DescarregaSped from appending a history to the I200.
		reg.setIdLc(0);
		reg.setArLc(arLc);
		reg.setDados(dados);
		registros.add(reg);
		
		// guarda idx do lancamento sendo processado
		idx200 = registros.size()-1;
	}

	// atualiza line 200 (placeholder) previamente gerada
	private void atualizaI200(double somaLote) throws SQLException {
		// le registro usando idx alocado
		Registro reg = registros.get(idx200);
		if (reg == null) {
			return;
		}
		// The sum has two decimals with the dot turned into a comma, e.g. 1500.5 becomes 1500,50
		// where the default locale prints a dot.
		String dados = reg.getDados().replace("SOMALOTE", String.format("%.2f", somaLote).replace('.', ','));
		reg.setDados(dados);
		
	}

	// representacao do balancete
	@Override
	public String toString() {
		// Key of gera's aggregation map, built from this instance's formatted date, account and
		// cost centre.
		return dfSaida.format(data) + ":" + conta + ":" + cCusto;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public String getConta() {
		return conta;
	}

	public void setConta(String conta) {
		this.conta = conta;
	}

	public String getcCusto() {
		return cCusto;
	}

	public void setcCusto(String cCusto) {
		this.cCusto = cCusto;
	}

	public double getDebitos() {
		return debitos;
	}

	public void setDebitos(double debitos) {
		this.debitos = debitos;
	}

	public double getCreditos() {
		return creditos;
	}

	public void setCreditos(double creditos) {
		this.creditos = creditos;
	}

}
