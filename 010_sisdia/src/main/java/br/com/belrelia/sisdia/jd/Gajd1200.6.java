/*
 * Computes how many units of one product went out for the current service order on simple shipment
 * notes that need no return, net of units already returned. A first lookup finds the company's own
 * main address number. An outer cursor then walks the order's shipment links joined to the order
 * header. For each shipment whose owner is a different, non-null address, an inner cursor reads
 * that note's lines for the product. Each line adds its quantity to a running total and subtracts
 * the summed quantity of return notes pointing back at the shipment note. Statements, cursors and
 * their bound parameters live in instance fields and are prepared again on every call.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnossimp;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends Programa4gl, whose iniciaMetodo and finalizaMetodo calls bracket the method body below.
 */
public class Gajd1200 extends Programa4gl {
	/**
	 * Service order number bound as the second parameter of the shipment cursor; it is only read
	 * here, so it must hold the intended order before retornaQtdItemSimplesRemessa runs.
	 */
	private int gordemserv;
	private PreparedStatement select22;
	private ResultSet cursorSelect22;
	/**
	 * Shipment cursor over cnossimp joined to cscapas and cnnfcapa; cursorCnossimpPrms records the
	 * values bound to it, in parameter order.
	 */
	private PreparedStatement cursorCnossimp;
	private String sqlCursorCnossimp;
	private ResultSet cursorCursorCnossimp;
	private boolean cursorCnossimpPrmsOk;
	private List<Object> cursorCnossimpPrms;
	/**
	 * Item cursor over cnnfitem, declared once per call and then re-bound and re-executed for
	 * every qualifying shipment note.
	 */
	private PreparedStatement cursorCnnfitem;
	private String sqlCursorCnnfitem;
	private ResultSet cursorCursorCnnfitem;
	private boolean cursorCnnfitemPrmsOk;
	private List<Object> cursorCnnfitemPrms;
	/**
	 * Statement that sums returned quantities; it is prepared and closed anew for every item line
	 * read.
	 */
	private PreparedStatement select23;
	private ResultSet cursorSelect23;

	/**
	 * Sums the quantity of the given product on the simple shipment notes
	 * (no return required) of the current service order whose owner differs
	 * from the company's main address, less the quantities already returned.
	 */
	public double retornaQtdItemSimplesRemessa(String produto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaQtdItemSimplesRemessa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto "+produto);
		// Paired with finalizaMetodo at the end; an exception thrown by the unguarded executeQuery
		// or next calls leaves the method before that pairing is reached.
		iniciaMetodo("retornaQtdItemSimplesRemessa");
		//------> AREA DE REGISTROS 
		TabCnossimp cnossimp = new TabCnossimp();
		new TabCnnfitem();
		////------> AREA DE VARIAVEIS 
		double qtdTotal = 0;
		double qtdBruta = 0;
		double qtdDevolvida = 0;
		double qtdParcial = 0;
		double qtdRetorno = 0;
		double qtdAux = 0;
		// Holds the company's main address number and stays 0 when the lookup finds no row, in
		// which case every non-null owner other than 0 qualifies in the loop.
		long nroProprietarioAnt = 0;
		new TabCscapas();
		// address number of the company's own main address
		String sqlSelect22 = "select ciendere.nro_endere " + 
		" FROM ciendere , cofilial " + 
		" WHERE ciendere.cgccpf = cofilial.cgccpf" + 
		" AND cofilial.filial = ?" + 
		" AND ciendere.principal = 'S'" + 
		" AND ciendere.ativo = 'S' ";
		try{
			select22 = Sql.prepareStatement("Gajd1200:select22", sqlSelect22);
			// The branch code from Global fills filial; only the first matching row is read, so if
			// several active main addresses exist the first one returned wins.
			BancoDados.setInt(select22, 1, Global.getCodigoEmpresa());
			cursorSelect22 = BancoDados.executeQuery(select22, sqlSelect22);
			if (cursorSelect22.next()) {
				// Sqlcode 0 for a hit and 100 for no row set the shared Fgl status the way a 4GL
				// SELECT INTO would.
				Fgl.getSqlca().setSqlcode(0);
				nroProprietarioAnt = Fgl.getLong(cursorSelect22, 1);
				Sql.setNull("nroProp", cursorSelect22);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			// Closed right after the single read, since nothing else in the method uses this
			// statement.
			cursorSelect22.close();
			Sql.close(select22);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		//------------------> PREPARE'S <------------------
		try{
			sqlCursorCnossimp = Sql.converte(
					"SELECT cnossimp.*  , cscapas.* \n"+
					"FROM cnossimp  , cscapas  , cnnfcapa \n"+
					"WHERE cscapas.filial  = ?  AND cscapas.ordemserv  = ?  AND cscapas.id_oscapa  = cnossimp.id_oscapa  AND cnossimp.id_nfcapa  = cnnfcapa.id_nfcapa  AND cnossimp.exige_retorno  = \'N\'  AND cnnfcapa.cancelada  NOT in  ( \'S\'  , \'I\'  , \'D\'  ) ");
			cursorCnossimp = Sql.declareCursor("cursorCnossimp", sqlCursorCnossimp, false);
			cursorCnossimpPrms = new ArrayList<Object>();
			// Bound once here, so the branch and order number are the ones current at the start of
			// this call, not values changed later.
			BancoDados.setInt(cursorCnossimp, 1, Global.getCodigoEmpresa());
			cursorCnossimpPrms.add(Global.getCodigoEmpresa());
			BancoDados.setInt(cursorCnossimp, 2, gordemserv);
			cursorCnossimpPrms.add(gordemserv);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		try{
			sqlCursorCnnfitem = Sql.converte(
					"SELECT cnnfitem.* \n"+
					"FROM cnnfitem \n"+
					"WHERE cnnfitem.id_nfcapa  = ?  AND cnnfitem.textocodigo  = ? ");
			cursorCnnfitem = Sql.declareCursor("cursorCnnfitem", sqlCursorCnnfitem, false);
			cursorCnnfitemPrms = new ArrayList<Object>();
			// These first bindings are overwritten for each qualifying shipment inside the loop
			// before the cursor is ever executed.
			BancoDados.setInt(cursorCnnfitem, 1, cnossimp.getIdNfcapa());
			cursorCnnfitemPrms.add(cnossimp.getIdNfcapa());
			BancoDados.setString(cursorCnnfitem, 2, produto);
			cursorCnnfitemPrms.add(produto);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
			// Reset to zero so the running sum starts clean on each call.
			qtdTotal = 0;
			qtdParcial = 0;
			// Always true here, so the guarded execute and close calls that test it always run.
			cursorCnossimpPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorCnossimpPrmsOk) {
				cursorCursorCnossimp = BancoDados.executeQuery(cursorCnossimp, sqlCursorCnossimp);
			}
			while(cursorCnossimpPrmsOk && cursorCursorCnossimp.next()) {
				Fgl.getSqlca().setRow(cursorCursorCnossimp);
				TabCnossimp cnossimpItem = new TabCnossimp();
				// Columns are read by position: 1 to 4 come from cnossimp and 5 to 34 from cscapas
				// in the select's star order, so a column added to cnossimp would shift every
				// cscapas index, including the owner at 8.
				cnossimpItem.setIdOscapa                   (Fgl.getIntNull                   (cursorCursorCnossimp, 1));
				cnossimpItem.setIdNfcapa                   (Fgl.getIntNull                   (cursorCursorCnossimp, 2));
				cnossimpItem.setExigeRetorno               (Fgl.getString                    (cursorCursorCnossimp, 3));
				cnossimpItem.setIdNfcapaSai                (Fgl.getIntNull                   (cursorCursorCnossimp, 4));
				TabCscapas cscapasItem = new TabCscapas();
				cscapasItem.setIdOscapa                    (Fgl.getIntNull                   (cursorCursorCnossimp, 5));
				cscapasItem.setFilial                      (Fgl.getIntNull                   (cursorCursorCnossimp, 6));
				cscapasItem.setOrdemserv                   (Fgl.getIntNull                   (cursorCursorCnossimp, 7));
				cscapasItem.setNroProprietario             (Fgl.getLongNull                  (cursorCursorCnossimp, 8));
				cscapasItem.setCondpgto                    (Fgl.getIntNull                   (cursorCursorCnossimp, 9));
				cscapasItem.setDtabertura                  (Fgl.getFglDate                   (cursorCursorCnossimp, 10));
				cscapasItem.setHrabertura                  (Fgl.getFglDateTimeHMin           (cursorCursorCnossimp, 11));
				cscapasItem.setDtpreventr                  (Fgl.getFglDate                   (cursorCursorCnossimp, 12));
				cscapasItem.setHrpreventr                  (Fgl.getFglDateTimeHMin           (cursorCursorCnossimp, 13));
				cscapasItem.setDtfechament                 (Fgl.getFglDate                   (cursorCursorCnossimp, 14));
				cscapasItem.setHrfechament                 (Fgl.getFglDateTimeHMin           (cursorCursorCnossimp, 15));
				cscapasItem.setIdAgente                    (Fgl.getIntNull                   (cursorCursorCnossimp, 16));
				cscapasItem.setChassis                     (Fgl.getString                    (cursorCursorCnossimp, 17));
				cscapasItem.setIdSetorconsumo              (Fgl.getIntNull                   (cursorCursorCnossimp, 18));
				cscapasItem.setQuilometr                   (Fgl.getIntNull                   (cursorCursorCnossimp, 19));
				cscapasItem.setPrisma                      (Fgl.getString                    (cursorCursorCnossimp, 20));
				cscapasItem.setNroprisma                   (Fgl.getIntNull                   (cursorCursorCnossimp, 21));
				cscapasItem.setLavagem                     (Fgl.getString                    (cursorCursorCnossimp, 22));
				cscapasItem.setValacambio                  (Fgl.getString                    (cursorCursorCnossimp, 23));
				cscapasItem.setValadiferenc                (Fgl.getString                    (cursorCursorCnossimp, 24));
				cscapasItem.setValamotor                   (Fgl.getString                    (cursorCursorCnossimp, 25));
				cscapasItem.setOleomotor                   (Fgl.getString                    (cursorCursorCnossimp, 26));
				cscapasItem.setOleocambio                  (Fgl.getString                    (cursorCursorCnossimp, 27));
				cscapasItem.setNivelcomb                   (Fgl.getString                    (cursorCursorCnossimp, 28));
				cscapasItem.setObservacao                  (Fgl.getString                    (cursorCursorCnossimp, 29));
				cscapasItem.setIdOsanter                   (Fgl.getIntNull                   (cursorCursorCnossimp, 30));
				cscapasItem.setIdOsposter                  (Fgl.getIntNull                   (cursorCursorCnossimp, 31));
				cscapasItem.setNroimpre                    (Fgl.getIntNull                   (cursorCursorCnossimp, 32));
				cscapasItem.setAguardarecep                (Fgl.getString                    (cursorCursorCnossimp, 33));
				cscapasItem.setVistoriapeca                (Fgl.getString                    (cursorCursorCnossimp, 34));
					// Qualifies only shipments whose order owner is known and differs from the
					// company's own address. Example: main address 120; owner 120 is skipped,
					// owner 455 is read, and a null owner is skipped.
					if (nroProprietarioAnt != cscapasItem.getNroProprietario() && !cscapasItem.isNroProprietarioNull()){
					cursorCnnfitemPrmsOk = true;
					// Rebinding with this shipment's note id and the product makes each execution
					// return only that note's lines for the product.
					BancoDados.setInt(cursorCnnfitem, 1, cnossimpItem.getIdNfcapa());
					BancoDados.setString(cursorCnnfitem, 2, produto);
					// Row count is reset before the inner cursor so it no longer reflects the
					// outer cursor's position.
					Fgl.getSqlca().setRow(0);
					if (cursorCnnfitemPrmsOk) {
						cursorCursorCnnfitem = BancoDados.executeQuery(cursorCnnfitem, sqlCursorCnnfitem);
					}
					while(cursorCnnfitemPrmsOk && cursorCursorCnnfitem.next()) {
						Fgl.getSqlca().setRow(cursorCursorCnnfitem);
						TabCnnfitem cnnfitemItem = new TabCnnfitem();
						cnnfitemItem.setIdNfitem                   (Fgl.getIntNull                   (cursorCursorCnnfitem, 1));
						cnnfitemItem.setIdNfcapa                   (Fgl.getIntNull                   (cursorCursorCnnfitem, 2));
						cnnfitemItem.setNrolinha                   (Fgl.getIntNull                   (cursorCursorCnnfitem, 3));
						cnnfitemItem.setTpitem                     (Fgl.getIntNull                   (cursorCursorCnnfitem, 4));
						cnnfitemItem.setTributacao                 (Fgl.getIntNull                   (cursorCursorCnnfitem, 5));
						cnnfitemItem.setMercadoria                 (Fgl.getString                    (cursorCursorCnnfitem, 6));
						cnnfitemItem.setTextocodigo                (Fgl.getString                    (cursorCursorCnnfitem, 7));
						cnnfitemItem.setDescritem                  (Fgl.getString                    (cursorCursorCnnfitem, 8));
						cnnfitemItem.setUnidade                    (Fgl.getString                    (cursorCursorCnnfitem, 9));
						cnnfitemItem.setQuantidade                 (Fgl.getDoubleNull                (cursorCursorCnnfitem, 10));
						cnnfitemItem.setValortabela                (Fgl.getDoubleNull                (cursorCursorCnnfitem, 11));
						cnnfitemItem.setValoritem                  (Fgl.getDoubleNull                (cursorCursorCnnfitem, 12));
						cnnfitemItem.setValordesc                  (Fgl.getDoubleNull                (cursorCursorCnnfitem, 13));
						cnnfitemItem.setValoracresc                (Fgl.getDoubleNull                (cursorCursorCnnfitem, 14));
						cnnfitemItem.setValorfrete                 (Fgl.getDoubleNull                (cursorCursorCnnfitem, 15));
						cnnfitemItem.setValorseguro                (Fgl.getDoubleNull                (cursorCursorCnnfitem, 16));
						cnnfitemItem.setValoroutros                (Fgl.getDoubleNull                (cursorCursorCnnfitem, 17));
						cnnfitemItem.setJurossicm                  (Fgl.getDoubleNull                (cursorCursorCnnfitem, 18));
						cnnfitemItem.setIsentoicms                 (Fgl.getDoubleNull                (cursorCursorCnnfitem, 19));
						cnnfitemItem.setSubisento                  (Fgl.getDoubleNull                (cursorCursorCnnfitem, 20));
						cnnfitemItem.setBaseicms                   (Fgl.getDoubleNull                (cursorCursorCnnfitem, 21));
						cnnfitemItem.setAliqicms                   (Fgl.getDoubleNull                (cursorCursorCnnfitem, 22));
						cnnfitemItem.setValoricms                  (Fgl.getDoubleNull                (cursorCursorCnnfitem, 23));
						cnnfitemItem.setDifaliqicms                (Fgl.getDoubleNull                (cursorCursorCnnfitem, 24));
						cnnfitemItem.setIcmsfretefora              (Fgl.getDoubleNull                (cursorCursorCnnfitem, 25));
						cnnfitemItem.setSbaseicms                  (Fgl.getDoubleNull                (cursorCursorCnnfitem, 26));
						cnnfitemItem.setSaliqicms                  (Fgl.getDoubleNull                (cursorCursorCnnfitem, 27));
						cnnfitemItem.setSvaloricms                 (Fgl.getDoubleNull                (cursorCursorCnnfitem, 28));
						cnnfitemItem.setValoripi                   (Fgl.getDoubleNull                (cursorCursorCnnfitem, 29));
						cnnfitemItem.setEmbalagemipi               (Fgl.getDoubleNull                (cursorCursorCnnfitem, 30));
						cnnfitemItem.setValoripiembal              (Fgl.getDoubleNull                (cursorCursorCnnfitem, 31));
						cnnfitemItem.setFreteporfora               (Fgl.getDoubleNull                (cursorCursorCnnfitem, 32));
						cnnfitemItem.setCustomedio                 (Fgl.getDoubleNull                (cursorCursorCnnfitem, 33));
						cnnfitemItem.setPedcompra                  (Fgl.getIntNull                   (cursorCursorCnnfitem, 34));
						cnnfitemItem.setIdNfcapasaida              (Fgl.getIntNull                   (cursorCursorCnnfitem, 35));
						cnnfitemItem.setPromocao                   (Fgl.getString                    (cursorCursorCnnfitem, 36));
						cnnfitemItem.setMvtofisico                 (Fgl.getString                    (cursorCursorCnnfitem, 37));
						cnnfitemItem.setDevgarantia                (Fgl.getString                    (cursorCursorCnnfitem, 38));
						cnnfitemItem.setConvicms                   (Fgl.getIntNull                   (cursorCursorCnnfitem, 39));
						cnnfitemItem.setVlrdevolucao               (Fgl.getDoubleNull                (cursorCursorCnnfitem, 40));
						cnnfitemItem.setIdGrupos                   (Fgl.getIntNull                   (cursorCursorCnnfitem, 41));
						cnnfitemItem.setAbrevsetor                 (Fgl.getString                    (cursorCursorCnnfitem, 42));
						cnnfitemItem.setTpordem                    (Fgl.getString                    (cursorCursorCnnfitem, 43));
							// Builds on the running total rather than replacing it. Example: total
							// 6, this line's quantity 10 and 4 already returned gives 6 + 10 - 4 =
							// 12; a later note with quantity 5 and no returns then gives 17.
							qtdBruta = qtdTotal + cnnfitemItem.getQuantidade();
							  // Cleared so a lookup that yields no row leaves zero instead of the
							  // previous line's returned quantity.
							  qtdDevolvida = 0;
							// quantity of this product already returned on non-cancelled notes
							String sqlSomaDevol =
									"select sum(cnnfitem.quantidade) " + 
									" FROM cnnfitem , cnnfcapa " + 
									" WHERE cnnfitem.id_nfcapasaida = ?" + 
									" AND cnnfitem.textocodigo = ?" + 
									" AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa" + 
									" AND cnnfcapa.cancelada NOT  IN ('S' , 'I' , 'D' ) ";
								try{
								select23 = Sql.prepareStatement("Gajd1200:select23", sqlSomaDevol);
								// Return notes are matched by id_nfcapasaida pointing back at the
								// shipment note and by the same product code. The inner join to
								// cnnfcapa keeps the note id non-null, but a null would still be
								// bound as SQL null.
								BancoDados.setInt(select23, 1, cnossimpItem.isIdNfcapaNull() ? null : Integer.valueOf(cnossimpItem.getIdNfcapa()));
								BancoDados.setString(select23, 2, cnnfitemItem.getTextocodigo());
								cursorSelect23 = BancoDados.executeQuery(select23, sqlSomaDevol);
								// SUM over no matching rows still yields one row holding NULL.
								// This branch therefore normally runs, and the null flag recorded
								// under lqtdedevol is what separates "nothing returned" from a
								// real sum.
								if (cursorSelect23.next()) {
									Fgl.getSqlca().setSqlcode(0);
									qtdDevolvida = Fgl.getDouble(cursorSelect23, 1);
									Sql.setNull("lqtdedevol", cursorSelect23);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect23.close();
								Sql.close(select23);
								}catch(SQLException e){
									Erro.trataExcecao(e);
								}
							// A null sum means nothing has been returned yet, so zero is
							// subtracted.
							if (Sql.wasNull("lqtdedevol")) {
								qtdDevolvida = 0;
							}
							// Net of returns, the total may drop below its previous value when
							// more was returned than this line shipped.
							qtdTotal = qtdBruta - qtdDevolvida;
						}
						// Closes the item cursor after each note so the next qualifying shipment
						// can re-execute it with new bindings.
						if (cursorCnnfitemPrmsOk) {
							cursorCursorCnnfitem.close();
						}
					}
				}
				// Outer cursor is closed only after every shipment has been processed.
				if (cursorCnossimpPrmsOk) {
					cursorCursorCnossimp.close();
				}
			// Reached only when nothing was thrown; the debug lines that follow log the net
			// quantity that is returned.
			finalizaMetodo("retornaQtdItemSimplesRemessa");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaQtdItemSimplesRemessa");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double "+qtdTotal);
			return qtdTotal;
		}
	}
