/*
 * Cancels one order item, given by its ccpdcomd id, and may also remove the order's ccpdcomp
 * header. For each item row it chooses to remove the item, trim its ordered quantity or keep it,
 * based on the quantity already found in cnnfitem and monfitem through ccpdbaix. excluiPd drives
 * the work: it reads the user's department flag (bandeira), walks the item rows, and for a removal
 * sets the shared gidPdcomd field and calls excluiFilhasCcpdcompCcpdcomd. That helper deletes the
 * item's dependent rows and several order-level rows, and calls excluiFilhasCmreqgar for the
 * cmreqgar chain. Outcomes are read from the shared sqlca code after each statement; excluiPd
 * returns 0 on success and 1 on failure, while the two helpers return 1 on success and 0 on
 * failure.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCcpdcomd;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Each of the three instance methods calls iniciaMetodo on entry and finalizaMetodo before every
 * return, including the early ones.
 */
public class FExcluipd extends Programa4gl {					
					
	private String msgUsuario = null;
	
	private int gisap0000auto;
	private Window window;
	private Form form;
	/**
	 * Item id handed from excluiPd to excluiFilhasCcpdcompCcpdcomd. When it is above zero, the
	 * helper confines its item cursor and its final ccpdcomd delete to this one item. No shown
	 * code resets it, so a value set by one removal stays in place for later calls on the same
	 * instance.
	 */
	private int gidPdcomd;
	/**
	 * Statement state is kept in groups of prepared statement, SQL text, open result set, flag and
	 * parameter list. The cursor groups (cursorCcpdcomd, cursorDeleteCcpdcomd, cursorCcpddimd,
	 * cursorCmreqgar) use the flag to gate execution, fetching and closing. The select groups only
	 * use their statement and result set fields, and these are reassigned on every query.
	 */
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;
	private PreparedStatement cursorCcpdcomd;
	private String sqlCursorCcpdcomd;
	private ResultSet cursorCursorCcpdcomd;
	private boolean cursorCcpdcomdPrmsOk;
	private List<Object> cursorCcpdcomdPrms;
	private PreparedStatement select2;
	private String sqlSelect2;
	private ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	private List<Object> select2Prms;
	private PreparedStatement select3;
	private String sqlSelect3;
	private ResultSet cursorSelect3;
	private boolean select3PrmsOk;
	private List<Object> select3Prms;
	private PreparedStatement select4;
	private String sqlSelect4;
	private ResultSet cursorSelect4;
	private boolean select4PrmsOk;
	private List<Object> select4Prms;
	private PreparedStatement select5;
	private String sqlSelect5;
	private ResultSet cursorSelect5;
	private boolean select5PrmsOk;
	private List<Object> select5Prms;
	private PreparedStatement select6;
	private String sqlSelect6;
	private ResultSet cursorSelect6;
	private boolean select6PrmsOk;
	private List<Object> select6Prms;
	private PreparedStatement select7;
	private String sqlSelect7;
	private ResultSet cursorSelect7;
	private boolean select7PrmsOk;
	private List<Object> select7Prms;
	private PreparedStatement cursorDeleteCcpdcomd;
	private String sqlCursorDeleteCcpdcomd;
	private ResultSet cursorCursorDeleteCcpdcomd;
	private boolean cursorDeleteCcpdcomdPrmsOk;
	private List<Object> cursorDeleteCcpdcomdPrms;
	private PreparedStatement cursorCcpddimd;
	private String sqlCursorCcpddimd;
	private ResultSet cursorCursorCcpddimd;
	private boolean cursorCcpddimdPrmsOk;
	private List<Object> cursorCcpddimdPrms;
	private PreparedStatement select8;
	private String sqlSelect8;
	private ResultSet cursorSelect8;
	private boolean select8PrmsOk;
	private List<Object> select8Prms;
	private PreparedStatement cursorCmreqgar;
	private String sqlCursorCmreqgar;
	private ResultSet cursorCursorCmreqgar;
	private boolean cursorCmreqgarPrmsOk;
	private List<Object> cursorCmreqgarPrms;

	/**
	 * Holds the last dynamic query text built by excluiFilhasCcpdcompCcpdcomd.
	 */
	String exComandoSql;
	private int numRows;
	private int lastRow = -1;
	private boolean isLastRow;

	private int linhasPagina = 63;


	private String auxSubstring;


	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;	
	
	/**
	* Metodo para quando o programa é chamando pela linha de comando passando o argumento -v (ou seja, só consultando a versao)
	*/
	public static void main(String[] args) {
		
		// With -v as the first argument, prints two identification lines and returns; with any
		// other arguments nothing runs.
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 31/08/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		}
	
	}
	/**
	* FUNCAO: excluiPd
	* @param idPdcomd
	*/
	public int excluiPd(int idPdcomd) throws Exception {		
			
		// Processes the ccpdcomd rows whose id_pdcomd equals idPdcomd. Returns 0 when every
		// executed step succeeded, or 1 after the first failed statement or helper call. Skipped
		// items (fully served, with pending solicitations, or with open statuses under the JDE/JDC
		// flags) do not count as failures.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: excluiPd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPdcomd " + idPdcomd);

		iniciaMetodo("excluiPd");
		
		int resultado = 0;
		TabCcpdcomd ccpdcomd = new TabCcpdcomd(); 	// RECORD LIKE ccpdcomd.*
		double auxDouble = 0;
		// Declared outside the loop, but each pass reassigns or zeroes it before it is added into
		// saldo.
		double quantMorto = 0;
		double auxDouble2 = 0;
		String bandeira = null;
		int auxInt2 = 0;
		Object auxObj = null;
		int auxInt3 = 0;
		Object auxObj1 = null;		
		int auxInt4 = 0;
		int auxInt5 = 0;
		// The user name is lowered before it is bound, so coagente.login is compared against a
		// lower-case value.
		String nomeUsuario = Fgl.downshift(Global.getNomeUsuario());
				
		
		
		// Resolves the department flag of the current active agent through the agent, sector and
		// department tables.
		String sqlBandeira="select codeptos.bandeira "
			+ " FROM coagente , cosetor , codeptos "
			+ " WHERE coagente.login = ?"
			+ " AND coagente.ativo = 'S'"
			+ " AND coagente.id_setor = cosetor.id_setor"
			+ " AND cosetor.id_deptos = codeptos.id_deptos ";
		
		try {
			select1 = Sql.prepareStatement("FExcluipd:select1", sqlBandeira);
			BancoDados.setString(select1, 1, nomeUsuario);
			
			cursorSelect1 = BancoDados.executeQuery(select1, sqlBandeira);
			
			// A found row sets sqlcode 0. No row sets NOTFOUND and leaves bandeira null. Any
			// further rows are not read.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
			
				bandeira = Fgl.getString(cursorSelect1, 1);
				Sql.setNull("lbandeira", cursorSelect1);			
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			
			cursorSelect1.close();
			Sql.close(select1);
			
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
			
		
		// Cursor over the item rows with the given id. The columns are read below by position, 1
		// to 12, in the table's column order.
		String sqlCursorCcpdcomdp="SELECT "
			+ "ccpdcomd.* "
			+ "\nFROM ccpdcomd "
			+ "\nWHERE ccpdcomd.id_pdcomd  = ? ";	
		
		try {
			sqlCursorCcpdcomd = Sql.converte(sqlCursorCcpdcomdp);
			cursorCcpdcomd = Sql.declareCursor("cursorCcpdcomd", sqlCursorCcpdcomd, false);
			
			cursorCcpdcomdPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCcpdcomd, 1, idPdcomd);
			cursorCcpdcomdPrms.add(idPdcomd);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}	

		// Starts at 1 and is cleared by any item that is fully served or only partly served. The
		// header is deleted at the end only while this is still 1 and no items remain.
		int podeExcluirPedido=1;
		
		VariaveisNulas.set("lexclui", false);

		cursorCcpdcomdPrmsOk = true;
		// The parameter is bound again just before execution. The flag was set true
		// unconditionally, so the query runs.
		BancoDados.setInt(cursorCcpdcomd, 1, idPdcomd);
		Fgl.getSqlca().setRow(0);
		
		if (cursorCcpdcomdPrmsOk) {			
			cursorCursorCcpdcomd = BancoDados.executeQuery(cursorCcpdcomd, sqlCursorCcpdcomd);
		}
		
		// One pass per matching item row. A break leaves the loop with resultado 1. A continue
		// moves to the next row and skips the order-number lookup and the cancellation message at
		// the end of the pass.
		while ((cursorCcpdcomdPrmsOk) && (cursorCursorCcpdcomd.next())) {
			Fgl.getSqlca().setRow(cursorCursorCcpdcomd);
			
			// A fresh record is made per row, so after the loop ccpdcomd holds the last fetched
			// row, or the empty record created before the loop when no row matched. The header
			// steps after the loop use its idPdcomp.
			ccpdcomd = new TabCcpdcomd();
			
			ccpdcomd.setIdPdcomd(Fgl.getIntNull(cursorCursorCcpdcomd, 1));
			ccpdcomd.setIdPdcomp(Fgl.getIntNull(cursorCursorCcpdcomd, 2));
			ccpdcomd.setProduto(Fgl.getString(cursorCursorCcpdcomd, 3));
			ccpdcomd.setDtprevista(Fgl.getFglDate(cursorCursorCcpdcomd, 4));
			ccpdcomd.setQtdepedida(Fgl.getDoubleNull(cursorCursorCcpdcomd, 5));
			ccpdcomd.setUnidade(Fgl.getString(cursorCursorCcpdcomd, 6));
			ccpdcomd.setUnitario(Fgl.getDoubleNull(cursorCursorCcpdcomd, 7));
			ccpdcomd.setPercdesconto(Fgl.getDoubleNull(cursorCursorCcpdcomd, 8));
			ccpdcomd.setMarca(Fgl.getString(cursorCursorCcpdcomd, 9));			
			ccpdcomd.setDtbo(Fgl.getFglDate(cursorCursorCcpdcomd, 10));
			ccpdcomd.setQtdebo(Fgl.getDoubleNull(cursorCursorCcpdcomd, 11));
			ccpdcomd.setDtpreventr(Fgl.getFglDate(cursorCursorCcpdcomd, 12));
		
			
		// Shows the product of the item being processed in the produto field of the current form.
		LForm.getForm().displayTo("produto", ccpdcomd.getProduto(), "");

			double quantFaturada=0;
			
			// Invoiced quantity: cnnfitem quantities linked to this item through ccpdbaix. SUM
			// over no rows still returns one row holding null, so the null flag, not NOTFOUND, is
			// the usual empty case.
			String sqlQtdFaturada="select sum(cnnfitem.quantidade) "
				+ " FROM ccpdbaix , cnnfitem "
				+ " WHERE ccpdbaix.id_pdcomd = ?" 
				+ " AND cnnfitem.id_nfitem = ccpdbaix.id_nfitem ";
				
				
			try {
				select2 = Sql.prepareStatement("FExcluipd:select2", sqlQtdFaturada);
				BancoDados.setInt(select2, 1, ccpdcomd.isIdPdcomdNull() ? null : ccpdcomd.getIdPdcomd());
				
				cursorSelect2 = BancoDados.executeQuery(select2, sqlQtdFaturada);
				
				if (cursorSelect2.next()) {			
					Fgl.getSqlca().setSqlcode(0); 
				
					quantFaturada = Fgl.getDouble(cursorSelect2, 1);
					Sql.setNull("lquantidade", cursorSelect2);					
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				
				cursorSelect2.close();
				Sql.close(select2);
				
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			
			// Either empty case counts as zero, so saldo below is always a number.
			if ( ( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND ) || Sql.wasNull("lquantidade") ) {
				quantFaturada = 0;
			}
		
			// Quantity from monfitem, linked to the item through ccpdbaix in the same way; it is
			// added to the invoiced quantity to form saldo.
			String sqlQtdMorta="select sum(monfitem.quantidade) "
				+ " FROM ccpdbaix , monfitem "
				+ " WHERE ccpdbaix.id_pdcomd = ?" 
				+ " AND monfitem.id_nfitem = ccpdbaix.id_nfitem ";		
		
			try {
				select3 = Sql.prepareStatement("FExcluipd:select3", sqlQtdMorta);
				BancoDados.setInt(select3, 1, ccpdcomd.isIdPdcomdNull() ? null : ccpdcomd.getIdPdcomd());
				
				cursorSelect3 = BancoDados.executeQuery(select3, sqlQtdMorta);
				
				if (cursorSelect3.next()) {			
					Fgl.getSqlca().setSqlcode(0); 
				
					quantMorto = Fgl.getDouble(cursorSelect3, 1);
					Sql.setNull("lquantmorto", cursorSelect3);					
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				
				cursorSelect3.close();
				Sql.close(select3);
				
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			
		
			if ( ( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND ) || Sql.wasNull("lquantmorto") ) {
				quantMorto = 0;
			}
			
			double saldo=0;
			// Example: 6 invoiced plus 4 in monfitem gives saldo 10.
			saldo = quantFaturada + quantMorto;
			
			// Both sides are compared as float. Example: qtdepedida 10 with saldo 10 takes the
			// fully served path; saldo 4 takes the partial path; saldo 0 removes the item.
			float auxFloat1 = (float) saldo;
			float auxFloat2 = (float) ccpdcomd.getQtdepedida();
			
			// A null qtdepedida never counts as fully served, so that item goes on to the zero or
			// partial saldo checks.
			if ( (auxFloat1 >= auxFloat2) 
				&& (!ccpdcomd.isQtdepedidaNull()) ) {				
					
				// The item is kept unchanged, and the header can no longer be deleted at the end.
				podeExcluirPedido=0;
				VariaveisNulas.set("lexclui", false);
				continue;
				
			} else {
				
				// Nothing invoiced or recorded, so the item is removed in this order: ccpdcomc,
				// ccpdcite (JDE/JDC only), the helper's chain, the item row, the FRegvperd call,
				// then the solicitation detach.
				if (saldo==0) {
					
					// The delete runs with Erro's action at CONTINUE, and the action then moves to
					// STOP and CALL before sqlcode is tested. sqlcode is set to 0 only when
					// executeUpdate returns, so after a thrown SQLException the test reads
					// whatever the catch path left.
					Erro.setAcao(Erro.Acao.CONTINUE);
						
									
					try {
						String sql="delete from ccpdcomc"
							+ " where ccpdcomc.id_pdcomd  = ? ";				
						
						PreparedStatement cmd;				
						cmd = Sql.prepareStatement("FExcluipd:cmdDel1", sql);		
						BancoDados.setInt(cmd, 1, ccpdcomd.getIdPdcomd());				
						BancoDados.executeUpdate(cmd, sql);
						Fgl.getSqlca().setSqlcode(0);
						
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
								
					Erro.setAcao(Erro.Acao.STOP);
										
									
					Erro.setAcao(Erro.Acao.CALL);
					
					// A failure is logged, encProcesso is set false and the loop is left.
					// resultado 1 then makes the method return 1 right after the cursor is closed.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
								"Nao excluiu CCPDCOMC",
								1,
								1);
						
						resultado = 1;						
						VariaveisNulas.set("encProcesso", false);
						break;
					}
					
							
					// Under the JDE or JDC department flags, the item is removed only when none of
					// its ccpdcite rows is open.
					if ((Fgl.equals(bandeira, "JDE", 3)) 
						 || (Fgl.equals(bandeira, "JDC", 3))) {						
						
						int qtdStatus=0;
						
						VariaveisNulas.set("lqtdstatus", false);
					
						// Counts ccpdcite rows whose status, taken as characters 1 to 4, differs
						// from CANC.
						String sqlQtdStatus="select count(ccpdcite.status) "
							+ " FROM ccpdcite "
							+ " WHERE ccpdcite.id_pdcomd = ?" 
							+ " AND ccpdcite.status [ 1 , 4 ]" 
							+ "!= 'CANC' ";						
					
						try {
							select4 = Sql.prepareStatement("FExcluipd:select4", sqlQtdStatus);
							BancoDados.setInt(select4, 1, ccpdcomd.isIdPdcomdNull() ? null : ccpdcomd.getIdPdcomd());
							
							cursorSelect4 = BancoDados.executeQuery(select4, sqlQtdStatus);
							
							if (cursorSelect4.next()) {			
								Fgl.getSqlca().setSqlcode(0); 
							
								qtdStatus = Fgl.getInt(cursorSelect4, 1);
								Sql.setNull("lqtdstatus", cursorSelect4);					
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							
							cursorSelect4.close();
							Sql.close(select4);
							
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}					
					
						// An open status keeps the item. The pass ends here without deleting
						// ccpdcite or the item, but its ccpdcomc rows were already deleted above.
						// podeExcluirPedido is left unchanged.
						if (qtdStatus > 0) {
							continue;
						}
						
						
					Erro.setAcao(Erro.Acao.CONTINUE);
						
					
						try {
							// Clears the item's ccpdcite rows before the helper runs; the helper
							// also deletes ccpdcite by item id.
							String sql="delete from ccpdcite"
								+ " where ccpdcite.id_pdcomd  = ? ";				
							
							PreparedStatement cmd;				
							cmd = Sql.prepareStatement("FExcluipd:cmdDel2", sql);		
							BancoDados.setInt(cmd, 1, ccpdcomd.getIdPdcomd());				
							BancoDados.executeUpdate(cmd, sql);
							Fgl.getSqlca().setSqlcode(0);
							
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
				
						Erro.setAcao(Erro.Acao.STOP);
					
						Erro.setAcao(Erro.Acao.CALL);
						
					}
					
					// Must be set before the helper call, because a positive value limits the
					// helper to this item instead of every item of the order.
					gidPdcomd = ccpdcomd.getIdPdcomd();
					
					// The helper returns 1 on success, so any other value is treated as a failure.
					if ((excluiFilhasCcpdcompCcpdcomd(ccpdcomd.getIdPdcomp()) == 1? false: true)) {
					
						resultado = 1;						
						VariaveisNulas.set("encProcesso", false);
						break;
					}
					
					
					Erro.setAcao(Erro.Acao.CONTINUE);
					
				
					try {
						// Removes the item row by id. The helper's final delete targets the same
						// row, and a delete that matches no row returns normally with sqlcode 0.
						String sql="delete from ccpdcomd"
							+ " where ccpdcomd.id_pdcomd  = ? ";				
						
						PreparedStatement cmd;				
						cmd = Sql.prepareStatement("FExcluipd:cmdDel3", sql);		
						BancoDados.setInt(cmd, 1, ccpdcomd.getIdPdcomd());				
						BancoDados.executeUpdate(cmd, sql);
						Fgl.getSqlca().setSqlcode(0);
						
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					
	
					Erro.setAcao(Erro.Acao.STOP);
								
					
					Erro.setAcao(Erro.Acao.CALL);
		
					// On failure the logged message depends on the flag: JDE/JDC users get the
					// status message, others a plain delete error.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						if ((Fgl.equals(bandeira, "JDE", 3)) 
							|| (Fgl.equals(bandeira, "JDC", 3))) {
		
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
									"O status do pedido n\u00e3o permite o cancelamento (PEDJ0600)",
									1,
									1);
							
						} else {
							
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
									"Nao excluiu CCPDCOMD",
									1,
									1);
						}
						
						resultado = 1;						
						VariaveisNulas.set("encProcesso", false);
						break;
					}
					
					// Calls FRegvperd with the product, the order id, four zeros and "E". A
					// non-zero return ends the loop as a failure.
					FRegvperd regvperd = new FRegvperd();
					
					if ((regvperd.fRegvperdAtualizaVendaPerdida(ccpdcomd.getProduto(), 
																ccpdcomd.getIdPdcomp(), 0, 0, 0, 0, 
																"E") == 0? false: true)) {
					
						resultado = 1;						
						VariaveisNulas.set("encProcesso", false);
						break;
					}
					
					Erro.setAcao(Erro.Acao.CONTINUE);
					
				
					try {
						// Detaches this product's solicitations from the order by setting their
						// ID_PDCOMP to 0.
						String sql="update ccpcssol set ID_PDCOMP = 0 where CCPCSSOL.PRODUTO = ? AND CCPCSSOL.ID_PDCOMP = ?";				
						
						PreparedStatement cmd;				
						cmd = Sql.prepareStatement("FExcluipd:cmdUpd1", sql);		
						BancoDados.setString(cmd, 1, ccpdcomd.getProduto());
						BancoDados.setInt(cmd, 2, ccpdcomd.isIdPdcompNull() ? null : ccpdcomd.getIdPdcomp());				
						BancoDados.executeUpdate(cmd, sql);
						Fgl.getSqlca().setSqlcode(0);
						
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
	
					Erro.setAcao(Erro.Acao.STOP);
					
					Erro.setAcao(Erro.Acao.CALL);
					
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
								"Nao excluiu CCPCSSOL",
								1,
								1);
						
						resultado = 1;						
						VariaveisNulas.set("encProcesso", false);
						break;
					}
					
				} else {
					
					// Partly served: saldo is above zero and below qtdepedida, or qtdepedida is
					// null with a non-zero saldo. The item is trimmed rather than removed, and the
					// header can no longer be deleted.
					podeExcluirPedido=0;
					VariaveisNulas.set("lexclui", false);
					
					double quantSolicitada=0;
				
					// Sums the non-cancelled solicitations for this product and order.
					String sqlQtdSolicitada="select sum(quantidade) "
						+ " FROM ccpcssol "
						+ " WHERE ccpcssol.produto = ?" 
						+ " AND ccpcssol.id_pdcomp = ?"
						+ " AND ccpcssol.cancelada = 'N' ";
						
					try {
						select5 = Sql.prepareStatement("FExcluipd:select5", sqlQtdSolicitada);
						BancoDados.setString(select5, 1, ccpdcomd.getProduto());
						BancoDados.setInt(select5, 2, ccpdcomd.isIdPdcompNull() ? null : ccpdcomd.getIdPdcomp());
						
						cursorSelect5 = BancoDados.executeQuery(select5, sqlQtdSolicitada);
						
						if (cursorSelect5.next()) {			
							Fgl.getSqlca().setSqlcode(0); 
						
							quantSolicitada = Fgl.getDouble(cursorSelect5, 1);
							Sql.setNull("lquantsol", cursorSelect5);					
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						
						cursorSelect5.close();
						Sql.close(select5);
						
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				
				
					if ( (Sql.wasNull("lquantsol")) 
						  && (Fgl.length(quantSolicitada) == 0) ) {
						quantSolicitada = 0;
					}
					
					// Pending solicitations keep the item at its current quantity. The message is
					// logged with code 0 and the pass moves on to the next row.
					if (quantSolicitada > 0) {
					
						String mensagemSolicitacao = "Produto " +  Fgl.trim(ccpdcomd.getProduto())  
							+ " Tem Solicitacao Pendente" + "(PEDC5100)";
						
						new DialibJ().erroLog(
							0, 
							mensagemSolicitacao,
							0,
							0);
						
						continue;
					}
					
					Erro.setAcao(Erro.Acao.CONTINUE);
								
					
					try {
						// Trims the ordered quantity to what is already served. Example:
						// qtdepedida 10, with 3 invoiced and 1 in monfitem, sets QTDEPEDIDA to 4.
						String sql="update ccpdcomd set QTDEPEDIDA = ? where CCPDCOMD.ID_PDCOMD = ?";				
						
						PreparedStatement cmd;				
						cmd = Sql.prepareStatement("FExcluipd:cmdUpd2", sql);		
						BancoDados.setDouble(cmd, 1, saldo);
						BancoDados.setInt(cmd, 2, ccpdcomd.isIdPdcomdNull() ? null : ccpdcomd.getIdPdcomd());				
						BancoDados.executeUpdate(cmd, sql);
						Fgl.getSqlca().setSqlcode(0);
						
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					
	
					Erro.setAcao(Erro.Acao.STOP);
					
					Erro.setAcao(Erro.Acao.CALL);
						
						
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
								"Nao atualizou CCPDCOMD",
								1,
								1);
						
						resultado = 1;						
						VariaveisNulas.set("encProcesso", false);
						
						break;
					}
				}
				
			}
			// Reached only for removed and trimmed items; looks up the order number used in the
			// message.
			int pedCompra=0;
			
			VariaveisNulas.set("lpedcompra", false);
			
		
			String sqlPedCompra="select ccpdcomp.pedcompra "
				+ " FROM ccpdcomp "
				+ " WHERE ccpdcomp.id_pdcomp = ? ";
				
			try {
				select6 = Sql.prepareStatement("FExcluipd:select6", sqlPedCompra);
				BancoDados.setInt(select6, 1, ccpdcomd.isIdPdcompNull() ? null : ccpdcomd.getIdPdcomp());
				
				cursorSelect6 = BancoDados.executeQuery(select6, sqlPedCompra);
				
				if (cursorSelect6.next()) {			
					Fgl.getSqlca().setSqlcode(0); 
				
					pedCompra = Fgl.getInt(cursorSelect6, 1);
					Sql.setNull("lpedcompra", cursorSelect6);					
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				
				cursorSelect6.close();
				Sql.close(select6);
				
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
				
				
			// A null pedcompra, or (next check) a missing header row, gives 0, and the message is
			// still built with that 0.
			if (VariaveisNulas.isNull("lpedcompra")) {
				pedCompra = 0;
				VariaveisNulas.set("lpedcompra", false);
			} 
			
			
			if (Fgl.getSqlca().getSqlcode() != 0) {
				pedCompra = 0;
				VariaveisNulas.set("lpedcompra", false);
			}
			
			
			// The message joins the company code formatted with &&&, pedCompra formatted with
			// <<<<<<<, and the product right-padded to 21 characters.
			String mensagem = "Cancelamento do Pedido "
					+ Fgl.format(Global.getCodigoEmpresa(), "&&&") + " "
					+ Fgl.format(pedCompra, "<<<<<<<") + " "
					+ "Produto " + StrUtils.rpad(ccpdcomd.getProduto(), 21);
					
				
			Fgl.message(mensagem);
				
				
			// The same text shown by Fgl.message is written through erroLog2 with code 0.
			new DialibJ().erroLog2(
				0, 
				mensagem,
				1,
				0,
				0);						
		}
		
		// The flag is true here, so the cursor is closed both after a normal end and after a
		// break.
		if (cursorCcpdcomdPrmsOk) {
			cursorCursorCcpdcomd.close();
		}
	
	
		// Any failure inside the loop returns 1 before the header is considered.
		if (resultado == 1) {
			finalizaMetodo("excluiPd");
			
			Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiPd");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
	
		int qtdItens = 0;
	
		VariaveisNulas.set("lnroitens", false);
	
		// Counts the items still under the order after the loop's deletes. The order id comes from
		// the last fetched row, or from the empty record when no row was fetched.
		String sqlNroItens="select count(ccpdcomd.id_pdcomp) "
			+ " FROM ccpdcomd "
			+ " WHERE ccpdcomd.id_pdcomp = ? ";
		
		try {
			select7 = Sql.prepareStatement("FExcluipd:select7", sqlNroItens);
			BancoDados.setInt(select7, 1, ccpdcomd.isIdPdcompNull() ? null : ccpdcomd.getIdPdcomp());
			
			cursorSelect7 = BancoDados.executeQuery(select7, sqlNroItens);
			
			if (cursorSelect7.next()) {			
				Fgl.getSqlca().setSqlcode(0); 
			
				qtdItens = Fgl.getInt(cursorSelect7, 1);
				Sql.setNull("lnroitens", cursorSelect7);					
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			
			cursorSelect7.close();
			Sql.close(select7);
			
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	
	
		if (VariaveisNulas.isNull("lnroitens")) {
			qtdItens = 0;
			VariaveisNulas.set("lnroitens", false);
		}
	
		// The header goes only when no item remains and no item was kept or trimmed. Example: the
		// only item of an order has saldo 0 and is removed; the count is 0 and the flag is 1, so
		// the header is deleted.
		if ((!(qtdItens != 0)) 
			   && (podeExcluirPedido==1) ) {
	
		// JDE/JDC users also clear ccpdcinf for the order. No sqlcode test follows this delete;
		// only the header delete below is tested.
		if ((Fgl.equals(bandeira, "JDE", 3)) 
			|| (Fgl.equals(bandeira, "JDC", 3))) {			
			
	
			try {
				String sql="delete from ccpdcinf"
					+ " where ccpdcinf.id_pdcomp  = ? ";				
				
				PreparedStatement cmd;				
				cmd = Sql.prepareStatement("FExcluipd:cmdDel4", sql);		
				BancoDados.setInt(cmd, 1, ccpdcomd.getIdPdcomp());				
				BancoDados.executeUpdate(cmd, sql);
				Fgl.getSqlca().setSqlcode(0);
				
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			
		}			

	
		// Deletes the ccpdcomp header; a failure sets resultado to 1 and encProcesso to false.
		try {
			String sql="delete from ccpdcomp"
				+ " where ccpdcomp.id_pdcomp  = ? ";				
			
			PreparedStatement cmd;				
			cmd = Sql.prepareStatement("FExcluipd:cmdDel5", sql);		
			BancoDados.setInt(cmd, 1, ccpdcomd.getIdPdcomp());				
			BancoDados.executeUpdate(cmd, sql);
			Fgl.getSqlca().setSqlcode(0);
			
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}		
		

		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
					"Nao excluiu CCPDCOMP",
					1,
					1);
			
			resultado = 1;			
			VariaveisNulas.set("encProcesso", false);
		} 
	}  
			
		finalizaMetodo("excluiPd");
	
		Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiPd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + resultado);

		// 0 on success, 1 on failure.
		return resultado;
		
	}


	
	/**
	* FUNCAO: excluiFilhasCcpdcompCcpdcomd
	* @param idPdcomp
	*/
	public int excluiFilhasCcpdcompCcpdcomd(int idPdcomp) throws Exception {		
		
			
		// Deletes the dependents of the items of order idPdcomp, then several order-level rows,
		// then the items themselves. Returns 1 on success, or 0 at the first failed step after
		// closing any cursor still open. When the gidPdcomd field is positive only that item is
		// processed, but the order-level deletes still run. Otherwise every item is processed and
		// the integration-dependent steps run too.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: excluiFilhasCcpdcompCcpdcomd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidpdcomp " + idPdcomp);

		iniciaMetodo("excluiFilhasCcpdcompCcpdcomd");
		
		int auxInt1 = 0;
		int auxInt2 = 0;
		int auxInt3 = 0;
		Object auxObj = null;		
						
		int idCcpdcomd;
		
		// A local copy, so the cursor text and the final delete branch both use the same value.
		int gidPdcomd = this.gidPdcomd;
		
		String comando;
		
		VariaveisNulas.set("lidpdcomdIt", false);
		
		
		// The ids are formatted into the query text instead of being bound as parameters, so the
		// text is rebuilt on each call.
		comando = " select ccpdcomd.id_pdcomd " 
		  + "  from ccpdcomd "
		  + " where ccpdcomd.id_pdcomp ="
		  + Fgl.format(idPdcomp, "#####&");
		

		// Equivalent to gidPdcomd > 0. The base text is padded with spaces to 1000 characters
		// before the item filter is appended, so the padding only adds whitespace to the SQL.
		if (!(gidPdcomd == 0) && (gidPdcomd > 0)) {
			comando = StrUtils.rpad(comando, 1000)
			+ " and " + " ccpdcomd.id_pdcomd ="
			+ Fgl.format(gidPdcomd, "#####&");
		}

		exComandoSql = comando;
		
		
		try {
			// Declared without a cursor name and without parameters, because the ids are already
			// in the text.
			sqlCursorDeleteCcpdcomd = Sql.converte(exComandoSql);
			cursorDeleteCcpdcomd = Sql.declareCursor(null, sqlCursorDeleteCcpdcomd, false);		
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}		
		
				
		cursorDeleteCcpdcomdPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		
		if (cursorDeleteCcpdcomdPrmsOk) {			
			cursorCursorDeleteCcpdcomd = BancoDados.executeQuery(cursorDeleteCcpdcomd, sqlCursorDeleteCcpdcomd);
		}
		
		// For each item, in this order: ccpdbaix, ccpdcite, ccpdcomc, the ccpdimc rows of each
		// ccpddimd, ccpddimd, cmfddims, then the cmreqgar chain.
		while ((cursorDeleteCcpdcomdPrmsOk) && (cursorCursorDeleteCcpdcomd.next())) {
			Fgl.getSqlca().setRow(cursorCursorDeleteCcpdcomd);
			
			idCcpdcomd = Fgl.getInt(cursorCursorDeleteCcpdcomd, 1);		
			
			
			try {
				String sql="delete from ccpdbaix"
					+ " where ccpdbaix.id_pdcomd  = ? ";				
				
				PreparedStatement cmd;				
				cmd = Sql.prepareStatement("FExcluipd:cmdDel6", sql);		
				BancoDados.setInt(cmd, 1, idCcpdcomd);				
				BancoDados.executeUpdate(cmd, sql);
				Fgl.getSqlca().setSqlcode(0);
				
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			
			// On failure the item cursor is closed and 0 is returned. Rows deleted earlier in this
			// call are left as they are in the shown code.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
						"Nao excluiu CCPDBAIX",
						1,
						1);
				cursorCursorDeleteCcpdcomd.close();
				
				finalizaMetodo("excluiFilhasCcpdcompCcpdcomd");
				
				Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCcpdcompCcpdcomd");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			
			try {
				String sql="delete from ccpdcite"
					+ " where ccpdcite.id_pdcomd  = ? ";				
				
				PreparedStatement cmd;				
				cmd = Sql.prepareStatement("FExcluipd:cmdDel7", sql);		
				BancoDados.setInt(cmd, 1, idCcpdcomd);				
				BancoDados.executeUpdate(cmd, sql);
				Fgl.getSqlca().setSqlcode(0);
				
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			
			if (Fgl.getSqlca().getSqlcode() != 0) {
				
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
						"Nao excluiu CCPDCITE",
						1,
						1);
				cursorCursorDeleteCcpdcomd.close();
				
				finalizaMetodo("excluiFilhasCcpdcompCcpdcomd");
				
				Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCcpdcompCcpdcomd");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}			
			
			try {
				String sql="delete from ccpdcomc"
					+ " where ccpdcomc.id_pdcomd  = ? ";				
				
				PreparedStatement cmd;				
				cmd = Sql.prepareStatement("FExcluipd:cmdDel8", sql);		
				BancoDados.setInt(cmd, 1, idCcpdcomd);				
				BancoDados.executeUpdate(cmd, sql);
				Fgl.getSqlca().setSqlcode(0);
				
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
						
			if (Fgl.getSqlca().getSqlcode() != 0) {
				
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
						"Nao excluiu CCPDCOMC",
						1,
						1);
				cursorCursorDeleteCcpdcomd.close();
				
				finalizaMetodo("excluiFilhasCcpdcompCcpdcomd");
				
				Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCcpdcompCcpdcomd");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		
			
			// Inner cursor over the item's ccpddimd ids; it is redeclared and rebound for every
			// item.
			String sqlCursorCcpddimdp="SELECT "
				+ "ccpddimd.id_pddimd "
				+ "\nFROM ccpddimd "
				+ "\nWHERE ccpddimd.id_pdcomd  = ? ";
					
			try {
				sqlCursorCcpddimd = Sql.converte(sqlCursorCcpddimdp);
				cursorCcpddimd = Sql.declareCursor("cursorCcpddimd", sqlCursorCcpddimd, false);
				
				cursorCcpddimdPrms = new ArrayList<Object>();
				BancoDados.setInt(cursorCcpddimd, 1, idCcpdcomd);
				cursorCcpddimdPrms.add(idCcpdcomd);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}	
			
			
			cursorCcpddimdPrmsOk = true;
			BancoDados.setInt(cursorCcpddimd, 1, idCcpdcomd);
			Fgl.getSqlca().setRow(0);
			
			if (cursorCcpddimdPrmsOk) {			
				cursorCursorCcpddimd = BancoDados.executeQuery(cursorCcpddimd, sqlCursorCcpddimd);
			}
			
			// Deletes the ccpddimc rows of each ccpddimd before the ccpddimd rows themselves are
			// deleted below.
			while ((cursorCcpddimdPrmsOk) && (cursorCursorCcpddimd.next())) {
				Fgl.getSqlca().setRow(cursorCursorCcpddimd);
				
				int idPddimd = Fgl.getInt(cursorCursorCcpddimd, 1);
				
				try {
					String sql="delete from ccpddimc"
						+ " where ccpddimc.id_pddimd  = ? ";				
					
					PreparedStatement cmd;				
					cmd = Sql.prepareStatement("FExcluipd:cmdDel9", sql);		
					BancoDados.setInt(cmd, 1, idPddimd);				
					BancoDados.executeUpdate(cmd, sql);
					Fgl.getSqlca().setSqlcode(0);
					
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
										
				if (Fgl.getSqlca().getSqlcode() != 0) {
					
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
							"Nao excluiu CCPDDIMC",
							1,
							1);
					// Both cursors are open at this point, so both are closed before returning 0.
					cursorCursorCcpddimd.close();
					cursorCursorDeleteCcpdcomd.close();
					
					finalizaMetodo("excluiFilhasCcpdcompCcpdcomd");
					
					Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCcpdcompCcpdcomd");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
			
			if (cursorCcpddimdPrmsOk) {
				cursorCursorCcpddimd.close();
			}
			
			// Runs after the inner loop has ended and its cursor is closed.
			try {
				String sql="delete from ccpddimd"
					+ " where ccpddimd.id_pdcomd  = ? ";				
				
				PreparedStatement cmd;				
				cmd = Sql.prepareStatement("FExcluipd:cmdDel10", sql);		
				BancoDados.setInt(cmd, 1, idCcpdcomd);				
				BancoDados.executeUpdate(cmd, sql);
				Fgl.getSqlca().setSqlcode(0);
				
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
										
			if (Fgl.getSqlca().getSqlcode() != 0) {
				
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
						"Nao excluiu CCPDDIMD",
						1,
						1);
				cursorCursorDeleteCcpdcomd.close();
				
				finalizaMetodo("excluiFilhasCcpdcompCcpdcomd");
				
				Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCcpdcompCcpdcomd");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			
			// The item's cmfddims rows are the last item-level delete before the cmreqgar chain.
			try {
				String sql="delete from cmfddims"
					+ " where cmfddims.id_pdcomd  = ? ";				
				
				PreparedStatement cmd;				
				cmd = Sql.prepareStatement("FExcluipd:cmdDel11", sql);		
				BancoDados.setInt(cmd, 1, idCcpdcomd);				
				BancoDados.executeUpdate(cmd, sql);
				Fgl.getSqlca().setSqlcode(0);
				
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
										
			if (Fgl.getSqlca().getSqlcode() != 0) {
				
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
						"Nao excluiu CMFDDIMS",
						1,
						1);
				cursorCursorDeleteCcpdcomd.close();
				
				finalizaMetodo("excluiFilhasCcpdcompCcpdcomd");
				
				Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCcpdcompCcpdcomd");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}		
			
			// Called with the order id, not the item id, once per item row; the first successful
			// call deletes the order's cmreqgar rows. A result other than 1 closes the item cursor
			// and returns 0.
			auxInt3 = excluiFilhasCmreqgar(idPdcomp);
			if (auxInt3 != 1) {
				cursorCursorDeleteCcpdcomd.close();
				finalizaMetodo("excluiFilhasCcpdcompCcpdcomd");
				
				Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCcpdcompCcpdcomd");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		
		// Normal end of the item loop; the flag is true, so the cursor is closed.
		if (cursorDeleteCcpdcomdPrmsOk) {
			cursorCursorDeleteCcpdcomd.close();
		}
		
		// The ccpdcinf, ccpddims and jdpedord rows are deleted by order id, even when only one
		// item was processed.
		try {
			String sql="delete from ccpdcinf"
				+ " where ccpdcinf.id_pdcomp  = ? ";				
			
			PreparedStatement cmd;				
			cmd = Sql.prepareStatement("FExcluipd:cmdDel12", sql);		
			BancoDados.setInt(cmd, 1, idPdcomp);				
			BancoDados.executeUpdate(cmd, sql);
			Fgl.getSqlca().setSqlcode(0);
			
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
									
		if (Fgl.getSqlca().getSqlcode() != 0) {
			
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
					"Nao excluiu CCPDCINF",
					1,
					1);
			
			finalizaMetodo("excluiFilhasCcpdcompCcpdcomd");
			
			Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCcpdcompCcpdcomd");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}	
		
		try {
			String sql="delete from ccpddims"
				+ " where ccpddims.id_pdcomp  = ? ";				
			
			PreparedStatement cmd;				
			cmd = Sql.prepareStatement("FExcluipd:cmdDel13", sql);		
			BancoDados.setInt(cmd, 1, idPdcomp);				
			BancoDados.executeUpdate(cmd, sql);
			Fgl.getSqlca().setSqlcode(0);
			
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
									
		if (Fgl.getSqlca().getSqlcode() != 0) {
			
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
					"Nao excluiu CCPDDIMS",
					1,
					1);
			
			finalizaMetodo("excluiFilhasCcpdcompCcpdcomd");
			
			Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCcpdcompCcpdcomd");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}		
		
		try {
			String sql="delete from jdpedord"
				+ " where jdpedord.id_pdcomp  = ? ";				
			
			PreparedStatement cmd;				
			cmd = Sql.prepareStatement("FExcluipd:cmdDel14", sql);		
			BancoDados.setInt(cmd, 1, idPdcomp);				
			BancoDados.executeUpdate(cmd, sql);
			Fgl.getSqlca().setSqlcode(0);
			
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
									
		if (Fgl.getSqlca().getSqlcode() != 0) {
			
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
					"Nao excluiu JDPEDORD",
					1,
					1);
			
			finalizaMetodo("excluiFilhasCcpdcompCcpdcomd");
			
			Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCcpdcompCcpdcomd");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}	
		
		// Single-item mode deletes just that item. Otherwise every item of the order is deleted
		// and the integration check below runs.
		if ((gidPdcomd > 0) && !(gidPdcomd == 0)) {
			
			try {
				String sql="delete from ccpdcomd"
					+ " where ccpdcomd.id_pdcomp  = ?"
					+ " AND ccpdcomd.id_pdcomd  = ? ";				
				
				PreparedStatement cmd;				
				cmd = Sql.prepareStatement("FExcluipd:cmdDel15", sql);		
				BancoDados.setInt(cmd, 1, idPdcomp);
				BancoDados.setInt(cmd, 2, gidPdcomd);				
				BancoDados.executeUpdate(cmd, sql);
				Fgl.getSqlca().setSqlcode(0);
				
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
										
			if (Fgl.getSqlca().getSqlcode() != 0) {
				
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
						"Nao excluiu CCPDCOMD",
						1,
						1);
				
				finalizaMetodo("excluiFilhasCcpdcompCcpdcomd");
				
				Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCcpdcompCcpdcomd");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}		
		
		} else {
			
			try {
				String sql="delete from ccpdcomd"
					+ " where ccpdcomd.id_pdcomp  = ? ";				
				
				PreparedStatement cmd;				
				cmd = Sql.prepareStatement("FExcluipd:cmdDel16", sql);		
				BancoDados.setInt(cmd, 1, idPdcomp);				
				BancoDados.executeUpdate(cmd, sql);
				Fgl.getSqlca().setSqlcode(0);
				
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
									
			if (Fgl.getSqlca().getSqlcode() != 0) {
				
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
						"Nao excluiu CCPDCOMD",
						1,
						1);
				
				finalizaMetodo("excluiFilhasCcpdcompCcpdcomd");
				
				Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCcpdcompCcpdcomd");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
							
			
			// The lookup runs with Erro's action at CONTINUE; afterwards the action is set to STOP
			// only.
			Erro.setAcao(Erro.Acao.CONTINUE);
			
			// Checks for a caparint row with the company as filial, code JD-FILIAL, JDPRISM, and
			// infoadicional2 v2 in either case. No column is read; sqlcode alone records whether
			// the row exists.
			String sqlCaparint="select caparint.infoadicional1 "
				+ " FROM caparint "
				+ " WHERE caparint.filial = ?"
				+ " AND caparint.cod_integracao = 'JD-FILIAL'"
				+ " AND caparint.infoadicional1 = 'JDPRISM'"
				+ " AND caparint.infoadicional2  IN ('v2' , 'V2' ) ";
				
			try {
				select8 = Sql.prepareStatement("FExcluipd:select8", sqlCaparint);
				BancoDados.setInt(select8, 1, Global.getCodigoEmpresa());
				
				cursorSelect8 = BancoDados.executeQuery(select8, sqlCaparint);
				
				if (cursorSelect8.next()) {			
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				
				cursorSelect8.close();
				Sql.close(select8);
				
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
					
				
			Erro.setAcao(Erro.Acao.STOP);
					
					
			// If the row was found, the FRegvperd call and the solicitation detach run; if not,
			// both are skipped.
			if (Fgl.getSqlca().getSqlcode() == 0) {
				
				
				FRegvperd regvperd = new FRegvperd();
				
				// Passes a null product with the order id, unlike the per-item call in excluiPd; a
				// non-zero return is logged and gives 0.
				if ((regvperd.fRegvperdAtualizaVendaPerdida(null, 
															idPdcomp, 0, 0, 0, 0, 
															"E") == 0? false: true)) {
				
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
							"Erro ao ativar venda perdida",
							1,
							1);
					
					finalizaMetodo("excluiFilhasCcpdcompCcpdcomd");
					
					Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCcpdcompCcpdcomd");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
				
				
				Erro.setAcao(Erro.Acao.CONTINUE);
				
			
				try {
					// Detaches every solicitation of the order, whatever its product, by setting
					// ID_PDCOMP to 0.
					String sql="update ccpcssol set ID_PDCOMP = 0 where CCPCSSOL.ID_PDCOMP = ?";				
					
					PreparedStatement cmd;				
					cmd = Sql.prepareStatement("FExcluipd:cmdUpd3", sql);		
					BancoDados.setInt(cmd, 1, idPdcomp);			
					BancoDados.executeUpdate(cmd, sql);
					Fgl.getSqlca().setSqlcode(0);
					
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
								
					
				Erro.setAcao(Erro.Acao.STOP);
										
				Erro.setAcao(Erro.Acao.CALL);
										
				if (Fgl.getSqlca().getSqlcode() != 0) {
					
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
							"Nao excluiu CCPCSSOL",
							1,
							1);
					
					finalizaMetodo("excluiFilhasCcpdcompCcpdcomd");
					
					Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCcpdcompCcpdcomd");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
				
			}
		}
		
		// Runs in both modes, after the branch above.
		try {
			String sql="delete from ccpdenvi"
				+ " where ccpdenvi.id_pdcomp  = ? ";				
			
			PreparedStatement cmd;				
			cmd = Sql.prepareStatement("FExcluipd:cmdDel17", sql);		
			BancoDados.setInt(cmd, 1, idPdcomp);
			BancoDados.executeUpdate(cmd, sql);
			Fgl.getSqlca().setSqlcode(0);
			
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
									
		if (Fgl.getSqlca().getSqlcode() != 0) {
			
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
					"Nao excluiu CCPDENVI",
					1,
					1);
			
			finalizaMetodo("excluiFilhasCcpdcompCcpdcomd");
			
			Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCcpdcompCcpdcomd");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}	
		
		finalizaMetodo("excluiFilhasCcpdcompCcpdcomd");
		
		Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCcpdcompCcpdcomd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		// 1 means every executed step succeeded.
		return 1;
	}


	
	/**
	* FUNCAO: excluiFilhasCmreqgar
	* @param idPdcomp
	*/
	public int excluiFilhasCmreqgar(int idPdcomp) throws Exception {		
		
			
		// Deletes the cmreqgar rows of order idPdcomp, after first deleting their cmreqgad,
		// cmreqgae and cmreqgah rows. Returns 1 on success, or 0 at the first failed delete,
		// closing the cursor when it is still open.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: excluiFilhasCmreqgar");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidpdcompA " + idPdcomp);

		iniciaMetodo("excluiFilhasCmreqgar");
		
		int auxInt1 = 0;
		int idReqgar;
		
		// Cursor over the cmreqgar ids of the order.
		String sqlCursorCmreqgarp="SELECT "
			+ "cmreqgar.id_reqgar "
			+ "\nFROM cmreqgar "
			+ "\nWHERE cmreqgar.id_pdcomp  = ? ";
				
		try {
				sqlCursorCmreqgar = Sql.converte(sqlCursorCmreqgarp);
				cursorCmreqgar = Sql.declareCursor("cursorCmreqgar", sqlCursorCmreqgar, false);
				
				cursorCmreqgarPrms = new ArrayList<Object>();
				BancoDados.setInt(cursorCmreqgar, 1, idPdcomp);
				cursorCmreqgarPrms.add(idPdcomp);
		} catch (SQLException e) {
				Erro.trataExcecao(e);
		}	
		

		cursorCmreqgarPrmsOk = true;
		// Bound again just before execution; the flag was set true unconditionally, so the query
		// runs.
		BancoDados.setInt(cursorCmreqgar, 1, idPdcomp);
		Fgl.getSqlca().setRow(0);
		
		if (cursorCmreqgarPrmsOk) {			
			cursorCursorCmreqgar = BancoDados.executeQuery(cursorCmreqgar, sqlCursorCmreqgar);
		}
		
		// For each id, the three child tables are cleared in the order cmreqgad, cmreqgae,
		// cmreqgah.
		while ((cursorCmreqgarPrmsOk) && (cursorCursorCmreqgar.next())) {
			Fgl.getSqlca().setRow(cursorCursorCmreqgar);

			idReqgar = Fgl.getInt(cursorCursorCmreqgar, 1);			
					
			try {
				String sql="delete from cmreqgad"
					+ " where cmreqgad.id_reqgar  = ? ";				
				
				PreparedStatement cmd;				
				cmd = Sql.prepareStatement("FExcluipd:cmdDel18", sql);		
				BancoDados.setInt(cmd, 1, idReqgar);				
				BancoDados.executeUpdate(cmd, sql);
				Fgl.getSqlca().setSqlcode(0);
				
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
										
			if (Fgl.getSqlca().getSqlcode() != 0) {
				
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
						"Nao excluiu CMREQGAD",
						1,
						1);
				// A failure closes the cursor before returning 0.
				cursorCursorCmreqgar.close();
				
				finalizaMetodo("excluiFilhasCmreqgar");
				
				Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCmreqgar");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}		
			
			try {
				String sql="delete from cmreqgae"
					+ " where cmreqgae.id_reqgar  = ? ";				
				
				PreparedStatement cmd;				
				cmd = Sql.prepareStatement("FExcluipd:cmdDel19", sql);		
				BancoDados.setInt(cmd, 1, idReqgar);				
				BancoDados.executeUpdate(cmd, sql);
				Fgl.getSqlca().setSqlcode(0);
				
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
										
			if (Fgl.getSqlca().getSqlcode() != 0) {
				
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
						"Nao excluiu CMREQGAE",
						1,
						1);
				cursorCursorCmreqgar.close();
				
				finalizaMetodo("excluiFilhasCmreqgar");
				
				Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCmreqgar");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}	
			
			try {
				String sql="delete from cmreqgah"
					+ " where cmreqgah.id_reqgar  = ? ";				
				
				PreparedStatement cmd;				
				cmd = Sql.prepareStatement("FExcluipd:cmdDel20", sql);		
				BancoDados.setInt(cmd, 1, idReqgar);				
				BancoDados.executeUpdate(cmd, sql);
				Fgl.getSqlca().setSqlcode(0);
				
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
										
			if (Fgl.getSqlca().getSqlcode() != 0) {
				
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
						"Nao excluiu CMREQGAH",
						1,
						1);
				cursorCursorCmreqgar.close();
				
				finalizaMetodo("excluiFilhasCmreqgar");
				
				Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCmreqgar");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}		
		}
		
		if (cursorCmreqgarPrmsOk) {
			cursorCursorCmreqgar.close();
		}
		
		// The cmreqgar rows themselves are deleted only after the loop has cleared their children
		// and closed the cursor.
		try {
			String sql="delete from cmreqgar"
				+ " where cmreqgar.id_pdcomp  = ? ";				
			
			PreparedStatement cmd;				
			cmd = Sql.prepareStatement("FExcluipd:cmdDel21", sql);		
			BancoDados.setInt(cmd, 1, idPdcomp);				
			BancoDados.executeUpdate(cmd, sql);
			Fgl.getSqlca().setSqlcode(0);
			
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
									
		if (Fgl.getSqlca().getSqlcode() != 0) {
			
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), 
					"Nao excluiu CMREQGAR",
					1,
					1);
			
			finalizaMetodo("excluiFilhasCmreqgar");
			
			Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCmreqgar");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}	
		
		finalizaMetodo("excluiFilhasCmreqgar");
		
		Debug.write(Debug.Tipo.FLUXO, 1, "return: excluiFilhasCmreqgar");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}


}
