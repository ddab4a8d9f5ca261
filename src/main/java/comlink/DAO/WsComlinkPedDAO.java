/*
 * Stores incoming order headers and items in cnpedcab and cnpedite, and builds confirmations for
 * items that have been served and invoiced. Writing follows a prepare-then-write sequence over
 * shared static statements: preparaPedCab before gravaPedCab, and preparaItensPed before
 * gravaPedido. Each prepara closes the statements it replaces. Items are inserted or updated by
 * order ID and item number. carregaItensPedido reads cnpedite and asks OrcamentoDAO for the
 * matching budget to decide which items to confirm.
 */
package comlink.DAO;

import br.com.evdara.www.Comlink_Pedidos.PedidoConfirmacaoItens;
import br.com.evdara.www.Comlink_Pedidos.holders.ArrayOfPedidoItensHolder;

import comlink.modelo.Orcamento;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class WsComlinkPedDAO {

	/**
	 * Obtained once when the class loads and used by both prepara methods; carregaItensPedido asks
	 * BancoDados for its own connection.
	 */
	private static Connection conexao = BancoDados.getConexao();
	private static PreparedStatement pstmtSel = null;
	private static PreparedStatement pstmtIns = null;
	private static PreparedStatement pstmtUpd = null;

	/**
	 * Closes a statement only when one exists, so the first prepara call works while the fields
	 * are still null.
	 */
	private static void fecha(PreparedStatement ps) throws SQLException {
		if (ps != null) {
			ps.close();
		}
	}

	public static void preparaPedCab() throws SQLException {
		// pstmtUpd is neither closed nor replaced here, since the header needs only the existence
		// check and the insert.
		fecha(pstmtSel);
		fecha(pstmtIns);
		pstmtSel = conexao.prepareStatement("select 1 from cnpedcab where cnpedcab.pedidoid = ?");
		pstmtIns = conexao.prepareStatement("insert into cnpedcab (pedidoid, pedidonumero, clientecodigo) values (?, ?, ?)");
	}

	public static void gravaPedCab(int pedidoID, String pedidoNumero, int PedidoClienteCodigo) throws SQLException {
		// The header is inserted only when pedidoid is new; a repeated order ID leaves the stored
		// number and client code as they are.
		pstmtSel.setInt(1, pedidoID);
		
		ResultSet rsExisteReg = pstmtSel.executeQuery();
		
		if (!rsExisteReg.next()) {
			int seq = 0;
			pstmtIns.setInt(++seq, pedidoID);
			pstmtIns.setString(++seq, pedidoNumero);
			pstmtIns.setInt(++seq, PedidoClienteCodigo);
			pstmtIns.executeUpdate();
		}
	}

	public static void preparaItensPed() throws SQLException {
		fecha(pstmtSel);
		fecha(pstmtIns);
		fecha(pstmtUpd);
		pstmtSel = conexao.prepareStatement("select distinct 1 from cnpedite where cnpedite.pedidoid = ? and cnpedite.itemnumero = ?");
		// quantatendida is fixed at 0 on insert and the update never sets it, so a served quantity
		// recorded later is kept when the item is sent again.
		pstmtIns = conexao.prepareStatement("insert into cnpedite (pedidoid, itemnumero, itemunidade, itemcodigomaterial, itemrequisicao, itemdescricao, itemprazoentrega, "
											+ 	"itemquantidade, itemvalorunitario, itempercentualicms, itempercentualipi, "
											+ 	"quantatendida, codcontrolecliente, itemmarcareferencia, oritemreferencia) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?, ?, ?)");
		pstmtUpd = conexao.prepareStatement("update cnpedite set "
											+ "cnpedite.itemunidade = ?, cnpedite.itemcodigomaterial = ?, cnpedite.itemrequisicao = ?, "
											+ "cnpedite.itemdescricao = ?, cnpedite.itemprazoentrega = ?, "
											+ "cnpedite.itemquantidade = ?, cnpedite.itemvalorunitario = ?, cnpedite.itempercentualicms = ?, "
											+ "cnpedite.itempercentualipi = ?, "
											+ "cnpedite.codcontrolecliente = ?, cnpedite.itemmarcareferencia = ?, cnpedite.oritemreferencia = ? "
											+ "where cnpedite.pedidoid = ? and cnpedite.itemnumero = ?");
	}

	public static void gravaPedido(int pedidoID, int itemNumero, String itemUnidade, String itemCodigoMaterial, String itemRequisicao, 
									String itemDescricao, String itemPrazoEntrega, BigDecimal itemQuantidade, BigDecimal itemValorUnitario, 
									BigDecimal itemPercentualICMS, BigDecimal itemPercentualIPI, String itmRfq,
									String itemMarcaReferencia, String sugestaoReferencia) throws SQLException {
		int seq = 0;
		
		String origemMarcaRef = "R";
		// A null or blank brand/reference falls back to sugestaoReferencia, and oritemreferencia
		// records the source: 'R' for the supplied value, 'S' for the suggestion. E.g.
		// itemMarcaReferencia of only spaces with sugestaoReferencia X stores X with 'S'.
		if ((itemMarcaReferencia == null) || itemMarcaReferencia.trim().isEmpty()) {
			itemMarcaReferencia = sugestaoReferencia;
			origemMarcaRef = "S";
		}
		
		pstmtSel.setInt(++seq, pedidoID);
		pstmtSel.setInt(++seq, itemNumero);
		
		ResultSet rsExisteReg = pstmtSel.executeQuery();
		if (!rsExisteReg.next()) {
			seq = 0;
			pstmtIns.setInt(++seq, pedidoID);
			pstmtIns.setInt(++seq, itemNumero);
			pstmtIns.setString(++seq, itemUnidade);
			pstmtIns.setString(++seq, itemCodigoMaterial);
			pstmtIns.setString(++seq, itemRequisicao);
			pstmtIns.setString(++seq, itemDescricao);
			pstmtIns.setString(++seq, itemPrazoEntrega);
			pstmtIns.setBigDecimal(++seq, itemQuantidade);
			pstmtIns.setBigDecimal(++seq, itemValorUnitario);
			pstmtIns.setBigDecimal(++seq, itemPercentualICMS);
			pstmtIns.setBigDecimal(++seq, itemPercentualIPI);
			// itmRfq is stored in codcontrolecliente.
			pstmtIns.setString(++seq, itmRfq);
			pstmtIns.setString(++seq, itemMarcaReferencia);
			pstmtIns.setString(++seq, origemMarcaRef);
			
			pstmtIns.executeUpdate();
		} else {
			seq = 0;
			pstmtUpd.setString(++seq,  itemUnidade);
			pstmtUpd.setString(++seq,  itemCodigoMaterial);
			pstmtUpd.setString(++seq,  itemRequisicao);
			pstmtUpd.setString(++seq,  itemDescricao);
			pstmtUpd.setString(++seq,  itemPrazoEntrega);
			pstmtUpd.setBigDecimal(++seq,   itemQuantidade);
			pstmtUpd.setBigDecimal(++seq,   itemValorUnitario);
			pstmtUpd.setBigDecimal(++seq,   itemPercentualICMS);
			pstmtUpd.setBigDecimal(++seq,   itemPercentualIPI);
			
			pstmtUpd.setString(++seq, itmRfq);
			pstmtUpd.setString(++seq, itemMarcaReferencia);
			pstmtUpd.setString(++seq, origemMarcaRef);
			
			pstmtUpd.setInt(++seq,     pedidoID);
			pstmtUpd.setInt(++seq,     itemNumero);
						
			pstmtUpd.executeUpdate();
		}
	}
	
	public static PedidoConfirmacaoItens[] carregaItensPedido(int pedidoID, ArrayOfPedidoItensHolder itensPedido) throws SQLException {
		
		Connection conexao = BancoDados.getConexao();
		Statement stmt = conexao.createStatement();
		try {
		
		ResultSet rsBusca;
		String sql = null;
		rsBusca = null;

		PedidoConfirmacaoItens confirmaItens[] = null;
		// Sized to the request, but confirmations are packed from index 0, so trailing entries
		// stay null; e.g. 5 requested items with 2 confirmed give two objects followed by three
		// nulls.
		confirmaItens = new PedidoConfirmacaoItens[itensPedido.value.length];
		
		int regAtual = 0;
		
		for (int i=0; i<itensPedido.value.length; i++) {
			// An item qualifies only if it has a positive served quantity and a product set; the
			// budget lookup then needs an id_nfcapa above 0 before a confirmation is built.
			sql = String.format("select cnpedite.* from cnpedite where cnpedite.quantatendida > 0 and cnpedite.produto is not null and cnpedite.pedidoid = %d and cnpedite.itemnumero = %d", itensPedido.value[i].getPedidoID(), itensPedido.value[i].getItemNumero());
			rsBusca = stmt.executeQuery(sql);
			
			if (rsBusca.next()) {
				Orcamento orcPed = OrcamentoDAO.obtemOrcamento(itensPedido.value[i].getPedidoID(), itensPedido.value[i].getItemNumero());
				if (orcPed.getId_nfcapa() > 0) {
					confirmaItens[regAtual] = new PedidoConfirmacaoItens();
					confirmaItens[regAtual].setPedidoID(itensPedido.value[i].getPedidoID());
					confirmaItens[regAtual].setItemNumero(itensPedido.value[i].getItemNumero());
					// Sequence, code and status are always 1, and the observation is a single
					// space.
					confirmaItens[regAtual].setItemSequencia(1);
					confirmaItens[regAtual].setItemCodigo(1);
					confirmaItens[regAtual].setItemStatus(1);
					confirmaItens[regAtual].setItemQuantidadeConfirmada(rsBusca.getBigDecimal("quantatendida"));
					confirmaItens[regAtual].setItemQuantidade(rsBusca.getBigDecimal("itemquantidade"));
					confirmaItens[regAtual].setItemObservacao(" ");
					confirmaItens[regAtual].setItemPrazo(rsBusca.getString("itemprazoentrega"));
					regAtual++;
				}
			}
		}			
		return confirmaItens;
		} finally {
			stmt.close();
		}
	}
}
