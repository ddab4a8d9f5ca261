package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Builds the 6550 record lines of an electronic invoice from the TEF, payment-form and address
 * tables. Cursors and statements are kept in fields and reopened on every query.
 */
public class FNfemov04 extends Programa4gl {
	
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCicidade regFilCicidade = new TabCicidade();
	private String glinha = null;
	private PrintStream relatMagneticoNfe4;
	
	/**
	 * Writes the 6550 record lines of a note. With integration type 1 it writes one line per TEF
	 * return, or one fallback line when there is none; with type 2 it writes one line.
	 */
	public void geraNfe46550(int lnroparcela, String lformapgto, int lchamou6510) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe46550");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroparcela "+lnroparcela);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lformapgto "+lformapgto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lchamou6510 "+lchamou6510);
		
		iniciaMetodo("geraNfe46550");
		String lautorizacao = null;
		long lcnpjoperadora = 0;
		long lnroendere = 0;
		int lbandeira=0;
		int lbandeiranfce=0;
		String lautoriztef = null;
		int ltotparcelas = 0;
		int ltpintegra = 0;
		int lmulthmultcartoes = 0;
		// Every query here keys on the id of regCnnfcapa as it stands at call time.
		int lid_nfcapa = regCnnfcapa.getIdNfcapa();
		VariaveisNulas.set("lidNfcapa", false);
		
		ltpintegra = 1;
		VariaveisNulas.set("ltpintegra", false);
		
		// For any state other than CE or MA, a note with no cnnftef row switches to integration
		// type 2. For CE and MA, ltpintegra always stays 1 and the TEF queries below run.
		if (!(Fgl.equals(regFilCicidade.getUfederacao(), "CE", 2) || Fgl.equals(regFilCicidade.getUfederacao(), "MA", 2))) {
			   {
				String sql383 = "select cnnftef.* "+
				 " FROM cnnftef "+
				 " WHERE cnnftef.id_nfcapa = ? ";
				try {
				select383 = Sql.prepareStatement("FNfemov04:select383", sql383);
				BancoDados.setInt(select383, 1, lid_nfcapa);
				cursorSelect383 = BancoDados.executeQuery(select383, sql383);
				// Follows the SQLCA convention: sqlcode 0 means a row was found and 100 means not
				// found. The checks after each query test this value.
				if (cursorSelect383.next()) {
					Fgl.getSqlca().setSqlcode(0);}
				else {
					Fgl.getSqlca().setSqlcode(100);}
					cursorSelect383.close();
					Sql.close(select383);
					} catch (SQLException e) {
					Erro.trataExcecao(e);}
				}
			if (Fgl.getSqlca().getSqlcode() == 100) {
				ltpintegra = 2;
				VariaveisNulas.set("ltpintegra", false);
			}
		}
		if (ltpintegra == 1) {
			   {
				String sql384 = "select count(distinct cfretadi.id_rettef) "+
				 " FROM cnnfpaad , cfrettef , cfretadi "+
				 " WHERE cnnfpaad.id_nfcapa = ? "+
				 "AND cfrettef.id_rettef = cfretadi.id_rettef "+
				 "AND cfretadi.id_adiant = cnnfpaad.id_adiant ";
				try {
				select384 = Sql.prepareStatement("FNfemov04:select384", sql384);
				BancoDados.setInt(select384, 1, lid_nfcapa);
				cursorSelect384 = BancoDados.executeQuery(select384, sql384);
				if (cursorSelect384.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lmulthmultcartoes = Fgl.getInt(cursorSelect384, 1);
					Sql.setNull("lehmultcartoes", cursorSelect384);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect384.close();
				Sql.close(select384);
				} catch (SQLException e) {
				Erro.trataExcecao(e);}
			}
			// lmulthmultcartoes holds the count of distinct TEF returns, not a flag. Only a count
			// of exactly 1 loads the total parcel count; for any other count, ltotparcelas stays
			// 0.
			if (lmulthmultcartoes == 1) {
				   {
					String sql385 = "select count(*) "+
					 " FROM cnnfpaad , cfrettef , cfretadi "+
					 " WHERE cnnfpaad.id_nfcapa = ? "+
					 "AND cfrettef.id_rettef = cfretadi.id_rettef "+
					 "AND cfretadi.id_adiant = cnnfpaad.id_adiant ";
					try {
					select385 = Sql.prepareStatement("FNfemov04:select385", sql385);
					BancoDados.setInt(select385, 1, lid_nfcapa);
					cursorSelect385 = BancoDados.executeQuery(select385, sql385);
					if (cursorSelect385.next()) {
						Fgl.getSqlca().setSqlcode(0);
						ltotparcelas = Fgl.getInt(cursorSelect385, 1);
						Sql.setNull("ltotparcelas", cursorSelect385);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect385.close();
					Sql.close(select385);
					} catch (SQLException e) {
					Erro.trataExcecao(e);}
				}
				// A missing count leaves ltotparcelas at 0, so the parcel filter further down
				// cannot apply.
				if (Fgl.getSqlca().getSqlcode() != 0) {
					ltotparcelas = 0;
					VariaveisNulas.set("ltotparcelas", false);
				}
			}
			calculaParcelasNfTef(lid_nfcapa);
			// A form of payment of "0" is replaced by the first form found for the note's payment
			// condition. If none is found it stays "0". The crforpgt lookups below use this value.
			if (Fgl.equals(lformapgto, "0")) {
				   {
					String sql386 = "select distinct crparcpg.formapgto "+
					 " FROM crcondpg , crparcpg "+
					 " WHERE crcondpg.condpgto =(" +
					 "  select CNNFCAPA.CONDPGTO" +
					 " from  CNNFCAPA" +
					 " WHERE  cnnfcapa.ID_NFCAPA = ?" +
					 "  ) "+
					 "AND crparcpg.condpgto = crcondpg.condpgto ";
					try {
					select386 = Sql.prepareStatement("FNfemov04:select386", sql386);
					BancoDados.setInt(select386, 1, lid_nfcapa);
					cursorSelect386 = BancoDados.executeQuery(select386, sql386);
					if (cursorSelect386.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lformapgto = Fgl.getString(cursorSelect386, 1);
						Sql.setNull("lformapgto", cursorSelect386);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect386.close();
					Sql.close(select386);
					} catch (SQLException e) {
					Erro.trataExcecao(e);}
				}
			}
			String lsql1 = null;
			lsql1 = "select distinct cfrettef.cod_bandeira, cfrettef.cod_autoriz_transacao, cfrettef.nro_cnpj_rede_adquirente, cfrettef.id_rettef "+
			"  from cnnfpaad, cfrettef, cfretadi "+
			" where cnnfpaad.id_nfcapa = " + Fgl.format(lid_nfcapa, "##########&") + " "+
			"   and cfrettef.id_rettef = cfretadi.id_rettef "+
			"   and cfretadi.id_adiant = cnnfpaad.id_adiant ";
			// The parcel filter applies only with more than one parcel, exactly one distinct TEF
			// return and a positive lnroparcela. Example: 3 parcels and lnroparcela 2 give only
			// the rows of parcel 2.
			if (ltotparcelas > 1 && lmulthmultcartoes == 1) {
				if (lnroparcela > 0) {
					lsql1 = Fgl.trim(lsql1) + "   and cnnfpaad.nroparcela = " + Fgl.format(lnroparcela, "#####&") + " ";
				}
			}
			// Rows come out ordered by id_rettef. This fixes which row counts as the first one for
			// the lchamou6510 check.
			exRettef = Fgl.trim(lsql1) + " order by cfrettef.id_rettef                   ";
			
			try {
			sqlCursorRettef = Sql.converte(exRettef);
			cursorRettef = Sql.declareCursor(null, sqlCursorRettef, true);
			} catch (SQLException e) {
			Erro.trataExcecao(e);}
			// Stays 1 only if the cursor returns no rows. The block after the loop then writes a
			// single 6550 line built from cnboleto and crforpgt.
			int lprimeiroregistro = 1;
			VariaveisNulas.set("lprimeiroregistro", false);
			cursorRettefPrmsOk=true;
			// Resets the SQLCA row counter before the fetch loop, which then sets it from each
			// fetched row.
			Fgl.getSqlca().setRow(0);
				if (cursorRettefPrmsOk) cursorCursorRettef = BancoDados.executeQuery(cursorRettef, sqlCursorRettef);
				while (cursorRettefPrmsOk && cursorCursorRettef.next()) {
					Fgl.getSqlca().setRow(cursorCursorRettef);
				String lbandeiranfce2 = Fgl.getString(cursorCursorRettef, 1);
				lautorizacao = Fgl.getString(cursorCursorRettef, 2);
				lcnpjoperadora = Fgl.getLong(cursorCursorRettef, 3);
				int lid_rettef  = Fgl.getInt(cursorCursorRettef, 4);
				// When lchamou6510 is nonzero, the first fetched row skips geraNfe465106550. Every
				// later row calls it, with the row's id_rettef.
				if (lchamou6510 == 0 || lprimeiroregistro == 0) {
					geraNfe465106550(lid_rettef, lmulthmultcartoes);
				}
					
				// With exactly one distinct TEF return and no acquirer CNPJ on the TEF row, the
				// brand and CNPJ come from crforpgt and ciendere for lformapgto. If crforpgt has
				// no row, lbandeiranfce keeps its value from the previous row (0 on the first) and
				// lcnpjoperadora stays 0.
				if ((lcnpjoperadora == 0 || lcnpjoperadora == 0) && lmulthmultcartoes == 1) {
					lcnpjoperadora = 0;
					lbandeira = 99;
					VariaveisNulas.set("lbandeira", false);
					   {
						String sql387 = "select crforpgt.credcardbandeira , crforpgt.nro_endere "+
						 " FROM crforpgt "+
						 " WHERE crforpgt.formapgto = ? ";
						try {
						select387 = Sql.prepareStatement("FNfemov04:select387", sql387);
						BancoDados.setString(select387, 1, lformapgto);
						cursorSelect387 = BancoDados.executeQuery(select387, sql387);
						if (cursorSelect387.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lbandeira = Fgl.getInt(cursorSelect387, 1);
							Sql.setNull("lbandeira", cursorSelect387);
							lnroendere = Fgl.getLong(cursorSelect387, 2);
							Sql.setNull("lnroendere", cursorSelect387);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect387.close();
						Sql.close(select387);
						} catch (SQLException e) {
						Erro.trataExcecao(e);}
					}
					if (Fgl.getSqlca().getSqlcode() == 0) {
						// Maps crforpgt brand codes to the output code: 1-4 map to themselves, 5
						// to 2, 6 to 1, and 7-11 to 5-9. Any other code becomes 99.
						if (lbandeira == 1) {
																	lbandeiranfce = 1;
																	VariaveisNulas.set("lbandeiranfce", false);
						} else if (lbandeira == 2) {
																	lbandeiranfce = 2;
																	VariaveisNulas.set("lbandeiranfce", false);
						} else if (lbandeira == 3) {
																	lbandeiranfce = 3;
																	VariaveisNulas.set("lbandeiranfce", false);
						} else if (lbandeira == 4) {
																	lbandeiranfce = 4;
																	VariaveisNulas.set("lbandeiranfce", false);
																	
						} else if (lbandeira == 5) {
																	lbandeiranfce = 2;
																	VariaveisNulas.set("lbandeiranfce", false);
						} else if (lbandeira == 6) {
																	lbandeiranfce = 1;
																	VariaveisNulas.set("lbandeiranfce", false);
																	
						} else if (lbandeira == 7) {
																	lbandeiranfce = 5; 
																	VariaveisNulas.set("lbandeiranfce", false);
																	
						} else if (lbandeira == 8) {
																	lbandeiranfce = 6; 
																	VariaveisNulas.set("lbandeiranfce", false);
																	
						} else if (lbandeira == 9) {
																	lbandeiranfce = 7; 
																	VariaveisNulas.set("lbandeiranfce", false);
																	
						} else if (lbandeira == 10) {
																	lbandeiranfce = 8; 
																	VariaveisNulas.set("lbandeiranfce", false);
																	
						} else if (lbandeira == 11) {
																	lbandeiranfce = 9;
																	VariaveisNulas.set("lbandeiranfce", false);
						} else {
																	lbandeiranfce = 99;
																	VariaveisNulas.set("lbandeiranfce", false);
																	
						}
						   {
							String sql388 = "select ciendere.cgccpf "+
							 " FROM ciendere "+
							 " WHERE ciendere.nro_endere = ? ";
							try {
							select388 = Sql.prepareStatement("FNfemov04:select388", sql388);
							BancoDados.setLong(select388, 1, lnroendere);
							cursorSelect388 = BancoDados.executeQuery(select388, sql388);
							if (cursorSelect388.next()) {
								Fgl.getSqlca().setSqlcode(0);
								lcnpjoperadora = Fgl.getLong(cursorSelect388, 1);
								Sql.setNull("lcnpjoperadora", cursorSelect388);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect388.close();
							Sql.close(select388);
							} catch (SQLException e) {
							Erro.trataExcecao(e);}
						}
					}
				} else {
					// Compares the first 4 characters of the TEF brand code. Only these nine codes
					// map to 1-9; any other value becomes 99.
					if (Fgl.equals(lbandeiranfce2, "0001", 4)) {
						lbandeiranfce = 1;
						VariaveisNulas.set("lbandeiranfce", false);
					} else if (Fgl.equals(lbandeiranfce2, "0002", 4)) {
						lbandeiranfce = 2;
						VariaveisNulas.set("lbandeiranfce", false);
					} else if (Fgl.equals(lbandeiranfce2, "0003", 4)) {
						lbandeiranfce = 3;
						VariaveisNulas.set("lbandeiranfce", false);
					} else if (Fgl.equals(lbandeiranfce2, "0012", 4)) {
						lbandeiranfce = 4;
						VariaveisNulas.set("lbandeiranfce", false);
					} else if (Fgl.equals(lbandeiranfce2, "0006", 4)) {
						lbandeiranfce = 5;
						VariaveisNulas.set("lbandeiranfce", false);
					} else if (Fgl.equals(lbandeiranfce2, "0023", 4)) {
						lbandeiranfce = 6;
						VariaveisNulas.set("lbandeiranfce", false);
					} else if (Fgl.equals(lbandeiranfce2, "0005", 4)) {
						lbandeiranfce = 7;
						VariaveisNulas.set("lbandeiranfce", false);
					} else if (Fgl.equals(lbandeiranfce2, "0009", 4)) {
						lbandeiranfce = 8;
						VariaveisNulas.set("lbandeiranfce", false);
					} else if (Fgl.equals(lbandeiranfce2, "0015", 4)) {
						lbandeiranfce = 9;
						VariaveisNulas.set("lbandeiranfce", false);
						
					} else {
						lbandeiranfce = 99; // Outros
						VariaveisNulas.set("lbandeiranfce", false);
					}
					
					// A TEF row without an acquirer CNPJ gets one from buscaCnpjOperadora, keyed
					// on the TEF brand code and the note.
					if (lcnpjoperadora == 0 || lcnpjoperadora == 0) {
						lcnpjoperadora = buscaCnpjOperadora(lbandeiranfce2, lid_nfcapa);
					}
				}
				// With a single TEF return, the authorization is chosen in this order: the
				// parcel's cnboleto.nossonumero, then the TEF authorization, then "0". In every
				// other case the TEF authorization is used as fetched.
				if (lmulthmultcartoes == 1) {
					lautoriztef = "";
					   {
						String sql389 = "select cnboleto.nossonumero "+
						 " FROM cnboleto "+
						 " WHERE cnboleto.id_nfcapa = ? "+
						 "AND cnboleto.nroparcela = ? ";
						try {
						select389 = Sql.prepareStatement("FNfemov04:select389", sql389);
						BancoDados.setInt(select389, 1, lid_nfcapa);
						BancoDados.setInt(select389, 2, lnroparcela);
						cursorSelect389 = BancoDados.executeQuery(select389, sql389);
						if (cursorSelect389.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lautoriztef = Fgl.getString(cursorSelect389, 1);
							Sql.setNull("lautoriztef", cursorSelect389);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect389.close();
						Sql.close(select389);
						} catch (SQLException e) {
						Erro.trataExcecao(e);}
					}
					if (Fgl.length(lautoriztef) == 0 && Fgl.length(lautorizacao) > 0) {
						lautoriztef = lautorizacao;
					}
					if (Fgl.length(lautoriztef) == 0) {
						lautoriztef = "0";
					}
				} else {
					lautoriztef = lautorizacao;
				}
				
				// The line holds the record type 6550, then the integration type, the CNPJ in a
				// 14-position mask, the brand in a 2-position mask and the trimmed authorization.
				// Each field ends with ";".
				glinha = ""
				+ "6550;"
				+ Fgl.format(ltpintegra, "&") + ";"
				+ Fgl.format(lcnpjoperadora, "&&&&&&&&&&&&&&") + ";"
				+ Fgl.format(lbandeiranfce, "&&") + ";"
				+ Fgl.trim(lautoriztef) + ";"
				;
				
										// isLastRow is worked out again for every written line,
										// from the open cursor and lastRow.
										isLastRow = Report.isLastRow(cursorCursorRettef, lastRow);
										relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
										lprimeiroregistro = 0;
										VariaveisNulas.set("lprimeiroregistro", false);
			}
			if (cursorRettefPrmsOk) cursorCursorRettef.close();
			{
				// Fallback for a note with no TEF rows. Unlike the loop, a missing crforpgt row
				// here forces brand 99 and CNPJ 0. geraNfe46510(1) runs before the line is
				// written, and only when lchamou6510 is 0.
				if (lprimeiroregistro == 1) {
					lautoriztef = "";
					   {
						String sql390 = "select cnboleto.nossonumero "+
						 " FROM cnboleto "+
						 " WHERE cnboleto.id_nfcapa = ? "+
						 "AND cnboleto.nroparcela = ? ";
						try {
						select390 = Sql.prepareStatement("FNfemov04:select390", sql390);
						BancoDados.setInt(select390, 1, lid_nfcapa);
						BancoDados.setInt(select390, 2, lnroparcela);
						cursorSelect390 = BancoDados.executeQuery(select390, sql390);
						if (cursorSelect390.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lautoriztef = Fgl.getString(cursorSelect390, 1);
							Sql.setNull("lautoriztef", cursorSelect390);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect390.close();
						Sql.close(select390);
						} catch (SQLException e) {
						Erro.trataExcecao(e);}
					}
					if (Fgl.length(lautoriztef) == 0 && Fgl.length(lautorizacao) > 0) {
						lautoriztef = lautorizacao;
					}
					if (Fgl.length(lautoriztef) == 0) {
						lautoriztef = "0";
					}

					   {
						String sql391 = "select crforpgt.credcardbandeira , crforpgt.nro_endere "+
						 " FROM crforpgt "+
						 " WHERE crforpgt.formapgto = ? ";
						try {
						select391 = Sql.prepareStatement("FNfemov04:select391", sql391);
						BancoDados.setString(select391, 1, lformapgto);
						cursorSelect391 = BancoDados.executeQuery(select391, sql391);
						if (cursorSelect391.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lbandeira = Fgl.getInt(cursorSelect391, 1);
							Sql.setNull("lbandeira", cursorSelect391);
							lnroendere = Fgl.getLong(cursorSelect391, 2);
							Sql.setNull("lnroendere", cursorSelect391);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect391.close();
						Sql.close(select391);
						} catch (SQLException e) {
						Erro.trataExcecao(e);}
					}
					if (Fgl.getSqlca().getSqlcode() == 0) {
						if (lbandeira == 1) {
						   lbandeiranfce = 1;
						   VariaveisNulas.set("lbandeiranfce", false);
						} else if (lbandeira == 2) {
						   lbandeiranfce = 2;
						   VariaveisNulas.set("lbandeiranfce", false);
						} else if (lbandeira == 3) {
						   lbandeiranfce = 3;
						   VariaveisNulas.set("lbandeiranfce", false);
						} else if (lbandeira == 4) {
						   lbandeiranfce = 4;
						   VariaveisNulas.set("lbandeiranfce", false);
						} else if (lbandeira == 5) {
						   lbandeiranfce = 2;
						   VariaveisNulas.set("lbandeiranfce", false);
						} else if (lbandeira == 6) {
						   lbandeiranfce = 1;
						   VariaveisNulas.set("lbandeiranfce", false);
										} else if (lbandeira == 7) {
						   lbandeiranfce = 5; 
						   VariaveisNulas.set("lbandeiranfce", false);
										} else if (lbandeira == 8) {
						   lbandeiranfce = 6; 
						   VariaveisNulas.set("lbandeiranfce", false);
										} else if (lbandeira == 9) {
						   lbandeiranfce = 7; 
						   VariaveisNulas.set("lbandeiranfce", false);
										} else if (lbandeira == 10) {
						   lbandeiranfce = 8; 
						   VariaveisNulas.set("lbandeiranfce", false);
										} else if (lbandeira == 11) {
						   lbandeiranfce = 9;
						   VariaveisNulas.set("lbandeiranfce", false);
						} else {
						   lbandeiranfce = 99;
						   VariaveisNulas.set("lbandeiranfce", false);
						}
						  {
						String sql392 = "select ciendere.cgccpf "+
						 " FROM ciendere "+
						 " WHERE ciendere.nro_endere = ? ";
						try {
						select392 = Sql.prepareStatement("FNfemov04:select392", sql392);
						BancoDados.setLong(select392, 1, lnroendere);
						cursorSelect392 = BancoDados.executeQuery(select392, sql392);
						if (cursorSelect392.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lcnpjoperadora = Fgl.getLong(cursorSelect392, 1);
							Sql.setNull("lcnpjoperadora", cursorSelect392);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect392.close();
						Sql.close(select392);
						} catch (SQLException e) {
						Erro.trataExcecao(e);}
						}
					} else {
						lbandeiranfce = 99;
						VariaveisNulas.set("lbandeiranfce", false);
						lcnpjoperadora = 0;
					}
					if (lchamou6510 == 0) {
						geraNfe46510(1);
					}
					glinha = ""
					+ "6550;"
					+ Fgl.format(ltpintegra, "&") + ";"
					+ Fgl.format(lcnpjoperadora, "&&&&&&&&&&&&&&") + ";"
					+ Fgl.format(lbandeiranfce, "&&") + ";"
					+ Fgl.trim(lautoriztef) + ";";
					isLastRow = Report.isLastRow(cursorCursorRettef, lastRow);
					relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
				}
			}
			// The type-1 path ends here. So the line-writing call at the end of the method runs
			// only when ltpintegra is 2, and the ltpintegra 2 block below is never reached after a
			// type-1 run.
			finalizaMetodo("geraNfe46550");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe46550");
			return;
		}
		if (ltpintegra == 2) {
			   {
				String sql393 = "select crforpgt.credcardbandeira , crforpgt.nro_endere "+
				 " FROM crforpgt "+
				 " WHERE crforpgt.formapgto = ? ";
				try {
				select393 = Sql.prepareStatement("FNfemov04:select393", sql393);
				BancoDados.setString(select393, 1, lformapgto);
				cursorSelect393 = BancoDados.executeQuery(select393, sql393);
				if (cursorSelect393.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lbandeira = Fgl.getInt(cursorSelect393, 1);
					Sql.setNull("lbandeira", cursorSelect393);
					lnroendere = Fgl.getLong(cursorSelect393, 2);
					Sql.setNull("lnroendere", cursorSelect393);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect393.close();
				Sql.close(select393);
				} catch (SQLException e) {
				Erro.trataExcecao(e);}
			}
			if (Fgl.getSqlca().getSqlcode() == 0) {
				if (lbandeira == 1) {
												lbandeiranfce = 1;
												VariaveisNulas.set("lbandeiranfce", false);
				} else if (lbandeira == 2) {
												lbandeiranfce = 2;
												VariaveisNulas.set("lbandeiranfce", false);
				} else if (lbandeira == 3) {
												lbandeiranfce = 3;
												VariaveisNulas.set("lbandeiranfce", false);
				} else if (lbandeira == 4) {
												lbandeiranfce = 4;
												VariaveisNulas.set("lbandeiranfce", false);
												
				} else if (lbandeira == 5) {
												lbandeiranfce = 2;
												VariaveisNulas.set("lbandeiranfce", false);
				} else if (lbandeira == 6) {
												lbandeiranfce = 1;
												VariaveisNulas.set("lbandeiranfce", false);
							} else if (lbandeira == 7) {
												lbandeiranfce = 5; 
												VariaveisNulas.set("lbandeiranfce", false);
							} else if (lbandeira == 8) {
						   lbandeiranfce = 6; 
						   VariaveisNulas.set("lbandeiranfce", false);
							} else if (lbandeira == 9) {
						   lbandeiranfce = 7; 
						   VariaveisNulas.set("lbandeiranfce", false);
							} else if (lbandeira == 10) {
						   lbandeiranfce = 8; 
						   VariaveisNulas.set("lbandeiranfce", false);
							} else if (lbandeira == 11) {
						   lbandeiranfce = 9;
						   VariaveisNulas.set("lbandeiranfce", false);
							} else {
												lbandeiranfce = 99;
												VariaveisNulas.set("lbandeiranfce", false);
				}
				   {
					String sql394 = "select ciendere.cgccpf "+
					 " FROM ciendere "+
					 " WHERE ciendere.nro_endere = ? ";
					try {
					select394 = Sql.prepareStatement("FNfemov04:select394", sql394);
					BancoDados.setLong(select394, 1, lnroendere);
					cursorSelect394 = BancoDados.executeQuery(select394, sql394);
					if (cursorSelect394.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lcnpjoperadora = Fgl.getLong(cursorSelect394, 1);
						Sql.setNull("lcnpjoperadora", cursorSelect394);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect394.close();
					Sql.close(select394);
					} catch (SQLException e) {
					Erro.trataExcecao(e);}
				}
			}
			// A type-2 line carries only the integration type. The brand and CNPJ looked up above
			// are not written, so the line is "6550;2;;;;".
			glinha = ""
			+ "6550;"
			+ Fgl.format(ltpintegra, "&") + ";"
			+ "" + ";"
			+ "" + ";"
			+ "" + ";";
		}
		// Reached only for ltpintegra 2.
		isLastRow = Report.isLastRow(cursorCursorRettef, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
	}
	
	private PreparedStatement select383;
	private ResultSet cursorSelect383;
	private PreparedStatement select384;
	private ResultSet cursorSelect384;
	private PreparedStatement select385;
	private ResultSet cursorSelect385;
	private PreparedStatement select386;
	private ResultSet cursorSelect386;
	private PreparedStatement cursorRettef;
	private String sqlCursorRettef;
	private ResultSet cursorCursorRettef;
	private boolean cursorRettefPrmsOk;
	private PreparedStatement select387;
	private ResultSet cursorSelect387;
	private PreparedStatement select388;
	private ResultSet cursorSelect388;
	private PreparedStatement select389;
	private ResultSet cursorSelect389;
	private PreparedStatement select390;
	private ResultSet cursorSelect390;
	private PreparedStatement select391;
	private ResultSet cursorSelect391;
	private PreparedStatement select392;
	private ResultSet cursorSelect392;
	private PreparedStatement select393;
	private ResultSet cursorSelect393;
	private PreparedStatement select394;
	private ResultSet cursorSelect394;
	String exRettef;
	
	private int lastRow = -1;
	private boolean isLastRow;
}
