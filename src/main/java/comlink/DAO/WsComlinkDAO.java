/*
 * Records the header, items, brands/references and prices of a quotation in the cncot* tables, and
 * builds the reply data for the same quotation from those tables. Writing works in pairs: a
 * prepara method compiles statements into the shared static pstmtSel/pstmtIns/pstmtUpd fields,
 * then its grava method checks whether a row exists and inserts it or updates it. fechaQuery
 * releases the statements afterwards. The three read methods run on their own Statement and fill
 * the reply objects: the header with its delivery data, prices with NCM, and the payment schedule
 * built from the payment-condition installments.
 */
package comlink.DAO;

import br.com.evdara.www.Comlink_Cotacoes.CotacaoCabecalhoResposta;
import br.com.evdara.www.Comlink_Cotacoes.CotacaoItensPrecos;
import br.com.evdara.www.Comlink_Cotacoes.CotacaoPrazoMedio;
import br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoItensPrecosHolder;
import br.com.evdara.www.Comlink_Cotacoes.holders.CotacaoCabecalhoRespostaHolder;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WsComlinkDAO {
	
	/**
	 * Obtained once when the class loads and shared by every prepara and grava method; the read
	 * methods each ask BancoDados for a connection themselves.
	 */
	private static Connection conexao = BancoDados.getConexao();
	/**
	 * Each prepara method reassigns these, so a grava call runs against whatever table was
	 * prepared last; callers must call the matching prepara first, e.g. preparaItem before
	 * gravaItem.
	 */
	private static PreparedStatement pstmtSel = null;
	private static PreparedStatement pstmtIns = null;
	private static PreparedStatement pstmtUpd = null;

	/**
	 * Shared formatter whose pattern getCabecalhoResposta changes with applyPattern, so after that
	 * call it no longer holds dd/MM/yyyy.
	 */
	private static SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
	
	/**
	 * Método responsável por fazer toda a preparação de cncotcab
	 * @throws SQLException
	 */
	public static void preparaCotCab() throws SQLException {
		// Only the existence check and insert are prepared, so pstmtUpd keeps whatever an earlier
		// prepara call left in it.
		pstmtSel = conexao.prepareStatement("select 1 from cncotcab where cncotcab.numerocomlink = ?");
		pstmtIns = conexao.prepareStatement("insert into cncotcab (numerocomlink, numerocotacao, codigocliente, stcotacao, dtstatus, codcontrolecliente) values " +
				"(?, ?, ?, 'A', ?, ?)");
	}

	/**
	 * Insere o cabeçalho da cotação
	 * @param numeroComlink
	 * @param numeroCotacao
	 * @param codigoCliente
	 * @param cfnCtrl 
	 * @throws SQLException
	 */
	public static void gravaCotCab(int numeroComlink, String numeroCotacao, int codigoCliente, String cfnCtrl) throws SQLException {
	
		// This local formatter shadows the static one; dtstatus is bound as text holding the date
		// and time of the call.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date hoje = new Date();
		int seq = 0;
		
		// seq counts placeholders from 1, so each set call fills the next ? in statement order; it
		// is reset to 0 before binding a second statement.
		pstmtSel.setInt(++seq, numeroComlink);
		
		ResultSet rsExisteReg = pstmtSel.executeQuery();
		
		// Inserts only when no header with this numeroComlink exists; a repeated call leaves the
		// stored numeroCotacao and cfnCtrl unchanged. New headers always get status 'A'.
		if (!rsExisteReg.next()) {
			seq = 0;
			pstmtIns.setInt(++seq, numeroComlink);
			pstmtIns.setString(++seq, numeroCotacao);
			pstmtIns.setInt(++seq, codigoCliente);
			pstmtIns.setString(++seq, sdf.format(hoje));
			pstmtIns.setString(++seq, cfnCtrl);
			
			pstmtIns.executeUpdate();	
		}
	}
	
	/**
	 * Método responsável por fazer toda a preparação de cncotite
	 * @throws SQLException
	 */	
	public static void preparaItem() throws SQLException {

		pstmtSel = conexao.prepareStatement("select distinct 1 from cncotite where cncotite.NumeroComlink = ? and cncotite.NumeroItem = ?");
		// The insert names no columns, so the eight values must be bound in cncotite's column
		// order, as gravaItem does.
		pstmtIns = conexao.prepareStatement("insert into cncotite values (?, ?, ?, ?, ?, ?, ?, ?)");
		pstmtUpd = conexao.prepareStatement("update cncotite set " +
			"cncotite.CodigoItemCliente = ?, " +
			"cncotite.Unidade = ?, " +
			"cncotite.DescricaoCompleta = ?, " +
			"cncotite.DescricaoResumida = ?, " +
			"cncotite.observacaoitem = ? " +
			"where cncotite.NumeroComlink = ? and cncotite.NumeroItem = ?");
	}

	/**
	 * Insere ou atualiza o item
	 * @param numeroComlink
	 * @param numeroItem
	 * @param codigoItemCliente
	 * @param codigoItemFornecedor
	 * @param unidade
	 * @param descricaoCompleta
	 * @param descricaoResumida
	 * @param observacaoItem 
	 * @throws SQLException
	 */
	public static void gravaItem(int numeroComlink, int numeroItem, String codigoItemCliente, String codigoItemFornecedor, String unidade, String descricaoCompleta, String descricaoResumida, String observacaoItem) throws SQLException {
		
		int seq = 0;
		
		pstmtSel.setInt(++seq, numeroComlink);
		pstmtSel.setInt(++seq, numeroItem);
		
		ResultSet rsExisteReg = pstmtSel.executeQuery();

		// An existing item has its descriptive fields updated but not codigoItemFornecedor, which
		// is written only when the row is first inserted.
		if (rsExisteReg.next()) {
			seq = 0;
			pstmtUpd.setString(++seq,  codigoItemCliente);
			pstmtUpd.setString(++seq,  unidade);
			pstmtUpd.setString(++seq,  descricaoCompleta);
			pstmtUpd.setString(++seq,  descricaoResumida);
			pstmtUpd.setString(++seq,  observacaoItem);
			pstmtUpd.setInt(++seq,     numeroComlink);
			pstmtUpd.setInt(++seq,     numeroItem);
			
			pstmtUpd.executeUpdate();
		} else {
			seq = 0;
			pstmtIns.setInt(++seq, numeroComlink);
			pstmtIns.setInt(++seq, numeroItem);
			pstmtIns.setString(++seq, codigoItemCliente);
			pstmtIns.setString(++seq, codigoItemFornecedor);
			pstmtIns.setString(++seq, unidade);
			pstmtIns.setString(++seq, descricaoCompleta);
			pstmtIns.setString(++seq, descricaoResumida);
			pstmtIns.setString(++seq, observacaoItem);

			pstmtIns.executeUpdate();	
		}
	}
	
	/**
	 * Prepares the existence check, positional insert and update for cncotmar, keyed by comlink
	 * number, item number and sequence.
	 */
	public static void preparaMarcaRef() throws SQLException {

		pstmtSel = conexao.prepareStatement("select distinct 1 from cncotmar where cncotmar.NumeroComlink = ? and cncotmar.NumeroItem = ? and cncotmar.Sequencia = ?");
		pstmtIns = conexao.prepareStatement("insert into cncotmar values (?, ?, ?, ?, ?)");
		pstmtUpd = conexao.prepareStatement("update cncotmar " +
		        " set cncotmar.Marca = ?," +
				"      cncotmar.Referencia = ?" +
			    " where cncotmar.NumeroComlink = ? and cncotmar.NumeroItem = ? and cncotmar.Sequencia = ?");
	}

	public static void gravaMarcaRef(int numeroComlink, int numeroItem, int sequencia, String marca, String referencia) throws SQLException {
		
		int seq = 0;
		
		pstmtSel.setInt(++seq, numeroComlink);
		pstmtSel.setInt(++seq, numeroItem);
		pstmtSel.setInt(++seq, sequencia);
		// referencia is trimmed before either branch, so both insert and update store it without
		// surrounding spaces; it must not be null.
		referencia = referencia.trim();
		
		ResultSet rsExisteReg = pstmtSel.executeQuery();
		if (rsExisteReg.next()) {
			seq = 0;
			pstmtUpd.setString(++seq,  marca);
			pstmtUpd.setString(++seq,  referencia);
			pstmtUpd.setInt(++seq,   numeroComlink);
			pstmtUpd.setInt(++seq,   numeroItem);
			pstmtUpd.setInt(++seq,   sequencia);
			  
			pstmtUpd.executeUpdate();
		} else {
			seq = 0;
			pstmtIns.setInt(++seq,   numeroComlink);
			pstmtIns.setInt(++seq,   numeroItem);
			pstmtIns.setInt(++seq,   sequencia);
			pstmtIns.setString(++seq,  marca);
			pstmtIns.setString(++seq,  referencia);
			  
			pstmtIns.executeUpdate();	
		}
	}

	public static void preparaPreco() throws SQLException {

		pstmtSel = conexao.prepareStatement("select distinct 1 from cncotpre where " +
				"cncotpre.NumeroComlink = ? and " +
				"cncotpre.NumeroItem = ?  and " +
				"cncotpre.SequenciaMarca = ? and " +
				"cncotpre.SequenciaPreco = ?");
		// Sixteen placeholders are followed by three fixed values, 'N' and two nulls, for the last
		// three columns. No update is prepared, so pstmtUpd is set to null and fechaQuery skips
		// it.
		pstmtIns = conexao.prepareStatement("insert into cncotpre values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 'N', null, null)");
		pstmtUpd = null;
	}

	/**
	 * Insere o preço associado o item
	 * @param NumeroComlink
	 * @param NumeroItem
	 * @param SequenciaMarca
	 * @param SequenciaPreco
	 * @param CodigoItemFornecedor
	 * @param MarcaCotada
	 * @param PrazoEntrega
	 * @param Valor
	 * @param ICMS
	 * @param IPI
	 * @param Desconto
	 * @param Quantidade
	 * @param NovaMarca 
	 * @throws SQLException
	 */
	public static void gravaPreco(int NumeroComlink, int NumeroItem, int SequenciaMarca, int SequenciaPreco, String CodigoItemFornecedor, String MarcaCotada, int PrazoEntrega, BigDecimal Valor, BigDecimal ICMS, BigDecimal IPI, BigDecimal Desconto, BigDecimal Quantidade, int NovaMarca, int CodigoOrigemMercadoria, int CodigoTributacaoICMS, BigDecimal PercentualCST) throws SQLException {
		
		int seq = 0;

		pstmtSel.setInt(++seq,  NumeroComlink); 
		pstmtSel.setInt(++seq,  NumeroItem); 
		pstmtSel.setInt(++seq,  SequenciaMarca); 
		pstmtSel.setInt(++seq,  SequenciaPreco);

		ResultSet rsExisteReg = pstmtSel.executeQuery();
		
		// Prices are insert-only: if the four-part key already exists the call does nothing, so
		// new values for an existing price are not written.
		if (!rsExisteReg.next()) {
			seq = 0;
			pstmtIns.setInt(++seq,  NumeroComlink); 
			pstmtIns.setInt(++seq,  NumeroItem); 
			pstmtIns.setInt(++seq,  SequenciaMarca); 
			pstmtIns.setInt(++seq,  SequenciaPreco);
			pstmtIns.setString(++seq,  CodigoItemFornecedor);
			pstmtIns.setString(++seq,  MarcaCotada);
			pstmtIns.setInt(++seq, PrazoEntrega);
			pstmtIns.setBigDecimal(++seq, Valor);
			pstmtIns.setBigDecimal(++seq, ICMS);
			pstmtIns.setBigDecimal(++seq, IPI);
			pstmtIns.setBigDecimal(++seq, Desconto);
			pstmtIns.setBigDecimal(++seq, Quantidade);
			pstmtIns.setInt(++seq,NovaMarca);
			pstmtIns.setInt(++seq,CodigoOrigemMercadoria); 
			pstmtIns.setInt(++seq,CodigoTributacaoICMS);
			pstmtIns.setBigDecimal(++seq, PercentualCST);
			
			pstmtIns.executeUpdate();
		}
	}
	
	public static CotacaoCabecalhoResposta getCabecalhoResposta(CotacaoCabecalhoRespostaHolder cabecalhoResposta) throws SQLException {

		// Fills the object held by the holder in place and returns that same object; when no row
		// matches it comes back unchanged.
		CotacaoCabecalhoResposta ccr = cabecalhoResposta.value;
		
		Connection conexao = BancoDados.getConexao();
		
		Statement stmt = conexao.createStatement();
		
		try {
		ResultSet rsOrccap;
		String sql = null;
		int numeroComlink = ccr.getNumeroComlink();

		// The inner joins require the header to link to a budget, agent and person. The left join
		// on cnorctra keeps the row when there is no carrier, leaving transnome null. Only the
		// first returned row is read.
		sql = String.format("select cncotcab.*, cnorccap.*, cipessoa.nomepessoa, cnorctra.transnome " +
							"from cncotcab " +
							"join cnorccap on cncotcab.id_orccap = cnorccap.id_orccap " +
							"join coagente on cnorccap.id_agente = coagente.id_agente " +
							"join cipessoa on coagente.cgccpf = cipessoa.cgccpf and coagente.tppessoa = cipessoa.tppessoa " +
							"left outer join cnorctra on cnorccap.id_orccap = cnorctra.id_orccap " +
							"where cncotcab.numerocomlink = %d", numeroComlink);
		rsOrccap = stmt.executeQuery(sql);
		if (rsOrccap.next()) {
			// Splits dataresposta into day, month and year text through the shared formatter and
			// sets them on a Calendar from getInstance, which keeps the current time of day; e.g.
			// month text 03 becomes Calendar.MONTH 2.
			Calendar c = Calendar.getInstance();
			String dia, mes, ano;
			sdf.applyPattern ("dd"); 
			dia = sdf.format(rsOrccap.getDate("dataresposta"));
			sdf.applyPattern ("MM"); 
			mes = sdf.format(rsOrccap.getDate("dataresposta"));
			sdf.applyPattern ("yyyy"); 
			ano = sdf.format(rsOrccap.getDate("dataresposta"));
			c.set(Calendar.YEAR, Integer.parseInt(ano));
			// Calendar.MONTH começa em zero
			c.set(Calendar.MONTH, Integer.parseInt(mes) - 1);
			c.set(Calendar.DATE, Integer.parseInt(dia));
			
			ccr.setDataResposta(c);
			ccr.setPrazoEntrega(rsOrccap.getInt("prazoentrega"));
			ccr.setLocalEntrega(rsOrccap.getString("LocalEntrega"));
			ccr.setCodigoCondicaoPecas(rsOrccap.getInt("CodigoCondicaoPecas"));
			ccr.setVendedor(rsOrccap.getString("nomepessoa").trim());
			ccr.setObservacao(rsOrccap.getString("obserorccapa").trim());

			ccr.setTransportadora(rsOrccap.getString("transnome"));
			// A missing carrier is sent as a single space instead of null.
			if (ccr.getTransportadora() == null) {
				ccr.setTransportadora(" ");
			}
			ccr.setValorFrete(rsOrccap.getBigDecimal("valorfrete"));
			ccr.setFormaRemessa(rsOrccap.getString("FormaRemessa"));
			ccr.setNumeroOrcamento(rsOrccap.getString("nroorcament"));
			ccr.setValidadeProposta(rsOrccap.getInt("ValidadeProposta"));
		}
		
		return ccr;
		} finally {
			stmt.close();
		}
	}

	public static CotacaoItensPrecos[] getPrecosItens(ArrayOfCotacaoItensPrecosHolder precosItensHolder) throws SQLException {
		Connection conexao = BancoDados.getConexao();
		Statement stmt = conexao.createStatement();
		
		try {
		ResultSet rsBusca;
		String sql = null;
		rsBusca = null;
		
		CotacaoItensPrecos pre[] = precosItensHolder.value;
		// Each element carries its own key and is filled in place, and the same array is returned.
		// An element whose key finds no row keeps its earlier values, including when its
		// CodigoItemFornecedor has no matching cmprodut product.
		for (int i = 0; i< pre.length; i++) {
			sql = String.format("select cncotpre.*, cncotite.unidade, cmprodut.classefiscal from cncotpre, cncotite, cmprodut " +
								"where cncotpre.CodigoItemFornecedor = cmprodut.produto " +
								"and cncotpre.NumeroComlink = cncotite.NumeroComlink " +
								"and cncotpre.NumeroItem = cncotite.NumeroItem " +
								"and cncotpre.NumeroComlink = %d and cncotpre.NumeroItem = %d and cncotpre.SequenciaMarca = %d and cncotpre.SequenciaPreco = %d", 
								pre[i].getNumeroComlink(), pre[i].getNumeroItem(), pre[i].getSequenciaMarca(), pre[i].getSequenciaPreco());
			
			// Running the same Statement again closes its previous ResultSet under JDBC, so each
			// pass reads only its own result.
			rsBusca = stmt.executeQuery(sql);
			if (rsBusca.next()) {
				pre[i].setCodigoItemFornecedor(rsBusca.getString("CodigoItemFornecedor").trim());
				pre[i].setMarcaCotada(rsBusca.getString("MarcaCotada"));
				pre[i].setPrazoEntrega(rsBusca.getInt("PrazoEntrega"));
				pre[i].setValor(rsBusca.getBigDecimal("valor"));
				pre[i].setICMS(rsBusca.getBigDecimal("icms"));
				pre[i].setIPI(rsBusca.getBigDecimal("ipi"));
				pre[i].setDesconto(rsBusca.getBigDecimal("desconto"));
				pre[i].setQuantidade(rsBusca.getBigDecimal("quantidade"));
				pre[i].setNovaMarca(rsBusca.getInt("novamarca"));
				pre[i].setUnidade(rsBusca.getString("unidade"));
				pre[i].setCodigoOrigemMercadoria(rsBusca.getInt("codigoorigemmercadoria"));
				pre[i].setCodigoTributacaoICMS(rsBusca.getInt("codigotributacaoicms"));
				pre[i].setPercentualCST(rsBusca.getBigDecimal("percentualcst"));
				pre[i].setNcm(rsBusca.getString("classefiscal"));
            }
		}
		
		return pre;
		} finally {
			stmt.close();
		}
	}
	
	public static CotacaoPrazoMedio[] getTabelaPrazoMedio(int numeroComlink) throws SQLException {
		
		Connection conexao = BancoDados.getConexao();
		
		Statement stmt = conexao.createStatement();
		
		try {
		ResultSet rsOrccap, rsCursor, rsQuant;
		String sql = null;
		int condpgto=0;
		int quantRegs=0; 
		int regAtual=0;
		CotacaoPrazoMedio pzMdPag[]=null;

		// Resolves the payment condition from the header's budget, then counts its installments in
		// crparcpg to size the result array.
		sql = String.format("select cnorccap.condpgto from cncotcab, cnorccap where cncotcab.id_orccap = cnorccap.id_orccap and cncotcab.numerocomlink =  %d", numeroComlink);
		rsOrccap = stmt.executeQuery(sql);
		if (rsOrccap.next()) {
			condpgto = rsOrccap.getInt("condpgto");

			sql = String.format("select count(*) as quant from crparcpg where condpgto = %d", condpgto);
			rsQuant = stmt.executeQuery(sql);
			if (rsQuant.next()) {
				quantRegs = rsQuant.getInt("quant");
			}
		}
			
			// With no header or no installments, quantRegs stays 0 and the method returns null
			// instead of an empty array.
			if (quantRegs > 0) {
				pzMdPag = new CotacaoPrazoMedio[quantRegs];
				
				sql = String.format("select * from crparcpg where condpgto = %d", condpgto);
				rsCursor = stmt.executeQuery(sql);

				// Installments are numbered from 1 upward in the order the database returns them,
				// since the query has no ORDER BY; e.g. three rows give Sequencia 1, 2 and 3.
				while (rsCursor.next()) {
					pzMdPag[regAtual] = new CotacaoPrazoMedio();
					
					pzMdPag[regAtual].setNumeroComlink(numeroComlink);
					pzMdPag[regAtual].setSequencia(regAtual+1);
					pzMdPag[regAtual].setDias(rsCursor.getInt("qtddias"));
					pzMdPag[regAtual].setPercentual(rsCursor.getBigDecimal("amortizacao"));
					
					regAtual++;
				}
				return pzMdPag;
			}
			
			return pzMdPag;
		} finally {
			stmt.close();
		}
	}
	
	/**
	 * Closes the statements from the most recent prepara call; a new prepara is needed before any
	 * further grava call.
	 */
	public static void fechaQuery() throws SQLException {
		pstmtSel.close();
		pstmtIns.close();
		// preparaPreco não prepara update
		if (pstmtUpd != null) {
			pstmtUpd.close();
		}
	} 
}
