/*
 * Stores and reads order data kept under a Comlink number. The grava methods insert or update rows
 * in cscotser, cscoseag and cscoseso, and the obtem methods read rows back into the
 * Comlink_Servicos response objects. The write path keeps state in three static prepared
 * statements, so each grava method needs its matching prepara method called first. Each prepara
 * call closes the statements it replaces. Each read method opens its own Statement on a connection
 * from BancoDados and builds its SQL with String.format from int values only.
 */
package comlink.DAO;

import br.com.evdara.www.Comlink_Servicos.OrdemCabecalhoResposta;
import br.com.evdara.www.Comlink_Servicos.OrdemMaoDeObraAplicadas;
import br.com.evdara.www.Comlink_Servicos.OrdemPecasAplicadas;
import br.com.evdara.www.Comlink_Servicos.OrdemPrazoMedio;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WsComlinkSerDAO {
	
	/**
	 * Taken once when the class loads and shared by every prepared statement; the read methods
	 * fetch their own connection into a local variable with the same name.
	 */
	private static Connection conexao = BancoDados.getConexao(); 
	/**
	 * Prepared by whichever prepara method ran last, so a grava method binds against the SQL of
	 * that call; a prepara for another table replaces it.
	 */
	private static PreparedStatement pstmtSel = null;
	private static PreparedStatement pstmtIns = null;
	private static PreparedStatement pstmtUpd = null;
	/**
	 * Its pattern is changed by obtemOrdemCabecalhoResposta through applyPattern, so after that
	 * call it no longer formats with the day/month/year pattern set here.
	 */
	private static SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
	
	/**
	 * The null check lets the first prepara call run while the statement fields are still null.
	 */
	private static void fecha(Statement st) throws SQLException {
		if (st != null)
			st.close();
	}
	/**
	 * Replaces only the select and insert statements; pstmtUpd is left as the last
	 * preparaAgregados or preparaSolicitacao set it.
	 */
	public static void preparaCotSer() throws SQLException
	{
		fecha(pstmtSel);
		fecha(pstmtIns);
		pstmtSel = conexao.prepareStatement("select 1 from cscotser where cscotser.numerocomlink = ?");
		pstmtIns = conexao.prepareStatement("insert into cscotser (numerocomlink, numeroordem, numerofrota, codigocliente, stcotacao, dtstatus) values (?, ?, ?, ?, 'A', ?)");
	}
	/**
	 * Inserts the order only when no cscotser row has this Comlink number; an existing row is left
	 * unchanged, so a repeated call does nothing. Status is fixed to 'A' by the SQL.
	 */
	public static void gravaOrdem(int numeroComlink, String numeroOrdem, int numeroFrota, int codigoCliente) throws SQLException
	{
		// This local pattern hides the static field, so dtstatus is sent as text in year-month-day
		// hour:minute:second form.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		ResultSet rsExisteReg = null;
		Date hoje = new Date();
		int seq = 0;
		// The pre-increment gives JDBC parameter indexes that start at 1; seq is reset before each
		// new statement is bound.
		pstmtSel.setInt(++seq, numeroComlink);
		rsExisteReg = pstmtSel.executeQuery();
		if (!rsExisteReg.next()){
			seq = 0;
			pstmtIns.setInt(++seq, numeroComlink);
			pstmtIns.setString(++seq, numeroOrdem);
			pstmtIns.setInt(++seq, numeroFrota);
			pstmtIns.setInt(++seq, codigoCliente);
			pstmtIns.setString(++seq, sdf.format(hoje));
			pstmtIns.executeUpdate();
		}
	}
	
	/**
	 * Closes all three statements because this table uses the select, insert and update path.
	 */
	public static void preparaAgregados() throws SQLException{
		fecha(pstmtSel);
		fecha(pstmtIns);
		fecha(pstmtUpd);
		pstmtSel = conexao.prepareStatement("select distinct 1 from cscoseag where cscoseag.NumeroComlink = ? and cscoseag.numeroagregado = ?");
		// The insert has no column list, so its four values must follow the table's column order,
		// which gravaAgregados binds as Comlink number, aggregate number, ERP code and
		// description.
		pstmtIns = conexao.prepareStatement("insert into cscoseag values (?, ?, ?, ?)");		
		pstmtUpd = conexao.prepareStatement("update cscoseag " + 
										" set cscoseag.codigoerp = ?, " +
										"     cscoseag.descricao = ? where cscoseag.NumeroComlink = ? and cscoseag.numeroagregado = ?");
	}
	/**
	 * Keyed on the pair of Comlink number and aggregate number. It updates code and description
	 * when a row exists and inserts one otherwise, so repeated calls keep a single row for the
	 * pair.
	 */
	public static void gravaAgregados(int numeroComlink, int numeroAgregado, String codigoERP, String descricao) throws SQLException{
		ResultSet rsExisteReg = null;
		int seq = 0;
		pstmtSel.setInt(++seq, numeroComlink);
		pstmtSel.setInt(++seq, numeroAgregado);
		rsExisteReg = pstmtSel.executeQuery();
		if (rsExisteReg.next()){
			seq = 0;
			// The SET values come before the key values to match the placeholder order of the
			// update SQL.
			pstmtUpd.setString(++seq, codigoERP);
			pstmtUpd.setString(++seq, descricao);
			pstmtUpd.setInt(++seq, numeroComlink);
			pstmtUpd.setInt(++seq, numeroAgregado);
			pstmtUpd.executeUpdate();
		} else {
			seq = 0;
			pstmtIns.setInt(++seq, numeroComlink);
			pstmtIns.setInt(++seq, numeroAgregado);
			pstmtIns.setString(++seq, codigoERP);
			pstmtIns.setString(++seq, descricao);
			pstmtIns.executeUpdate();
		}
	}
	
	public static void preparaSolicitacao() throws SQLException{
		fecha(pstmtSel);
		fecha(pstmtIns);
		fecha(pstmtUpd);
		pstmtSel = conexao.prepareStatement("select distinct 1 from cscoseso where cscoseso.NumeroComlink = ? and cscoseso.numeroagregado = ? and cscoseso.numerosolicitacao = ?");
		pstmtIns = conexao.prepareStatement("insert into cscoseso values (?, ?, ?, ?)");		
		pstmtUpd = conexao.prepareStatement("update cscoseso " + 
										" set cscoseso.descricao = ? where cscoseso.NumeroComlink = ? and cscoseso.numeroagregado = ? and cscoseso.numerosolicitacao = ?");		
	}
	
	/**
	 * Same update-or-insert scheme as gravaAgregados, here keyed on three numbers, with only the
	 * description changing on update.
	 */
	public static void gravaSolicitacao(int numeroComlink, int numeroAgregado, int numeroSolicitacao, String descricao) throws SQLException{
		ResultSet rsExisteReg = null;
		int seq = 0;
		pstmtSel.setInt(++seq, numeroComlink);
		pstmtSel.setInt(++seq, numeroAgregado);
		pstmtSel.setInt(++seq, numeroSolicitacao);
		rsExisteReg = pstmtSel.executeQuery();
		if (rsExisteReg.next()){
			seq = 0;
			pstmtUpd.setString(++seq, descricao);
			pstmtUpd.setInt(++seq, numeroComlink);
			pstmtUpd.setInt(++seq, numeroAgregado);
			pstmtUpd.setInt(++seq, numeroSolicitacao);
			pstmtUpd.executeUpdate();
		} else {
			seq = 0;
			pstmtIns.setInt(++seq, numeroComlink);
			pstmtIns.setInt(++seq, numeroAgregado);
			pstmtIns.setInt(++seq, numeroSolicitacao);
			pstmtIns.setString(++seq, descricao);
			pstmtIns.executeUpdate();
		}
	}
	
	/**
	 * Returns the trimmed description of the first matching row, or an empty string when no row
	 * matches.
	 */
	public static String obtemDescricaoAgregado(int numeroComlink, int numeroAgregado) throws SQLException{
		String retorno = "";
		Connection conexao = BancoDados.getConexao();
		Statement stmt = conexao.createStatement();
		ResultSet rsBusca = null;
		String sql = null;
		sql = String.format("select cscoseag.descricao from cscoseag where cscoseag.numerocomlink = %d and cscoseag.numeroagregado = %d", numeroComlink, numeroAgregado);
		rsBusca = stmt.executeQuery(sql);
		if (rsBusca.next()){
			retorno = rsBusca.getString("descricao").trim();
		}
		rsBusca.close();
		stmt.close();
		return retorno;
	}
	
	/**
	 * Same lookup as obtemDescricaoAgregado, with the request number added to the key.
	 */
	public static String obtemDescricaoSolicitacao(int numeroComlink, int numeroAgregado, int numeroSolicitacao) throws SQLException{
		String retorno = "";
		Connection conexao = BancoDados.getConexao();
		Statement stmt = conexao.createStatement();
		ResultSet rsBusca = null;
		String sql = null;
		sql = String.format("select cscoseso.descricao from cscoseso "
				          + "where cscoseso.numerocomlink = %d and cscoseso.numeroagregado = %d "
				          + "and cscoseso.numerosolicitacao = %d", numeroComlink, numeroAgregado, numeroSolicitacao);
		rsBusca = stmt.executeQuery(sql);
		if (rsBusca.next()){
			retorno = rsBusca.getString("descricao").trim();
		}
		rsBusca.close();
		stmt.close();
		return retorno;
	}
	
	/**
	 * Joins the order to its quote, agent and person, with cnorctra as an outer table, so
	 * transnome can come back null when no carrier row exists. When no row matches, the returned
	 * object is new and none of its setters are called.
	 */
	public static OrdemCabecalhoResposta obtemOrdemCabecalhoResposta(int numeroComlink, int codigoFornec) throws SQLException
	{
		OrdemCabecalhoResposta ocr = new OrdemCabecalhoResposta();
		Connection conexao = BancoDados.getConexao();
		Statement stmt = conexao.createStatement(); 
		String sql = null;
		// String.format works here because every value placed in the SQL is an int.
		sql = String.format("select cscotser.*, cnorccap.*, cipessoa.nomepessoa, cnorctra.transnome " +
							"from cscotser, cnorccap, coagente, cipessoa, outer cnorctra "  +
							"where cscotser.id_orccap = cnorccap.id_orccap " +
							"and cnorccap.id_agente = coagente.id_agente " +
							"and coagente.cgccpf = cipessoa.cgccpf and coagente.tppessoa = cipessoa.tppessoa " +
							"and cnorccap.id_orccap = cnorctra.id_orccap " + 
							"and cscotser.numerocomlink = %d", numeroComlink);
		ResultSet rsOrccap = stmt.executeQuery(sql);
		if (rsOrccap.next())
		{
			// Rebuilds the reply date field by field. A dataresposta of day 05, month 03 is
			// written as "05" and "03", then set as DATE 5 and MONTH 2. Hours and minutes keep the
			// current time from getInstance.
			Calendar c = Calendar.getInstance();
			sdf.applyPattern("dd");
			String dia = sdf.format(rsOrccap.getDate("dataresposta"));
			sdf.applyPattern("MM");
			String mes = sdf.format(rsOrccap.getDate("dataresposta"));
			sdf.applyPattern("yyyy");
			String ano = sdf.format(rsOrccap.getDate("dataresposta"));			
			c.set(Calendar.YEAR, Integer.parseInt(ano));
			// Calendar months are zero-based
			c.set(Calendar.MONTH, Integer.parseInt(mes) - 1);
			c.set(Calendar.DATE, Integer.parseInt(dia));			
			ocr.setNumeroComlink(numeroComlink);
			ocr.setCodigoFornecedor(codigoFornec);
			ocr.setDataResposta(c);
			ocr.setPrazoEntrega(rsOrccap.getInt("prazoEntrega"));
			ocr.setLocalEntrega(rsOrccap.getString("localEntrega"));
			ocr.setCodigoCondicaoPecas(rsOrccap.getInt("codigoCondicaoPecas"));
			ocr.setCodigoCondicaoMaoDeObra(rsOrccap.getInt("codigocondicaomo"));
			ocr.setVendedor(rsOrccap.getString("nomepessoa").trim());
			ocr.setObservacao(rsOrccap.getString("observacao"));
			ocr.setNumeroOrcamento(rsOrccap.getString("nroorcament"));
			ocr.setTransportadora(rsOrccap.getString("transnome"));
			ocr.setValorFrete(rsOrccap.getBigDecimal("valorfrete"));
			ocr.setFormaRemessa(rsOrccap.getString("FormaRemessa"));
			ocr.setPrazoValidade(rsOrccap.getInt("ValidadeProposta"));
		}		
		// Closing the statement also closes the result set it produced.
		stmt.close();
		return ocr;
	}
	
	
	/**
	 * Counts the item rows that need a product, sizes the array to that count, then fills it from
	 * a second query. Because count(*) always returns a row, zero matches give an empty array
	 * rather than null.
	 */
	public static OrdemPecasAplicadas[] obtemPecasAplicadas(int numeroComlink) throws SQLException
	{		
		Connection conexao = BancoDados.getConexao();
		Statement stmt = conexao.createStatement();
		String sql = null;
		OrdemPecasAplicadas[] arrPecas = null;
		try {
		int quantRegs = 0;
		int regAtual = 0;
		
		//consulta a quantidade
		sql = String.format("select count(*) as quant from cscoseit, cnorcite, cntpitem " + 
				"where cscoseit.id_orccap = cnorcite.id_orccap " + 
				"and cscoseit.nrolinha = cnorcite.nrolinha " +
				"and cnorcite.tpitem = cntpitem.tpitem " +
				"and cscoseit.numerocomlink = %d and cntpitem.exigeprodut = 'S'", numeroComlink);
		// The count must be read before the next executeQuery on the same Statement, since running
		// a new query closes the previous result set.
		ResultSet rsQuant = stmt.executeQuery(sql);
		if (rsQuant.next())
		{
			quantRegs = rsQuant.getInt("quant");
			arrPecas = new OrdemPecasAplicadas[quantRegs];
			// This row query also joins cncoitcl, which the count query does not; the array keeps
			// the count as its length, and slots past the last row read stay null.
			sql = String.format("select cscoseit.*, cnorcite.*, cncoitcl.* from cscoseit, cnorcite, cntpitem, cncoitcl " +
					"where cscoseit.id_orccap = cnorcite.id_orccap " +
					"and cscoseit.nrolinha = cnorcite.nrolinha " +
					"and cnorcite.tpitem = cntpitem.tpitem " +
					"and cscoseit.id_coitcl = cncoitcl.id_coitcl " +
					"and cscoseit.numerocomlink = %d and cntpitem.exigeprodut = 'S'", numeroComlink);
			ResultSet rsCursor = stmt.executeQuery(sql);
			while (rsCursor.next()){
				arrPecas[regAtual] = new OrdemPecasAplicadas(); 
				arrPecas[regAtual].setNumeroComlink(rsCursor.getInt("numerocomlink"));
				arrPecas[regAtual].setNumeroAgregado(rsCursor.getInt("numeroagregado"));
				arrPecas[regAtual].setNumeroSolicitacao(rsCursor.getInt("numerosolicitacao"));
				arrPecas[regAtual].setNumeroItem(rsCursor.getInt("nrolinha"));
				arrPecas[regAtual].setCodigoItemFornecedor(rsCursor.getString("textocodigo").trim());
				arrPecas[regAtual].setDescricao(rsCursor.getString("descrprodserv").trim());
				arrPecas[regAtual].setMarca(rsCursor.getString("marca"));
				arrPecas[regAtual].setReferencia(rsCursor.getString("referencia"));
				arrPecas[regAtual].setValor(rsCursor.getBigDecimal("unitario"));
				arrPecas[regAtual].setICMS(rsCursor.getBigDecimal("percicms"));
				arrPecas[regAtual].setIPI(rsCursor.getBigDecimal("percipi"));
				arrPecas[regAtual].setQuantidade(rsCursor.getBigDecimal("quantidade"));
				// Negotiated value and quantity start out as copies of the quoted unit price and
				// quantity.
				arrPecas[regAtual].setValorNegociado(rsCursor.getBigDecimal("unitario"));
				arrPecas[regAtual].setQuantidadeNegociado(rsCursor.getBigDecimal("quantidade"));
				arrPecas[regAtual].setUnidade("");
				arrPecas[regAtual].setCodigoItemCliente(rsCursor.getString("codigoitemcliente").trim());
				regAtual++;
			}			
			return arrPecas;
		}		
		return arrPecas;
		} finally {
			stmt.close();
		}
	}
	
	/**
	 * Same count-then-fill scheme as obtemPecasAplicadas, for items that need a service. The
	 * quantRegs check makes it return null, not an empty array, when nothing matches. Each item
	 * gets ISS where parts get ICMS and IPI.
	 */
	public static OrdemMaoDeObraAplicadas[] obtemMaoDeObraAplicadas(int numeroComlink) throws SQLException{
		Connection conexao = BancoDados.getConexao();
		Statement stmt = conexao.createStatement();
		String sql = null;
		OrdemMaoDeObraAplicadas[] arrMO = null;
		int quantRegs = 0;
		int regAtual = 0;
		
		sql = String.format("select count(*) as quant from cscoseit, cnorcite, cntpitem " + 
				"where cscoseit.id_orccap = cnorcite.id_orccap " + 
				"and cscoseit.nrolinha = cnorcite.nrolinha " +
				"and cnorcite.tpitem = cntpitem.tpitem " +
				"and cscoseit.numerocomlink = %d and cntpitem.exigeservico = 'S'", numeroComlink);
		ResultSet rsQuant = stmt.executeQuery(sql);
		if (rsQuant.next())
			quantRegs = rsQuant.getInt("quant");
		// quantRegs stays 0 when the count query returns no row, which also leads to the null
		// return.
		if (quantRegs > 0)
		{
			//achou registros 
			arrMO = new OrdemMaoDeObraAplicadas[quantRegs];
			sql = String.format("select cscoseit.*, cnorcite.*, cncoitcl.* " +
					"from cscoseit, cnorcite, cntpitem, cncoitcl " +
					"where cscoseit.id_orccap = cnorcite.id_orccap " +
					"and cscoseit.nrolinha = cnorcite.nrolinha " +
					"and cnorcite.tpitem = cntpitem.tpitem " +
					"and cscoseit.id_coitcl = cncoitcl.id_coitcl " +
					"and cscoseit.numerocomlink = %d and cntpitem.exigeservico = 'S'", numeroComlink);
			ResultSet rsCursor = stmt.executeQuery(sql);
			while (rsCursor.next()){
				arrMO[regAtual] = new OrdemMaoDeObraAplicadas();
				arrMO[regAtual].setNumeroComlink(rsCursor.getInt("numerocomlink"));
				arrMO[regAtual].setNumeroAgregado(rsCursor.getInt("numeroagregado"));
				arrMO[regAtual].setNumeroSolicitacao(rsCursor.getInt("numerosolicitacao"));
				arrMO[regAtual].setNumeroItem(rsCursor.getInt("nrolinha"));
				arrMO[regAtual].setCodigoItemFornecedor(rsCursor.getString("textocodigo").trim());
				arrMO[regAtual].setDescricao(rsCursor.getString("descrprodserv").trim());
				arrMO[regAtual].setValor(rsCursor.getBigDecimal("unitario"));
				arrMO[regAtual].setISS(rsCursor.getBigDecimal("perciss"));
				arrMO[regAtual].setQuantidade(rsCursor.getBigDecimal("quantidade"));
				arrMO[regAtual].setValorNegociado(rsCursor.getBigDecimal("unitario"));
				arrMO[regAtual].setQuantidadeNegociado(rsCursor.getBigDecimal("quantidade"));
				arrMO[regAtual].setUnidade("");
				arrMO[regAtual].setCodigoItemCliente(rsCursor.getString("codigoitemcliente").trim());
				regAtual++;
			}			
			stmt.close();
			return arrMO;
		}
		stmt.close();
		return arrMO;		
	}
	
	/**
	 * Reads the payment condition of the order's quote, then turns each crparcpg row for that
	 * condition into one installment entry with its days and amortization percentage. Returns null
	 * when the order has no quote row or the condition has no installments.
	 */
	public static OrdemPrazoMedio[] obtemPrazoMedio(int numeroComlink) throws SQLException{
		Connection conexao = BancoDados.getConexao();
		Statement stmt = conexao.createStatement();
		String sql = null;
		int condpgto = 0;
		int quantRegs = 0;
		int regAtual = 0;
		OrdemPrazoMedio[] arrPrzMd = null;
		
		sql = String.format("select cnorccap.condpgto from cscotser, cnorccap where cscotser.id_orccap = cnorccap.id_orccap and cscotser.numerocomlink =  %d", numeroComlink);
		ResultSet rsOrccap = stmt.executeQuery(sql);
		if (rsOrccap.next())
		{
			condpgto = rsOrccap.getInt("condpgto");
			// Reusing the Statement closes rsOrccap, which is why condpgto is read from it first.
			sql = String.format("select count(*) as quant from crparcpg where condpgto = %d", condpgto);  
			ResultSet rsQuant = stmt.executeQuery(sql);
			if (rsQuant.next())
				quantRegs = rsQuant.getInt("quant");
		}
		if (quantRegs > 0)
		{
			arrPrzMd = new OrdemPrazoMedio[quantRegs];
			sql = String.format("select * from crparcpg where condpgto = %d", condpgto);
			ResultSet rsCursor = stmt.executeQuery(sql);
			while (rsCursor.next())
			{
				arrPrzMd[regAtual] = new OrdemPrazoMedio();
				arrPrzMd[regAtual].setNumeroComlink(numeroComlink);
				// Sequence numbers come from read order, not from a column: three installment rows
				// get 1, 2 and 3.
				arrPrzMd[regAtual].setSequencia(regAtual + 1);
				arrPrzMd[regAtual].setDias(rsCursor.getInt("qtddias"));
				arrPrzMd[regAtual].setPercentual(rsCursor.getBigDecimal("amortizacao"));
				regAtual++;							
			}
			stmt.close();
			return arrPrzMd;
		}
		stmt.close();
		return arrPrzMd;
		
	}		
}
