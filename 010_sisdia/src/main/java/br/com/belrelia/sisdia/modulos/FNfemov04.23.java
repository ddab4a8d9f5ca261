package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCncfopit;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfpcof;
import br.com.belrelia.sisdia.tabelas.TabCnnfretf;
import br.com.belrelia.sisdia.tabelas.TabCnnfserv;
import br.com.belrelia.sisdia.tabelas.TabCnnfunit;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import br.com.belrelia.sisdia.tabelas.TabCsservic;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The reg* fields hold the rows of the current invoice and item and are shared across calls.
 * gbandeira and the g* totals also carry over from one item to the next.
 */
public class FNfemov04 extends Programa4gl {

	private TabCnnfcapa					regCnnfcapa			= new TabCnnfcapa();

	private TabCttransa					regCttransa			= new TabCttransa();

	private TabCttptran					regCttptran			= new TabCttptran();

	private TabCnnfitem					regCnnfitem			= new TabCnnfitem();

	private TabCntpitem					regCntpitem			= new TabCntpitem();

	private TabCnnfserv					regCnnfserv			= new TabCnnfserv();

	private TabCicidade					regFilCicidade		= new TabCicidade();

	private TabCncfopit					regCncfopit			= new TabCncfopit();

	private TabCxmodelo					regCxmodelo			= new TabCxmodelo();

	private TabCnnfretf					regCnnfretf			= new TabCnnfretf();

	private TabCnnfpcof					regCnnfpcof			= new TabCnnfpcof();

	private TabCsservic					regCsservic			= new TabCsservic();

	private TabCofilnfe					regCofilnfe			= new TabCofilnfe();

	private String						glinha				= null;

	private int							gcodintegracao;

	private int							gcontinua;

	private String						gbandeira			= null;

	private double						gvalordeducaoimpret;

	private double						gvaloroutrosicmsstipi;

	private int							gremessagarantiavwc;

	private double						gitmSvaloricms;

	private PreparedStatement			cursorVlripi;

	private String						sqlCursorVlripi;

	private ResultSet					cursorCursorVlripi;

	private boolean						cursorVlripiPrmsOk;

	private List<Object>				cursorVlripiPrms;

	private PreparedStatement			select311;

	private ResultSet					cursorSelect311;

	private PreparedStatement			select312;

	private ResultSet					cursorSelect312;

	private PreparedStatement			select313;

	private ResultSet					cursorSelect313;

	private PreparedStatement			select314;

	private ResultSet					cursorSelect314;

	private PreparedStatement			select315;

	private ResultSet					cursorSelect315;

	private PreparedStatement			select316;

	private ResultSet					cursorSelect316;

	private PreparedStatement			select317;

	private ResultSet					cursorSelect317;

	private PreparedStatement			select318;

	private ResultSet					cursorSelect318;

	private PreparedStatement			select319;

	private ResultSet					cursorSelect319;

	private PreparedStatement			select320;

	private ResultSet					cursorSelect320;

	private PreparedStatement			select321;

	private ResultSet					cursorSelect321;

	private PreparedStatement			select322;

	private ResultSet					cursorSelect322;

	private PreparedStatement			select323;

	private ResultSet					cursorSelect323;

	private PreparedStatement			select324;

	private ResultSet					cursorSelect324;

	private PreparedStatement			select325;

	private ResultSet					cursorSelect325;

	private PreparedStatement			select326;

	private ResultSet					cursorSelect326;

	private PreparedStatement			select327;

	private ResultSet					cursorSelect327;

	private PreparedStatement			select328;

	private ResultSet					cursorSelect328;

	private PreparedStatement			select329;

	private ResultSet					cursorSelect329;

	private PreparedStatement			select330;

	private ResultSet					cursorSelect330;

	private PreparedStatement			select331;

	private ResultSet					cursorSelect331;

	private PreparedStatement			select332;

	private ResultSet					cursorSelect332;

	private PreparedStatement			select333;

	private ResultSet					cursorSelect333;

	private PreparedStatement			select334;

	private ResultSet					cursorSelect334;

	private PreparedStatement			select335;

	private ResultSet					cursorSelect335;

	private PreparedStatement			select336;

	private ResultSet					cursorSelect336;

	private PreparedStatement			select337;

	private ResultSet					cursorSelect337;

	private PreparedStatement			select338;

	private ResultSet					cursorSelect338;

	private PreparedStatement			select339;

	private ResultSet					cursorSelect339;

	private PrintStream					relatMagneticoNfe4;

	private int							lastRow				= -1;

	private boolean						isLastRow;

	/*******************************************************************************
	 *
	 * Gera a linha do registro 3000 (item de produto ou de servico) da NF-e.
	 *
	 *******************************************************************************/
	public void geraNfe43000 ( String ltipo ) throws Exception {

		// Builds glinha for one item and writes it through relatMagneticoNfe4. ltipo "I" selects
		// the product branch from regCnnfitem; any other value selects the service branch from
		// regCnnfserv. The invoice, transaction, item, model and branch records must be loaded
		// beforehand. The method accumulates into gvaloroutrosicmsstipi and gvalordeducaoimpret,
		// and may clear gcontinua.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);

		iniciaMetodo("geraNfe43000");

		long lnropedido = 0L;

		int lidOrccap = 0;

		int lnrolinha = 0;

		String lfci = null;

		String lmodelo = null;

		int lcont = 0;

		String lclassefiscal2 = null;

		String lreplace_CEST = null;

		String llistaforn = null;

		String ldesgmaqveic = null;

		String lnrodan = null;

		int lveccest = 0;

		TabCnnfitem regCnnfitemTaxas = new TabCnnfitem();

		TabCnnfunit regCnnfunit = new TabCnnfunit();

		String lnve = "";

		String lmercadoria = "";

		// Without a product code, the product is resolved from textocodigo so that the CEST lookup
		// still runs for items keyed by text.
		if ( Fgl.length(Fgl.trim(regCnnfitem.getMercadoria())) > 0 ) {
			lmercadoria = regCnnfitem.getMercadoria();
		}

		else {
			lmercadoria = this.retornaprodutotextocodigo(regCnnfitem.getTextocodigo());
		}

		if ( Fgl.length(Fgl.trim(lmercadoria)) > 0 ) {

			new FCest().identificacestcombloqueio(lmercadoria, regCnnfpcof.getClassefiscal(), regCnnfitem.getIdNfitem(), regCnnfitem.getTributacao());
			lreplace_CEST = Retorno.getString(0);
			lveccest = Retorno.getInt(1);

		}

		// A flag of 1 from the CEST check clears gcontinua, but the line is still built.
		if ( lveccest == 1 ) {
			this.gcontinua = 0;
		}

		// Only the first seven characters of the CEST are written; "12345678" becomes "1234567".
		if ( Fgl.length(lreplace_CEST) > 7 ) {
			lreplace_CEST = Fgl.substring(lreplace_CEST, 0, 7);
		}

		String lindescala = "S";

		String lcnpjfab = "";

		String lcodbeneficio = "";

		VariaveisNulas.set("lmotdesicms", false);

		if ( Fgl.equals(ltipo, "I", 1) ) {

			String lvalorfreteStr;

			// Money amounts are written as integer part, a dot and a two-digit decimal part. Zero
			// or negative amounts leave the field empty.
			if ( regCnnfitem.getValorfrete() > 0 ) {
				lvalorfreteStr = Fgl.format(new FInteiro().inteiros(regCnnfitem.getValorfrete()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfitem.getValorfrete()), "&&");
			}

			else {
				lvalorfreteStr = "";
			}

			String lvalorsegurStr;

			if ( regCnnfitem.getValorseguro() > 0 ) {
				lvalorsegurStr = Fgl.format(new FInteiro().inteiros(regCnnfitem.getValorseguro()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfitem.getValorseguro()), "&&");
			}

			else {
				lvalorsegurStr = "";
			}

			double lvalordesc = regCnnfitem.getValordesc();

			String lvalordescStr;

			if ( lvalordesc > 0 ) {
				lvalordescStr = Fgl.format(new FInteiro().inteiros(lvalordesc), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lvalordesc), "&&");
			}

			else {
				lvalordescStr = "";
			}

			double lvaloroutrosItem = 0;

			if ( regCnnfitem.getValoroutros() > 0 ) {
				lvaloroutrosItem = regCnnfitem.getValoroutros();
			}

			if ( regCnnfitem.getValoracresc() > 0 ) {
				lvaloroutrosItem += regCnnfitem.getValoracresc();
			}

			// For returns, other expenses also take gitmSvaloricms, the value of a following
			// IPI-only line (only for S or E transactions) and any PIS/COFINS ST flagged to add to
			// the total. The result is also accumulated in gvaloroutrosicmsstipi across calls.
			if ( Fgl.equals(regCttptran.getDevolucao(), "S", 1) ) {

				lvaloroutrosItem += gitmSvaloricms;

				double lvaloritem = regCnnfitem.getValoritem();

				// With no IPI the divisor is set to zero, so the percentage below is not finite
				// and is forced to 0.
				if ( regCnnfitem.getValoripi() == 0 || regCnnfitem.isValoripiNull() ) {

					lvaloritem = 0;

				}

				double lpercipiItem = regCnnfitem.getValoripi() / lvaloritem * 100;
				if ( Double.valueOf(lpercipiItem).isInfinite() || Double.valueOf(lpercipiItem).isNaN() ) {
					lpercipiItem = 0;
				}

				double lvaloripiitemtot2 = 0;

				try {
					sqlCursorVlripi = Sql.converte("SELECT cnnfitem.* \n" + "FROM cnnfitem \n" + "WHERE cnnfitem.id_nfcapa  = ?  AND cnnfitem.nrolinha  > ? \n" + "ORDER by cnnfitem.nrolinha ");
					cursorVlripi = Sql.declareCursor("cursorVlripi", sqlCursorVlripi, true);
					cursorVlripiPrms = new ArrayList<Object>();
					BancoDados.setInt(cursorVlripi, 1, regCnnfcapa.getIdNfcapa());
					cursorVlripiPrms.add(Integer.valueOf(regCnnfcapa.getIdNfcapa()));
					BancoDados.setInt(cursorVlripi, 2, regCnnfitem.getNrolinha());
					cursorVlripiPrms.add(Integer.valueOf(regCnnfitem.getNrolinha()));

				} catch ( SQLException e ) {
					Erro.trataExcecao(e);
				}

				double lvaloripiitemtot = 0;
				// Parameters are bound again right before opening, so the cursor always runs with
				// this item's invoice id and line number.
				cursorVlripiPrmsOk = true;
				BancoDados.setInt(cursorVlripi, 1, regCnnfcapa.getIdNfcapa());
				BancoDados.setInt(cursorVlripi, 2, regCnnfitem.getNrolinha());
				Fgl.getSqlca().setRow(0);

				if ( cursorVlripiPrmsOk ) {
					cursorCursorVlripi = BancoDados.executeQuery(cursorVlripi, sqlCursorVlripi);
				}
				// Reads only the lines after the current one, in line order, and stops at the
				// first line whose item type matches any of the five checks below. Only a match on
				// the last, IPI-only check adds that line's value. If no later line matches, the
				// whole cursor is read and nothing is added.
				while ( cursorVlripiPrmsOk && cursorCursorVlripi.next() ) {
					Fgl.getSqlca().setRow(cursorCursorVlripi);
					Fgl.getRecord(cursorCursorVlripi, regCnnfitemTaxas);

					String sqlExigeProdut = "select 1 " + "FROM cntpitem " + " " + "WHERE cntpitem.exigeprodut = 'S' " + "AND cntpitem.tpitem = ? ";

					try {

						select311 = Sql.prepareStatement("FNfemov04:select311", sqlExigeProdut);
						BancoDados.setInt(select311, 1, regCnnfitemTaxas.isTpitemNull() ? null : Integer.valueOf(regCnnfitemTaxas.getTpitem()));
						cursorSelect311 = BancoDados.executeQuery(select311, sqlExigeProdut);

						if ( cursorSelect311.next() ) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect311.close();
						Sql.close(select311);

					} catch ( SQLException e ) {
						Erro.trataExcecao(e);
					}

					if ( Fgl.getSqlca().getSqlcode() == 0 ) {
						break;
					}

					String sqlExigeIndivi = "select 1 " + "FROM cntpitem " + " " + "WHERE cntpitem.exigeindivi = 'S' " + "AND cntpitem.tpitem = ? ";

					try {

						select312 = Sql.prepareStatement("FNfemov04:select312", sqlExigeIndivi);
						BancoDados.setInt(select312, 1, regCnnfitemTaxas.isTpitemNull() ? null : Integer.valueOf(regCnnfitemTaxas.getTpitem()));
						cursorSelect312 = BancoDados.executeQuery(select312, sqlExigeIndivi);

						if ( cursorSelect312.next() ) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect312.close();
						Sql.close(select312);

					} catch ( SQLException e ) {
						Erro.trataExcecao(e);
					}

					if ( Fgl.getSqlca().getSqlcode() == 0 ) {
						break;
					}

					String sqlExigeServico = "select 1 " + "FROM cntpitem " + " " + "WHERE cntpitem.exigeservico = 'S' " + "AND cntpitem.tpitem = ? ";

					try {

						select313 = Sql.prepareStatement("FNfemov04:select313", sqlExigeServico);
						BancoDados.setInt(select313, 1, regCnnfitemTaxas.isTpitemNull() ? null : Integer.valueOf(regCnnfitemTaxas.getTpitem()));
						cursorSelect313 = BancoDados.executeQuery(select313, sqlExigeServico);

						if ( cursorSelect313.next() ) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect313.close();
						Sql.close(select313);

					} catch ( SQLException e ) {
						Erro.trataExcecao(e);
					}

					if ( Fgl.getSqlca().getSqlcode() == 0 ) {
						break;
					}

					String sqlSemExigencia = "select 1 " + "FROM cntpitem " + " " + "WHERE cntpitem.exigeprodut = 'N' " + "AND cntpitem.exigeservico = 'N' " + "AND cntpitem.terceiro = 'N' " + "AND cntpitem.exigeconsumo = 'N' " + "AND cntpitem.exigeindivi = 'N' " + "AND cntpitem.ativofixo = 'N' " + "AND cntpitem.debcred != 'O' " + "AND cntpitem.ipi = 'N' " + "AND cntpitem.tpitem = ? ";

					try {

						select314 = Sql.prepareStatement("FNfemov04:select314", sqlSemExigencia);
						BancoDados.setInt(select314, 1, regCnnfitemTaxas.isTpitemNull() ? null : Integer.valueOf(regCnnfitemTaxas.getTpitem()));
						cursorSelect314 = BancoDados.executeQuery(select314, sqlSemExigencia);

						if ( cursorSelect314.next() ) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect314.close();
						Sql.close(select314);

					} catch ( SQLException e ) {
						Erro.trataExcecao(e);
					}

					if ( Fgl.getSqlca().getSqlcode() == 0 ) {
						break;
					}

					String sqlSomenteIpi = "select 1 " + "FROM cntpitem " + " " + "WHERE cntpitem.exigeservico != 'S' " + "AND cntpitem.exigeindivi != 'S' " + "AND cntpitem.exigeprodut != 'S' " + "AND cntpitem.ipi = 'S' " + "AND cntpitem.tpitem = ? ";

					try {

						select315 = Sql.prepareStatement("FNfemov04:select315", sqlSomenteIpi);
						BancoDados.setInt(select315, 1, regCnnfitemTaxas.isTpitemNull() ? null : Integer.valueOf(regCnnfitemTaxas.getTpitem()));
						cursorSelect315 = BancoDados.executeQuery(select315, sqlSomenteIpi);

						if ( cursorSelect315.next() ) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect315.close();
						Sql.close(select315);

					} catch ( SQLException e ) {
						Erro.trataExcecao(e);
					}

					if ( Fgl.getSqlca().getSqlcode() == 0 ) {
						lvaloripiitemtot += regCnnfitemTaxas.getValoritem();
						break;
					}
				}

				if ( cursorVlripiPrmsOk ) {
					cursorCursorVlripi.close();
				}

				double lpercipiItem1 = regCnnfitem.getValoripi() / lvaloritem * 100;
				if ( Double.valueOf(lpercipiItem1).isInfinite() || Double.valueOf(lpercipiItem1).isNaN() ) {
					lpercipiItem1 = 0;
				}

				if ( Fgl.equals(regCttransa.getMvtotransacao(), "S", 1) || Fgl.equals(regCttransa.getMvtotransacao(), "E", 1) ) {

					lvaloroutrosItem += lvaloripiitemtot;
				}

				double lvalorpisst = 0;

				double lvalorcofinsst = 0;

				// Only a row with positive PIS and COFINS bases and values that adds to the
				// invoice total counts. With no such row, both stay at zero.
				String sqlSubsPisCofins = "select cnnfsubs.svalorpis , cnnfsubs.svalorcofins " + " " + "FROM cnnfsubs " + " " + "WHERE cnnfsubs.id_nfcapa = ? " + "AND cnnfsubs.nrolinha = ? " + "AND cnnfsubs.sbasepis > 0 " + "AND cnnfsubs.svalorpis > 0 " + "AND cnnfsubs.sbasecofins > 0 " + "AND cnnfsubs.svalorcofins > 0 " + "AND cnnfsubs.somatotnf = 'S' ";

				try {

					select316 = Sql.prepareStatement("FNfemov04:select316", sqlSubsPisCofins);
					BancoDados.setInt(select316, 1, regCnnfitem.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfitem.getIdNfcapa()));
					BancoDados.setInt(select316, 2, regCnnfitem.isNrolinhaNull() ? null : Integer.valueOf(regCnnfitem.getNrolinha()));
					cursorSelect316 = BancoDados.executeQuery(select316, sqlSubsPisCofins);

					if ( cursorSelect316.next() ) {
						Fgl.getSqlca().setSqlcode(0);
						lvalorpisst = Fgl.getDouble(cursorSelect316, 1);
						Sql.setNull("lvalorpisst", cursorSelect316);
						lvalorcofinsst = Fgl.getDouble(cursorSelect316, 2);
						Sql.setNull("lvalorcofinsst", cursorSelect316);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}

					cursorSelect316.close();
					Sql.close(select316);

				} catch ( SQLException e ) {
					Erro.trataExcecao(e);
				}

				if ( Sql.wasNull("lvalorpisst") ) {
					lvalorpisst = 0;
				}

				if ( Sql.wasNull("lvalorcofinsst") ) {
					lvalorcofinsst = 0;
				}

				lvaloroutrosItem = lvaloroutrosItem + lvalorpisst + lvalorcofinsst;
				this.gvaloroutrosicmsstipi += lvaloroutrosItem;
			}

			String loutrasdespesasStr;

			if ( lvaloroutrosItem > 0 ) {

				double lvlrdevoIpi = this.buscaVlrdevoIpi();

				if ( lvlrdevoIpi > 0 ) {

					// Both sides are compared as float, so amounts that differ only beyond float
					// precision still count as equal and the IPI return value is subtracted.
					// gvaloroutrosicmsstipi was already increased before this point, so that total
					// keeps the amount before the subtraction.
					if ( (float) lvaloroutrosItem >= (float) lvlrdevoIpi ) {
						if ( !Fgl.equals(regCttptran.getCompvend(), "N", 1) || Fgl.equals(regCttptran.getConsigna(), "S", 1) )
							lvaloroutrosItem -= lvlrdevoIpi;
					}

				}

				loutrasdespesasStr = Fgl.format(new FInteiro().inteiros(lvaloroutrosItem), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lvaloroutrosItem), "&&");

			} else {
				loutrasdespesasStr = "";
			}

			// Gross value adds the discount back onto the item value, so the line carries the
			// amount before discount and the discount goes in its own field. Example: item 90.00,
			// discount 10.00 and quantity 4 give gross 100.00 and unit 25. With quantity 0 the
			// division is infinite and the unit is written as 0.
			double lvalorbruto = regCnnfitem.getValoritem() + regCnnfitem.getValordesc();

			double lvunit = lvalorbruto / regCnnfitem.getQuantidade();
			if ( Double.valueOf(lvunit).isInfinite() || Double.valueOf(lvunit).isNaN() ) {
				lvunit = 0;
			}

			// The scale indicator starts as S and is emptied whenever there is no CEST.
			if ( Fgl.length(Fgl.trim(lreplace_CEST)) == 0 || Fgl.isEmptyOrNull(lreplace_CEST) ) {
				lindescala = "";
			}

			String lcampoTributos;

			if ( regCnnfpcof != null && !Fgl.isEmptyOrNull(regCnnfpcof.getClassefiscal()) && Fgl.length(regCnnfpcof.getClassefiscal()) != 0 ) {

				lcodbeneficio = new BBenefi().retornaCodBeneficio(regCnnfcapa.getDtnota(), regCnnfitem.getTributacao(), Fgl.substring(regCnnfpcof.getClassefiscal(), 0, 8));

				// For states accepted by estadoPermitido, the benefit code from FDesonuf replaces
				// the one from BBenefi. The other returned values are read and discarded.
				if ( this.estadoPermitido(regFilCicidade.getUfederacao()) == 1 ) {
					new FDesonuf().retornaItemDesonufNfe4(regCnnfitem.getIdNfitem());
					lcodbeneficio = Retorno.getString(0);
					Retorno.getInt(1);
					Retorno.getDouble(2).doubleValue();
				}

				// Semicolon-separated fields: class characters 0-7, lnve, CEST, lindescala,
				// lcnpjfab, lcodbeneficio, then class characters 8-9.
				lcampoTributos = Fgl.format(Fgl.substring(regCnnfpcof.getClassefiscal(), 0, 8), "&&&&&&&&") + ";" + Fgl.trim(lnve) + ";" + Fgl.trim(lreplace_CEST) + ";" + Fgl.trim(lindescala) + ";" + Fgl.trim(lcnpjfab) + ";" + Fgl.trim(lcodbeneficio) + ";" + Fgl.format(Fgl.substring(regCnnfpcof.getClassefiscal(), 8, 10), "&&");

			} else {
				if ( this.estadoPermitido(regFilCicidade.getUfederacao()) == 1 ) {
					new FDesonuf().retornaItemDesonufNfe4(regCnnfitem.getIdNfitem());
					lcodbeneficio = Retorno.getString(0);
					Retorno.getInt(1);
					Retorno.getDouble(2).doubleValue();
				}

				lcampoTributos = ";" + Fgl.trim(lnve) + ";" + Fgl.trim(lreplace_CEST) + ";" + Fgl.trim(lindescala) + ";" + Fgl.trim(lcnpjfab) + ";" + Fgl.trim(lcodbeneficio) + ";" + "";

			}

			// When the fiscal class is missing or is one of the two listed codes, the class is
			// searched again. Individually controlled items take it from the model. Other items
			// search cmprodut by product, then by textocodigo as product, then by textocodigo as
			// edited code. A class found this way replaces the tributes field built above.
			if ( regCnnfpcof == null || Fgl.isEmptyOrNull(regCnnfpcof.getClassefiscal()) || Fgl.length(regCnnfpcof.getClassefiscal()) == 0 || Fgl.equals(regCnnfpcof.getClassefiscal(), "99999996") || Fgl.equals(regCnnfpcof.getClassefiscal(), "99999998") ) {

				if ( Fgl.equals(regCntpitem.getExigeindivi(), "S", 1) ) {
					lclassefiscal2 = Fgl.trim(regCxmodelo.getClassefiscal());
				}

				else if ( !Fgl.isEmptyOrNull(regCnnfitem.getMercadoria()) && Fgl.length(regCnnfitem.getMercadoria()) > 0 ) {

					String sqlClassePorProduto = "select cmprodut.classefiscal " + " " + "FROM cmprodut " + " " + "WHERE cmprodut.produto = ? ";

					try {

						select317 = Sql.prepareStatement("FNfemov04:select317", sqlClassePorProduto);
						BancoDados.setString(select317, 1, regCnnfitem.getMercadoria());
						cursorSelect317 = BancoDados.executeQuery(select317, sqlClassePorProduto);

						if ( cursorSelect317.next() ) {
							Fgl.getSqlca().setSqlcode(0);
							lclassefiscal2 = Fgl.getString(cursorSelect317, 1);
							Sql.setNull("lclassefiscal2", cursorSelect317);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect317.close();
						Sql.close(select317);

					} catch ( SQLException e ) {
						Erro.trataExcecao(e);
					}

					if ( Fgl.getSqlca().getSqlcode() == 100 ) {

						String sqlClassePorTexto = "select cmprodut.classefiscal " + " " + "FROM cmprodut " + " " + "WHERE cmprodut.produto = ? ";

						try {

							select318 = Sql.prepareStatement("FNfemov04:select318", sqlClassePorTexto);
							BancoDados.setString(select318, 1, regCnnfitem.getTextocodigo());
							cursorSelect318 = BancoDados.executeQuery(select318, sqlClassePorTexto);

							if ( cursorSelect318.next() ) {
								Fgl.getSqlca().setSqlcode(0);
								lclassefiscal2 = Fgl.getString(cursorSelect318, 1);
								Sql.setNull("lclassefiscal2", cursorSelect318);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}

							cursorSelect318.close();
							Sql.close(select318);

						} catch ( SQLException e ) {
							Erro.trataExcecao(e);
						}

						if ( Fgl.getSqlca().getSqlcode() != 0 ) {

							// The action is switched to CONTINUE around this query so that its
							// failure code stays in sqlca for the check below, then set back to
							// STOP and CALL. A -284 code logs the duplicated edited code and
							// clears gcontinua.
							Erro.setAcao(Erro.Acao.CONTINUE);

							String sqlEditado = "select cmprodut.classefiscal " + " " + "FROM cmprodut " + " " + "WHERE cmprodut.editado = ? ";

							try {

								select319 = Sql.prepareStatement("FNfemov04:select319", sqlEditado);
								BancoDados.setString(select319, 1, regCnnfitem.getTextocodigo());
								cursorSelect319 = BancoDados.executeQuery(select319, sqlEditado);

								if ( cursorSelect319.next() ) {
									Fgl.getSqlca().setSqlcode(0);
									lclassefiscal2 = Fgl.getString(cursorSelect319, 1);
									Sql.setNull("lclassefiscal2", cursorSelect319);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}

								cursorSelect319.close();
								Sql.close(select319);

							} catch ( SQLException e ) {
								Erro.trataExcecao(e);
							}

							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);

							if ( Fgl.getSqlca().getSqlcode() == -284 ) {

								String lmensagem = "Codigo Editado Duplicado - Produto: " + Fgl.trim(regCnnfitem.getTextocodigo());

								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lmensagem, 0, 0);

								this.gcontinua = 0;

							}
						}
					}
				}

				else {

					String sqlClassePorTexto = "select cmprodut.classefiscal " + " " + "FROM cmprodut " + " " + "WHERE cmprodut.produto = ? ";

					try {

						select320 = Sql.prepareStatement("FNfemov04:select320", sqlClassePorTexto);
						BancoDados.setString(select320, 1, regCnnfitem.getTextocodigo());
						cursorSelect320 = BancoDados.executeQuery(select320, sqlClassePorTexto);

						if ( cursorSelect320.next() ) {
							Fgl.getSqlca().setSqlcode(0);
							lclassefiscal2 = Fgl.getString(cursorSelect320, 1);
							Sql.setNull("lclassefiscal2", cursorSelect320);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect320.close();
						Sql.close(select320);

					} catch ( SQLException e ) {
						Erro.trataExcecao(e);
					}

					if ( Fgl.getSqlca().getSqlcode() != 0 ) {

						Erro.setAcao(Erro.Acao.CONTINUE);

						String sqlEditado = "select cmprodut.classefiscal " + " " + "FROM cmprodut " + " " + "WHERE cmprodut.editado = ? ";

						try {

							select321 = Sql.prepareStatement("FNfemov04:select321", sqlEditado);
							BancoDados.setString(select321, 1, regCnnfitem.getTextocodigo());
							cursorSelect321 = BancoDados.executeQuery(select321, sqlEditado);

							if ( cursorSelect321.next() ) {
								Fgl.getSqlca().setSqlcode(0);
								lclassefiscal2 = Fgl.getString(cursorSelect321, 1);
								Sql.setNull("lclassefiscal2", cursorSelect321);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}

							cursorSelect321.close();
							Sql.close(select321);

						} catch ( SQLException e ) {
							Erro.trataExcecao(e);
						}

						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);

						if ( Fgl.getSqlca().getSqlcode() == -284 ) {

							String lmensagem = "Codigo Editado Duplicado - Produto: " + Fgl.trim(regCnnfitem.getTextocodigo());

							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lmensagem, 0, 0);

							this.gcontinua = 0;

						}
					}
				}

				if ( Fgl.length(Fgl.trim(lreplace_CEST)) == 0 || Fgl.isEmptyOrNull(lreplace_CEST) ) {
					lindescala = "";
				}

				if ( !Fgl.isEmptyOrNull(lclassefiscal2) && Fgl.length(lclassefiscal2) != 0 ) {

					lcodbeneficio = new BBenefi().retornaCodBeneficio(regCnnfcapa.getDtnota(), regCnnfitem.getTributacao(), Fgl.substring(lclassefiscal2, 0, 8));

					lcampoTributos = Fgl.format(Fgl.substring(lclassefiscal2, 0, 8), "&&&&&&&&") + ";" + Fgl.trim(lnve) + ";" + Fgl.trim(lreplace_CEST) + ";" + Fgl.trim(lindescala) + ";" + Fgl.trim(lcnpjfab) + ";" + Fgl.trim(lcodbeneficio) + ";" + Fgl.format(Fgl.substring(lclassefiscal2, 8, 10), "&&");

				}

				else {

					// With no class found, the NCM position is written as "00". Direct-application
					// items with only a description may switch it to zeros below.
					lcampoTributos = "00;" + Fgl.trim(lnve) + ";" + Fgl.trim(lreplace_CEST) + ";" + Fgl.trim(lindescala) + ";" + Fgl.trim(lcnpjfab) + ";" + Fgl.trim(lcodbeneficio) + ";" + "";

					if ( this.itemAplicaoDiretaNfe4() == 1 ) {

						lcont = 0;
						VariaveisNulas.set("lcont", false);

						// The last condition compares the global transaction with the invoice
						// transaction. When they differ, the count is zero whatever cofitnfe
						// holds.
						String sqlCofitnfe = "select count(*) " + " " + "FROM cofitnfe " + " " + "WHERE cofitnfe.filial = ? " + "AND ? = ? ";

						try {

							select322 = Sql.prepareStatement("FNfemov04:select322", sqlCofitnfe);
							BancoDados.setInt(select322, 1, Global.getCodigoEmpresa());
							BancoDados.setString(select322, 2, Global.getTransacao());
							BancoDados.setString(select322, 3, regCnnfcapa.getTransacao());
							cursorSelect322 = BancoDados.executeQuery(select322, sqlCofitnfe);

							if ( cursorSelect322.next() ) {
								Fgl.getSqlca().setSqlcode(0);
								lcont = Fgl.getInt(cursorSelect322, 1);
								Sql.setNull("lcont", cursorSelect322);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}

							cursorSelect322.close();
							Sql.close(select322);

						} catch ( SQLException e ) {
							Erro.trataExcecao(e);
						}

						// Item sem codigo, so com descricao: NCM preenchido com zeros
						if ( lcont == 0 && Fgl.length(regCnnfitem.getTextocodigo()) == 0 && Fgl.length(regCnnfitem.getMercadoria()) == 0 && Fgl.length(regCnnfitem.getDescritem()) > 0 ) {

							if ( Fgl.length(Fgl.trim(lreplace_CEST)) == 0 ) {
								lindescala = "";
							}

							lcampoTributos = "00000000;" + Fgl.trim(lnve) + ";" + Fgl.trim(lreplace_CEST) + ";" + Fgl.trim(lindescala) + ";" + Fgl.trim(lcnpjfab) + ";" + Fgl.trim(lcodbeneficio) + ";" + "";
						}
					}

				}

			}

			String sqlCncfopit = "select cncfopit.* " + " " + "FROM cncfopit " + " " + "WHERE cncfopit.id_nfcapa = ? " + "AND cncfopit.nrolinha = ? ";

			try {

				select323 = Sql.prepareStatement("FNfemov04:select323", sqlCncfopit);
				BancoDados.setInt(select323, 1, regCnnfitem.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfitem.getIdNfcapa()));
				BancoDados.setInt(select323, 2, regCnnfitem.isNrolinhaNull() ? null : Integer.valueOf(regCnnfitem.getNrolinha()));
				cursorSelect323 = BancoDados.executeQuery(select323, sqlCncfopit);

				if ( cursorSelect323.next() ) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect323, regCncfopit, 1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect323.close();
				Sql.close(select323);

			} catch ( SQLException e ) {
				Erro.trataExcecao(e);
			}

			// Without a per-line CFOP row, the invoice header CFOP is used.
			if ( Fgl.getSqlca().getSqlcode() != 0 ) {
				regCncfopit.setCodfiscal(regCnnfcapa.getCodfiscal());
			}

			String lcodmercadoria = null;

			if ( regCnnfitem != null && !Fgl.isEmptyOrNull(regCnnfitem.getMercadoria()) && Fgl.length(regCnnfitem.getMercadoria()) != 0 ) {
				lcodmercadoria = regCnnfitem.getMercadoria();
			}

			else {
				lcodmercadoria = regCnnfitem.getTextocodigo();
			}

			String ldescritem = regCnnfitem.getDescritem();

			// Without a product code or a cmproean row, both EAN fields stay "SEM GTIN".
			String lcean = "SEM GTIN";

			String lceantrib = "SEM GTIN";

			if ( Fgl.length(regCnnfitem.getMercadoria()) > 0 ) {

				String sqlCmproean = "select cmproean.cean " + ", cmproean.ceantrib " + " " + "FROM cmproean " + " " + "WHERE cmproean.produto = ? ";

				try {

					select324 = Sql.prepareStatement("FNfemov04:select324", sqlCmproean);
					BancoDados.setString(select324, 1, regCnnfitem.getMercadoria());
					cursorSelect324 = BancoDados.executeQuery(select324, sqlCmproean);

					if ( cursorSelect324.next() ) {
						Fgl.getSqlca().setSqlcode(0);
						lcean = Fgl.getString(cursorSelect324, 1);
						Sql.setNull("lcean", cursorSelect324);
						lceantrib = Fgl.getString(cursorSelect324, 2);
						Sql.setNull("lceantrib", cursorSelect324);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}

					cursorSelect324.close();
					Sql.close(select324);

				} catch ( SQLException e ) {
					Erro.trataExcecao(e);
				}
			}

			// Individually controlled items use the model code, modelo for TOY and codigomodelo
			// otherwise. Their description is prefixed with the chassis or series number and
			// padded to 40 characters.
			if ( Fgl.equals(regCntpitem.getExigeindivi(), "S", 1) ) {

				if ( Fgl.equals(gbandeira, "TOY", 3) ) {
					lcodmercadoria = regCxmodelo.getModelo();
				} else {
					lcodmercadoria = regCxmodelo.getCodigomodelo();
				}

				String sqlCxtpmqve = "select cxtpmqve.desgmaqveic " + ", cxcadast.nrodan " + " " + "FROM cxtpmqve " + ", cxmodelo " + ", cxcadast " + " " + "WHERE cxtpmqve.tpmaqveic = cxmodelo.tpmaqveic " + "AND cxcadast.modelo = cxmodelo.modelo " + "AND cxcadast.chassis = ? ";

				try {

					select325 = Sql.prepareStatement("FNfemov04:select325", sqlCxtpmqve);
					BancoDados.setString(select325, 1, regCnnfitem.getMercadoria());
					cursorSelect325 = BancoDados.executeQuery(select325, sqlCxtpmqve);

					if ( cursorSelect325.next() ) {
						Fgl.getSqlca().setSqlcode(0);
						ldesgmaqveic = Fgl.getString(cursorSelect325, 1);
						Sql.setNull("ldesgmaqveic", cursorSelect325);
						lnrodan = Fgl.getString(cursorSelect325, 2);
						Sql.setNull("lnrodan", cursorSelect325);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}

					cursorSelect325.close();
					Sql.close(select325);

				} catch ( SQLException e ) {
					Erro.trataExcecao(e);
				}

				if ( Fgl.equals(ldesgmaqveic, "C", 1) ) {

					ldescritem = "CHASSIS :" + Fgl.trim(regCnnfitem.getMercadoria()) + " " + StrUtils.rpad(regCnnfitem.getDescritem(), 40);

					// A chassis item with a nrodan uses textocodigo as its code instead of the
					// model code.
					if ( Fgl.length(Fgl.trim(lnrodan)) > 0 ) {
						lcodmercadoria = regCnnfitem.getTextocodigo();
					}

				} else {
					ldescritem = "SERIE :" + Fgl.trim(regCnnfitem.getMercadoria()) + " " + StrUtils.rpad(regCnnfitem.getDescritem(), 40);
				}

				lmodelo = regCxmodelo.getModelo();

			}

			// An item with no code at all falls back to its line number.
			if ( Fgl.length(lcodmercadoria) == 0 ) {
				lcodmercadoria = String.valueOf(regCnnfitem.getNrolinha());
			}

			String ldescricao = this.retiraAcentuacaoNfe4(ldescritem);

			String lnropedidochr = "";

			String lnroitempedchr = "";

			String sqlCnorcnf = "select cnorcnf.id_orccap " + " " + "FROM cnorcnf " + " " + "WHERE cnorcnf.id_nfcapa = ? ";

			try {

				select326 = Sql.prepareStatement("FNfemov04:select326", sqlCnorcnf);
				BancoDados.setInt(select326, 1, regCnnfitem.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfitem.getIdNfcapa()));
				cursorSelect326 = BancoDados.executeQuery(select326, sqlCnorcnf);

				if ( cursorSelect326.next() ) {
					Fgl.getSqlca().setSqlcode(0);
					lidOrccap = Fgl.getInt(cursorSelect326, 1);
					Sql.setNull("lidOrccap", cursorSelect326);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect326.close();
				Sql.close(select326);

			} catch ( SQLException e ) {
				Erro.trataExcecao(e);
			}

			// With no cnorcnf link, lidOrccap is still 0 here, so the count looks up cnorccap id 0
			// for this company. A positive count is logged as a missing link.
			if ( Fgl.getSqlca().getSqlcode() != 0 ) {

				int lqtde = 0;
				VariaveisNulas.set("lqtde", false);

				String sqlCnorccap = "select count(*) " + " " + "FROM cnorccap " + " " + "WHERE cnorccap.id_orccap = ? " + "AND cnorccap.filial = ? ";

				try {

					select327 = Sql.prepareStatement("FNfemov04:select327", sqlCnorccap);
					BancoDados.setInt(select327, 1, lidOrccap);
					BancoDados.setInt(select327, 2, Global.getCodigoEmpresa());
					cursorSelect327 = BancoDados.executeQuery(select327, sqlCnorccap);

					if ( cursorSelect327.next() ) {
						Fgl.getSqlca().setSqlcode(0);
						lqtde = Fgl.getInt(cursorSelect327, 1);
						Sql.setNull("lqtde", cursorSelect327);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}

					cursorSelect327.close();
					Sql.close(select327);

				} catch ( SQLException e ) {
					Erro.trataExcecao(e);
				}

				if ( VariaveisNulas.isNull("lqtde") ) {
					lqtde = 0;
					VariaveisNulas.set("lqtde", false);
				}

				if ( lqtde > 0 ) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou registro na CNORCNF", 0, 0);
				}

			} else {

				String sqlCnorcinf = "select cnorcinf.pedido " + " " + "FROM cnorcinf " + " " + "WHERE cnorcinf.id_orccap = ? ";

				try {

					select328 = Sql.prepareStatement("FNfemov04:select328", sqlCnorcinf);
					BancoDados.setInt(select328, 1, lidOrccap);
					cursorSelect328 = BancoDados.executeQuery(select328, sqlCnorcinf);

					if ( cursorSelect328.next() ) {
						Fgl.getSqlca().setSqlcode(0);
						lnropedido = Fgl.getLong(cursorSelect328, 1);
						Sql.setNull("lnropedido", cursorSelect328);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}

					cursorSelect328.close();
					Sql.close(select328);

				} catch ( SQLException e ) {
					Erro.trataExcecao(e);
				}

				// Order number and item come from the highest cnorcite line that matches the
				// product or chassis. With no match, line 0 is used.
				if ( Fgl.getSqlca().getSqlcode() == 0 && lnropedido != 0 ) {

					Erro.setAcao(Erro.Acao.CONTINUE);

					String sqlCnorcite = "select max(cnorcite.nrolinha) " + " " + "FROM cnorcite " + " " + "WHERE cnorcite.id_orccap = ? " + "AND ( cnorcite.produto = ? " + "OR cnorcite.chassis = ? )" + "";

					try {

						select329 = Sql.prepareStatement("FNfemov04:select329", sqlCnorcite);
						BancoDados.setInt(select329, 1, lidOrccap);
						BancoDados.setString(select329, 2, regCnnfitem.getMercadoria());
						BancoDados.setString(select329, 3, regCnnfitem.getMercadoria());
						cursorSelect329 = BancoDados.executeQuery(select329, sqlCnorcite);

						if ( cursorSelect329.next() ) {
							Fgl.getSqlca().setSqlcode(0);
							lnrolinha = Fgl.getInt(cursorSelect329, 1);
							Sql.setNull("lnrolinha", cursorSelect329);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect329.close();
						Sql.close(select329);

					} catch ( SQLException e ) {
						Erro.trataExcecao(e);
					}

					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);

					if ( Fgl.getSqlca().getSqlcode() != 0 || lnrolinha == 0 ) {
						lnrolinha = 0;

						VariaveisNulas.set("lnrolinha", false);

					}

					String sqlCnorcitf = "select cnorcitf.pedido " + ", cnorcitf.nropedforn " + " " + "FROM cnorcitf " + " " + "WHERE cnorcitf.id_orccap = ? " + "AND cnorcitf.nrolinha = ? ";

					try {

						select330 = Sql.prepareStatement("FNfemov04:select330", sqlCnorcitf);
						BancoDados.setInt(select330, 1, lidOrccap);
						BancoDados.setInt(select330, 2, lnrolinha);
						cursorSelect330 = BancoDados.executeQuery(select330, sqlCnorcitf);

						if ( cursorSelect330.next() ) {
							Fgl.getSqlca().setSqlcode(0);
							lnropedidochr = Fgl.getString(cursorSelect330, 1);
							Sql.setNull("lnropedidochr", cursorSelect330);
							lnroitempedchr = Fgl.getString(cursorSelect330, 2);
							Sql.setNull("lnroitempedchr", cursorSelect330);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect330.close();
						Sql.close(select330);

					} catch ( SQLException e ) {
						Erro.trataExcecao(e);
					}

					// Missing order data becomes a single space, which the trim in the line turns
					// into an empty field.
					if ( Fgl.getSqlca().getSqlcode() != 0 || (Fgl.isEmptyOrNull(lnropedidochr) || Fgl.isEmptyOrNull(lnroitempedchr)) ) {
						lnropedidochr = " ";
						lnroitempedchr = " ";
					}
				} else {
					lnropedidochr = "";
					lnroitempedchr = "";
				}

			}

			String sqlCoservid = "select coservid.* " + " " + "FROM coservid " + " " + "WHERE coservid.tiposervidor = 'FCI' " + "AND coservid.filial = ? ";

			try {

				select331 = Sql.prepareStatement("FNfemov04:select331", sqlCoservid);
				BancoDados.setInt(select331, 1, Global.getCodigoEmpresa());
				cursorSelect331 = BancoDados.executeQuery(select331, sqlCoservid);

				if ( cursorSelect331.next() ) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect331.close();
				Sql.close(select331);

			} catch ( SQLException e ) {
				Erro.trataExcecao(e);
			}

			int lusafci;

			// Only a missing coservid row turns FCI off. Any other code, an error included, leaves
			// lusafci at 1.
			if ( Fgl.getSqlca().getSqlcode() == 100 ) {
				lusafci = 0;
				VariaveisNulas.set("lusafci", false);
			} else {
				lusafci = 1;
				VariaveisNulas.set("lusafci", false);
			}

			if ( lusafci == 1 ) {

				lfci = "";

				if ( Fgl.equals(regCntpitem.getExigeindivi(), "S", 1) ) {

					// Takes the FCI code of the highest cnnffcie id registered for the model.
					String sqlFciModelo = "select cnnffcie.codfci " + " " + "FROM cnnffcie " + " " + "WHERE cnnffcie.modelo = ? " + "AND cnnffcie.id_nffcie =( " + " select MAX ( CNNFFCIE.ID_NFFCIE ) " + " from  CNNFFCIE " + "WHERE  cnnffcie.MODELO = ? " + " ) ";

					try {

						select332 = Sql.prepareStatement("FNfemov04:select332", sqlFciModelo);
						BancoDados.setString(select332, 1, lmodelo);
						BancoDados.setString(select332, 2, lmodelo);
						cursorSelect332 = BancoDados.executeQuery(select332, sqlFciModelo);

						if ( cursorSelect332.next() ) {
							Fgl.getSqlca().setSqlcode(0);
							lfci = Fgl.getString(cursorSelect332, 1);
							Sql.setNull("lfci", cursorSelect332);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect332.close();
						Sql.close(select332);

					} catch ( SQLException e ) {
						Erro.trataExcecao(e);
					}

				} else {

					String sqlFciProduto = "select cnnffcie.codfci " + " " + "FROM cnnffcie " + " " + "WHERE cnnffcie.produto = ? " + "AND cnnffcie.id_nffcie =( " + " select MAX ( CNNFFCIE.ID_NFFCIE ) " + " from  CNNFFCIE " + "WHERE  cnnffcie.PRODUTO = ? " + " ) ";

					try {

						select333 = Sql.prepareStatement("FNfemov04:select333", sqlFciProduto);
						BancoDados.setString(select333, 1, regCnnfitem.getMercadoria());
						BancoDados.setString(select333, 2, regCnnfitem.getMercadoria());
						cursorSelect333 = BancoDados.executeQuery(select333, sqlFciProduto);

						if ( cursorSelect333.next() ) {
							Fgl.getSqlca().setSqlcode(0);
							lfci = Fgl.getString(cursorSelect333, 1);
							Sql.setNull("lfci", cursorSelect333);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect333.close();
						Sql.close(select333);

					} catch ( SQLException e ) {
						Erro.trataExcecao(e);
					}

				}

				// Applies to whichever lookup ran above. No row or an error leaves the FCI empty,
				// which keeps it off the line.
				if ( Fgl.getSqlca().getSqlcode() != 0 ) {
					lfci = "";
				}

			}

			if ( Fgl.length(Fgl.trim(lreplace_CEST)) == 0 || Fgl.isEmptyOrNull(lreplace_CEST) ) {
				lindescala = "";
			}

			// CFOP 5601 and 5602 lines with tributaicms S and direct application get NCM 00, a
			// fixed description, zero unit price and code CFOP5601 or CFOP5602.
			if ( (Fgl.equals(regCncfopit.getCodfiscal(), "5601", 4) || Fgl.equals(regCncfopit.getCodfiscal(), "5602", 4)) && Fgl.equals(regCttransa.getTributaicms(), "S", 1) && this.itemAplicaoDiretaNfe4() == 1 ) {

				lcampoTributos = "00;" + Fgl.trim(lnve) + ";" + Fgl.trim(lreplace_CEST) + ";" + Fgl.trim(lindescala) + ";" + Fgl.trim(lcnpjfab) + ";" + Fgl.trim(lcodbeneficio) + ";" + "";

				if ( Fgl.equals(regCncfopit.getCodfiscal(), "5601", 4) ) {
					ldescricao = "Transferencia de Credito acumulado de ICMS";
				}

				else {
					ldescricao = "Transferencia de saldo credor de ICMS";
				}

				// Zeroing the record's quantity before the line is built makes the quantity fields
				// print zero and also zeroes the taxable quantity below. For example, 4 x relation
				// 12 becomes 0, and the unit-price division is then forced to 0. The change stays
				// on regCnnfitem after this call.
				regCnnfitem.setQuantidade(0);
				lvunit = 0;
				if ( Fgl.equals(regCncfopit.getCodfiscal(), "5601", 4) ) {
					lcodmercadoria = "CFOP5601";
				}

				else if ( Fgl.equals(regCncfopit.getCodfiscal(), "5602", 4) ) {
					lcodmercadoria = "CFOP5602";
				}

			}

			// gbandeira is kept between calls and queried only while it is empty. A missing row is
			// logged with the sector id.
			if ( Fgl.isEmptyOrNull(gbandeira) ) {

				String sqlBandeira = "select codeptos.bandeira " + " " + "FROM codeptos " + ", cosetor " + " " + "WHERE codeptos.id_deptos = cosetor.id_deptos " + "AND cosetor.id_setor = ? ";

				try {

					select334 = Sql.prepareStatement("FNfemov04:select334", sqlBandeira);
					BancoDados.setInt(select334, 1, regCnnfcapa.isIdSetorNull() ? null : Integer.valueOf(regCnnfcapa.getIdSetor()));
					cursorSelect334 = BancoDados.executeQuery(select334, sqlBandeira);

					if ( cursorSelect334.next() ) {
						Fgl.getSqlca().setSqlcode(0);
						gbandeira = Fgl.getString(cursorSelect334, 1);
						Sql.setNull("gbandeira", cursorSelect334);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}

					cursorSelect334.close();
					Sql.close(select334);

				} catch ( SQLException e ) {
					Erro.trataExcecao(e);
				}

				if ( Fgl.getSqlca().getSqlcode() == 100 ) {

					String lmensagem = "Bandeira nao cadastrada para o setor - " + Fgl.format(Integer.valueOf(regCnnfcapa.getIdSetor()), "##########&");

					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lmensagem, 1, 1);
				}
			}

			// By Java precedence, gremessagarantiavwc == 1 alone enables this block. Otherwise it
			// needs a JDE or JDC gbandeira, and both devolucao and consigna set to S.
			if ( gremessagarantiavwc == 1 || (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3)) && Fgl.equals(regCttptran.getDevolucao(), "S", 1) && Fgl.equals(regCttptran.getConsigna(), "S", 1) ) {

				String sqlListaForn = "select cmprodut.listaforn " + " " + "FROM cmprodut " + " " + "WHERE cmprodut.produto = ? ";

				try {

					select335 = Sql.prepareStatement("FNfemov04:select335", sqlListaForn);
					BancoDados.setString(select335, 1, regCnnfitem.getMercadoria());
					cursorSelect335 = BancoDados.executeQuery(select335, sqlListaForn);

					if ( cursorSelect335.next() ) {
						Fgl.getSqlca().setSqlcode(0);
						llistaforn = Fgl.getString(cursorSelect335, 1);
						Sql.setNull("llistaforn", cursorSelect335);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}

					cursorSelect335.close();
					Sql.close(select335);

				} catch ( SQLException e ) {
					Erro.trataExcecao(e);
				}

				if ( Fgl.length(Fgl.trim(llistaforn)) > 0 ) {
					lcodmercadoria = llistaforn;
				}

				lcodmercadoria = retirarEspacoMercadoriaNfe4(lcodmercadoria);

			}

			// lnrolinha is reused here for the invoice's first line number. The order line found
			// above has already been used by this point.
			String sqlMinLinha = "select min(cnnfitem.nrolinha) " + " " + "FROM cnnfitem " + " " + "WHERE cnnfitem.id_nfcapa = ? ";

			try {

				select336 = Sql.prepareStatement("FNfemov04:select336", sqlMinLinha);
				BancoDados.setInt(select336, 1, regCnnfitem.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfitem.getIdNfcapa()));
				cursorSelect336 = BancoDados.executeQuery(select336, sqlMinLinha);

				if ( cursorSelect336.next() ) {
					Fgl.getSqlca().setSqlcode(0);
					lnrolinha = Fgl.getInt(cursorSelect336, 1);
					Sql.setNull("lnrolinha", cursorSelect336);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect336.close();
				Sql.close(select336);

			} catch ( SQLException e ) {
				Erro.trataExcecao(e);
			}

			// Only the invoice's first item (lowest nrolinha) gets the homologation description,
			// and only with ambiente 2 and integration code 99.
			if ( regCofilnfe.getAmbiente() == 2 && this.gcodintegracao == 99 ) {

				if ( lnrolinha == regCnnfitem.getNrolinha() ) {
					ldescricao = "NOTA FISCAL EMITIDA EM AMBIENTE DE HOMOLOGACAO - SEM VALOR FISCAL";
				}

			}

			// A positive amount too small to show in two decimal places can format as "0.00". It
			// is blanked so the field stays empty, as it does for zero.
			if ( Fgl.equals(loutrasdespesasStr, "0.00") ) {
				loutrasdespesasStr = "";
			}

			// For direct-application items the code is stripped of accents, other characters and
			// spaces.
			if ( this.itemAplicaoDiretaNfe4() == 1 ) {

				lcodmercadoria = retirarEspacoMercadoriaNfe4(retiraOutrosNfe4(retiraAcentuacaoNfe4(lcodmercadoria)));
			}

			String lcodigo = retiraAcentuacaoNfe4(lcodmercadoria);

			String ldescricaoitem = retiraAcentuacaoNfe4(ldescricao);

			String sqlCnnfunit = "select cnnfunit.* " + " " + "FROM cnnfunit " + " " + "WHERE cnnfunit.id_nfitem = ? ";

			try {

				select337 = Sql.prepareStatement("FNfemov04:select337", sqlCnnfunit);
				BancoDados.setInt(select337, 1, regCnnfitem.isIdNfitemNull() ? null : Integer.valueOf(regCnnfitem.getIdNfitem()));
				cursorSelect337 = BancoDados.executeQuery(select337, sqlCnnfunit);

				if ( cursorSelect337.next() ) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect337, regCnnfunit, 1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect337.close();
				Sql.close(select337);

			} catch ( SQLException e ) {
				Erro.trataExcecao(e);
			}

			String lunidtrib;

			double lqtdtrib;

			double lvunitTrib;

			// Reads the code left by the cnnfunit query just above. Any query placed between them
			// would change which branch runs.
			if ( Fgl.getSqlca().getSqlcode() == 0 ) {

				lunidtrib = regCnnfunit.getUnidtrib();

				// Taxable unit, quantity and unit price come from the cnnfunit row when there is
				// one. Example: quantity 4, relation 12 and gross 100.00 give 48 taxable units at
				// 2.0833333333.
				lqtdtrib = regCnnfitem.getQuantidade() * regCnnfunit.getRelacao();

				lvunitTrib = lvalorbruto / lqtdtrib;
				if ( Double.valueOf(lvunitTrib).isInfinite() || Double.valueOf(lvunitTrib).isNaN() ) {
					lvunitTrib = 0;
				}

			}

			else {

				lunidtrib = regCnnfitem.getUnidade();

				lqtdtrib = regCnnfitem.getQuantidade();

				lvunitTrib = lvunit;
			}

			// Product line: 3000; code; EAN; description; tributes; CFOP padded to 4; unit;
			// quantity with 4 decimals; unit price with 10; gross with 2; taxable EAN; taxable
			// unit; taxable quantity; taxable unit price; freight; insurance; discount; other
			// expenses; 1; order number; order item. The FCI is appended after these when present.
			glinha = "3000" + ";" + Fgl.trim(lcodigo) + ";" + Fgl.trim(lcean) + ";" + Fgl.trim(ldescricaoitem) + ";" + Fgl.trim(lcampoTributos) + ";" + StrUtils.rpad(regCncfopit.getCodfiscal(), 4) + ";" + Fgl.trim(regCnnfitem.getUnidade()) + ";" + Fgl.format(inteiros4Nfe4(regCnnfitem.getQuantidade()), "<<<<<<<<<<&") + "." + Fgl.format(decimais4Nfe4(regCnnfitem.getQuantidade()), "&&&&") + ";" + Fgl.format(inteiros10Nfe4(lvunit), "<<<<<<<<<<&") + "." + Fgl.format(decimais10Nfe4(lvunit), "&&&&&&&&&&") + ";" + Fgl.format(new FInteiro().inteiros(lvalorbruto), "<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lvalorbruto), "&&") + ";" + Fgl.trim(lceantrib) + ";" + Fgl.trim(lunidtrib) + ";" + Fgl.format(inteiros4Nfe4(lqtdtrib), "<<<<<<<<<<&") + "." + Fgl.format(decimais4Nfe4(lqtdtrib), "&&&&") + ";" + Fgl.format(inteiros10Nfe4(lvunitTrib), "<<<<<<<<<<&") + "." + Fgl.format(decimais10Nfe4(lvunitTrib), "&&&&&&&&&&") + ";" + Fgl.trim(lvalorfreteStr) + ";" + Fgl.trim(lvalorsegurStr) + ";" + Fgl.trim(lvalordescStr) + ";" + Fgl.trim(loutrasdespesasStr) + ";" + "1" + ";" + Fgl.trim(lnropedidochr) + ";" + Fgl.trim(lnroitempedchr) + ";";

			String lfciclean = new BCaracter().substituiCaracteresInvalidos(lfci);

			if ( lusafci == 1 && Fgl.length(Fgl.trim(lfciclean)) > 0 ) {

				glinha = Fgl.trim(glinha) + Fgl.trim(lfciclean) + ";";

				// The FCI is stored per item: an existing cnnfifci row is updated, otherwise a row
				// is inserted. Both run under CONTINUE, so a failure reaches the error log below
				// instead of stopping the run.
				if ( !Fgl.isEmptyOrNull(lfciclean) && Fgl.length(Fgl.trim(lfciclean)) > 0 ) {

					Erro.setAcao(Erro.Acao.CONTINUE);

					String sqlCnnfifci = "select count(*) " + " " + "FROM cnnfifci " + " " + "WHERE cnnfifci.id_nfitem = ? ";

					try {

						select338 = Sql.prepareStatement("FNfemov04:select338", sqlCnnfifci);
						BancoDados.setInt(select338, 1, regCnnfitem.isIdNfitemNull() ? null : Integer.valueOf(regCnnfitem.getIdNfitem()));
						cursorSelect338 = BancoDados.executeQuery(select338, sqlCnnfifci);

						if ( cursorSelect338.next() ) {
							Fgl.getSqlca().setSqlcode(0);
							lcont = Fgl.getInt(cursorSelect338, 1);
							Sql.setNull("lcont", cursorSelect338);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect338.close();
						Sql.close(select338);

					} catch ( SQLException e ) {
						Erro.trataExcecao(e);
					}

					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);

					if ( Fgl.getSqlca().getSqlcode() != 100 && lcont != 0 ) {
						Erro.setAcao(Erro.Acao.CONTINUE);

						PreparedStatement statement = Sql.prepareStatement("FNfemov04:cmdUpd86", "update cnnfifci set CNNFIFCI.CODFCI = ? where CNNFIFCI.ID_NFITEM = ?");
						BancoDados.setString(statement, 1, lfciclean);
						BancoDados.setInt(statement, 2, regCnnfitem.isIdNfitemNull() ? null : Integer.valueOf(regCnnfitem.getIdNfitem()));
						BancoDados.update(statement, "update cnnfifci set CNNFIFCI.CODFCI = ? where CNNFIFCI.ID_NFITEM = ?");

						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);

					}

					else {
						Erro.setAcao(Erro.Acao.CONTINUE);

						PreparedStatement statement = Sql.prepareStatement("FNfemov04:cmdIns61", "insert into cnnfifci  values(?,?)");
						BancoDados.setInt(statement, 1, regCnnfitem.getIdNfitem());
						BancoDados.setString(statement, 2, lfciclean);
						BancoDados.insert(statement, "insert into cnnfifci  values(?,?)", "cnnfifci");

						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);

					}

					if ( Fgl.getSqlca().getSqlcode() != 0 ) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro na associa\u00e7\u00e3o da FCI", 0, 0);
					}

				}

			}
		}

		else {

			String lvalordescStr;

			if ( regCnnfserv.getValordesc() > 0 ) {
				lvalordescStr = Fgl.format(new FInteiro().inteiros(regCnnfserv.getValordesc()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfserv.getValordesc()), "&&");
			}

			else {
				lvalordescStr = "";
			}

			String lvaloracrescStr;

			if ( regCnnfserv.getValoracresc() > 0 ) {
				lvaloracrescStr = Fgl.format(new FInteiro().inteiros(regCnnfserv.getValoracresc()), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(regCnnfserv.getValoracresc()), "&&");
			}

			else {
				lvaloracrescStr = "";
			}

			double lvalorbruto = regCnnfserv.getValoritem() + regCnnfserv.getValordesc();

			// Service gross is item value plus discount. When ISS is deducted on the invoice, it
			// is taken off here and added to the deduction total. Example: item 1000.00 with ISS
			// 50.00 gives 950.00 and adds 50.00 to gvalordeducaoimpret.
			if ( Fgl.equals(regCnnfserv.getDeduzisstnf(), "S", 1) ) {
				lvalorbruto -= regCnnfserv.getValoriss();
				this.gvalordeducaoimpret += regCnnfserv.getValoriss();
			}

			String sqlRetf = "select sum(cnnfretf.valorir), sum(cnnfretf.valorinss), sum(cnnfretf.valorcsl), sum(cnnfretf.valorpis), sum(cnnfretf.valorcof) " + " " + "FROM cnnfretf " + " " + "WHERE cnnfretf.id_nfcapa = ? " + "AND cnnfretf.nrolinha = ? " + "AND cnnfretf.deduzretnf = 'S' ";

			try {

				select339 = Sql.prepareStatement("FNfemov04:select339", sqlRetf);
				BancoDados.setInt(select339, 1, regCnnfserv.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfserv.getIdNfcapa()));
				BancoDados.setInt(select339, 2, regCnnfserv.isNrolinhaNull() ? null : Integer.valueOf(regCnnfserv.getNrolinha()));
				cursorSelect339 = BancoDados.executeQuery(select339, sqlRetf);

				if ( cursorSelect339.next() ) {
					Fgl.getSqlca().setSqlcode(0);
					regCnnfretf.setValorir(Double.valueOf(Fgl.getDouble(cursorSelect339, 1)));
					regCnnfretf.setValorinss(Double.valueOf(Fgl.getDouble(cursorSelect339, 2)));
					regCnnfretf.setValorcsl(Double.valueOf(Fgl.getDouble(cursorSelect339, 3)));
					regCnnfretf.setValorpis(Double.valueOf(Fgl.getDouble(cursorSelect339, 4)));
					regCnnfretf.setValorcof(Double.valueOf(Fgl.getDouble(cursorSelect339, 5)));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect339.close();
				Sql.close(select339);

			} catch ( SQLException e ) {
				Erro.trataExcecao(e);
			}

			// SQL sums return null when no retention row matches, so each one is forced to zero
			// before the subtraction.
			if ( regCnnfretf.isValorirNull() ) {
				regCnnfretf.setValorir(0);
			}

			if ( regCnnfretf.isValorinssNull() ) {
				regCnnfretf.setValorinss(0);
			}

			if ( regCnnfretf.isValorcslNull() ) {
				regCnnfretf.setValorcsl(0);
			}

			if ( regCnnfretf.isValorpisNull() ) {
				regCnnfretf.setValorpis(0);
			}

			if ( regCnnfretf.isValorcofNull() ) {
				regCnnfretf.setValorcof(0);
			}

			// Retentions flagged deduzretnf are subtracted to give the value written on the line.
			// Example: 950.00 less IR 15.00, PIS 6.50 and COFINS 30.00 is 898.50. With quantity 2
			// the unit price is 449.25, and gvalordeducaoimpret grows by 51.50.
			double lvalorliquido = lvalorbruto - regCnnfretf.getValorir() - regCnnfretf.getValorinss() - regCnnfretf.getValorcsl() - regCnnfretf.getValorpis() - regCnnfretf.getValorcof();

			this.gvalordeducaoimpret = this.gvalordeducaoimpret + regCnnfretf.getValorir() + regCnnfretf.getValorinss() + regCnnfretf.getValorcsl() + regCnnfretf.getValorpis() + regCnnfretf.getValorcof();

			double lvunit = lvalorliquido / regCnnfserv.getQuantidade();
			if ( Double.valueOf(lvunit).isInfinite() || Double.valueOf(lvunit).isNaN() ) {
				lvunit = 0;
			}

			regCnnfserv.setDescrservico(this.retiraAcentuacaoNfe4(regCnnfserv.getDescrservico()));

			String lcampoTributos = "00;" + ";" + ";" + ";" + Fgl.trim(lcnpjfab) + ";" + Fgl.trim(lcodbeneficio) + ";" + "";

			if ( (Fgl.equals(regCncfopit.getCodfiscal(), "5601", 4) || Fgl.equals(regCncfopit.getCodfiscal(), "5602", 4)) && Fgl.equals(regCttransa.getTributaicms(), "S", 1) && this.itemAplicaoDiretaNfe4() == 1 ) {

				if ( Fgl.equals(regCncfopit.getCodfiscal(), "5601", 4) ) {
					regCnnfserv.setDescrservico("Transferencia de Credito acumulado de ICMS");
				}

				else {
					regCnnfserv.setDescrservico("Transferencia de saldo credor de ICMS");
				}

				regCnnfitem.setQuantidade(0);
				lvunit = 0;

				if ( Fgl.equals(regCncfopit.getCodfiscal(), "5601", 4) ) {
					regCsservic.setCodservico("CFOP5601");
				}

				else if ( Fgl.equals(regCncfopit.getCodfiscal(), "5602", 4) ) {
					regCsservic.setCodservico("CFOP5602");
				}

			}

			if ( Fgl.equals(lvaloracrescStr, "0.00") ) {
				lvaloracrescStr = "";
			}

			regCsservic.setCodservico(this.retiraAcentuacaoNfe4(regCsservic.getCodservico()));
			regCnnfserv.setDescrservico(this.retiraAcentuacaoNfe4(regCnnfserv.getDescrservico()));

			// Service line in the same field order, using the header's codfiscalmo as CFOP, no
			// EAN, the net value as total and the surcharge in the other-expenses position.
			glinha = "3000" + ";" + Fgl.trim(regCsservic.getCodservico()) + ";" + "" + ";" + Fgl.trim(regCnnfserv.getDescrservico()) + ";" + Fgl.trim(lcampoTributos) + ";" + StrUtils.rpad(regCnnfcapa.getCodfiscalmo(), 4) + ";" + Fgl.trim(regCnnfserv.getUnidade()) + ";" + Fgl.format(inteiros4Nfe4(regCnnfserv.getQuantidade()), "<<<<<<<<<<&") + "." + Fgl.format(decimais4Nfe4(regCnnfserv.getQuantidade()), "&&&&") + ";" + Fgl.format(inteiros10Nfe4(lvunit), "<<<<<<<<<<&") + "." + Fgl.format(decimais10Nfe4(lvunit), "&&&&&&&&&&") + ";" + Fgl.format(new FInteiro().inteiros(lvalorliquido), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lvalorliquido), "&&") + ";" + "" + ";" + Fgl.trim(regCnnfserv.getUnidade()) + ";" + Fgl.format(inteiros4Nfe4(regCnnfserv.getQuantidade()), "<<<<<<<<<<&") + "." + Fgl.format(decimais4Nfe4(regCnnfserv.getQuantidade()), "&&&&") + ";" + Fgl.format(inteiros10Nfe4(lvunit), "<<<<<<<<<<&") + "." + Fgl.format(decimais10Nfe4(lvunit), "&&&&&&&&&&") + ";" + "" + ";" + "" + ";" + Fgl.trim(lvalordescStr) + ";" + Fgl.trim(lvaloracrescStr) + ";" + "1" + ";" + "" + ";" + "" + ";";

		}

		// The last-row flag is read from the cursorCursorVlripi field, which holds whatever result
		// set it last received.
		isLastRow = Report.isLastRow(cursorCursorVlripi, lastRow);

		this.relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

		finalizaMetodo("geraNfe43000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43000");

	}

}
