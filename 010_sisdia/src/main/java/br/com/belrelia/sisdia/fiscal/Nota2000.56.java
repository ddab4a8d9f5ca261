package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.BSaidfcp;
import br.com.belrelia.sisdia.modulos.FCalpisco;
import br.com.belrelia.sisdia.modulos.FDesonuf;
import br.com.belrelia.sisdia.modulos.FLocktab;
import br.com.belrelia.sisdia.modulos.FNfce;
import br.com.belrelia.sisdia.modulos.FNfutils;
import br.com.belrelia.sisdia.modulos.FSalesfor;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCncfopit;
import br.com.belrelia.sisdia.tabelas.TabCnconicm;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcicm;
import br.com.belrelia.sisdia.tabelas.TabCnnfifcp;
import br.com.belrelia.sisdia.tabelas.TabCnnfisen;
import br.com.belrelia.sisdia.tabelas.TabCnnfitef;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfobcr;
import br.com.belrelia.sisdia.tabelas.TabCnnfpcof;
import br.com.belrelia.sisdia.tabelas.TabCnnfsubs;
import br.com.belrelia.sisdia.tabelas.TabCnnfsupe;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCntribut;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Writes the items of one nota fiscal. It works from state kept in fields: the header records, the
 * client and exemption records, and per-item arrays indexed in parallel by item position. Callers
 * fill that state before calling gravaItensnf. Every array slot that is read without a null check
 * must already hold an object.
 */
public class Nota2000 extends Programa4gl
{

	/***********************************************************************\
	 * AUXILIARES
	\***********************************************************************/
	private String msgUsuario = null;
	/***********************************************************************\
	 * GLOBAIS
	\***********************************************************************/
	private int gexisteitemnfempenho;
	private TabCipessoa regCipessoaCli = new TabCipessoa();
	private TabCiendere regCiendereCli = new TabCiendere();
	private TabCicidade regCicidadeCli = new TabCicidade();
	private TabCiisento regCiisento = new TabCiisento();
	private TabCofilial regCofilial = new TabCofilial();
	private TabCnorccap regCnorccap = new TabCnorccap();
	private TabCnorcinf regCnorcinf = new TabCnorcinf();
	private TabCnnfsubs regCnnfsubs = new TabCnnfsubs();
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCntpitem regCntpitem = new TabCntpitem();
	private TabCttransa regCttransa = new TabCttransa();
	private TabCttptran regCttptran = new TabCttptran();
	private TabCxmodelo regCxmodelo = new TabCxmodelo();
	private TabCxcadast regCxcadast = new TabCxcadast();
	private TabCnnfpcof regCnnfpcof = new TabCnnfpcof();
	private TabCnnfisen regCnnfisen = new TabCnnfisen();
	/**
	 * The per-item arrays hold 1000 slots each. Item i of the note, counted from 1, lives in slot
	 * i-1, so gitem must never exceed 1000.
	 */
	private TabCnnfitem[] tabCnnfitem = new TabCnnfitem[1000];
	private TabCnnfsupe[] tabCnnfsupe = new TabCnnfsupe[1000];
	private TabCnnfitef[] tabCnnfitef = new TabCnnfitef[1000];
	private Registro1[] tabCalcitem = new Registro1[1000];
	private Registro2[] tabCalcitemDesonera = new Registro2[1000];
	/**
	 * Per-item ICMS of the operation. The exemption blocks zero it, and it is written to cnicmsop
	 * only when its base is positive.
	 */
	private Registro3[] tabCnicmsop = new Registro3[1000];
	private Registro5[] tabBasedemand = new Registro5[1000];
	private TabCncfopit[] tabCncfopit = new TabCncfopit[1000];
	/**
	 * Per-item destaque marker. The values D, G and O suppress the cnicmsop insert, and each slot
	 * is read with no null check.
	 */
	private Registro8[] tabDestaq = new Registro8[1000];
	private FglDate gdtnota;
	private String gbandeira = null;
	private long gcgccpf;
	private int gtppessoa;
	private String filUfederacao = null;
	private int gitem;
	private String errMsg = null;
	private int erro;
	private String gcontribuinte = null;
	/**
	 * Set to 1 once any cnnfisen row is written with a positive ICMS value. Nothing here resets
	 * it, so it stays 1 for later items.
	 */
	private int ggravoucnnfsufr;
	private String ggravaCnnfpicm = null;
	private String ggravaCnnfpicmContrib = null;
	private String gtemfrete = null;
	private String ginterestadual = null;
	private String ginscricao = null;
	private String gmsg = null;
	private double gvlrimpostosest;
	private double gvlrimpostosfed;
	/**
	 * Shared across items. Some branches of the cnnfcicm decision leave it untouched, so those
	 * items inherit the previous item's choice.
	 */
	private String ggravaCnnfcicm = null;
	private String gufEnderecliente = null;
	/**
	 * Must be 1, together with a registered SUFRAMA number, for any of the SUFRAMA exemption steps
	 * to run.
	 */
	private int gcompvendsuframa;
	/**
	 * Recomputed per item in the FCP step: 1 only for a transfer where the client UF equals the
	 * filial UF.
	 */
	private int gtransfinterna;
	private Registro22 regEstoqueVei = new Registro22();
	private TabCnnfcicm[] tabCnnfcicm = new TabCnnfcicm[1000];
	private TabCnnfobcr[] tabCnnfobcr = new TabCnnfobcr[1000];
	/**
	 * Scanned across all 1000 slots for the item's mercadoria, so every slot must be non-null even
	 * past gitem.
	 */
	private Registro24[] tabPercredbase = new Registro24[1000];
	/**
	 * Matched by nrolinha against the current item. Only the first gitem slots are scanned.
	 */
	private Registro27[] tabDiferimento51 = new Registro27[1000];

	/***********************************************************************\
	 * CURSORES
	\***********************************************************************/
	private PreparedStatement select462; private ResultSet cursorSelect462;
	private PreparedStatement select463; private ResultSet cursorSelect463;
	private PreparedStatement select464; private ResultSet cursorSelect464;
	private PreparedStatement select465; private ResultSet cursorSelect465;
	private PreparedStatement select466; private ResultSet cursorSelect466;
	private PreparedStatement select467; private ResultSet cursorSelect467;
	private PreparedStatement select468; private ResultSet cursorSelect468;
	private PreparedStatement select469; private ResultSet cursorSelect469;
	private PreparedStatement select470; private ResultSet cursorSelect470;
	private PreparedStatement select471; private ResultSet cursorSelect471;
	private PreparedStatement select472; private ResultSet cursorSelect472;
	private PreparedStatement select473; private ResultSet cursorSelect473;
	private PreparedStatement select474; private ResultSet cursorSelect474;
	private PreparedStatement select475; private ResultSet cursorSelect475;
	private PreparedStatement select476; private ResultSet cursorSelect476;
	private PreparedStatement select477; private ResultSet cursorSelect477;
	private PreparedStatement select478; private ResultSet cursorSelect478;
	private PreparedStatement select479; private ResultSet cursorSelect479;
	private PreparedStatement select480; private ResultSet cursorSelect480;
	private PreparedStatement select481; private ResultSet cursorSelect481;
	private PreparedStatement select482; private ResultSet cursorSelect482;
	/**
	 * The cursor keeps its parameter list beside the statement, so the bound values can be
	 * reapplied when it is opened.
	 */
	private PreparedStatement cursorCnnfifcp;
	private String sqlCursorCnnfifcp;
	private ResultSet cursorCursorCnnfifcp;
	private boolean cursorCnnfifcpPrmsOk;
	private List<Object> cursorCnnfifcpPrms;
	private PreparedStatement select483; private ResultSet cursorSelect483;
	private PreparedStatement select484; private ResultSet cursorSelect484;
	private PreparedStatement select485; private ResultSet cursorSelect485;

	/*********************************************************************************\
	|  GRAVAR ITENS                                                                   |
	\*********************************************************************************/
	public int gravaItensnf()throws Exception{

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaItensnf");
		// Each exit from this method calls finalizaMetodo("gravaItensnf") before returning, to
		// pair with this call.
		iniciaMetodo("gravaItensnf");
		//###############################
		TabCntribut regCntribut = new TabCntribut();
		// Row for cnnfsubs, reused for every item. Each use sets all of its fields before the
		// insert.
		TabCnnfsubs cnnfsubs = new TabCnnfsubs();
		//########auxiliares###########
		String formaCalcPis = null;
		// These PIS/COFINS working values are declared outside the item loop. When the rate lookup
		// is skipped for an item, they keep what the previous item left.
		double aliqPis = 0.0;
		String formaCalcCofins = null;
		double aliqCofins = 0.0;
		String observacaoOrc = null;
		String inscricaoTransf = null;
		String ncmPrincipal = null;
		String ncmComplemento = null;
		String origemNcm = null;
		String novoUsadoNcm = null;
		new FglDateTimeYS(new Date(-1, 11, 31));
		int tributacaoPara = 0;
		double valorMinerador = 0.0;
		double svalorMinerador = 0.0;
		// Declared outside the loop. If the origin matches none of the CST branches, the previous
		// item's CST is written again.
		String codigoCst = null;
		double aliqIcmsFilial = 0.0;
		String tagReducaoIcms = null;
		String tptribut = null;
		String tipoVeiculo = null;
		TabCnconicm regCnconicm = new TabCnconicm();
		// Keeps its last value when the entry note lookup finds nothing. It starts at 0.
		double valorItemEntrada = 0.0;
		double descontoVenda = 0.0;
		new FglDate(new Date(-1, 11, 31));
		TabCnnfifcp regCnnfifcp = new TabCnnfifcp();
		//#############################
		int lerro = 0; VariaveisNulas.set("lerro",false);
		//###############################
		//GRUPO DE SUBSTITUICAO TRIBUTARIA
		//###############################
		for (int i = 1; i <= gitem; i++){
			// The id is set to 0 before the insert. After the insert, the id the database
			// generated is read back from sqlerrd(2) and replaces it.
			if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
			tabCnnfitem[i-1].setIdNfitem(0);

			if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
			// Links the item to the header id. A null header id is passed through as null.
			tabCnnfitem[i-1].setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null : (Integer)regCnnfcapa.getIdNfcapa());

			//item com desconto negativo interrompe a gravacao com erro
			if (!(tabCnnfitem[i-1].getValordesc() < 0.0)){

				//#########################Selecionando dados do cntribut###################################################
				String sqlSelect462 = "select cntribut.*  FROM cntribut  WHERE cntribut.tributacao = ? ";
				// Every lookup in this method sets sqlcode to 0 or 100 by hand. The check after it
				// reads the most recent lookup, so nothing that touches sqlcode may be placed
				// between a lookup and its test.
				try{
					select462 = Sql.prepareStatement("Nota2000:select462", sqlSelect462);
					BancoDados.setInt(select462, 1, tabCnnfitem[i-1].isTributacaoNull() ? null : (Integer)tabCnnfitem[i-1].getTributacao()); cursorSelect462 = BancoDados.executeQuery(select462, sqlSelect462);
					if(cursorSelect462.next()){
						Fgl.getSqlca().setSqlcode(0);// THEN
						// On a miss, regCntribut keeps the previous item's values, because it is
						// declared outside the loop.
						Fgl.getRecord(cursorSelect462, regCntribut, 1);
					}else Fgl.getSqlca().setSqlcode(100);// ELSE
					cursorSelect462.close();
					Sql.close(select462);
				}catch(SQLException e){Erro.trataExcecao(e);}
				//#########################Selecionando dados do cntpitem###################################################
				String sqlSelect463 = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
				try{
					select463 = Sql.prepareStatement("Nota2000:select463", sqlSelect463);
					BancoDados.setInt(select463, 1, tabCnnfitem[i-1].isTpitemNull() ? null : (Integer)tabCnnfitem[i-1].getTpitem()); cursorSelect463 = BancoDados.executeQuery(select463, sqlSelect463);
					if(cursorSelect463.next()){
						Fgl.getSqlca().setSqlcode(0);// THEN
						// regCntpitem is a field, so a miss here leaves the previous item's type
						// flags in place for every later test.
						Fgl.getRecord(cursorSelect463, regCntpitem, 1);
					}else Fgl.getSqlca().setSqlcode(100);// ELSE
					cursorSelect463.close();
					Sql.close(select463);
				}catch(SQLException e){Erro.trataExcecao(e);}
				//apuracao de PIS/COFINS do produto (antes do arredondamento para o custo medio)
				double valorPis = 0.0;
				// These are local to the iteration, so they are 0 unless the rate lookup below or
				// the cost rounding fills them.
				double valorCofins = 0.0;
				double baseCalculoPiscof = 0.0;
				// PIS/COFINS enter the cost only when all four flags are S: the filial counts them
				// as cost, the transaction taxes PIS, the movement is an exit, and the item type
				// requires a product.
				if (Fgl.equals(regCofilial.getPisecusto() ,"S", 1)&& Fgl.equals(regCttransa.getTributapis() ,"S", 1) && Fgl.equals(regCttransa.getMvtotransacao() ,"S", 1) && Fgl.equals(regCntpitem.getExigeprodut() ,"S", 1)){
					double valorArredondadoAux = 0.0;

					// The PIS/COFINS base is the item value plus acréscimo, freight, freight
					// outside the note, insurance, other charges, IPI and IPI on packaging.
					// Example: 100 + 0 + 10 + 0 + 5 + 0 + 8 + 0 = 123.
					baseCalculoPiscof = tabCnnfitem[i-1].getValoritem()+tabCnnfitem[i-1].getValoracresc()+tabCnnfitem[i-1].getValorfrete()+tabCnnfitem[i-1].getFreteporfora()+tabCnnfitem[i-1].getValorseguro()+tabCnnfitem[i-1].getValoroutros()+tabCnnfitem[i-1].getValoripi()+tabCnnfitem[i-1].getValoripiembal();
					// Rates are looked up for the current day with a blank time, not for the note
					// date.
					new FCalpisco().apuraPiscofProduto(regCnnfcapa.getFilial() ,tabCnnfitem[i-1].getMercadoria() ,new DialibJ().dsToday() ,FglDateTimeHMin.parseStr(" ") ,"P" ,baseCalculoPiscof);
					// Results come back through Retorno and are read at once, before another call
					// can refill it. Slot 0, the status, is not checked.
					Retorno.getInt(0);
					formaCalcPis = Retorno.getString(1);
					aliqPis = Retorno.getDouble(2);
					formaCalcCofins = Retorno.getString(3);
					aliqCofins = Retorno.getDouble(4);
					valorPis = Retorno.getDouble(5);//PIS
					valorCofins = Retorno.getDouble(6);//Cofins
				}
				//VERIFICA TIPO DE TRIBUTACAO PRODUTO
				String sqlSelect464 = "select cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
				try{
					select464 = Sql.prepareStatement("Nota2000:select464", sqlSelect464);
					BancoDados.setInt(select464, 1, tabCnnfitem[i-1].isTributacaoNull() ? null : (Integer)tabCnnfitem[i-1].getTributacao()); cursorSelect464 = BancoDados.executeQuery(select464, sqlSelect464);
					if(cursorSelect464.next()){
						Fgl.getSqlca().setSqlcode(0);// THEN
						tptribut = Fgl.getString(cursorSelect464, 1); Sql.setNull("ltptribut", cursorSelect464);
					}else Fgl.getSqlca().setSqlcode(100);// ELSE
					cursorSelect464.close();
					Sql.close(select464);
				}catch(SQLException e){Erro.trataExcecao(e);}
				// When the tributação code has no row, the item is treated as type O. The T/R test
				// below then fails, so no cost rounding happens.
				if(Fgl.getSqlca().getSqlcode() != 0) tptribut = "O";

				//ITEM = CUSTOMEDIO + ICMS + PIS + COFINS
				double valorArredondado = tabCnnfitem[i-1].getCustomedio()+tabCnnfitem[i-1].getValoricms()+valorPis+valorCofins;
				// Special case: the rates are set but PIS came back 0 while COFINS did not. The
				// expected total then uses both rates on the base. Example: cost 80, ICMS 18, base
				// 123, rates 1.65 + 7.6 → 123 × 0.0925 = 11.3775, total 109.3775.
				if(baseCalculoPiscof > 0.0 && aliqPis > 0.0 && aliqCofins > 0.0 && valorPis == 0.0 && valorCofins > 0.0){
					valorArredondado = tabCnnfitem[i-1].getCustomedio()+ tabCnnfitem[i-1].getValoricms() + baseCalculoPiscof * ((aliqPis + aliqCofins) / 100);
					// A NaN or infinite result becomes 0. The same guard follows every division
					// and product below.
					if(Double.valueOf(valorArredondado).isInfinite() || Double.valueOf(valorArredondado).isNaN()){valorArredondado=0;}
				}

				//percentual de reducao de base de ICMS da mercadoria
				double percRedBase = 0.0;
				// The first matching mercadoria wins. With no match, percRedBase stays 0 and the
				// full ICMS rate applies.
				for (int x = 1; x <= 1000; x++){
					if(Fgl.equals( tabPercredbase[x-1].getMercadoria() ,tabCnnfitem[i-1].getMercadoria())){
						percRedBase = tabPercredbase[x-1].getPercredbase();
						break;
					}
				}
				//arredondamento do item quando o valor nao bate com o custo medio (tributado ou reduzido)
				if(Fgl.equals(regCttransa.getTpvalorizac() ,"M", 1) && regCttransa.getIndgarantia() == 0 && Fgl.equals(regCttransa.getMvtotransacao() ,"S", 1) && Fgl.equals(regCntpitem.getExigeprodut() ,"S", 1) && (float)tabCnnfitem[i-1].getValoritem() != (float)tabCnnfitem[i-1].getCustomedio() && (float)tabCnnfitem[i-1].getValoritem() != (float)valorArredondado && (Fgl.equals(tptribut ,"T", 1) || Fgl.equals(tptribut ,"R", 1))){
					double aliqIcmsEfetiva;
					if(percRedBase > 0.0){
						// With a base reduction, the effective rate is the rate times the kept
						// share. Example: 18 × 61.11 / 100 ≈ 11.0.
						aliqIcmsEfetiva = tabCnnfitem[i-1].getAliqicms() * (percRedBase / 100);
						if(Double.valueOf(aliqIcmsEfetiva).isInfinite() || Double.valueOf(aliqIcmsEfetiva).isNaN()){aliqIcmsEfetiva=0;}
					}else aliqIcmsEfetiva = tabCnnfitem[i-1].getAliqicms();

					double fatorDivisao;
					// Form C deducts PIS and COFINS as well as ICMS from the divisor. Any other
					// form deducts ICMS only.
					if(Fgl.equals(formaCalcPis ,"C", 1)){
						// Example: (100 − 18 − 1.65 − 7.6) / 100 = 0.7275.
						fatorDivisao = (100 - aliqIcmsEfetiva - aliqPis - aliqCofins) / 100;
						if(Double.valueOf(fatorDivisao).isInfinite() || Double.valueOf(fatorDivisao).isNaN()){fatorDivisao=0;}
					}else{
						fatorDivisao = (100 - aliqIcmsEfetiva)/100;
						if(Double.valueOf(fatorDivisao).isInfinite() || Double.valueOf(fatorDivisao).isNaN()){fatorDivisao=0;}
					}

					// Grosses the average cost up, so that taking the taxes back out leaves the
					// cost. Example: 80 / 0.7275 ≈ 109.97. When the rates add up to 100, the
					// divisor is 0 and the guard sets the base to 0.
					baseCalculoPiscof = tabCnnfitem[i-1].getCustomedio() / fatorDivisao;
					if(Double.valueOf(baseCalculoPiscof).isInfinite() || Double.valueOf(baseCalculoPiscof).isNaN()){baseCalculoPiscof=0;}

					if(Fgl.equals(formaCalcPis ,"C", 1)){
						// The recalculated PIS uses the grossed-up base. Example: 109.97 × 1.65 /
						// 100 ≈ 1.81.
						valorPis = baseCalculoPiscof*(aliqPis/100);
						if(Double.valueOf(valorPis).isInfinite() || Double.valueOf(valorPis).isNaN()){valorPis=0;}
					}else{
						valorPis = 0;
					}
					if(Fgl.equals(formaCalcCofins ,"C", 1)){
						valorCofins = baseCalculoPiscof*(aliqCofins/100);
						if(Double.valueOf(valorCofins).isInfinite() || Double.valueOf(valorCofins).isNaN()){valorCofins=0;}
					}else{
						valorCofins = 0;
					}
					// ICMS is rewritten only for items that carry a rate, so the zero-rate items
					// keep their original ICMS.
					if(tabCnnfitem[i-1].getAliqicms() > 0){
						if(percRedBase > 0.0){
							if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
							// Example with reduction: 109.97 × 0.6111 × 0.18 ≈ 12.10.
							tabCnnfitem[i-1].setValoricms(Double.valueOf(baseCalculoPiscof * (percRedBase / 100) * (tabCnnfitem[i-1].getAliqicms() / 100)));
						}else{
							if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
							tabCnnfitem[i-1].setValoricms(Double.valueOf(baseCalculoPiscof * (tabCnnfitem[i-1].getAliqicms() / 100)));
						}
					}
					// Rebuilds the expected total from the new figures. Only formaCalcPis decides
					// whether PIS and COFINS enter it.
					if((float)tabCnnfitem[i-1].getValoritem() != (float)valorArredondado){
						double pisRecalculado = baseCalculoPiscof * (aliqPis / 100);
						if(Double.valueOf(pisRecalculado).isInfinite() || Double.valueOf(pisRecalculado).isNaN()){double pisZerado = 0.0;}

						double cofinsRecalculado = baseCalculoPiscof * (aliqCofins / 100);
						if(Double.valueOf(cofinsRecalculado).isInfinite() || Double.valueOf(cofinsRecalculado).isNaN()){double cofinsZerado = 0.0;}
						if(Fgl.equals(formaCalcPis ,"C", 1)){valorArredondado = tabCnnfitem[i-1].getCustomedio() + tabCnnfitem[i-1].getValoricms() + valorPis + valorCofins;
						}else{valorArredondado = tabCnnfitem[i-1].getCustomedio() + tabCnnfitem[i-1].getValoricms();}
					}
					// Same test as the one above. If the item still does not match after
					// recalculation, processing stops with lerro 1. This item has not been
					// inserted yet, and rows already written for earlier items are not rolled back
					// here.
					if(Fgl.equals(regCttransa.getTpvalorizac() ,"M", 1) && regCttransa.getIndgarantia() == 0 && Fgl.equals(regCttransa.getMvtotransacao() ,"S", 1) && Fgl.equals(regCntpitem.getExigeprodut() ,"S", 1) && (float)tabCnnfitem[i-1].getValoritem() != (float)tabCnnfitem[i-1].getCustomedio() && (float)tabCnnfitem[i-1].getValoritem() != (float)valorArredondado && (Fgl.equals(tptribut ,"T", 1) || Fgl.equals(tptribut ,"R", 1))){
						errMsg = "Erro de arredondamento NF consumo - Item: "+StrUtils.rpad(tabCnnfitem[i-1].getMercadoria() ,21);
						new DialibJ().erroLog(0 ,errMsg ,1 ,1);
						lerro = 1; VariaveisNulas.set("lerro",false);
						break;
					}
				}

				// Rural producer, or finalidade R, with a deferral flag on the tributação, inside
				// the filial's own UF: the item's ICMS base and value go to zero.
				if((Fgl.equals(regCiendereCli.getProdutorrural() ,"S", 1)|| Fgl.equals(regCnorcinf.getFinalidade() ,"R", 1)) && Fgl.equals(regCntribut.getDifereprodutor() ,"S", 1) && Fgl.equals(regCicidadeCli.getUfederacao() ,filUfederacao, 2)){
					if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
					tabCnnfitem[i-1].setBaseicms(0);
					if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
					tabCnnfitem[i-1].setValoricms(0);
				}
				// A mercadoria of "0" is stored as null.
				if(Fgl.equals(tabCnnfitem[i-1].getMercadoria() ,"0")){
					if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
					tabCnnfitem[i-1].setMercadoria(null);
				}
				//##############################################
				//Inclusão de Regras
				//##############################################
				int produtoImportado = 0;
				VariaveisNulas.set("lprodutoimportado",false);

				// The origin defaults to "0". Later lookups overwrite it, and the last one that
				// finds a row wins.
				String origemProduto = "0";
				// Code-only items, not product, service, third-party, IPI, individualized or
				// model, and debcred not O. Their origin is looked up by code in three steps, and
				// each step runs only when the one before found nothing.
				if(Fgl.equals(regCntpitem.getPedecodigo() ,"S", 1) && Fgl.equals(regCntpitem.getExigeprodut() ,"N", 1) && Fgl.equals(regCntpitem.getExigeservico() ,"N", 1) && Fgl.equals(regCntpitem.getTerceiro() ,"N", 1) && Fgl.equals(regCntpitem.getIpi() ,"N", 1) && Fgl.equals(regCntpitem.getExigeindivi() ,"N", 1) && Fgl.equals(regCntpitem.getExigemodelo() ,"N", 1) && !Fgl.equals(regCntpitem.getDebcred() ,"O", 1)){
					// First try: the code after limpaCodigo. Second: the raw textocodigo. Last:
					// the chassis in cxcadast.
					String codigoLimpo = new FNfutils().limpaCodigo(tabCnnfitem[i-1].getTextocodigo());
					String sqlSelect465 = "select cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";
					try{
						select465 = Sql.prepareStatement("Nota2000:select465", sqlSelect465);
						BancoDados.setString(select465, 1, codigoLimpo); cursorSelect465 = BancoDados.executeQuery(select465, sqlSelect465);
						if(cursorSelect465.next()){
							Fgl.getSqlca().setSqlcode(0);// THEN
							origemProduto = Fgl.getString(cursorSelect465, 1); Sql.setNull("lorigem", cursorSelect465);
						}else Fgl.getSqlca().setSqlcode(100);// ELSE
						cursorSelect465.close();
						Sql.close(select465);
					}catch(SQLException e){Erro.trataExcecao(e);}
					if(Fgl.getSqlca().getSqlcode() != 0){
						String sqlSelect466 = "select cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";
						try{
							select466 = Sql.prepareStatement("Nota2000:select466", sqlSelect466);
							BancoDados.setString(select466, 1, tabCnnfitem[i-1].getTextocodigo()); cursorSelect466 = BancoDados.executeQuery(select466, sqlSelect466);
							if(cursorSelect466.next()){
								Fgl.getSqlca().setSqlcode(0);// THEN
								origemProduto = Fgl.getString(cursorSelect466, 1); Sql.setNull("lorigem", cursorSelect466);
							}else Fgl.getSqlca().setSqlcode(100);// ELSE
							cursorSelect466.close();
							Sql.close(select466);
						}catch(SQLException e){Erro.trataExcecao(e);}
						if(Fgl.getSqlca().getSqlcode() != 0){
							String sqlSelect467 = "select cxcadast.origem  FROM cxcadast  WHERE cxcadast.chassis = ? ";
							try{
								select467 = Sql.prepareStatement("Nota2000:select467", sqlSelect467);
								BancoDados.setString(select467, 1, tabCnnfitem[i-1].getMercadoria()); cursorSelect467 = BancoDados.executeQuery(select467, sqlSelect467);
								if(cursorSelect467.next()){
									Fgl.getSqlca().setSqlcode(0);// THEN
									origemProduto = Fgl.getString(cursorSelect467, 1); Sql.setNull("lorigem", cursorSelect467);
								}else Fgl.getSqlca().setSqlcode(100);// ELSE
								cursorSelect467.close();
								Sql.close(select467);
							}catch(SQLException e){Erro.trataExcecao(e);}
						}
					}
				}
				// Product items take the origin of the product named by mercadoria.
				if(Fgl.equals(regCntpitem.getExigeprodut() ,"S", 1)){
					String sqlSelect468 = "select cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";
					try{
						select468 = Sql.prepareStatement("Nota2000:select468", sqlSelect468);
						BancoDados.setString(select468, 1, tabCnnfitem[i-1].getMercadoria()); cursorSelect468 = BancoDados.executeQuery(select468, sqlSelect468);
						if(cursorSelect468.next()){
							Fgl.getSqlca().setSqlcode(0);// THEN
							origemProduto = Fgl.getString(cursorSelect468, 1); Sql.setNull("lorigem", cursorSelect468);
						}else Fgl.getSqlca().setSqlcode(100);// ELSE
						cursorSelect468.close();
						Sql.close(select468);
					}catch(SQLException e){Erro.trataExcecao(e);}
				}
				// Individualized items take the chassis origin. This runs after the product
				// lookup, so it wins when both flags are S.
				if(Fgl.equals(regCntpitem.getExigeindivi() ,"S", 1)){
					String sqlSelect469 = "select cxcadast.origem  FROM cxcadast  WHERE cxcadast.chassis = ? ";
					try{
						select469 = Sql.prepareStatement("Nota2000:select469", sqlSelect469);
						BancoDados.setString(select469, 1, tabCnnfitem[i-1].getMercadoria()); cursorSelect469 = BancoDados.executeQuery(select469, sqlSelect469);
						if(cursorSelect469.next()){
							Fgl.getSqlca().setSqlcode(0);// THEN
							origemProduto = Fgl.getString(cursorSelect469, 1); Sql.setNull("lorigem", cursorSelect469);
						}else Fgl.getSqlca().setSqlcode(100);// ELSE
						cursorSelect469.close();
						Sql.close(select469);
					}catch(SQLException e){Erro.trataExcecao(e);}
				}
				if(Fgl.parseInt(origemProduto) != 0 && Fgl.parseInt(origemProduto) != 3 && Fgl.parseInt(origemProduto) != 8 && Fgl.parseInt(origemProduto) != 4 && Fgl.parseInt(origemProduto) != 5 && Fgl.parseInt(origemProduto) != 7){
					int importado = 1;
					VariaveisNulas.set("lprodutoimportado",false);
				}
				double valorDesoneraIcms = 0.0;
				double svalorDesonera = 0.0;
				double valorPiscofDeson = 0.0;
				int flagSuframa = 0;
				VariaveisNulas.set("lpiscofSufr",false);

				String contribuinte = this.gcontribuinte;
				if (Fgl.equals(regCiendereCli.getProdutorrural(), "S", 1) && !Fgl.isEmptyOrNull(regCiendereCli.getInscprodutor()) && (Fgl.length(regCiendereCli.getInscprodutor()) != 0) ) contribuinte = "P";
				if (Fgl.equals(regCiisento.getDescoficial(), "I", 1) || Fgl.equals(regCiisento.getDescoficial(), "A", 1)) contribuinte = "O";
				if (Fgl.equals(regCiisento.getDescicms(), "I", 1) || Fgl.equals(regCiisento.getDescicms(), "P", 1) || Fgl.equals(regCiisento.getDescicms(), "A", 1)) contribuinte = "F";
				// A swap specific to the origin, from cnprorig, takes priority. It applies when
				// filial, transaction, client UF, origin, contribuinte and current tributação all
				// match.
				String sqlSelect470 = "select cnprorig.tributacao_para  FROM cnprorig  WHERE cnprorig.filial = ? AND cnprorig.transacao = ? AND cnprorig.ufederacao = ? AND cnprorig.origem = ? AND cnprorig.contribuinte = ? AND cnprorig.tributacao_de = ? ";
				try{
					select470 = Sql.prepareStatement("Nota2000:select470", sqlSelect470);
					BancoDados.setInt(select470, 1, Global.getCodigoEmpresa());
					BancoDados.setString(select470, 2, regCnorccap.getTransacao());
					BancoDados.setString(select470, 3, regCicidadeCli.getUfederacao());
					BancoDados.setString(select470, 4, origemProduto);
					BancoDados.setString(select470, 5, contribuinte);
					BancoDados.setInt(select470, 6, tabCnnfitem[i-1].isTributacaoNull() ? null : (Integer)tabCnnfitem[i-1].getTributacao()); cursorSelect470 = BancoDados.executeQuery(select470, sqlSelect470);
					if(cursorSelect470.next()){
						Fgl.getSqlca().setSqlcode(0);// THEN
						tributacaoPara = Fgl.getInt(cursorSelect470, 1); Sql.setNull("ltributacaoPara", cursorSelect470);
					}else Fgl.getSqlca().setSqlcode(100);// ELSE
					cursorSelect470.close();
					Sql.close(select470);
				}catch(SQLException e){Erro.trataExcecao(e);}
				// The second test adds nothing: the code is 100 exactly when it is not 0.
				if(Fgl.getSqlca().getSqlcode() == 0 && Fgl.getSqlca().getSqlcode() != 100){
					if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
					tabCnnfitem[i-1].setTributacao(tributacaoPara);
				}else{
					// Fallback swap from cnalttri. It uses the same keys without the origin.
					String sqlSelect471 = "select cnalttri.tributacao_para  FROM cnalttri  WHERE cnalttri.filial = ? AND cnalttri.transacao = ? AND cnalttri.ufederacao = ? AND cnalttri.contribuinte = ? AND cnalttri.tributacao_de = ? ";
					try{
						select471 = Sql.prepareStatement("Nota2000:select471", sqlSelect471);
						BancoDados.setInt(select471, 1, Global.getCodigoEmpresa());
						BancoDados.setString(select471, 2, regCnorccap.getTransacao());
						BancoDados.setString(select471, 3, regCicidadeCli.getUfederacao());
						BancoDados.setString(select471, 4, contribuinte);
						BancoDados.setInt(select471, 5, tabCnnfitem[i-1].isTributacaoNull() ? null : (Integer)tabCnnfitem[i-1].getTributacao()); cursorSelect471 = BancoDados.executeQuery(select471, sqlSelect471);
						if(cursorSelect471.next()){
							Fgl.getSqlca().setSqlcode(0);// THEN
							tributacaoPara = Fgl.getInt(cursorSelect471, 1); Sql.setNull("ltributacaoPara", cursorSelect471);
						}else Fgl.getSqlca().setSqlcode(100);// ELSE
						cursorSelect471.close();
						Sql.close(select471);
					}catch(SQLException e){Erro.trataExcecao(e);}
					if(Fgl.getSqlca().getSqlcode() == 0){
						// The cnalttri swap applies only for ICMS or official exemption flags, or
						// when the client has no SUFRAMA number. A SUFRAMA client without those
						// flags keeps the original tributação.
						if(Fgl.equals(regCiisento.getDescicms(), "I", 1) || Fgl.equals(regCiisento.getDescicms(), "P", 1) || Fgl.equals(regCiisento.getDescicms(), "A", 1) || Fgl.length(regCiisento.getSuframa()) == 0){
							if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
							tabCnnfitem[i-1].setTributacao(tributacaoPara);
						}
						if(Fgl.equals(regCiisento.getDescoficial(), "I", 1) || Fgl.equals(regCiisento.getDescoficial(), "A", 1) ||Fgl.length(regCiisento.getSuframa()) == 0){
							if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
							tabCnnfitem[i-1].setTributacao(tributacaoPara);
						}
					}
				}
				// The CST column is picked by origin digit, from 0 to 8. This has to follow the
				// tributação swap, so the CST comes from the replacement tributação.
				if (Fgl.equals(origemProduto, "0", 1)){
					String sqlSelect472 = "select cntribut.codigonacional  FROM cntribut  WHERE cntribut.tributacao = ? ";
					try{
						select472 = Sql.prepareStatement("Nota2000:select472", sqlSelect472);
						BancoDados.setInt(select472, 1, tabCnnfitem[i-1].isTributacaoNull() ? null : (Integer)tabCnnfitem[i-1].getTributacao()); cursorSelect472 = BancoDados.executeQuery(select472, sqlSelect472);
						if(cursorSelect472.next()){
							Fgl.getSqlca().setSqlcode(0);// THEN
							codigoCst = Fgl.getString(cursorSelect472, 1); Sql.setNull("lcodigonacional", cursorSelect472);
						}else Fgl.getSqlca().setSqlcode(100);// ELSE
						cursorSelect472.close();
						Sql.close(select472);
					}catch(SQLException e){Erro.trataExcecao(e);}
					if(Fgl.getSqlca().getSqlcode() == 100){
						// A missing tributação row gives a CST of three spaces.
						codigoCst = Fgl.spaces(3);
					}
				}else if (Fgl.equals(origemProduto,  "1", 1)){
					String sqlSelect473 = "select cntribut.codigoimpdiret  FROM cntribut  WHERE cntribut.tributacao = ? ";
					try{
						select473 = Sql.prepareStatement("Nota2000:select473", sqlSelect473);
						BancoDados.setInt(select473, 1, tabCnnfitem[i-1].isTributacaoNull() ? null : (Integer)tabCnnfitem[i-1].getTributacao()); cursorSelect473 = BancoDados.executeQuery(select473, sqlSelect473);
						if(cursorSelect473.next()){
							Fgl.getSqlca().setSqlcode(0);// THEN
							codigoCst = Fgl.getString(cursorSelect473, 1); Sql.setNull("lcodigonacional", cursorSelect473);
						}else Fgl.getSqlca().setSqlcode(100);// ELSE
						cursorSelect473.close();
						Sql.close(select473);
					}catch(SQLException e){Erro.trataExcecao(e);}
					if(Fgl.getSqlca().getSqlcode() == 100){
						codigoCst = Fgl.spaces(3);
					}
				}else if (Fgl.equals(origemProduto,  "2",1)){
					String sqlSelect474 = "select cntribut.codigoimportad  FROM cntribut  WHERE cntribut.tributacao = ? ";
					try{
						select474 = Sql.prepareStatement("Nota2000:select474", sqlSelect474);
						BancoDados.setInt(select474, 1, tabCnnfitem[i-1].isTributacaoNull() ? null : (Integer)tabCnnfitem[i-1].getTributacao()); cursorSelect474 = BancoDados.executeQuery(select474, sqlSelect474);
						if(cursorSelect474.next()){
							Fgl.getSqlca().setSqlcode(0);// THEN
							codigoCst = Fgl.getString(cursorSelect474, 1); Sql.setNull("lcodigonacional", cursorSelect474);
						}else Fgl.getSqlca().setSqlcode(100);// ELSE
						cursorSelect474.close();
						Sql.close(select474);
					}catch(SQLException e){Erro.trataExcecao(e);}
					if(Fgl.getSqlca().getSqlcode() == 100){
						codigoCst = Fgl.spaces(3);
					}
				}else if (Fgl.equals(origemProduto,  "3",1)){
					String sqlSelect475 = "select cntribut.codigonacionalsup40  FROM cntribut  WHERE cntribut.tributacao = ? ";
					try{
						select475 = Sql.prepareStatement("Nota2000:select475", sqlSelect475);
						BancoDados.setInt(select475, 1, tabCnnfitem[i-1].isTributacaoNull() ? null : (Integer)tabCnnfitem[i-1].getTributacao()); cursorSelect475 = BancoDados.executeQuery(select475, sqlSelect475);
						if(cursorSelect475.next()){
							Fgl.getSqlca().setSqlcode(0);// THEN
							codigoCst = Fgl.getString(cursorSelect475, 1); Sql.setNull("lcodigonacional", cursorSelect475);
						}else Fgl.getSqlca().setSqlcode(100);// ELSE
						cursorSelect475.close();
						Sql.close(select475);
					}catch(SQLException e){Erro.trataExcecao(e);}
					if(Fgl.getSqlca().getSqlcode() == 100){
						codigoCst = Fgl.spaces(3);
					}
				}else if (Fgl.equals(origemProduto,  "4",1)){
					String sqlSelect476 = "select cntribut.codigonacionalprod  FROM cntribut  WHERE cntribut.tributacao = ? ";
					try{
						select476 = Sql.prepareStatement("Nota2000:select476", sqlSelect476);
						BancoDados.setInt(select476, 1, tabCnnfitem[i-1].isTributacaoNull() ? null : (Integer)tabCnnfitem[i-1].getTributacao()); cursorSelect476 = BancoDados.executeQuery(select476, sqlSelect476);
						if(cursorSelect476.next()){
							Fgl.getSqlca().setSqlcode(0);// THEN
							codigoCst = Fgl.getString(cursorSelect476, 1); Sql.setNull("lcodigonacional", cursorSelect476);
						}else Fgl.getSqlca().setSqlcode(100);// ELSE
						cursorSelect476.close();
						Sql.close(select476);
					}catch(SQLException e){Erro.trataExcecao(e);}
					if(Fgl.getSqlca().getSqlcode() == 100){
						codigoCst = Fgl.spaces(3);
					}
				}else if (Fgl.equals(origemProduto,  "5",1)){
					String sqlSelect477 = "select cntribut.codigonacionalinf40  FROM cntribut  WHERE cntribut.tributacao = ? ";
					try{
						select477 = Sql.prepareStatement("Nota2000:select477", sqlSelect477);
						BancoDados.setInt(select477, 1, tabCnnfitem[i-1].isTributacaoNull() ? null : (Integer)tabCnnfitem[i-1].getTributacao()); cursorSelect477 = BancoDados.executeQuery(select477, sqlSelect477);
						if(cursorSelect477.next()){
							Fgl.getSqlca().setSqlcode(0);// THEN
							codigoCst = Fgl.getString(cursorSelect477, 1); Sql.setNull("lcodigonacional", cursorSelect477);
						}else Fgl.getSqlca().setSqlcode(100);// ELSE
						cursorSelect477.close();
						Sql.close(select477);
					}catch(SQLException e){Erro.trataExcecao(e);}
					if(Fgl.getSqlca().getSqlcode() == 100){
						codigoCst = Fgl.spaces(3);
					}
				}else if (Fgl.equals(origemProduto,  "6",1)){
					String sqlSelect478 = "select cntribut.codigoimpdirsemnac  FROM cntribut  WHERE cntribut.tributacao = ? ";
					try{
						select478 = Sql.prepareStatement("Nota2000:select478", sqlSelect478);
						BancoDados.setInt(select478, 1, tabCnnfitem[i-1].isTributacaoNull() ? null : (Integer)tabCnnfitem[i-1].getTributacao()); cursorSelect478 = BancoDados.executeQuery(select478, sqlSelect478);
						if(cursorSelect478.next()){
							Fgl.getSqlca().setSqlcode(0);// THEN
							codigoCst = Fgl.getString(cursorSelect478, 1); Sql.setNull("lcodigonacional", cursorSelect478);
						}else Fgl.getSqlca().setSqlcode(100);// ELSE
						cursorSelect478.close();
						Sql.close(select478);
					}catch(SQLException e){Erro.trataExcecao(e);}
					if(Fgl.getSqlca().getSqlcode() == 100){
						codigoCst = Fgl.spaces(3);
					}
				}else if (Fgl.equals(origemProduto,  "7",1)){
					String sqlSelect479 = "select cntribut.codigoimpadqinterno  FROM cntribut  WHERE cntribut.tributacao = ? ";
					try{
						select479 = Sql.prepareStatement("Nota2000:select479", sqlSelect479);
						BancoDados.setInt(select479, 1, tabCnnfitem[i-1].isTributacaoNull() ? null : (Integer)tabCnnfitem[i-1].getTributacao()); cursorSelect479 = BancoDados.executeQuery(select479, sqlSelect479);
						if(cursorSelect479.next()){
							Fgl.getSqlca().setSqlcode(0);// THEN
							codigoCst = Fgl.getString(cursorSelect479, 1); Sql.setNull("lcodigonacional", cursorSelect479);
						}else Fgl.getSqlca().setSqlcode(100);// ELSE
						cursorSelect479.close();
						Sql.close(select479);
					}catch(SQLException e){Erro.trataExcecao(e);}
					if(Fgl.getSqlca().getSqlcode() == 100){
						codigoCst = Fgl.spaces(3);
					}
				}else if (Fgl.equals(origemProduto,  "8",1)){
					String sqlSelect480 = "select cntribut.codigonacionalsup70  FROM cntribut  WHERE cntribut.tributacao = ? ";
					try{
						select480 = Sql.prepareStatement("Nota2000:select480", sqlSelect480);
						BancoDados.setInt(select480, 1, tabCnnfitem[i-1].isTributacaoNull() ? null : (Integer)tabCnnfitem[i-1].getTributacao()); cursorSelect480 = BancoDados.executeQuery(select480, sqlSelect480);
						if(cursorSelect480.next()){
							Fgl.getSqlca().setSqlcode(0);// THEN
							codigoCst = Fgl.getString(cursorSelect480, 1); Sql.setNull("lcodigonacional", cursorSelect480);
						}else Fgl.getSqlca().setSqlcode(100);// ELSE
						cursorSelect480.close();
						Sql.close(select480);
					}catch(SQLException e){Erro.trataExcecao(e);}
					if(Fgl.getSqlca().getSqlcode() == 100){
						codigoCst = Fgl.spaces(3);
					}
				}
				///////////////////////////////
				//ATUALIZA OS ITENS PARA ISENTOS DE ICMS SUFRAMA
				///////////////////////////////
                if (Fgl.length(regCiisento.getSuframa()) > 0 && gcompvendsuframa == 1){
                    // SUFRAMA: the desonerated ICMS comes from tabCalcitemDesonera, whose slot
                    // must be non-null.
                    valorDesoneraIcms = tabCalcitemDesonera[i-1].getValoricms();
                    svalorDesonera = 0;
                	if(Fgl.equals(regCiisento.getDescicms() ,"I", 1) || Fgl.equals(regCiisento.getDescicms() ,"A", 1)){
	        			if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
	        			tabCnnfitem[i-1].setBaseicms(0);
	        			if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
	        			tabCnnfitem[i-1].setAliqicms(0);
						if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
						tabCnnfitem[i-1].setValoricms(0);
	        			if(tabCnicmsop[i-1] == null) tabCnicmsop[i-1] = new Registro3();
	        			tabCnicmsop[i-1].setBaseicms(0);
	        			if(tabCnicmsop[i-1] == null) tabCnicmsop[i-1] = new Registro3();
	        			tabCnicmsop[i-1].setValoricms(0);
	        			if(tabCncfopit[i-1] == null) tabCncfopit[i-1] = new TabCncfopit();
	        			// The item's CFOP is forced to this fixed code. It is stored in cncfopit
	        			// later when it differs from the header CFOP.
	        			tabCncfopit[i-1].setCodfiscal("6110");
					}
                }
				///////////////////////////////
				//ATUALIZA OS ITENS PARA ISENTOS DE ICMS OFICIAL
				///////////////////////////////
				if(Fgl.equals(regCiisento.getDescoficial(), "I", 1) || Fgl.equals(regCiisento.getDescoficial(), "A", 1)){
					valorDesoneraIcms = tabCalcitemDesonera[i-1].getValoricms();
					svalorDesonera = 0;
					if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
					tabCnnfitem[i-1].setBaseicms(0);
					if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
					tabCnnfitem[i-1].setAliqicms(0);
					if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
					tabCnnfitem[i-1].setValoricms(0);
					if(tabCnicmsop[i-1] == null) tabCnicmsop[i-1] = new Registro3();
					tabCnicmsop[i-1].setBaseicms(0);
					if(tabCnicmsop[i-1] == null) tabCnicmsop[i-1] = new Registro3();
					tabCnicmsop[i-1].setValoricms(0);
				}
				///////////////////////////////
				//ATUALIZA OS ITENS PARA ISENTOS DE ICMS MINERADOR
				///////////////////////////////
	           	if (Fgl.equals(regCiisento.getDescminerador(), "S", 1)) {
	        		// Miner exemption: the ICMS is desonerated and zeroed. The cnnfisen MINERADOR
	        		// row later needs this value to be positive.
	        		valorMinerador = tabCalcitemDesonera[i-1].getValoricms();
	        		svalorMinerador = 0;
        			if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
        			tabCnnfitem[i-1].setBaseicms(0);
        			if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
        			tabCnnfitem[i-1].setAliqicms(0);
					if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
					tabCnnfitem[i-1].setValoricms(0);
        			if(tabCnicmsop[i-1] == null) tabCnicmsop[i-1] = new Registro3();
        			tabCnicmsop[i-1].setBaseicms(0);
        			if(tabCnicmsop[i-1] == null) tabCnicmsop[i-1] = new Registro3();
        			tabCnicmsop[i-1].setValoricms(0);
	           	}
				///////////////////////////
				// verifica REIDI
				///////////////////////////
				int flagReidi = 0;
				// REIDI values start at zero each iteration, so the REIDI insert below is skipped
				// unless this block fills them.
				VariaveisNulas.set("lcnalttriReidi",false);
				String formaCalcPisReidi = " ";
				double basePisReidi = 0;
				double aliqPisReidi = 0;
				double valorPisReidi = 0;
				int cstPisReidi = 0;
				VariaveisNulas.set("lcstPisReidi",false);
				String formaCalcCofinsReidi = " ";
				double baseCofinsReidi = 0;
				double aliqCofinsReidi = 0;
				double valorCofinsReidi = 0;
				int cstCofinsReidi = 0;
				VariaveisNulas.set("lcstCofinsReidi",false);

				// REIDI moves this item's PIS and COFINS out of the item value and into the
				// discount. This happens before the insert, so the inserted row already carries
				// the change.
				if(Fgl.equals(regCiisento.getReidi() ,"S", 1)){
					flagReidi = 1;
					VariaveisNulas.set("lcnalttriReidi",false);
					formaCalcPisReidi = formaCalcPis;
					basePisReidi = baseCalculoPiscof;
					aliqPisReidi = aliqPis;
					valorPisReidi = valorPis;
					cstPisReidi = 0;
					VariaveisNulas.set("lcstPisReidi",false);
					formaCalcCofinsReidi = formaCalcCofins;
					baseCofinsReidi = baseCalculoPiscof;
					aliqCofinsReidi = aliqCofins;
					valorCofinsReidi = valorCofins;
					cstCofinsReidi = 0;
					VariaveisNulas.set("lcstCofinsReidi",false);
					if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
					// Example: discount 0, PIS 16.5, COFINS 76 → discount 92.5. An item value of
					// 1000 becomes 907.5.
					tabCnnfitem[i-1].setValordesc(Double.valueOf(tabCnnfitem[i-1].getValordesc() + valorPisReidi + valorCofinsReidi));
					if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
					tabCnnfitem[i-1].setValoritem(Double.valueOf(tabCnnfitem[i-1].getValoritem() - (valorPisReidi + valorCofinsReidi)));
				}

				//############################
				// verifica Indicador de Individualização - Outros
				//############################
				String nrodan = " ";
				// Both default to one space. If the chassis is not found, textocodigo becomes a
				// single space.
				String chassis = " ";
				// For an individualized item, textocodigo becomes nrodan when it is filled,
				// otherwise the chassis.
				if(Fgl.equals(regCntpitem.getExigeindivi() ,"S", 1)){
					String sqlSelect481 = "select cxcadast.nrodan , cxcadast.chassis  FROM cxmodelo , cxcadast  WHERE cxcadast.chassis = ? AND cxmodelo.modelo = cxcadast.modelo ";
					try{
						select481 = Sql.prepareStatement("Nota2000:select481", sqlSelect481);
						BancoDados.setString(select481, 1, tabCnnfitem[i-1].getMercadoria()); cursorSelect481 = BancoDados.executeQuery(select481, sqlSelect481);
						if(cursorSelect481.next()){
							Fgl.getSqlca().setSqlcode(0);// THEN
							nrodan = Fgl.getString(cursorSelect481, 1); Sql.setNull("lnrodan", cursorSelect481);
							chassis = Fgl.getString(cursorSelect481, 2); Sql.setNull("lchassis", cursorSelect481);
						}else Fgl.getSqlca().setSqlcode(100);// ELSE
						cursorSelect481.close();
						Sql.close(select481);
					}catch(SQLException e){Erro.trataExcecao(e);}
					if(Fgl.length(nrodan) > 0 && !Fgl.isEmptyOrNull(nrodan)){
						if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
						tabCnnfitem[i-1].setTextocodigo(nrodan);
					}else{
						if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
						tabCnnfitem[i-1].setTextocodigo(chassis);
					}
				}
				// For a product item, textocodigo becomes listaforn when the product is found.
				// Otherwise it is left as it was.
				if(Fgl.equals(regCntpitem.getExigeprodut() ,"S", 1)){
					String sqlSelect482 = "select cmprodut.listaforn  FROM cmprodut  WHERE cmprodut.produto = ? ";
					try{
						select482 = Sql.prepareStatement("Nota2000:select482", sqlSelect482);
						BancoDados.setString(select482, 1, tabCnnfitem[i-1].getMercadoria()); cursorSelect482 = BancoDados.executeQuery(select482, sqlSelect482);
						if(cursorSelect482.next()){
							Fgl.getSqlca().setSqlcode(0);// THEN
							tabCnnfitem[i-1].setTextocodigo(Fgl.getString(cursorSelect482, 1));
						}else Fgl.getSqlca().setSqlcode(100);// ELSE
						cursorSelect482.close();
						Sql.close(select482);
					}catch(SQLException e){Erro.trataExcecao(e);}
				}
				///////////////////////////////
				if (Fgl.equals(filUfederacao, "MG", 2)){
				   	// Only filiais in MG refresh gexisteitemnfempenho. This method does not read
				   	// it.
				   	gexisteitemnfempenho = verificaSeExisteItemNfEmpenho();
				}
				// Null amounts become 0 before the insert, so these columns are stored as 0 rather
				// than null.
				if(tabCnnfitem[i-1].isJurossicmNull()){
					if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
					tabCnnfitem[i-1].setJurossicm(0);
				}
				if(tabCnnfitem[i-1].isIsentoicmsNull()){
					if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
					tabCnnfitem[i-1].setIsentoicms(0);
				}
				if(tabCnnfitem[i-1].isBaseicmsNull()){
					if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
					tabCnnfitem[i-1].setBaseicms(0);
				}
				if(tabCnnfitem[i-1].isValoricmsNull()){
					if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
					tabCnnfitem[i-1].setValoricms(0);
				}
				//###################################
				//INICIO DA GRAVACAO NA TABELA CNNFITEM
				//###################################
				Erro.setAcao(Erro.Acao.CONTINUE);
				// No column list is given, so the 43 values must follow the physical column order
				// of cnnfitem.
				String sqlCmdIns88 = "insert into cnnfitem  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				// Writes run under CONTINUE, so a failure shows up in sqlcode and is tested next.
				// Setting STOP and then CALL afterwards puts the usual error handling back.
				PreparedStatement cmdIns88 = Sql.prepareStatement("Nota2000:cmdIns88", sqlCmdIns88);
				BancoDados.setInt(cmdIns88, 1, tabCnnfitem[i-1].getIdNfitem());
				BancoDados.setInt(cmdIns88, 2, tabCnnfitem[i-1].getIdNfcapa());
				BancoDados.setInt(cmdIns88, 3, tabCnnfitem[i-1].getNrolinha());
				BancoDados.setInt(cmdIns88, 4, tabCnnfitem[i-1].getTpitem());
				BancoDados.setInt(cmdIns88, 5, tabCnnfitem[i-1].getTributacao());
				BancoDados.setString(cmdIns88, 6, tabCnnfitem[i-1].getMercadoria());
				BancoDados.setString(cmdIns88, 7, tabCnnfitem[i-1].getTextocodigo());
				BancoDados.setString(cmdIns88, 8, tabCnnfitem[i-1].getDescritem());
				BancoDados.setString(cmdIns88, 9, tabCnnfitem[i-1].getUnidade());
				BancoDados.setDouble(cmdIns88, 10, tabCnnfitem[i-1].getQuantidade());
				BancoDados.setDouble(cmdIns88, 11, tabCnnfitem[i-1].getValortabela());
				BancoDados.setDouble(cmdIns88, 12, tabCnnfitem[i-1].getValoritem());
				BancoDados.setDouble(cmdIns88, 13, tabCnnfitem[i-1].getValordesc());
				BancoDados.setDouble(cmdIns88, 14, tabCnnfitem[i-1].getValoracresc());
				BancoDados.setDouble(cmdIns88, 15, tabCnnfitem[i-1].getValorfrete());
				BancoDados.setDouble(cmdIns88, 16, tabCnnfitem[i-1].getValorseguro());
				BancoDados.setDouble(cmdIns88, 17, tabCnnfitem[i-1].getValoroutros());
				BancoDados.setDouble(cmdIns88, 18, tabCnnfitem[i-1].getJurossicm());
				BancoDados.setDouble(cmdIns88, 19, tabCnnfitem[i-1].getIsentoicms());
				BancoDados.setDouble(cmdIns88, 20, tabCnnfitem[i-1].getSubisento());
				BancoDados.setDouble(cmdIns88, 21, tabCnnfitem[i-1].getBaseicms());
				BancoDados.setDouble(cmdIns88, 22, tabCnnfitem[i-1].getAliqicms());
				BancoDados.setDouble(cmdIns88, 23, tabCnnfitem[i-1].getValoricms());
				BancoDados.setDouble(cmdIns88, 24, tabCnnfitem[i-1].getDifaliqicms());
				BancoDados.setDouble(cmdIns88, 25, tabCnnfitem[i-1].getIcmsfretefora());
				BancoDados.setDouble(cmdIns88, 26, tabCnnfitem[i-1].getSbaseicms());
				BancoDados.setDouble(cmdIns88, 27, tabCnnfitem[i-1].getSaliqicms());
				BancoDados.setDouble(cmdIns88, 28, tabCnnfitem[i-1].getSvaloricms());
				BancoDados.setDouble(cmdIns88, 29, tabCnnfitem[i-1].getValoripi());
				BancoDados.setDouble(cmdIns88, 30, tabCnnfitem[i-1].getEmbalagemipi());
				BancoDados.setDouble(cmdIns88, 31, tabCnnfitem[i-1].getValoripiembal());
				BancoDados.setDouble(cmdIns88, 32, tabCnnfitem[i-1].getFreteporfora());
				BancoDados.setDouble(cmdIns88, 33, tabCnnfitem[i-1].getCustomedio());
				BancoDados.setInt(cmdIns88, 34, tabCnnfitem[i-1].getPedcompra());
				BancoDados.setInt(cmdIns88, 35, tabCnnfitem[i-1].getIdNfcapasaida());
				BancoDados.setString(cmdIns88, 36, tabCnnfitem[i-1].getPromocao());
				BancoDados.setString(cmdIns88, 37, tabCnnfitem[i-1].getMvtofisico());
				BancoDados.setString(cmdIns88, 38, tabCnnfitem[i-1].getDevgarantia());
				BancoDados.setInt(cmdIns88, 39, tabCnnfitem[i-1].getConvicms());
				BancoDados.setDouble(cmdIns88, 40, tabCnnfitem[i-1].getVlrdevolucao());
				BancoDados.setInt(cmdIns88, 41, tabCnnfitem[i-1].getIdGrupos());
				BancoDados.setString(cmdIns88, 42, tabCnnfitem[i-1].getAbrevsetor());
				BancoDados.setString(cmdIns88, 43, tabCnnfitem[i-1].getTpordem());
				BancoDados.insert(cmdIns88, sqlCmdIns88, "cnnfitem");
				// sqlcode is copied before the setAcao calls, so the value tested is the insert's
				// own.
				lerro = Fgl.getSqlca().getSqlcode(); VariaveisNulas.set("lerro",false);
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if(lerro == 0){
					if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
					// Every child row below (cnnficst, cnnfidif, cnnfitef, cnnfsupe, cnnfisen and
					// the rest) keys on this generated id. They must therefore come after this
					// insert.
					tabCnnfitem[i-1].setIdNfitem(Fgl.getSqlca().getSqlerrd(2));
				}else{
					// The rollback undoes the whole open transaction, earlier items included.
					// Returning lerro then gives the caller the insert's sqlcode.
					BancoDados.rollbackWork();
					new DialibJ().erroLog(lerro,"Nao inseriu CNNFITEM",1,1);
					break;
				}
				// For a returned exit note, the FCP rows of the original sale's items are copied
				// onto the new item id. Items match by mercadoria or textocodigo.
				if(Fgl.equals(regCttransa.getMvtotransacao() ,"S", 1) && Fgl.equals(regCttptran.getDevolucao() ,"S", 1) && regCnorcinf.getIdNfcapasaida() > 0){
					try{
						// Several source lines can match. The first one inserts the row for the
						// new id, and each later one updates that same row, so the last match
						// wins.
						sqlCursorCnnfifcp = Sql.converte("SELECT cnnfifcp.* \nFROM cnnfifcp  , cnnfitem \nWHERE cnnfifcp.id_nfitem  = cnnfitem.id_nfitem  AND cnnfitem.id_nfcapa  = ?  AND  ( cnnfitem.mercadoria  = ?  OR cnnfitem.textocodigo  = ?  ) ");
						cursorCnnfifcp = Sql.declareCursor("cursorCnnfifcp", sqlCursorCnnfifcp, false);
						cursorCnnfifcpPrms = new ArrayList<Object>();
						BancoDados.setInt(cursorCnnfifcp, 1, regCnorcinf.getIdNfcapasaida());
						cursorCnnfifcpPrms.add((Integer)regCnorcinf.getIdNfcapasaida());
						BancoDados.setString(cursorCnnfifcp, 2, tabCnnfitem[i-1].getMercadoria());
						cursorCnnfifcpPrms.add(tabCnnfitem[i-1].getMercadoria());
						BancoDados.setString(cursorCnnfifcp, 3, tabCnnfitem[i-1].getTextocodigo());
						cursorCnnfifcpPrms.add(tabCnnfitem[i-1].getTextocodigo());
					}catch(SQLException e){Erro.trataExcecao(e);}
					cursorCnnfifcpPrmsOk = true;
					BancoDados.setInt(cursorCnnfifcp, 1, regCnorcinf.getIdNfcapasaida());
					Fgl.getSqlca().setRow(0);
					if(cursorCnnfifcpPrmsOk) cursorCursorCnnfifcp = BancoDados.executeQuery(cursorCnnfifcp, sqlCursorCnnfifcp);
					// The flag is always true at this point, so the loop runs over every matching
					// row.
					while(cursorCnnfifcpPrmsOk&& cursorCursorCnnfifcp.next()){
						Fgl.getSqlca().setRow(cursorCursorCnnfifcp);
						Fgl.getRecord(cursorCursorCnnfifcp, regCnnfifcp);
						// The copied row is re-keyed to the new item before the existence check.
						regCnnfifcp.setIdNfitem(tabCnnfitem[i-1].isIdNfitemNull() ? null : (Integer)tabCnnfitem[i-1].getIdNfitem());
						String sqlSelect483 = "select cnnfifcp.*  FROM cnnfifcp  WHERE cnnfifcp.id_nfitem = ? ";
						try{
							select483 = Sql.prepareStatement("Nota2000:select483", sqlSelect483);
							BancoDados.setInt(select483, 1, regCnnfifcp.isIdNfitemNull() ? null : (Integer)regCnnfifcp.getIdNfitem()); cursorSelect483 = BancoDados.executeQuery(select483, sqlSelect483);
							if(cursorSelect483.next()){
								Fgl.getSqlca().setSqlcode(0);// THEN
							}else Fgl.getSqlca().setSqlcode(100);// ELSE
							cursorSelect483.close();
							Sql.close(select483);
						}catch(SQLException e){Erro.trataExcecao(e);}
						// Insert when the new item has no FCP row yet, otherwise update it in
						// place.
						if(Fgl.getSqlca().getSqlcode() == 100){
							Erro.setAcao(Erro.Acao.CONTINUE);
							String sqlCmdIns89 = "insert into cnnfifcp  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
							PreparedStatement cmdIns89 = Sql.prepareStatement("Nota2000:cmdIns89", sqlCmdIns89);
							BancoDados.setInt(cmdIns89, 1, regCnnfifcp.getIdNfitem());
							BancoDados.setDouble(cmdIns89, 2, regCnnfifcp.getVbcfcp());
							BancoDados.setDouble(cmdIns89, 3, regCnnfifcp.getPfcp());
							BancoDados.setDouble(cmdIns89, 4, regCnnfifcp.getVfcp());
							BancoDados.setDouble(cmdIns89, 5, regCnnfifcp.getVbcfcpst());
							BancoDados.setDouble(cmdIns89, 6, regCnnfifcp.getPfcpst());
							BancoDados.setDouble(cmdIns89, 7, regCnnfifcp.getVfcpst());
							BancoDados.setDouble(cmdIns89, 8, regCnnfifcp.getVbcfcpstret());
							BancoDados.setDouble(cmdIns89, 9, regCnnfifcp.getPfcpstret());
							BancoDados.setDouble(cmdIns89, 10, regCnnfifcp.getVfcpstret());
							BancoDados.setDouble(cmdIns89, 11, regCnnfifcp.getVbcfcpufdest());
							BancoDados.setDouble(cmdIns89, 12, regCnnfifcp.getPfcpufdest());
							BancoDados.setDouble(cmdIns89, 13, regCnnfifcp.getVfcpufdest());
							BancoDados.insert(cmdIns89, sqlCmdIns89, "cnnfifcp");
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							if(Fgl.getSqlca().getSqlcode() !=0){
								// A failed FCP write logs and returns 0 at once. Nothing is rolled
								// back at this point.
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao gravou CNNFIFCP",0,0);
								finalizaMetodo("gravaItensnf");
								Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItensnf");
								Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
								return 0;
							}
						}else{
							Erro.setAcao(Erro.Acao.CONTINUE);
							// The update rewrites every column, the key included, with the copied
							// values.
							String sqlCmdUpd73 = "update cnnfifcp set id_nfitem = ?, vbcfcp = ?, pfcp = ?, vfcp = ?, vbcfcpst = ?, pfcpst = ?, vfcpst = ?, vbcfcpstret = ?, pfcpstret = ?, vfcpstret = ?, vbcfcpufdest = ?, pfcpufdest = ?, vfcpufdest = ? where CNNFIFCP.ID_NFITEM = ?";
							PreparedStatement cmdUpd73 = Sql.prepareStatement("Nota2000:cmdUpd73", sqlCmdUpd73);
							BancoDados.setInt(cmdUpd73, 1, regCnnfifcp.isIdNfitemNull() ? null : (Integer)regCnnfifcp.getIdNfitem());
							BancoDados.setDouble(cmdUpd73, 2, regCnnfifcp.isVbcfcpNull() ? null : (Double)regCnnfifcp.getVbcfcp());
							BancoDados.setDouble(cmdUpd73, 3, regCnnfifcp.isPfcpNull() ? null : (Double)regCnnfifcp.getPfcp());
							BancoDados.setDouble(cmdUpd73, 4, regCnnfifcp.isVfcpNull() ? null : (Double)regCnnfifcp.getVfcp());
							BancoDados.setDouble(cmdUpd73, 5, regCnnfifcp.isVbcfcpstNull() ? null : (Double)regCnnfifcp.getVbcfcpst());
							BancoDados.setDouble(cmdUpd73, 6, regCnnfifcp.isPfcpstNull() ? null : (Double)regCnnfifcp.getPfcpst());
							BancoDados.setDouble(cmdUpd73, 7, regCnnfifcp.isVfcpstNull() ? null : (Double)regCnnfifcp.getVfcpst());
							BancoDados.setDouble(cmdUpd73, 8, regCnnfifcp.isVbcfcpstretNull() ? null : (Double)regCnnfifcp.getVbcfcpstret());
							BancoDados.setDouble(cmdUpd73, 9, regCnnfifcp.isPfcpstretNull() ? null : (Double)regCnnfifcp.getPfcpstret());
							BancoDados.setDouble(cmdUpd73, 10, regCnnfifcp.isVfcpstretNull() ? null : (Double)regCnnfifcp.getVfcpstret());
							BancoDados.setDouble(cmdUpd73, 11, regCnnfifcp.isVbcfcpufdestNull() ? null : (Double)regCnnfifcp.getVbcfcpufdest());
							BancoDados.setDouble(cmdUpd73, 12, regCnnfifcp.isPfcpufdestNull() ? null : (Double)regCnnfifcp.getPfcpufdest());
							BancoDados.setDouble(cmdUpd73, 13, regCnnfifcp.isVfcpufdestNull() ? null : (Double)regCnnfifcp.getVfcpufdest());
							BancoDados.setInt(cmdUpd73, 14, regCnnfifcp.isIdNfitemNull() ? null : (Integer)regCnnfifcp.getIdNfitem());
							BancoDados.update(cmdUpd73, sqlCmdUpd73);
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							if(Fgl.getSqlca().getSqlcode() != 0){
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao atualizou CNNFCFCP",0,0);
								finalizaMetodo("gravaItensnf");
								Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItensnf");
								Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
								return 0;
							}
						}
					}
					if(cursorCnnfifcpPrmsOk) cursorCursorCnnfifcp.close();
				}
				/******************************\
				|INICIO DA GRAVACAO DO CNNFICST|
				\******************************/
				Erro.setAcao(Erro.Acao.CONTINUE);
				// The CST column takes the first characters of codigoCst.
				String cst = Fgl.substring(codigoCst,1,3);
				// A blank origin is stored as one space and a blank CST as two spaces, so neither
				// column receives null.
				if(Fgl.isEmptyOrNull(origemProduto)) origemProduto = " ";
				if(Fgl.isEmptyOrNull(cst)) cst = "  ";
				// Positional insert: item id, origin, CST.
				String sqlCmdIns90 = "insert into cnnficst  values(?,?,?)";
				PreparedStatement cmdIns90 = Sql.prepareStatement("Nota2000:cmdIns90", sqlCmdIns90);
				BancoDados.setInt(cmdIns90, 1, tabCnnfitem[i-1].getIdNfitem());
				BancoDados.setString(cmdIns90, 2, origemProduto);
				BancoDados.setString(cmdIns90, 3, cst);
				BancoDados.insert(cmdIns90, sqlCmdIns90, "cnnficst");
				lerro = Fgl.getSqlca().getSqlcode(); VariaveisNulas.set("lerro",false);
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if(lerro != 0){
					BancoDados.rollbackWork();
					new DialibJ().erroLog(lerro,"Nao inseriu CNNFICST",1,1);
					break;
				}
				//################################
				//INSERE VALOR DE DIFERIMENTO
				//################################
				for (int y = 1; y <= gitem; y++){
					// Deferral rows are tied to items by nrolinha, with the generated id put on
					// each match. Each slot read here must be non-null, and an item with a null
					// nrolinha gets no deferral row.
					if(tabDiferimento51[y-1].getNrolinha() == tabCnnfitem[i-1].getNrolinha() && !(tabCnnfitem[i-1].isNrolinhaNull())){
						if(tabDiferimento51[y-1] == null) tabDiferimento51[y-1] = new Registro27();
						tabDiferimento51[y-1].setIdNfitem(tabCnnfitem[i-1].isIdNfitemNull() ? null : (Integer)tabCnnfitem[i-1].getIdNfitem());
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlCmdIns91 = "insert into cnnfidif  values( ?, ?, ?, ?, ?, ?, ?, ?)";
						PreparedStatement cmdIns91 = Sql.prepareStatement("Nota2000:cmdIns91", sqlCmdIns91);
						BancoDados.setInt(cmdIns91, 1, tabDiferimento51[y-1].getIdNfitem());
						BancoDados.setInt(cmdIns91, 2, tabDiferimento51[y-1].getNrolinha());
						BancoDados.setDouble(cmdIns91, 3, tabDiferimento51[y-1].getVbc());
						BancoDados.setDouble(cmdIns91, 4, tabDiferimento51[y-1].getPicms());
						BancoDados.setDouble(cmdIns91, 5, tabDiferimento51[y-1].getVicmsop());
						BancoDados.setDouble(cmdIns91, 6, tabDiferimento51[y-1].getPdif());
						BancoDados.setDouble(cmdIns91, 7, tabDiferimento51[y-1].getVicmsdif());
						BancoDados.setDouble(cmdIns91, 8, tabDiferimento51[y-1].getVicms());
						BancoDados.insert(cmdIns91, sqlCmdIns91, "cnnfidif");
						lerro = Fgl.getSqlca().getSqlcode(); VariaveisNulas.set("lerro",false);
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						if(lerro != 0){
							BancoDados.rollbackWork();
							new DialibJ().erroLog(lerro,"Nao inseriu CNNFIDIF",1,1);
							break;
						}
					}
				}
				////////////////////////////////////////////////
			    //BUSCA TAG DE REDUCAO DE ICMS DA FILIAL
			    ////////////////////////////////////////////////
				String sqlSelect484 = "select cofilnfe.tagreducaoicms  FROM cofilnfe  WHERE cofilnfe.filial = ? ";
				try{
					select484 = Sql.prepareStatement("Nota2000:select484", sqlSelect484);
					BancoDados.setInt(select484, 1, Global.getCodigoEmpresa()); cursorSelect484 = BancoDados.executeQuery(select484, sqlSelect484);
					if(cursorSelect484.next()){
						Fgl.getSqlca().setSqlcode(0);// THEN
						tagReducaoIcms = Fgl.getString(cursorSelect484, 1); Sql.setNull("ltagconfrontoicms", cursorSelect484);
					}else Fgl.getSqlca().setSqlcode(100);// ELSE
					cursorSelect484.close();
					Sql.close(select484);
				}catch(SQLException e){Erro.trataExcecao(e);}
				// A missing or empty tag counts as N, which skips the effective ICMS block.
				if(Fgl.isEmptyOrNull(tagReducaoIcms)|| Fgl.length(tagReducaoIcms) == 0) tagReducaoIcms = "N";
				/////////////////////////////
				if(Fgl.equals(tagReducaoIcms , "S", 1)){
					// The filial's own ICMS rate for its UF. Only the rate is kept, and the
					// reduction percent is read but unused here.
					String sqlSelect485 = "select ciestado.aliqicms , ciestado.percredbase  FROM ciestado  WHERE ciestado.ufederacao = ? AND ciestado.filial = ? ";
					try{
						select485 = Sql.prepareStatement("Nota2000:select485", sqlSelect485);
						BancoDados.setString(select485, 1, filUfederacao);
						BancoDados.setInt(select485, 2, Global.getCodigoEmpresa()); cursorSelect485 = BancoDados.executeQuery(select485, sqlSelect485);
						if(cursorSelect485.next()){
							Fgl.getSqlca().setSqlcode(0);// THEN
							aliqIcmsFilial = Fgl.getDouble(cursorSelect485, 1); Sql.setNull("laliqicmsFil", cursorSelect485);
							Fgl.getDouble(cursorSelect485, 2); Sql.setNull("lpercredbaseFil", cursorSelect485);
						}else Fgl.getSqlca().setSqlcode(100);// ELSE
						cursorSelect485.close();
						Sql.close(select485);
					}catch(SQLException e){Erro.trataExcecao(e);}
					if(Fgl.getSqlca().getSqlcode() == 100){
						// A missing rate for the filial UF logs and ends the item loop.
						errMsg = "Aliquota de ICMS da filial nao encontrada -" + StrUtils.rpad(filUfederacao ,2);
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),errMsg,1,1);
						break;
					}
					// CST 60 to a final consumer gets an effective ICMS row. The consumer is
					// recognised by finalidade D, or by an empty finalidade when verificaTipouso
					// returns D for the client.
					if( Fgl.equals(Fgl.substring(codigoCst, 1, 3), "60") && ( Fgl.equals( regCnorcinf.getFinalidade() ,"D", 1) || (Fgl.equals(regCnorcinf.getFinalidade(), "") && Fgl.equals(new FNfce().verificaTipouso(regCipessoaCli.getCgccpf(), regCipessoaCli.getTppessoa()), "D")) ) ) {
						if(tabCnnfitef[i-1] == null) tabCnnfitef[i-1] = new TabCnnfitef();
						tabCnnfitef[i-1].setIdNfitem(tabCnnfitem[i-1].isIdNfitemNull() ? null : (Integer)tabCnnfitem[i-1].getIdNfitem());
						if(tabCnnfitef[i-1] == null) tabCnnfitef[i-1] = new TabCnnfitef();
						tabCnnfitef[i-1].setPercreduef(0);
						if(tabCnnfitef[i-1] == null) tabCnnfitef[i-1] = new TabCnnfitef();
						// The effective row uses no reduction and the filial's rate.
						tabCnnfitef[i-1].setAliqicmsef(aliqIcmsFilial);
						if(tabCnnfitef[i-1] == null) tabCnnfitef[i-1] = new TabCnnfitef();
						// The effective base is the item value after any REIDI adjustment above.
						tabCnnfitef[i-1].setValorbasef(tabCnnfitem[i-1].getValoritem());
						if(tabCnnfitef[i-1] == null) tabCnnfitef[i-1] = new TabCnnfitef();
						// Example: base 200 at 18 % → 36.
						tabCnnfitef[i-1].setValoricmsef(tabCnnfitef[i-1].getValorbasef() * tabCnnfitef[i-1].getAliqicmsef() / 100);
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlCmdIns92 = "insert into cnnfitef  values( ?, ?, ?, ?, ?)";
						PreparedStatement cmdIns92 = Sql.prepareStatement("Nota2000:cmdIns92", sqlCmdIns92);
						BancoDados.setInt(cmdIns92, 1, tabCnnfitef[i-1].getIdNfitem());
						BancoDados.setDouble(cmdIns92, 2, tabCnnfitef[i-1].getPercreduef());
						BancoDados.setDouble(cmdIns92, 3, tabCnnfitef[i-1].getValorbasef());
						BancoDados.setDouble(cmdIns92, 4, tabCnnfitef[i-1].getAliqicmsef());
						BancoDados.setDouble(cmdIns92, 5, tabCnnfitef[i-1].getValoricmsef());
						BancoDados.insert(cmdIns92, sqlCmdIns92, "cnnfitef");
						lerro = Fgl.getSqlca().getSqlcode(); VariaveisNulas.set("lerro",false);
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						if(lerro!= 0){
							BancoDados.rollbackWork();
							new DialibJ().erroLog(lerro,"Nao inseriu CNNFITEF",1,1);
							break;
						}
					}
				}

				//##############################
				//GRAVADOR DE FCPST
				//##############################
				if(tabCnnfsupe[i-1].getIdNfitem() == -1){
					// An id of −1 marks an FCP row prepared for this item. The slot is read before
					// the null check, so it must already exist.
					if(tabCnnfsupe[i-1] == null) tabCnnfsupe[i-1] = new TabCnnfsupe();
					tabCnnfsupe[i-1].setIdNfitem(tabCnnfitem[i-1].isIdNfitemNull() ? null : (Integer)tabCnnfitem[i-1].getIdNfitem());
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlCmdIns93 = "insert into cnnfsupe  values( ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement cmdIns93 = Sql.prepareStatement("Nota2000:cmdIns93", sqlCmdIns93);
					BancoDados.setInt(cmdIns93, 1, tabCnnfsupe[i-1].getIdNfitem());
					BancoDados.setDouble(cmdIns93, 2, tabCnnfsupe[i-1].getVbcfcp());
					BancoDados.setDouble(cmdIns93, 3, tabCnnfsupe[i-1].getPfcp());
					BancoDados.setDouble(cmdIns93, 4, tabCnnfsupe[i-1].getVfcp());
					BancoDados.setDouble(cmdIns93, 5, tabCnnfsupe[i-1].getVbcstfcp());
					BancoDados.setDouble(cmdIns93, 6, tabCnnfsupe[i-1].getPstfcp());
					BancoDados.setDouble(cmdIns93, 7, tabCnnfsupe[i-1].getVstfcp());
					BancoDados.insert(cmdIns93, sqlCmdIns93, "cnnfsupe");
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					lerro = Fgl.getSqlca().getSqlcode();  VariaveisNulas.set("lerro",false);
					if(lerro != 0){
						BancoDados.rollbackWork();
						new DialibJ().erroLog(lerro,"Nao inseriu item superfluo (cnnfsupe)",1,1);
						break;
					}

					// Must run before the PR test below, which reads gtransfinterna.
					if(Fgl.equals(gufEnderecliente, filUfederacao, 2) && Fgl.equals(regCttptran.getTransferencia(), "S", 1)){
						gtransfinterna = 1;
					}else{
						gtransfinterna = 0;
					}
					FglDate dataNota;
					// The transaction date, when present, overrides the note date for the FCP
					// lookup.
					if(regCnnfcapa.getDttransacao() == null){
						dataNota = regCnnfcapa.getDtnota();
					}else{
						dataNota = regCnnfcapa.getDttransacao();
					}
					// In PR, FCP is written only for finalidade D outside an internal transfer. In
					// any other UF it is always written.
					if( (Fgl.equals( filUfederacao, "PR", 2) &&  Fgl.equals( regCnorcinf.getFinalidade() ,"D", 1) && gtransfinterna == 0) || (  !Fgl.equals( filUfederacao, "PR", 2) )    ){
						// A result of 0 from gravaFcpItem is only logged, and the item goes on to
						// the next steps.
						if(new BSaidfcp().gravaFcpItem( regCnnfcapa.getFilial(), tabCnnfitem[i-1].getIdNfitem(), tabCnnfitem[i-1].getMercadoria(), tabCalcitem[i-1].getClassefiscal(), dataNota, gufEnderecliente, tabCalcitem[i-1].getTributacao(), tabCalcitem[i-1].getBaseicms(), tabCalcitem[i-1].getBaseicmsAntesred(), tabCalcitem[i-1].getAliqicms(), tabCalcitem[i-1].getSbaseicms(), tabCalcitem[i-1].getSbaseicms(), tabCalcitem[i-1].getSaliqicms(), tabCalcitem[i-1].getValoricms(), regCnnfcapa.getIdNfcapa() ) == 0){
							new DialibJ().erroLog(erro,"Erro ao gravar iten fcp",1,1);
						}
					}
				}
				// Returns run the ICMS partilha step with mode G.
				if(Fgl.equals(regCttptran.getDevolucao() ,"S", 1)){
					gravaPartilhaIcmsDevo(tabCnnfitem[i-1],"G");
				}
				////////////////////////////////////////////////////
				//PIS/COFINS DESONERADOS - SUFRAMA
				////////////////////////////////////////////////////
                if ( Fgl.length(regCiisento.getSuframa()) > 0 && gcompvendsuframa == 1 && (Fgl.equals(regCiisento.getDescicms(), "P", 1) || Fgl.equals( regCiisento.getDescicms() , "A", 1))) {
	    			// SUFRAMA with descicms P or A: PIS/COFINS are computed on the gross base and
	    			// taken off the item. The item row already exists, so the change is written by
	    			// update.
	    			double baseCalculoDesonera = tabCnnfitem[i-1].getValoritem()+tabCnnfitem[i-1].getValoracresc()+tabCnnfitem[i-1].getValorfrete()+tabCnnfitem[i-1].getFreteporfora()+tabCnnfitem[i-1].getValorseguro()+tabCnnfitem[i-1].getValoroutros()+tabCnnfitem[i-1].getValoripi()+tabCnnfitem[i-1].getValoripiembal();
					// This call uses the note's date, time and transaction, unlike the rate lookup
					// near the top.
					new FCalpisco().apuraPiscofNota2000(regCnnfcapa.getFilial(), tabCnnfitem[i-1].getMercadoria(), regCnnfcapa.getDtnota(), regCnnfcapa.getHrnota(), "P", baseCalculoDesonera, regCttransa.getTransacao());
					Retorno.getInt(0);
					regCnnfpcof.setFormacalcpis(Retorno.getString(1));
					aliqPis = Retorno.getDouble(2);
					regCnnfpcof.setFormacalccofins(Retorno.getString(3));
					aliqCofins = Retorno.getDouble(4);
					regCnnfpcof.setValorpis(Retorno.getDouble(5));
					regCnnfpcof.setValorcofins(Retorno.getDouble(6));
					flagSuframa = 1;
					VariaveisNulas.set("lpiscofSufr",false);
					if(tabCalcitemDesonera[i-1] == null) tabCalcitemDesonera[i-1] = new Registro2();
					// The desonerated PIS+COFINS is kept per item for the cnnfisen row and the
					// note total.
					tabCalcitemDesonera[i-1].setValorpiscof(Double.valueOf(regCnnfpcof.getValorpis() +   regCnnfpcof.getValorcofins()));

					// For RR with validaCstSuframa returning 1, the discount is set to zero rather
					// than increased. The item value is still reduced below.
					if(validaCstSuframa(regCntribut)==1 && Fgl.equals(gufEnderecliente, "RR", 2)){
    					if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
    					tabCnnfitem[i-1].setValordesc(Double.valueOf(tabCnnfitem[i-1].getValordesc() - tabCnnfitem[i-1].getValordesc()));
	  				}
	  				else{
    					if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
    					// Example: PIS 8.25 and COFINS 38 add 46.25 to the discount.
    					tabCnnfitem[i-1].setValordesc(Double.valueOf(tabCnnfitem[i-1].getValordesc() + regCnnfpcof.getValorpis() + regCnnfpcof.getValorcofins()));
	  				}
	    			if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
	    			// Example: an item value of 500 becomes 453.75.
	    			tabCnnfitem[i-1].setValoritem(Double.valueOf(tabCnnfitem[i-1].getValoritem() - (regCnnfpcof.getValorpis() + regCnnfpcof.getValorcofins())));
					valorPiscofDeson = tabCalcitemDesonera[i-1].getValorpiscof();
					// Only the in-memory header total drops. This method does not write cnnfcapa.
					regCnnfcapa.setTotnfiscal(Double.valueOf(regCnnfcapa.getTotnfiscal() -tabCalcitemDesonera[i-1].getValorpiscof()));
					Erro.setAcao(Erro.Acao.CONTINUE);
					// Keeps the stored row equal to the adjusted discount and item value.
					String sqlCmdUpd74 = "update cnnfitem set VALORDESC = ? , VALORITEM = ? where CNNFITEM.ID_NFITEM = ?";
					PreparedStatement cmdUpd74 = Sql.prepareStatement("Nota2000:cmdUpd74", sqlCmdUpd74);
					BancoDados.setDouble(cmdUpd74, 1, tabCnnfitem[i-1].isValordescNull() ? null : (Double)tabCnnfitem[i-1].getValordesc());
					BancoDados.setDouble(cmdUpd74, 2, tabCnnfitem[i-1].isValoritemNull() ? null : (Double)tabCnnfitem[i-1].getValoritem());
					BancoDados.setInt(cmdUpd74, 3, tabCnnfitem[i-1].isIdNfitemNull() ? null : (Integer)tabCnnfitem[i-1].getIdNfitem());
					BancoDados.update(cmdUpd74, sqlCmdUpd74);
					lerro = Fgl.getSqlca().getSqlcode(); VariaveisNulas.set("lerro",false);
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if(lerro != 0){
						BancoDados.rollbackWork();
						new DialibJ().erroLog(lerro,"Nao atualizou CNNFITEM - SUFRAMA",1,1);
						break;
					}
                }
				//////////////////
				//isencao oficial
				//////////////////
				if(Fgl.equals(regCiisento.getDescoficial(), "P", 1) || Fgl.equals(regCiisento.getDescoficial(), "A", 1)){
					// Official exemption P or A runs the same computation as SUFRAMA.
					double baseCalculoDesonera = tabCnnfitem[i-1].getValoritem()+tabCnnfitem[i-1].getValoracresc()+tabCnnfitem[i-1].getValorfrete()+tabCnnfitem[i-1].getFreteporfora()+tabCnnfitem[i-1].getValorseguro()+tabCnnfitem[i-1].getValoroutros()+tabCnnfitem[i-1].getValoripi()+tabCnnfitem[i-1].getValoripiembal();

					new FCalpisco().apuraPiscofNota2000(regCnnfcapa.getFilial(), tabCnnfitem[i-1].getMercadoria(), regCnnfcapa.getDtnota(), regCnnfcapa.getHrnota(), "P", baseCalculoDesonera, regCttransa.getTransacao());
					Retorno.getInt(0);
					regCnnfpcof.setFormacalcpis(Retorno.getString(1));
					aliqPis = Retorno.getDouble(2);
					regCnnfpcof.setFormacalccofins(Retorno.getString(3));
					aliqCofins = Retorno.getDouble(4);
					regCnnfpcof.setValorpis(Retorno.getDouble(5));
					regCnnfpcof.setValorcofins(Retorno.getDouble(6));
					// Both values are then forced to 0. The desonerated amount is 0, so the
					// discount, item value and note total stay unchanged, but flagSuframa still
					// makes the official cnnfisen row be written.
					regCnnfpcof.setValorpis(0);
					regCnnfpcof.setValorcofins(0);
					flagSuframa = 1;
					VariaveisNulas.set("lpiscofSufr",false);
					if(tabCalcitemDesonera[i-1] == null) tabCalcitemDesonera[i-1] = new Registro2();
					tabCalcitemDesonera[i-1].setValorpiscof(Double.valueOf(regCnnfpcof.getValorpis() + regCnnfpcof.getValorcofins()));
					if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
					tabCnnfitem[i-1].setValordesc(Double.valueOf(tabCnnfitem[i-1].getValordesc() + regCnnfpcof.getValorpis() +  regCnnfpcof.getValorcofins()));
					if(tabCnnfitem[i-1] == null) tabCnnfitem[i-1] = new TabCnnfitem();
					tabCnnfitem[i-1].setValoritem(Double.valueOf(tabCnnfitem[i-1].getValoritem() - (regCnnfpcof.getValorpis() + regCnnfpcof.getValorcofins())));
					valorPiscofDeson = tabCalcitemDesonera[i-1].getValorpiscof();
					regCnnfcapa.setTotnfiscal(Double.valueOf(regCnnfcapa.getTotnfiscal() - tabCalcitemDesonera[i-1].getValorpiscof()));
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlCmdUpd75 = "update cnnfitem set VALORDESC = ? , VALORITEM = ? where CNNFITEM.ID_NFITEM = ?";
					PreparedStatement cmdUpd75 = Sql.prepareStatement("Nota2000:cmdUpd75", sqlCmdUpd75);
					BancoDados.setDouble(cmdUpd75, 1, tabCnnfitem[i-1].isValordescNull() ? null : (Double)tabCnnfitem[i-1].getValordesc());
					BancoDados.setDouble(cmdUpd75, 2, tabCnnfitem[i-1].isValoritemNull() ? null : (Double)tabCnnfitem[i-1].getValoritem());
					BancoDados.setInt(cmdUpd75, 3, tabCnnfitem[i-1].isIdNfitemNull() ? null : (Integer)tabCnnfitem[i-1].getIdNfitem());
					BancoDados.update(cmdUpd75, sqlCmdUpd75);
					lerro = Fgl.getSqlca().getSqlcode(); VariaveisNulas.set("lerro",false);
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if(lerro != 0){
						BancoDados.rollbackWork();
						new DialibJ().erroLog(erro,"Nao atualizou CNNFITEM - SUFRAMA",1,1);
						break;
					}
				}
				////////////////////////////////////////////////////
				//GRAVACAO DA CNNFISEN - SUFRAMA
				////////////////////////////////////////////////////
				if ( Fgl.length(regCiisento.getSuframa()) > 0 && gcompvendsuframa == 1 && ((valorDesoneraIcms + valorPiscofDeson) > 0.0 || flagSuframa == 1)){
					// regCnnfisen is a field reused by every exemption block. Columns 17 to 20
					// (cbenefi, vicmsdeson, motdesicms, cod ajuste) are never set here, so they
					// carry whatever the record already holds.
					regCnnfisen.setIdNfitem(tabCnnfitem[i-1].isIdNfitemNull() ? null : (Integer)tabCnnfitem[i-1].getIdNfitem());
					regCnnfisen.setFormacalcpis(" ");
					regCnnfisen.setBasecalcpis(0.0);
					regCnnfisen.setAliqpis(0.0);
					regCnnfisen.setValorpis(Double.valueOf(0.0));
					regCnnfisen.setCstPis(0);
					regCnnfisen.setFormacalcofins(" ");
					regCnnfisen.setBasecalcofins(0.0);
					regCnnfisen.setAliqcofins(0.0);
					regCnnfisen.setValorcofins(Double.valueOf(0.0));
					regCnnfisen.setCstCofins(0);
					regCnnfisen.setSuframa(regCiisento.getSuframa());
					// Fixed desoneração code for the SUFRAMA row, written as is.
					regCnnfisen.setCodDesonera(7);
					// Example: ICMS 90 plus PIS/COFINS 46.25 → 136.25.
					regCnnfisen.setValoricms(Double.valueOf(valorDesoneraIcms + valorPiscofDeson));
					regCnnfisen.setSvaloricms(Double.valueOf(svalorDesonera));
					regCnnfisen.setMotivodesc("SUFRAMA");
					if(regCnnfisen.getValoricms() > 0){
						ggravoucnnfsufr = 1;
					}
					// With any ICMS exemption flag, the item's partilha ICMS is zeroed before the
					// cnnfcicm decision below.
					if(Fgl.equals(regCiisento.getDescicms(), "I", 1) || Fgl.equals(regCiisento.getDescicms(), "P", 1) || Fgl.equals(regCiisento.getDescicms(), "A", 1) ){
						if(tabCnnfcicm[i-1] == null) tabCnnfcicm[i-1] = new TabCnnfcicm();
						tabCnnfcicm[i-1].setValoricms(0);
					}
					Erro.setAcao(Erro.Acao.CONTINUE);
					// Positional insert: the 20 values must keep the column order of cnnfisen.
					// Null codes go in as SQL nulls.
					String sqlCmdIns94 = "insert into cnnfisen  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement cmdIns94 = Sql.prepareStatement("Nota2000:cmdIns94", sqlCmdIns94);
					BancoDados.setInt(cmdIns94, 1, regCnnfisen.getIdNfitem());
					BancoDados.setString(cmdIns94, 2, regCnnfisen.getFormacalcpis());
					BancoDados.setDouble(cmdIns94, 3, regCnnfisen.getBasecalcpis());
					BancoDados.setDouble(cmdIns94, 4, regCnnfisen.getAliqpis());
					BancoDados.setDouble(cmdIns94, 5, regCnnfisen.getValorpis());
					BancoDados.setInt(cmdIns94, 6, regCnnfisen.getCstPis());
					BancoDados.setString(cmdIns94, 7, regCnnfisen.getFormacalcofins());
					BancoDados.setDouble(cmdIns94, 8, regCnnfisen.getBasecalcofins());
					BancoDados.setDouble(cmdIns94, 9, regCnnfisen.getAliqcofins());
					BancoDados.setDouble(cmdIns94, 10, regCnnfisen.getValorcofins());
					BancoDados.setInt(cmdIns94, 11, regCnnfisen.getCstCofins());
					BancoDados.setString(cmdIns94, 12, regCnnfisen.getSuframa());
					if(!(regCnnfisen.isCodDesoneraNull()))
						BancoDados.setInt(cmdIns94, 13, regCnnfisen.getCodDesonera());
					else
						cmdIns94.setNull(13,java.sql.Types.INTEGER);
					BancoDados.setDouble(cmdIns94, 14, regCnnfisen.getValoricms());
					BancoDados.setDouble(cmdIns94, 15, regCnnfisen.getSvaloricms());
					BancoDados.setString(cmdIns94, 16, regCnnfisen.getMotivodesc());
					BancoDados.setString(cmdIns94, 17, regCnnfisen.getCbenefi());
					BancoDados.setDouble(cmdIns94, 18, regCnnfisen.getVicmsdeson());
					if(!(regCnnfisen.isMotdesicmsNull()))
						BancoDados.setInt(cmdIns94, 19, regCnnfisen.getMotdesicms());
					else
						cmdIns94.setNull(19,java.sql.Types.INTEGER);
					BancoDados.setString(cmdIns94, 20, regCnnfisen.getCodAjuste());
					BancoDados.insert(cmdIns94, sqlCmdIns94, "cnnfisen");
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					lerro = Fgl.getSqlca().getSqlcode(); VariaveisNulas.set("lerro",false);
					if(lerro != 0){
						BancoDados.rollbackWork();
						new DialibJ().erroLog(lerro,"Nao inseriu SUFRAMA (cnnfisen)",1,1);
						break;
					}
				}
				///////////////////////////////////////////
				//GRAVACAO DA CNNFISEN - OFICIAL
				///////////////////////////////////////////
				if(Fgl.equals(regCiisento.getDescoficial(), "I", 1) || Fgl.equals(regCiisento.getDescoficial(), "P", 1) ||Fgl.equals(regCiisento.getDescoficial(), "A", 1) ){
					// The official row is written under the same amount-or-flag rule as SUFRAMA,
					// with its own code and reason. A client with both SUFRAMA and an official
					// exemption gets two rows.
					if((valorDesoneraIcms + valorPiscofDeson) > 0.0 || flagSuframa == 1){
						regCnnfisen.setIdNfitem(tabCnnfitem[i-1].isIdNfitemNull() ? null : (Integer)tabCnnfitem[i-1].getIdNfitem());
						regCnnfisen.setFormacalcpis(" ");
						regCnnfisen.setBasecalcpis(0.0);
						regCnnfisen.setAliqpis(0.0);
						regCnnfisen.setValorpis(Double.valueOf(0.0));
						regCnnfisen.setCstPis(0);
						regCnnfisen.setFormacalcofins(" ");
						regCnnfisen.setBasecalcofins(0.0);
						regCnnfisen.setAliqcofins(0.0);
						regCnnfisen.setValorcofins(Double.valueOf(0.0));
						regCnnfisen.setCstCofins(0);
						regCnnfisen.setSuframa(regCiisento.getSuframa());
						regCnnfisen.setCodDesonera(9);
						regCnnfisen.setValoricms(Double.valueOf(valorDesoneraIcms + valorPiscofDeson));
						regCnnfisen.setSvaloricms(Double.valueOf(svalorDesonera));
						regCnnfisen.setMotivodesc("OFICIAL");
						if(regCnnfisen.getValoricms() > 0){
							ggravoucnnfsufr = 1;
						}
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlCmdIns95 = "insert into cnnfisen  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
						PreparedStatement cmdIns95 = Sql.prepareStatement("Nota2000:cmdIns95", sqlCmdIns95);
						BancoDados.setInt(cmdIns95, 1, regCnnfisen.getIdNfitem());
						BancoDados.setString(cmdIns95, 2, regCnnfisen.getFormacalcpis());
						BancoDados.setDouble(cmdIns95, 3, regCnnfisen.getBasecalcpis());
						BancoDados.setDouble(cmdIns95, 4, regCnnfisen.getAliqpis());
						BancoDados.setDouble(cmdIns95, 5, regCnnfisen.getValorpis());
						BancoDados.setInt(cmdIns95, 6, regCnnfisen.getCstPis());
						BancoDados.setString(cmdIns95, 7, regCnnfisen.getFormacalcofins());
						BancoDados.setDouble(cmdIns95, 8, regCnnfisen.getBasecalcofins());
						BancoDados.setDouble(cmdIns95, 9, regCnnfisen.getAliqcofins());
						BancoDados.setDouble(cmdIns95, 10, regCnnfisen.getValorcofins());
						BancoDados.setInt(cmdIns95, 11, regCnnfisen.getCstCofins());
						BancoDados.setString(cmdIns95, 12, regCnnfisen.getSuframa());
						if(!(regCnnfisen.isCodDesoneraNull()))
							BancoDados.setInt(cmdIns95, 13, regCnnfisen.getCodDesonera());
						else
							cmdIns95.setNull(13,java.sql.Types.INTEGER);
						BancoDados.setDouble(cmdIns95, 14, regCnnfisen.getValoricms());
						BancoDados.setDouble(cmdIns95, 15, regCnnfisen.getSvaloricms());
						BancoDados.setString(cmdIns95, 16, regCnnfisen.getMotivodesc());
						BancoDados.setString(cmdIns95, 17, regCnnfisen.getCbenefi());
						BancoDados.setDouble(cmdIns95, 18, regCnnfisen.getVicmsdeson());
						if(!(regCnnfisen.isMotdesicmsNull()))
							BancoDados.setInt(cmdIns95, 19, regCnnfisen.getMotdesicms());
						else
							cmdIns95.setNull(19,java.sql.Types.INTEGER);
						BancoDados.setString(cmdIns95, 20, regCnnfisen.getCodAjuste());
						BancoDados.insert(cmdIns95, sqlCmdIns95, "cnnfisen");
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						lerro = Fgl.getSqlca().getSqlcode(); VariaveisNulas.set("lerro",false);
						if(lerro != 0){
							BancoDados.rollbackWork();
							new DialibJ().erroLog(lerro,"Nao inseriu SUFRAMA\\OFICIAL (cnnfisen)",1,1);
							break;
						}
					}
				}
				//////////////////
				//GRAVACAO DA CNNFISEN - REIDI
				//////////////////
				if(Fgl.equals(regCiisento.getReidi(), "S", 1) && (valorPisReidi + valorCofinsReidi) != 0.0 && flagReidi == 1){
					// The REIDI row carries the moved PIS/COFINS amounts and zero ICMS. It is
					// written only when those amounts add up to something other than zero.
					regCnnfisen.setIdNfitem(tabCnnfitem[i-1].isIdNfitemNull() ? null : (Integer)tabCnnfitem[i-1].getIdNfitem());
					regCnnfisen.setFormacalcpis(formaCalcPisReidi);
					regCnnfisen.setBasecalcpis(basePisReidi);
					regCnnfisen.setAliqpis(aliqPisReidi);
					regCnnfisen.setValorpis(Double.valueOf(valorPisReidi));
					regCnnfisen.setCstPis(cstPisReidi);
					regCnnfisen.setFormacalcofins(formaCalcCofinsReidi);
					regCnnfisen.setBasecalcofins(baseCofinsReidi);
					regCnnfisen.setAliqcofins(aliqCofinsReidi);
					regCnnfisen.setValorcofins(Double.valueOf(valorCofinsReidi));
					regCnnfisen.setCstCofins(cstCofinsReidi);
					regCnnfisen.setSuframa(" ");
					regCnnfisen.setCodDesonera(9);
					regCnnfisen.setValoricms(Double.valueOf(0.0));
					regCnnfisen.setSvaloricms(Double.valueOf(0.0));
					regCnnfisen.setMotivodesc("REIDI");
					int gravouReidi = 1;
					VariaveisNulas.set("lgravoucnnfreidi",false);
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlCmdIns96 = "insert into cnnfisen  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement cmdIns96 = Sql.prepareStatement("Nota2000:cmdIns96", sqlCmdIns96);
					BancoDados.setInt(cmdIns96, 1, regCnnfisen.getIdNfitem());
					BancoDados.setString(cmdIns96, 2, regCnnfisen.getFormacalcpis());
					BancoDados.setDouble(cmdIns96, 3, regCnnfisen.getBasecalcpis());
					BancoDados.setDouble(cmdIns96, 4, regCnnfisen.getAliqpis());
					BancoDados.setDouble(cmdIns96, 5, regCnnfisen.getValorpis());
					BancoDados.setInt(cmdIns96, 6, regCnnfisen.getCstPis());
					BancoDados.setString(cmdIns96, 7, regCnnfisen.getFormacalcofins());
					BancoDados.setDouble(cmdIns96, 8, regCnnfisen.getBasecalcofins());
					BancoDados.setDouble(cmdIns96, 9, regCnnfisen.getAliqcofins());
					BancoDados.setDouble(cmdIns96, 10, regCnnfisen.getValorcofins());
					BancoDados.setInt(cmdIns96, 11, regCnnfisen.getCstCofins());
					BancoDados.setString(cmdIns96, 12, regCnnfisen.getSuframa());
					if(!(regCnnfisen.isCodDesoneraNull()))
						BancoDados.setInt(cmdIns96, 13, regCnnfisen.getCodDesonera());
					else
						cmdIns96.setNull(13,java.sql.Types.INTEGER);
					BancoDados.setDouble(cmdIns96, 14, regCnnfisen.getValoricms());
					BancoDados.setDouble(cmdIns96, 15, regCnnfisen.getSvaloricms());
					BancoDados.setString(cmdIns96, 16, regCnnfisen.getMotivodesc());
					BancoDados.setString(cmdIns96, 17, regCnnfisen.getCbenefi());
					BancoDados.setDouble(cmdIns96, 18, regCnnfisen.getVicmsdeson());
					if(!(regCnnfisen.isMotdesicmsNull()))
						BancoDados.setInt(cmdIns96, 19, regCnnfisen.getMotdesicms());
					else
						cmdIns96.setNull(19,java.sql.Types.INTEGER);
					BancoDados.setString(cmdIns96, 20, regCnnfisen.getCodAjuste());
					BancoDados.insert(cmdIns96, sqlCmdIns96, "cnnfisen");
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					lerro = Fgl.getSqlca().getSqlcode(); VariaveisNulas.set("lerro",false);
					if(lerro != 0){
						BancoDados.rollbackWork();
						new DialibJ().erroLog(lerro,"Nao inseriu REIDI",1,1);
						break;
					}
					// Runs only after the REIDI row is in place.
					new FLocktab().verLockCnnfpcof(regCnnfisen.getIdNfitem());
				}
				/////////////////////////////
				//GRAVACAO DA CNNFISEN - MINERADOR
				/////////////////////////////
				if( Fgl.equals(regCiisento.getDescminerador(), "S", 1) && valorMinerador > 0){
					// The miner row is written only when there was desonerated ICMS to record.
					regCnnfisen.setIdNfitem(tabCnnfitem[i-1].isIdNfitemNull() ? null : (Integer)tabCnnfitem[i-1].getIdNfitem());
					regCnnfisen.setFormacalcpis(" ");
					regCnnfisen.setBasecalcpis(0.0);
					regCnnfisen.setAliqpis(0.0);
					regCnnfisen.setValorpis(Double.valueOf(0.0));
					regCnnfisen.setCstPis(0);
					regCnnfisen.setFormacalcofins(" ");
					regCnnfisen.setBasecalcofins(0.0);
					regCnnfisen.setAliqcofins(0.0);
					regCnnfisen.setValorcofins(Double.valueOf(0.0));
					regCnnfisen.setCstCofins(0);
					regCnnfisen.setSuframa(" ");
					regCnnfisen.setCodDesonera(10);
					regCnnfisen.setValoricms(Double.valueOf(valorMinerador));
					regCnnfisen.setSvaloricms(Double.valueOf(svalorMinerador));
					regCnnfisen.setMotivodesc("MINERADOR");
					if(regCnnfisen.getValoricms() > 0){
						int gravouMinerador = 1;
						VariaveisNulas.set("lgravouminerador",false);
					}
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlCmdIns97 = "insert into cnnfisen  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement cmdIns97 = Sql.prepareStatement("Nota2000:cmdIns97", sqlCmdIns97);
					BancoDados.setInt(cmdIns97, 1, regCnnfisen.getIdNfitem());
					BancoDados.setString(cmdIns97, 2, regCnnfisen.getFormacalcpis());
					BancoDados.setDouble(cmdIns97, 3, regCnnfisen.getBasecalcpis());
					BancoDados.setDouble(cmdIns97, 4, regCnnfisen.getAliqpis());
					BancoDados.setDouble(cmdIns97, 5, regCnnfisen.getValorpis());
					BancoDados.setInt(cmdIns97, 6, regCnnfisen.getCstPis());
					BancoDados.setString(cmdIns97, 7, regCnnfisen.getFormacalcofins());
					BancoDados.setDouble(cmdIns97, 8, regCnnfisen.getBasecalcofins());
					BancoDados.setDouble(cmdIns97, 9, regCnnfisen.getAliqcofins());
					BancoDados.setDouble(cmdIns97, 10, regCnnfisen.getValorcofins());
					BancoDados.setInt(cmdIns97, 11, regCnnfisen.getCstCofins());
					BancoDados.setString(cmdIns97, 12, regCnnfisen.getSuframa());
					if(!(regCnnfisen.isCodDesoneraNull()))
						BancoDados.setInt(cmdIns97, 13, regCnnfisen.getCodDesonera());
					else
						cmdIns97.setNull(13,java.sql.Types.INTEGER);
					BancoDados.setDouble(cmdIns97, 14, regCnnfisen.getValoricms());
					BancoDados.setDouble(cmdIns97, 15, regCnnfisen.getSvaloricms());
					BancoDados.setString(cmdIns97, 16, regCnnfisen.getMotivodesc());
					BancoDados.setString(cmdIns97, 17, regCnnfisen.getCbenefi());
					BancoDados.setDouble(cmdIns97, 18, regCnnfisen.getVicmsdeson());
					if(!(regCnnfisen.isMotdesicmsNull()))
						BancoDados.setInt(cmdIns97, 19, regCnnfisen.getMotdesicms());
					else
						cmdIns97.setNull(19,java.sql.Types.INTEGER);
					BancoDados.setString(cmdIns97, 20, regCnnfisen.getCodAjuste());
					BancoDados.insert(cmdIns97, sqlCmdIns97, "cnnfisen");
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					lerro = Fgl.getSqlca().getSqlcode(); VariaveisNulas.set("lerro",false);
					if(lerro != 0){
						BancoDados.rollbackWork();
						new DialibJ().erroLog(lerro,"Nao inseriu desconto para MINERADOR (cnnfisen)",1,1);
						break;
					}
				}

				//#############################
				//FIM DA GRAVACAO DA CNNFISEN - SUFRAMA, OFICIAL, REIDI, MINERADOR (DESCONTOS NA NOTA)
				//#############################

				///////////////////////////////////////////////////////////////
				//ATUALIZANDO A BASE DE CALCULO PIS/COFINS PARA O ITEM PRINCIPAL
				///////////////////////////////////////////////////////////////
				new FCalpisco().calculaPiscofCnnfitem( tabCnnfitem[i-1].getIdNfitem());
				// Recomputes the item's PIS/COFINS from the stored row, so it must follow every
				// update to the item value above. A result of 0 rolls back and ends with lerro
				// 100.
				int retornoPiscof = Retorno.getInt(0);
				regCnnfpcof.setBasecalcpis(Retorno.getDouble(1));
				regCnnfpcof.setBasecalccofins(Retorno.getDouble(2));
				regCnnfpcof.setValorpis(Retorno.getDouble(3));
				regCnnfpcof.setValorcofins(Retorno.getDouble(4));
				if (retornoPiscof == 0 ){
					BancoDados.rollbackWork();
					lerro = 100;
					VariaveisNulas.set("lerro",false);
					break;
				}

				//valores de tributos do item (IBPT) para venda/revisao ao consumidor
				if( (Fgl.equals(regCttransa.getMvtotransacao(), "S", 1) && (Fgl.equals(regCttptran.getCompvend(), "S", 1) || Fgl.equals(regCttptran.getRevisao(), "S", 1)) && (Fgl.equals(regCnorcinf.getFinalidade(), "D", 1) || ( Fgl.equals(regCnorcinf.getFinalidade(), "R", 1) && ( regCnorccap.getOrdemserv()) != 0 )   ) && (Fgl.equals(regCttptran.getDevolucao(), "N", 1) ))  ){

					// Tax-burden figures apply to outbound sales or revisions that are not
					// returns, with finalidade D, or R with a service order. The item type is
					// re-read into the shared regCntpitem, and the later frota and cnnfcicm tests
					// see this copy.
					String sqlSelect486 = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
					try{
						select486 = Sql.prepareStatement("Nota2000:select486", sqlSelect486);
						BancoDados.setInt(select486, 1, tabCnnfitem[i-1].isTpitemNull() ? null : (Integer)tabCnnfitem[i-1].getTpitem()); cursorSelect486 = BancoDados.executeQuery(select486, sqlSelect486);
						if(cursorSelect486.next()){
							Fgl.getSqlca().setSqlcode(0);// THEN
							Fgl.getRecord(cursorSelect486, regCntpitem, 1);
						}else Fgl.getSqlca().setSqlcode(100);// ELSE
						cursorSelect486.close();
						Sql.close(select486);
					}catch(SQLException e){Erro.trataExcecao(e);}
					// Fixed assets, debcred O and IPI items are left out.
					if( Fgl.equals(regCntpitem.getAtivofixo() ,"N", 1)  && !Fgl.equals(regCntpitem.getDebcred() ,"O", 1) && Fgl.equals(regCntpitem.getIpi() ,"N", 1)){

						// Individualized item: NCM, origin and new/used state come from the
						// chassis.
						if(Fgl.equals(regCntpitem.getExigeindivi() ,"S", 1)) {//item individualizado (veiculo)
							String classeGeralNcm = null;
							String sqlSelect487 = "select cxmodelo.classefiscal , cxcadast.origem , cxcadast.novousado  FROM cxcadast , cxmodelo  WHERE cxcadast.chassis = ? AND cxcadast.modelo = cxmodelo.modelo ";
							try{
								select487 = Sql.prepareStatement("Nota2000:select487", sqlSelect487);
								BancoDados.setString(select487, 1, tabCnnfitem[i-1].getMercadoria()); cursorSelect487 = BancoDados.executeQuery(select487, sqlSelect487);
								if(cursorSelect487.next()){
									Fgl.getSqlca().setSqlcode(0);// THEN
									classeGeralNcm = Fgl.getString(cursorSelect487, 1); Sql.setNull("lclassegeralncm", cursorSelect487);
									origemNcm = Fgl.getString(cursorSelect487, 2); Sql.setNull("lorigemncm", cursorSelect487);
									novoUsadoNcm = Fgl.getString(cursorSelect487, 3); Sql.setNull("lnovousadoncm", cursorSelect487);
								}else Fgl.getSqlca().setSqlcode(100);// ELSE
								cursorSelect487.close();
								Sql.close(select487);
							}catch(SQLException e){Erro.trataExcecao(e);}
							// An unknown chassis is treated as new, with no NCM and origin 0.
							if(Fgl.getSqlca().getSqlcode() == 100){
								classeGeralNcm = null;
								origemNcm = String.valueOf(0) ;
								novoUsadoNcm = "N";
							}
							int cstIbpt;
							// Origins 1, 2 and 6 give cstIbpt 1. Every other value, including 0,
							// 3, 4, 5, 7 and 8, gives 0.
							if(Fgl.parseInt(origemNcm) != 0 && Fgl.parseInt(origemNcm) != 3 && Fgl.parseInt(origemNcm) != 8 && Fgl.parseInt(origemNcm) != 4 && Fgl.parseInt(origemNcm) != 5 && Fgl.parseInt(origemNcm) != 7 ){
								cstIbpt = 1;
								VariaveisNulas.set("lcst",false);
							}else{
								cstIbpt = 0;
								VariaveisNulas.set("lcst",false);
							}
							int tabelaIbpt = 0;
							VariaveisNulas.set("ltabela",false);

							if(Fgl.equals(novoUsadoNcm ,"N", 1)) {
								// An NCM longer than 8 characters is passed whole, together with
								// the part from offset 8, parsed as the complement number. Shorter
								// codes are passed with complement 0.
								if(Fgl.length(classeGeralNcm) > 8 ){
									ncmPrincipal = classeGeralNcm;
									ncmComplemento = Fgl.trim(Fgl.substring(classeGeralNcm,8,15));
									if(atualizaIbpt(ncmPrincipal, Fgl.parseInt(ncmComplemento), tabelaIbpt, cstIbpt, tabCnnfitem[i-1].getIdNfitem(), 0, tabCnnfitem[i-1].getValoritem(), tabCnnfitem[i-1].getValoracresc()) == 0 ){
										lerro = 1; VariaveisNulas.set("lerro",false);
										break;
									}
								}else{
									if(atualizaIbpt(classeGeralNcm, 0, tabelaIbpt, cstIbpt, tabCnnfitem[i-1].getIdNfitem(), 0, tabCnnfitem[i-1].getValoritem(), tabCnnfitem[i-1].getValoracresc()) == 0 ){
										lerro = 1; VariaveisNulas.set("lerro",false);
										break;
									}
								}
							}
							// A used vehicle reports its own tax figure under table 3, named
							// USADOS: PIS+COFINS plus the ICMS from the convênio.
							if(Fgl.equals(novoUsadoNcm , "U", 1)){
								//CALCULO DOS PIS/COFINS USADOS
								new FCalpisco().calculaPiscofCnnfitem(tabCnnfitem[i-1].getIdNfitem());
								Retorno.getInt(0);
								regCnnfpcof.setBasecalcpis(Retorno.getDouble(1));
								regCnnfpcof.setBasecalccofins(Retorno.getDouble(2));
								regCnnfpcof.setValorpis(Retorno.getDouble(3)) ;
								regCnnfpcof.setValorcofins(Retorno.getDouble(4));

								this.gvlrimpostosfed = 0.0;
								String descricaoUsados = "USADOS";
								int tabelaUsados = 3;
								VariaveisNulas.set("ltabela",false);
								int cstUsados = 0;
								VariaveisNulas.set("lcst",false);

								//VALOR DE PIS/COFINS
								this.gvlrimpostosfed = regCnnfpcof.getValorpis() + regCnnfpcof.getValorcofins();
								double impostosFederais = this.gvlrimpostosfed;

								long nroEndere = 0L;
								String ufEntrega = null;
								double precoTabela = 0.0;
								int convicms = 0;
								VariaveisNulas.set("lconvicms",false);
								double convPercredbase = 0.0;
								double convAliqicms = 0.0;
								gvlrimpostosest = 0.0;

								Erro.setAcao(Erro.Acao.CONTINUE);
								// Price and discount come from the sale record of this filial and
								// note. When it is missing, both stay as they were.
								String sqlSelect488 = "select cxpdvend.valor , cxpdvend.valordesc  FROM cxpdvend  WHERE cxpdvend.filial = ? AND cxpdvend.id_nfcapa = ? ";
								try{
									select488 = Sql.prepareStatement("Nota2000:select488", sqlSelect488);
									BancoDados.setInt(select488, 1, Global.getCodigoEmpresa());
									BancoDados.setInt(select488, 2, regCnnfcapa.isIdNfcapaNull() ? null : (Integer)regCnnfcapa.getIdNfcapa()); cursorSelect488 = BancoDados.executeQuery(select488, sqlSelect488);
									if(cursorSelect488.next()){
										Fgl.getSqlca().setSqlcode(0);// THEN
										precoTabela = Fgl.getDouble(cursorSelect488, 1); Sql.setNull("lprecotabela", cursorSelect488);
										descontoVenda = Fgl.getDouble(cursorSelect488, 2); Sql.setNull("ldescontovenda", cursorSelect488);
									}else Fgl.getSqlca().setSqlcode(100);// ELSE
									cursorSelect488.close();
									Sql.close(select488);
								}catch(SQLException e){Erro.trataExcecao(e);}
								Erro.setAcao(Erro.Acao.STOP);
								Erro.setAcao(Erro.Acao.CALL);

								//endereco de entrega ativo do cliente
								String sqlSelect489 = "select min(ciendere.nro_endere)  FROM ciendere  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' ";
								// The lowest active delivery address of the client decides the UF
								// for the convênio rates.
								try{
									select489 = Sql.prepareStatement("Nota2000:select489", sqlSelect489);
									BancoDados.setLong(select489, 1, regCipessoaCli.isCgccpfNull() ? null : (Long)regCipessoaCli.getCgccpf());
									BancoDados.setInt(select489, 2, regCipessoaCli.isTppessoaNull() ? null : (Integer)regCipessoaCli.getTppessoa()); cursorSelect489 = BancoDados.executeQuery(select489, sqlSelect489);
									if(cursorSelect489.next()){
										Fgl.getSqlca().setSqlcode(0);// THEN
										nroEndere = Fgl.getLong(cursorSelect489, 1); Sql.setNull("lnroEndere", cursorSelect489);
									}else Fgl.getSqlca().setSqlcode(100);// ELSE
									cursorSelect489.close();
									Sql.close(select489);
								}catch(SQLException e){Erro.trataExcecao(e);}

								// With no delivery address, the method logs and returns 0 at once.
								if(Fgl.getSqlca().getSqlcode() == 100 || nroEndere == 0L){
                                	new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Endere\u00e7o de Entrega n\u00e3o cadastrado! (CADA0385)", 0 ,0);
									finalizaMetodo("gravaItensnf");
									Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItensnf");
									Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
									return 0;
								}

								String sqlSelect490 = "select cxparvei.convicms  FROM cxparvei  WHERE cxparvei.filial = ? AND cxparvei.novousado = ? ";
								try{
									select490 = Sql.prepareStatement("Nota2000:select490", sqlSelect490);
									BancoDados.setInt(select490, 1, Global.getCodigoEmpresa());
									BancoDados.setString(select490, 2, novoUsadoNcm); cursorSelect490 = BancoDados.executeQuery(select490, sqlSelect490);
									if(cursorSelect490.next()){
										Fgl.getSqlca().setSqlcode(0);// THEN
										convicms = Fgl.getInt(cursorSelect490, 1); Sql.setNull("lconvicms", cursorSelect490);
									}else Fgl.getSqlca().setSqlcode(100);// ELSE
									cursorSelect490.close();
									Sql.close(select490);
								}catch(SQLException e){Erro.trataExcecao(e);}

								// A null convênio becomes 0, which then selects the 0 row of
								// cnconicm.
								if(VariaveisNulas.isNull("lconvicms")){
									convicms = 0;
									VariaveisNulas.set("lconvicms",false);
								}
								String sqlSelect491 = "select cnconicm.*  FROM cnconicm  WHERE cnconicm.convicms = ? ";
								try{
									select491 = Sql.prepareStatement("Nota2000:select491", sqlSelect491);
									BancoDados.setInt(select491, 1, convicms); cursorSelect491 = BancoDados.executeQuery(select491, sqlSelect491);
									if(cursorSelect491.next()){
										Fgl.getSqlca().setSqlcode(0);// THEN
										Fgl.getRecord(cursorSelect491, regCnconicm, 1);
									}else Fgl.getSqlca().setSqlcode(100);// ELSE
									cursorSelect491.close();
									Sql.close(select491);
								}catch(SQLException e){Erro.trataExcecao(e);}

								// Without a convênio row, the ICMS base is taken over the full
								// sale value.
								if(Fgl.getSqlca().getSqlcode() == 100){
									regCnconicm.setCalcbaseicms("V");
									regCnconicm.setConvicms(0);
								}

								String sqlSelect492 = "select cicidade.ufederacao  FROM ciendere , cicidade  WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade ";
								try{
									select492 = Sql.prepareStatement("Nota2000:select492", sqlSelect492);
									BancoDados.setLong(select492, 1, nroEndere); cursorSelect492 = BancoDados.executeQuery(select492, sqlSelect492);
									if(cursorSelect492.next()){
										Fgl.getSqlca().setSqlcode(0);// THEN
										ufEntrega = Fgl.getString(cursorSelect492, 1); Sql.setNull("luf", cursorSelect492);
									}else Fgl.getSqlca().setSqlcode(100);// ELSE
									cursorSelect492.close();
									Sql.close(select492);
								}catch(SQLException e){Erro.trataExcecao(e);}
								// If the UF is not found, it is left null, and the rate lookup
								// below finds nothing.
								if(Fgl.getSqlca().getSqlcode() == 100){
									ufEntrega = null;
								}
								String sqlSelect493 = "select cnicmsuf.aliqicmscon , cnicmsuf.percredbcon  FROM cnicmsuf  WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";
								try{
									select493 = Sql.prepareStatement("Nota2000:select493", sqlSelect493);
									BancoDados.setInt(select493, 1, convicms);
									BancoDados.setString(select493, 2, ufEntrega); cursorSelect493 = BancoDados.executeQuery(select493, sqlSelect493);
									if(cursorSelect493.next()){
										Fgl.getSqlca().setSqlcode(0);// THEN
										convAliqicms = Fgl.getDouble(cursorSelect493, 1); Sql.setNull("convAliqicms", cursorSelect493);
										convPercredbase = Fgl.getDouble(cursorSelect493, 2); Sql.setNull("convPercredbase", cursorSelect493);
									}else Fgl.getSqlca().setSqlcode(100);// ELSE
									cursorSelect493.close();
									Sql.close(select493);
								}catch(SQLException e){Erro.trataExcecao(e);}

								// A missing UF rate is reported only for a real convênio. In that
								// case the rates stay 0, so the state share is 0.
								if(Fgl.getSqlca().getSqlcode() == 100 && convicms > 0){
									String mensagemConvenio = "Convenio "+ Fgl.format( Integer.valueOf(convicms) ,"<&") +" nao cadastrado para o estado "+Fgl.trim(ufEntrega)+" (CADA0440)";
									new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagemConvenio, 1,1);
								}

								String sqlSelect494 = "select cnnfcapa.valoritem  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
								try{
									select494 = Sql.prepareStatement("Nota2000:select494", sqlSelect494);
									BancoDados.setInt(select494, 1, regEstoqueVei.isIdNfcapaentNull() ? null : (Integer)regEstoqueVei.getIdNfcapaent()); cursorSelect494 = BancoDados.executeQuery(select494, sqlSelect494);
									if(cursorSelect494.next()){
										Fgl.getSqlca().setSqlcode(0);// THEN
										valorItemEntrada = Fgl.getDouble(cursorSelect494, 1); Sql.setNull("lvaloritement", cursorSelect494);
									}else Fgl.getSqlca().setSqlcode(100);// ELSE
									cursorSelect494.close();
									Sql.close(select494);
								}catch(SQLException e){Erro.trataExcecao(e); }

								// Without the entry note, the margin is measured against whatever
								// valorItemEntrada already holds.
								if(Fgl.getSqlca().getSqlcode() == 100){
									new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "N\u00e3o encontrou N.F de entrada para o chassi.",0,0);
								}

								//base de ICMS do usado: sobre o valor de venda ou sobre a margem
								double baseIcmsUsado;
								// Mode V: ICMS base = (price − discount) × reduction / 100.
								// Example: (50000 − 2000) × 5 / 100 = 2400.
								if (Fgl.equals(regCnconicm.getCalcbaseicms() , "V", 1)){
									baseIcmsUsado = (precoTabela - descontoVenda) * convPercredbase / 100;
									if(Double.valueOf(baseIcmsUsado).isInfinite() || Double.valueOf(baseIcmsUsado).isNaN()){baseIcmsUsado=0;}
								}else if((precoTabela - descontoVenda) - valorItemEntrada > 0) {
									// Margin mode: the base is taken on the resale margin and is 0
									// when the margin is not positive. Example: (48000 − 40000) ×
									// 5 / 100 = 400.
									baseIcmsUsado = ((precoTabela - descontoVenda) - valorItemEntrada) * convPercredbase / 100;
									if(Double.valueOf(baseIcmsUsado).isInfinite() || Double.valueOf(baseIcmsUsado).isNaN()){baseIcmsUsado=0;}
								}else{
									baseIcmsUsado = 0;
								}
								if (baseIcmsUsado > 0) {
									// Example: 400 × 12 / 100 = 48.
									gvlrimpostosest = baseIcmsUsado * convAliqicms / 100;
									if(Double.valueOf(gvlrimpostosest).isInfinite() || Double.valueOf(gvlrimpostosest).isNaN()){gvlrimpostosest=0;}
								}else{
									gvlrimpostosest = 0;
								}
								// This total is passed to atualizaIbpt in the place of the item
								// value.
								double valorImpostos = impostosFederais + gvlrimpostosest;

								if (atualizaIbpt(descricaoUsados, 0, tabelaUsados, cstUsados, tabCnnfitem[i-1].getIdNfitem(), 0, valorImpostos, tabCnnfitem[i-1].getValoracresc()) == 0 ){
									lerro = 1; VariaveisNulas.set("lerro",false);
									break;
								}
							}
						}else if(Fgl.equals(regCntpitem.getPedecodigo() ,"S", 1) && Fgl.equals(regCntpitem.getExigeprodut() ,"N", 1) && Fgl.equals(regCntpitem.getExigeservico() ,"N", 1) && Fgl.equals(regCntpitem.getTerceiro() ,"N", 1) && Fgl.equals(regCntpitem.getIpi() ,"N", 1) && Fgl.equals(regCntpitem.getExigeindivi() ,"N", 1) && Fgl.equals(regCntpitem.getExigemodelo() ,"N", 1) && !Fgl.equals(regCntpitem.getDebcred() ,"O", 1)) {
							// For a code-only item, the NCM is looked up by textocodigo. An item
							// whose NCM is empty is skipped.
							String classeGeralNcm = null;
							String sqlSelect495 = "select cmprodut.classefiscal , cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";
							try{
								select495 = Sql.prepareStatement("Nota2000:select495", sqlSelect495);
								BancoDados.setString(select495, 1, tabCnnfitem[i-1].getTextocodigo() ); cursorSelect495 = BancoDados.executeQuery(select495, sqlSelect495);
								if(cursorSelect495.next()){
									Fgl.getSqlca().setSqlcode(0);// THEN
									classeGeralNcm = Fgl.getString(cursorSelect495, 1); Sql.setNull("lclassegeralncm", cursorSelect495);
									origemNcm = Fgl.getString(cursorSelect495, 2); Sql.setNull("lorigemncm", cursorSelect495);
								}else Fgl.getSqlca().setSqlcode(100);// ELSE
								cursorSelect495.close();
								Sql.close(select495);
							}catch(SQLException e){Erro.trataExcecao(e);}
							if(Fgl.getSqlca().getSqlcode() == 100){
								classeGeralNcm = null;
								origemNcm = String.valueOf(0) ;
							}
							int cstIbpt;
							if(Fgl.parseInt(origemNcm) != 0 && Fgl.parseInt(origemNcm) != 3 && Fgl.parseInt(origemNcm) != 8 && Fgl.parseInt(origemNcm) != 4 && Fgl.parseInt(origemNcm) != 5 && Fgl.parseInt(origemNcm) != 7 ){
								cstIbpt = 1;
								VariaveisNulas.set("lcst",false);
							}else{
								cstIbpt = 0;
								VariaveisNulas.set("lcst",false);
							}

							int tabelaIbpt = 0;
							VariaveisNulas.set("ltabela",false);
							if(Fgl.length(classeGeralNcm) > 0 && !Fgl.isEmptyOrNull(classeGeralNcm)){
								if(Fgl.length(classeGeralNcm) > 8 ){
									ncmPrincipal = classeGeralNcm;
									ncmComplemento = Fgl.trim(Fgl.substring(classeGeralNcm,8,15));
									if(atualizaIbpt(ncmPrincipal, Fgl.parseInt(ncmComplemento), tabelaIbpt, cstIbpt, tabCnnfitem[i-1].getIdNfitem(), 0, tabCnnfitem[i-1].getValoritem(), tabCnnfitem[i-1].getValoracresc()) == 0 ){
										lerro = 1; VariaveisNulas.set("lerro",false);
										break;
									}
								}else{
									if(atualizaIbpt(classeGeralNcm,0,tabelaIbpt,cstIbpt,tabCnnfitem[i-1].getIdNfitem(),0,tabCnnfitem[i-1].getValoritem(),tabCnnfitem[i-1].getValoracresc())==0){
										lerro = 1; VariaveisNulas.set("lerro",false);
										break;
									}
								}
							}
						}else{
							// For any other item, the NCM is looked up by mercadoria. atualizaIbpt
							// runs even when no NCM is found.
							String classeGeralNcm = null;
							String sqlSelect496 = "select cmprodut.classefiscal , cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";
							try{
								select496 = Sql.prepareStatement("Nota2000:select496", sqlSelect496);
								BancoDados.setString(select496, 1, tabCnnfitem[i-1].getMercadoria() ); cursorSelect496 = BancoDados.executeQuery(select496, sqlSelect496);
								if(cursorSelect496.next()){
									Fgl.getSqlca().setSqlcode(0);// THEN
									classeGeralNcm = Fgl.getString(cursorSelect496, 1); Sql.setNull("lclassegeralncm", cursorSelect496);
									origemNcm = Fgl.getString(cursorSelect496, 2); Sql.setNull("lorigemncm", cursorSelect496);
								}else Fgl.getSqlca().setSqlcode(100);// ELSE
								cursorSelect496.close();
								Sql.close(select496);
							}catch(SQLException e){Erro.trataExcecao(e);}
							if(Fgl.getSqlca().getSqlcode() == 100){
								classeGeralNcm = null;
								origemNcm = String.valueOf(0) ;
							}

							int cstIbpt;
							if(Fgl.parseInt(origemNcm) != 0 && Fgl.parseInt(origemNcm) != 3 && Fgl.parseInt(origemNcm) != 8 && Fgl.parseInt(origemNcm) != 4 && Fgl.parseInt(origemNcm) != 5 && Fgl.parseInt(origemNcm) != 7 ){
								cstIbpt = 1;
								VariaveisNulas.set("lcst",false);
							}else{
								cstIbpt = 0;
								VariaveisNulas.set("lcst",false);
							}
							int tabelaIbpt = 0;
							VariaveisNulas.set("ltabela",false);
							if(Fgl.length(classeGeralNcm) > 8 ){
								ncmPrincipal = classeGeralNcm;
								ncmComplemento = Fgl.trim(Fgl.substring(classeGeralNcm,8,15));
								if(atualizaIbpt(ncmPrincipal, Fgl.parseInt(ncmComplemento), tabelaIbpt, cstIbpt, tabCnnfitem[i-1].getIdNfitem(), 0, tabCnnfitem[i-1].getValoritem(), tabCnnfitem[i-1].getValoracresc()) == 0 ){
									lerro = 1; VariaveisNulas.set("lerro",false);
									break;
								}
							}else{
								if(atualizaIbpt(classeGeralNcm, 0, tabelaIbpt, cstIbpt, tabCnnfitem[i-1].getIdNfitem(), 0, tabCnnfitem[i-1].getValoritem(), tabCnnfitem[i-1].getValoracresc()) == 0 ){
									lerro = 1; VariaveisNulas.set("lerro",false);
									break;
								}
							}
						}
					}
				}

				///////////GRAVA O ICMS DA OPERACAO (CNICMSOP)////////////
				if((Fgl.equals(regCttptran.getDevolucao() , "S", 1) && Fgl.equals(regCttransa.getMvtotransacao() , "S", 1) && tabCnnfitem[i-1].getValoricms() > 0) || Fgl.equals(tabDestaq[i-1].getDesticmsop() , "D") || Fgl.equals(tabDestaq[i-1].getDesticmsop() , "G") || Fgl.equals(tabDestaq[i-1].getDesticmsop() , "O")){
				}else{
					// cnicmsop is written only outside the cases above (a return exit with ICMS,
					// or destaque D, G or O), and only when the operation base is positive.
					if (tabCnicmsop[i-1].getBaseicms() > 0){
						Erro.setAcao(Erro.Acao.CONTINUE);
						// Keyed by header id and line number, not by item id.
						String sqlCmdIns98 = "insert into cnicmsop  values(?,?,?,?)";
						PreparedStatement cmdIns98 = Sql.prepareStatement("Nota2000:cmdIns98", sqlCmdIns98);
						BancoDados.setInt(cmdIns98, 1, tabCnnfitem[i-1].getIdNfcapa());
						BancoDados.setInt(cmdIns98, 2, tabCnnfitem[i-1].getNrolinha());
						BancoDados.setDouble(cmdIns98, 3, tabCnicmsop[i-1].getBaseicms());
						BancoDados.setDouble(cmdIns98, 4, tabCnicmsop[i-1].getValoricms());
						BancoDados.insert(cmdIns98, sqlCmdIns98, "cnicmsop");
						lerro = Fgl.getSqlca().getSqlcode(); VariaveisNulas.set("lerro",false);
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						if(lerro != 0){
							BancoDados.rollbackWork();
							new DialibJ().erroLog(lerro,"Nao inseriu CNICMSOP",1,1);
							break;
				        }
				    }
				}

					// Runs only for individualized items, and only when processoSalesForce returns
					// 1.
					if(Fgl.equals(regCntpitem.getExigeindivi() , "S", 1) && new FSalesfor().processoSalesForce() == 1) {

						//Atualiza a tabela de chassis quando transferir de filial
						if(Fgl.equals(regCttptran.getTransferencia() , "S", 1)){
							String sqlSelect497 = "select cfinsfab.inscricao  FROM cfinsfab  WHERE cfinsfab.filial = ? AND cfinsfab.cgccpf = ? AND cfinsfab.tppessoa = ? ";
							try{
								select497 = Sql.prepareStatement("Nota2000:select497", sqlSelect497);
								BancoDados.setInt(select497, 1, Global.getCodigoEmpresa());
								BancoDados.setLong(select497, 2, regCnnfcapa.isCgccpfNull() ? null : (Long)regCnnfcapa.getCgccpf());
								BancoDados.setInt(select497, 3, regCnnfcapa.isTppessoaNull() ? null : (Integer)regCnnfcapa.getTppessoa()); cursorSelect497 = BancoDados.executeQuery(select497, sqlSelect497);
								if(cursorSelect497.next()){
									Fgl.getSqlca().setSqlcode(0);// THEN
									ginscricao = Fgl.getString(cursorSelect497, 1); Sql.setNull("ginscricao", cursorSelect497);
								}else Fgl.getSqlca().setSqlcode(100);// ELSE
								cursorSelect497.close();
								Sql.close(select497);
							}catch(SQLException e){Erro.trataExcecao(e);}

							// If the destination filial has no inscription, a single space is sent
							// and the miss is logged in sales_log.
							if (Fgl.getSqlca().getSqlcode() != 0){ //inscrição da filial destino não cadastrada
								inscricaoTransf = " ";

								FglDateTimeYS dataHoraLog = new DialibJ().dsCurrentYearToSecond();
								Erro.setAcao(Erro.Acao.CONTINUE);
								gmsg = "Inscricao nao cadastrada (CADA0180): "+Fgl.format(Global.getCodigoEmpresa() ,"#&")+"/"+Fgl.format( regCnnfcapa.getCgccpf() ,"###############&")+Fgl.format(regCnnfcapa.getTppessoa() ,"#####&") +" SqlCode: "+Fgl.trim(String.valueOf(Fgl.getSqlca().getSqlcode()));

								// The log table depends on gbandeira: CRL uses its own table, any
								// other value uses sfestoqu.
								String tabelaEstoque;
								if(Fgl.equals(gbandeira, "CRL", 3))
									tabelaEstoque = "chr_sales_estoque";
								else
									tabelaEstoque = "sfestoqu";

								String auxTab = Fgl.trim(tabelaEstoque);
								String sqlCmdIns99 = "insert into sales_log  values(?,0,?,'nota2000',?,?)";
								PreparedStatement cmdIns99 = Sql.prepareStatement("Nota2000:cmdIns99", sqlCmdIns99);
								BancoDados.setString(cmdIns99, 1, auxTab);
								BancoDados.setDate(cmdIns99, 2, FglDate.getSqlDate(dataHoraLog));
								BancoDados.setString(cmdIns99, 3, Global.getNomeUsuario());
								BancoDados.setString(cmdIns99, 4, gmsg);
								BancoDados.insert(cmdIns99, sqlCmdIns99, "sales_log");
								Erro.setAcao(Erro.Acao.STOP);
								Erro.setAcao(Erro.Acao.CALL);

							} else {

								if (Fgl.equals(gbandeira, "REN", 3)){
									// For REN, the prefix 7600 is followed by the first three
									// characters of the inscription. Example: "123456" →
									// "7600123".
									inscricaoTransf = "7600"+Fgl.substring(ginscricao,0,3);
								}
								if (Fgl.equals(gbandeira, "CRL", 3)){
									inscricaoTransf = ginscricao;
								}
							}
							new FSalesfor().transfereFilial(tabCnnfitem[i-1].getMercadoria(), inscricaoTransf);
						}

						//Atualiza a tabela de chassis quando for para imobilizado
						if(Fgl.equals(regCttptran.getTransferencia() , "A", 1) && Fgl.equals(regCttptran.getDevolucao() , "N", 1) && Fgl.equals(regCttransa.getMvtotransacao() , "S", 1)) {
							// Exit that is not a return, on transfer type A: the chassis goes to
							// fixed assets.
							new FSalesfor().imobilizaVeiculoSalesforce(tabCnnfitem[i-1].getMercadoria());
						}

						//Atualiza a tabela de chassis quando DEVOLVER imobilizado
						if(Fgl.equals(regCttptran.getTransferencia() , "A", 1) && Fgl.equals(regCttptran.getDevolucao() , "S", 1) && Fgl.equals(regCttransa.getMvtotransacao() , "E", 1)) {
							// Inbound return on transfer type A undoes that.
							new FSalesfor().cancelaImobilizacaoSalesforce(tabCnnfitem[i-1].getMercadoria());
						}

					}
				// A group of type L or B sends the item to the testaAnp rule. Any other group, or
				// none, uses the general rules.
				String sqlSelect498 = "select cmgrupos.*  FROM cmgrupos  WHERE cmgrupos.id_grupos = ? AND ( cmgrupos.tpgrupo = 'L' OR cmgrupos.tpgrupo = 'B' )";
				try{
					select498 = Sql.prepareStatement("Nota2000:select498", sqlSelect498);
					BancoDados.setInt(select498, 1, tabCnnfitem[i-1].isIdGruposNull() ? null : (Integer)tabCnnfitem[i-1].getIdGrupos()); cursorSelect498 = BancoDados.executeQuery(select498, sqlSelect498);
					if(cursorSelect498.next()){
						Fgl.getSqlca().setSqlcode(0);// THEN
					}else Fgl.getSqlca().setSqlcode(100);// ELSE
					cursorSelect498.close();
					Sql.close(select498);
				}catch(SQLException e){Erro.trataExcecao(e);}
				if(Fgl.getSqlca().getSqlcode() == 100){
					// A contribuinte S with destination ICMS credit and a non-zero partilha writes
					// cnnfcicm when either cnnfpicm flag is S. The slots of tabCalcitem and
					// tabCnnfcicm are read with no null check.
					if((tabCalcitem[i-1].getDestcreicms() == 1 && tabCnnfcicm[i-1].getValoricms() != 0 && Fgl.equals(this.gcontribuinte, "S", 1)) && (Fgl.equals(ggravaCnnfpicm, "S", 1) || Fgl.equals(ggravaCnnfpicmContrib, "S", 1))){
						ggravaCnnfcicm = "S";
					}else if( Fgl.equals(regCttransa.getMvtotransacao() , "S", 1) && Fgl.equals(regCttptran.getDevolucao() , "S", 1)){
						if(Fgl.equals(regCntpitem.getExigeprodut(), "S", 1) || Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)){
							if((tabCalcitem[i-1].getDestcreicms() == 1 && tabCnnfcicm[i-1].getValoricms() != 0) && Fgl.equals(this.gcontribuinte, "S", 1)){
								ggravaCnnfcicm = "S";
							}
						}else{
							ggravaCnnfcicm = "N";
						}
					}else if(tabCalcitem[i-1].getDestcreicms() == 1 && tabCnnfcicm[i-1].getValoricms() != 0 && Fgl.equals(ginterestadual, "S", 1)){
						ggravaCnnfcicm = "S";
					}else{
						ggravaCnnfcicm = "N";
					}
				}else if(new FNfutils().testaAnp( tabCnnfitem[i-1].getMercadoria()) == 1){
					// For ANP items the flag is set only for a non-contribuinte on an interstate
					// note with freight. Otherwise it keeps the previous value.
					if(tabCalcitem[i-1].getDestcreicms() == 1 && tabCnnfcicm[i-1].getValoricms() != 0 && Fgl.equals(this.gcontribuinte, "N", 1) && Fgl.equals(ginterestadual, "S", 1) && Fgl.equals(gtemfrete, "S", 1)){
						ggravaCnnfcicm = "S";
					}
				}else{
					ggravaCnnfcicm = "N";
				}
				// Demonstration transactions never write cnnfcicm.
				if(Fgl.equals(regCttptran.getDemonstra(), "S", 1)) ggravaCnnfcicm = "N";

				// cnnfcicm is also written for partilha without freight on a note that is not
				// interstate.
				if( ( Fgl.equals(ggravaCnnfcicm, "S", 1) || ( new FNfutils().geraPartilhaSemFrete(regCnorccap.getIdOrccap() ) == 1 && Fgl.equals(ginterestadual, "N", 1) ) ) ){
					///////////////////////////////////
					if(tabCnnfcicm[i-1] == null) tabCnnfcicm[i-1] = new TabCnnfcicm();
					tabCnnfcicm[i-1].setIdNfcapa(tabCnnfitem[i-1].isIdNfcapaNull() ? null : (Integer)tabCnnfitem[i-1].getIdNfcapa());
					if(tabCnnfcicm[i-1] == null) tabCnnfcicm[i-1] = new TabCnnfcicm();
					tabCnnfcicm[i-1].setNrolinha(tabCnnfitem[i-1].isNrolinhaNull() ? null : (Integer)tabCnnfitem[i-1].getNrolinha());
					// Upsert keyed by header id and line number, so running it again for the same
					// line updates the row instead of duplicating it.
					String sqlSelect499 = "select cnnfcicm.*  FROM cnnfcicm  WHERE cnnfcicm.id_nfcapa = ? AND cnnfcicm.nrolinha = ? ";
					try{
						select499 = Sql.prepareStatement("Nota2000:select499", sqlSelect499);
						BancoDados.setInt(select499, 1, tabCnnfcicm[i-1].isIdNfcapaNull() ? null : (Integer)tabCnnfcicm[i-1].getIdNfcapa());
						BancoDados.setInt(select499, 2, tabCnnfcicm[i-1].isNrolinhaNull() ? null : (Integer)tabCnnfcicm[i-1].getNrolinha()); cursorSelect499 = BancoDados.executeQuery(select499, sqlSelect499);
						if(cursorSelect499.next()){
							Fgl.getSqlca().setSqlcode(0);// THEN
						}else Fgl.getSqlca().setSqlcode(100);// ELSE
						cursorSelect499.close();
						Sql.close(select499);
					}catch(SQLException e){Erro.trataExcecao(e);}
					if(Fgl.getSqlca().getSqlcode() == 100){
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlCmdIns100 = "insert into cnnfcicm  values( ?, ?, ?, ?, ?)";
						PreparedStatement cmdIns100 = Sql.prepareStatement("Nota2000:cmdIns100", sqlCmdIns100);
						BancoDados.setInt(cmdIns100, 1, tabCnnfcicm[i-1].getIdNfcapa());
						BancoDados.setInt(cmdIns100, 2, tabCnnfcicm[i-1].getNrolinha());
						BancoDados.setDouble(cmdIns100, 3, tabCnnfcicm[i-1].getBaseicms());
						BancoDados.setDouble(cmdIns100, 4, tabCnnfcicm[i-1].getAliqicms());
						BancoDados.setDouble(cmdIns100, 5, tabCnnfcicm[i-1].getValoricms());
						BancoDados.insert(cmdIns100, sqlCmdIns100, "cnnfcicm");
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
					}else{
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlCmdUpd76 = "update cnnfcicm set id_nfcapa = ?, nrolinha = ?, baseicms = ?, aliqicms = ?, valoricms = ? where CNNFCICM.ID_NFCAPA = ? AND CNNFCICM.NROLINHA = ?";
						PreparedStatement cmdUpd76 = Sql.prepareStatement("Nota2000:cmdUpd76", sqlCmdUpd76);
						BancoDados.setInt(cmdUpd76, 1, tabCnnfcicm[i-1].isIdNfcapaNull() ? null : (Integer)tabCnnfcicm[i-1].getIdNfcapa());
						BancoDados.setInt(cmdUpd76, 2, tabCnnfcicm[i-1].isNrolinhaNull() ? null : (Integer)tabCnnfcicm[i-1].getNrolinha());
						BancoDados.setDouble(cmdUpd76, 3, tabCnnfcicm[i-1].isBaseicmsNull() ? null : (Double)tabCnnfcicm[i-1].getBaseicms());
						BancoDados.setDouble(cmdUpd76, 4, tabCnnfcicm[i-1].isAliqicmsNull() ? null : (Double)tabCnnfcicm[i-1].getAliqicms());
						BancoDados.setDouble(cmdUpd76, 5, tabCnnfcicm[i-1].isValoricmsNull() ? null : (Double)tabCnnfcicm[i-1].getValoricms());
						BancoDados.setInt(cmdUpd76, 6, tabCnnfcicm[i-1].isIdNfcapaNull() ? null : (Integer)tabCnnfcicm[i-1].getIdNfcapa());
						BancoDados.setInt(cmdUpd76, 7, tabCnnfcicm[i-1].isNrolinhaNull() ? null : (Integer)tabCnnfcicm[i-1].getNrolinha());
						BancoDados.update(cmdUpd76, sqlCmdUpd76);
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
					}
					lerro = Fgl.getSqlca().getSqlcode(); VariaveisNulas.set("lerro",false);
					if(lerro != 0){
						BancoDados.rollbackWork();
						new DialibJ().erroLog(lerro,"Nao inseriu CNNFCICM",1,1);
						break;
					}
				}
				//#############################
				//ISENTOS TABELA DE ICMS OUTROS
				//#############################
				if(tabCnnfobcr[i-1].getBaseicms() > 0.0 || tabCnnfobcr[i-1].getValoricms() > 0.0 ){
					// The other-ICMS row is written only when its base or value is positive. It
					// follows the same upsert keyed by header and line.
					if(tabCnnfobcr[i-1] == null) tabCnnfobcr[i-1] = new TabCnnfobcr();
					tabCnnfobcr[i-1].setIdNfcapa(tabCnnfitem[i-1].isIdNfcapaNull() ? null : (Integer)tabCnnfitem[i-1].getIdNfcapa());
					if(tabCnnfobcr[i-1] == null) tabCnnfobcr[i-1] = new TabCnnfobcr();
					tabCnnfobcr[i-1].setNrolinha(tabCnnfitem[i-1].isNrolinhaNull() ? null : (Integer)tabCnnfitem[i-1].getNrolinha());

					String sqlSelect500 = "select cnnfobcr.*  FROM cnnfobcr  WHERE cnnfobcr.id_nfcapa = ? AND cnnfobcr.nrolinha = ? ";
					try{
						select500 = Sql.prepareStatement("Nota2000:select500", sqlSelect500);
						BancoDados.setInt(select500, 1, tabCnnfobcr[i-1].isIdNfcapaNull() ? null : (Integer)tabCnnfobcr[i-1].getIdNfcapa());
						BancoDados.setInt(select500, 2, tabCnnfobcr[i-1].isNrolinhaNull() ? null : (Integer)tabCnnfobcr[i-1].getNrolinha()); cursorSelect500 = BancoDados.executeQuery(select500, sqlSelect500);
						if(cursorSelect500.next()){
							Fgl.getSqlca().setSqlcode(0);// THEN
						}else Fgl.getSqlca().setSqlcode(100);// ELSE
						cursorSelect500.close();
						Sql.close(select500);
					}catch(SQLException e){Erro.trataExcecao(e);}
					if(Fgl.getSqlca().getSqlcode() == 100){
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlCmdIns101 = "insert into cnnfobcr  values( ?, ?, ?, ?, ?)";
						PreparedStatement cmdIns101 = Sql.prepareStatement("Nota2000:cmdIns101", sqlCmdIns101);
						BancoDados.setInt(cmdIns101, 1, tabCnnfobcr[i-1].getIdNfcapa());
						BancoDados.setInt(cmdIns101, 2, tabCnnfobcr[i-1].getNrolinha());
						BancoDados.setDouble(cmdIns101, 3, tabCnnfobcr[i-1].getBaseicms());
						BancoDados.setDouble(cmdIns101, 4, tabCnnfobcr[i-1].getValoricms());
						BancoDados.setDouble(cmdIns101, 5, tabCnnfobcr[i-1].getVlaliqstret());
						BancoDados.insert(cmdIns101, sqlCmdIns101, "cnnfobcr");
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
					}else{
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlCmdUpd77 = "update cnnfobcr set id_nfcapa = ?, nrolinha = ?, baseicms = ?, valoricms = ?, vlaliqstret = ? where CNNFOBCR.ID_NFCAPA = ? AND CNNFOBCR.NROLINHA = ?";
						PreparedStatement cmdUpd77 = Sql.prepareStatement("Nota2000:cmdUpd77", sqlCmdUpd77);
						BancoDados.setInt(cmdUpd77, 1, tabCnnfobcr[i-1].isIdNfcapaNull() ? null : (Integer)tabCnnfobcr[i-1].getIdNfcapa());
						BancoDados.setInt(cmdUpd77, 2, tabCnnfobcr[i-1].isNrolinhaNull() ? null : (Integer)tabCnnfobcr[i-1].getNrolinha());
						BancoDados.setDouble(cmdUpd77, 3, tabCnnfobcr[i-1].isBaseicmsNull() ? null : (Double)tabCnnfobcr[i-1].getBaseicms());
						BancoDados.setDouble(cmdUpd77, 4, tabCnnfobcr[i-1].isValoricmsNull() ? null : (Double)tabCnnfobcr[i-1].getValoricms());
						BancoDados.setDouble(cmdUpd77, 5, tabCnnfobcr[i-1].isVlaliqstretNull() ? null : (Double)tabCnnfobcr[i-1].getVlaliqstret());
						BancoDados.setInt(cmdUpd77, 6, tabCnnfobcr[i-1].isIdNfcapaNull() ? null : (Integer)tabCnnfobcr[i-1].getIdNfcapa());
						BancoDados.setInt(cmdUpd77, 7, tabCnnfobcr[i-1].isNrolinhaNull() ? null : (Integer)tabCnnfobcr[i-1].getNrolinha());
						BancoDados.update(cmdUpd77, sqlCmdUpd77);
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
					}
					lerro = Fgl.getSqlca().getSqlcode(); VariaveisNulas.set("lerro",false);
					if(lerro != 0){
						BancoDados.rollbackWork();
						new DialibJ().erroLog(lerro,"Nao inseriu CNNFOBCR",1,1);
						break;
					}
				}
				//grava cnnfpicm (retorna sucesso e indicador de rollback)
				gravaCnnfpicm(i, "G");
				// Slot 0 is success and slot 1 says whether to roll back. A failure with rollback
				// ends the loop. Without rollback, the method returns 0 with nothing undone.
				int retornoPicm = Retorno.getInt(0);
				int rollbackPicm = Retorno.getInt(1);
				if (retornoPicm == 0){
					if(rollbackPicm == 1) {
						BancoDados.rollbackWork();
						break;
					}
					finalizaMetodo("gravaItensnf");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItensnf");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
					return 0;
				}
				//grava cnnfpicm do contribuinte (retorna sucesso e indicador de rollback)
				gravaCnnfpicmContrib(i, "G");
				// Same contract for the contribuinte variant.
				int retornoPicmContrib = Retorno.getInt(0);
				int rollbackPicmContrib = Retorno.getInt(1);
				if (retornoPicmContrib == 0){
					if(rollbackPicmContrib == 1) {
						BancoDados.rollbackWork();
						break;
					}
					finalizaMetodo("gravaItensnf");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItensnf");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
					return 0;
				}
				//#################################
				//ATIVO FIXO INFORMADO NA OBSERVACAO DO ORCAMENTO
				//#################################
				String sqlSelect501 = "select cnorcobs.observacao  FROM cnorcobs  WHERE cnorcobs.id_orccap = ? AND cnorcobs.nrolinha = ? ";
				try{
					select501 = Sql.prepareStatement("Nota2000:select501", sqlSelect501);
					BancoDados.setInt(select501, 1, regCnorccap.isIdOrccapNull() ? null : (Integer)regCnorccap.getIdOrccap());
					BancoDados.setInt(select501, 2, tabCnnfitem[i-1].isNrolinhaNull() ? null : (Integer)tabCnnfitem[i-1].getNrolinha()); cursorSelect501 = BancoDados.executeQuery(select501, sqlSelect501);
					if(cursorSelect501.next()){
						Fgl.getSqlca().setSqlcode(0);// THEN
						observacaoOrc = Fgl.getString(cursorSelect501, 1); Sql.setNull("lobservacao", cursorSelect501);
					}else Fgl.getSqlca().setSqlcode(100);// ELSE
					cursorSelect501.close();
					Sql.close(select501);
				}catch(SQLException e){Erro.trataExcecao(e);}
				// With no observation, a single space is used, so the prefix tests below fail.
				if(Fgl.getSqlca().getSqlcode() != 0){
					observacaoOrc = " ";
				}
				// "VENDA ATIVO FIXO" is 16 characters long. The asset number is read from offsets
				// 17–23 and the sequence from 24–28.
				if(Fgl.equals( Fgl.substring(observacaoOrc,0,16) ,"VENDA ATIVO FIXO")){
					 int numeroBem = Fgl.parseInt(Fgl.substring(observacaoOrc,17,23));
					 // A failed parse is recorded as null for the number and sequence, but
					 // atualizaCzafbens is still called with the parsed values.
					 VariaveisNulas.set("lnumero",Fgl.isErroParse());
					 int sequenciaBem = Fgl.parseInt(Fgl.substring(observacaoOrc,24,28));
					 VariaveisNulas.set("lsequencia",Fgl.isErroParse());
					 if (atualizaCzafbens("V", numeroBem, sequenciaBem) == 0 ){
						 finalizaMetodo("gravaItensnf");
						 Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItensnf");
						 Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						 return 0;
					 }
				}
				if(Fgl.equals( Fgl.substring(observacaoOrc,0,17) ,"COMPRA ATIVO FIXO")){
					 // The 17-character purchase prefix uses the same offsets as sale.
					 int numeroBem = Fgl.parseInt(Fgl.substring(observacaoOrc,17,23));
					 VariaveisNulas.set("lnumero",Fgl.isErroParse());
					 int sequenciaBem = Fgl.parseInt(Fgl.substring(observacaoOrc,24,28));
					 VariaveisNulas.set("lsequencia", Fgl.isErroParse());
					 if ( atualizaCzafbens("C", numeroBem, sequenciaBem) == 0 ){
						 finalizaMetodo("gravaItensnf");
						 Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItensnf");
						 Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							return 0;
					 }
				}
				if(Fgl.equals(regCttptran.getDevolucao() ,"S", 1)){
					if(Fgl.equals(Fgl.substring(observacaoOrc,0,20),"DEVOLUCAO ATIVO FIXO")){
						 // The 20-character return prefix moves the number to 20–26 and the
						 // sequence to 27–31.
						 int numeroBem = Fgl.parseInt(Fgl.substring(observacaoOrc,20,26));
						 VariaveisNulas.set("lnumero",Fgl.isErroParse());
						 int sequenciaBem = Fgl.parseInt(Fgl.substring(observacaoOrc,27,31));
						 VariaveisNulas.set("lsequencia",Fgl.isErroParse());
						 if ( atualizaCzafbens("D", numeroBem, sequenciaBem) == 0) {
							 finalizaMetodo("gravaItensnf");
							 Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItensnf");
							 Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
								return 0;
						 }
					}
				}
				//Tabela de valores de substituto tributário
				if(Fgl.equals(regCttptran.getDevolucao() ,"S", 1) && (regCnnfsubs.getSvalorpis() +  regCnnfsubs.getSvalorcofins() ) > 0){
					// On a return with substitute PIS/COFINS, the header totals are prorated by
					// the item's share of the header value, which therefore must not be 0.
					cnnfsubs.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null : (Integer)regCnnfcapa.getIdNfcapa());
					cnnfsubs.setNrolinha(tabCnnfitem[i-1].isNrolinhaNull() ? null : (Integer)tabCnnfitem[i-1].getNrolinha());
					// Example: header base 200, header value 1000, item 250 → 50. A PIS of 30
					// gives 7.5 in the same way.
					cnnfsubs.setSbasepis(regCnnfsubs.getSbasepis() / regCnnfcapa.getValoritem() * tabCnnfitem[i-1].getValoritem());
					cnnfsubs.setSvalorpis(Double.valueOf(regCnnfsubs.getSvalorpis() / regCnnfcapa.getValoritem() * tabCnnfitem[i-1].getValoritem()));
					cnnfsubs.setSbasecofins(regCnnfsubs.getSbasecofins() / regCnnfcapa.getValoritem() * tabCnnfitem[i-1].getValoritem());
					cnnfsubs.setSvalorcofins(Double.valueOf(regCnnfsubs.getSvalorcofins() / regCnnfcapa.getValoritem() * tabCnnfitem[i-1].getValoritem()));
					cnnfsubs.setSomatotnf(regCnnfsubs.getSomatotnf());
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlCmdIns102 = "insert into cnnfsubs  values( ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement cmdIns102 = Sql.prepareStatement("Nota2000:cmdIns102", sqlCmdIns102);
					BancoDados.setInt(cmdIns102, 1, cnnfsubs.getIdNfcapa());
					BancoDados.setInt(cmdIns102, 2, cnnfsubs.getNrolinha());
					BancoDados.setDouble(cmdIns102, 3, cnnfsubs.getSbasepis());
					BancoDados.setDouble(cmdIns102, 4, cnnfsubs.getSvalorpis());
					BancoDados.setDouble(cmdIns102, 5, cnnfsubs.getSbasecofins());
					BancoDados.setDouble(cmdIns102, 6, cnnfsubs.getSvalorcofins());
					BancoDados.setString(cmdIns102, 7, cnnfsubs.getSomatotnf());
					BancoDados.insert(cmdIns102, sqlCmdIns102, "cnnfsubs");
					lerro = Fgl.getSqlca().getSqlcode(); VariaveisNulas.set("lerro",false);
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if(lerro != 0){
						BancoDados.rollbackWork();
						new DialibJ().erroLog(lerro,"Nao inseriu CNNFSUBS",1,1);
						finalizaMetodo("gravaItensnf");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItensnf");
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						return 0;
					}
				}
				///GUARDAR BASE DE CALCULO DO DEMONSTRATIVO DE EMPENHO DE MERCADORIAS///
				if(Fgl.equals(tabCnnfitem[i-1].getPromocao(),"S") && Fgl.equals(tabBasedemand[i-1].getBasedemand(),"S")){
					// The line goes into the empenho base only when it is a promotion and its
					// basedemand slot is S.
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlCmdIns103 = "insert into cnnfdemd  values(?)";
					PreparedStatement cmdIns103 = Sql.prepareStatement("Nota2000:cmdIns103", sqlCmdIns103);
					BancoDados.setInt(cmdIns103, 1, tabCnnfitem[i-1].getIdNfitem());
					BancoDados.insert(cmdIns103, sqlCmdIns103, "cnnfdemd");
					lerro = Fgl.getSqlca().getSqlcode(); VariaveisNulas.set("lerro",false);
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if(lerro != 0){
						BancoDados.rollbackWork();
						new DialibJ().erroLog(lerro,"Nao inseriu CNNFDEMD",1,1);
						break;
					}
				}
				///////////////////////////////////////////////////////////////////////////////
				///CFOP ESPECIFICO POR ITEM
				///////////////////////////////////////////////////////////////////////////////
				if(!Fgl.isEmptyOrNull(tabCncfopit[i-1].getCodfiscal()) && Fgl.length(tabCncfopit[i-1].getCodfiscal()) > 0 && !Fgl.equals( tabCncfopit[i-1].getCodfiscal() ,  regCnnfcapa.getCodfiscal()) ){
					// The item CFOP is stored only when it is filled and differs from the header
					// CFOP, including the one forced for SUFRAMA above.
					if(tabCncfopit[i-1] == null) tabCncfopit[i-1] = new TabCncfopit();
					tabCncfopit[i-1].setIdNfcapa(tabCnnfitem[i-1].isIdNfcapaNull() ? null : (Integer)tabCnnfitem[i-1].getIdNfcapa());
					if(tabCncfopit[i-1] == null) tabCncfopit[i-1] = new TabCncfopit();
					tabCncfopit[i-1].setNrolinha(tabCnnfitem[i-1].isNrolinhaNull() ? null : (Integer)tabCnnfitem[i-1].getNrolinha());
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlCmdIns104 = "insert into cncfopit  values( ?, ?, ?)";
					PreparedStatement cmdIns104 = Sql.prepareStatement("Nota2000:cmdIns104", sqlCmdIns104);
					BancoDados.setInt(cmdIns104, 1, tabCncfopit[i-1].getIdNfcapa());
					BancoDados.setInt(cmdIns104, 2, tabCncfopit[i-1].getNrolinha());
					BancoDados.setString(cmdIns104, 3, tabCncfopit[i-1].getCodfiscal());
					BancoDados.insert(cmdIns104, sqlCmdIns104, "cncfopit");
					lerro = Fgl.getSqlca().getSqlcode(); VariaveisNulas.set("lerro",false);
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if(lerro != 0){
						BancoDados.rollbackWork();
						new DialibJ().erroLog(lerro,"Nao inseriu CNCFOPIT",1,1);
						break;
					}
				}

				///////atualiza a frota do cliente e a ultima aquisicao por departamento///////
				if( Fgl.equals(regCttptran.getCompvend() , "S", 1) && Fgl.equals(regCttptran.getDevolucao() , "N", 1) && Fgl.equals(regCttransa.getMvtotransacao() , "S", 1)){
					// Client fleet and last purchase are updated on non-return outbound sales. The
					// item type is re-read first.
					String sqlSelect502 = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
					try{
						select502 = Sql.prepareStatement("Nota2000:select502", sqlSelect502);
						BancoDados.setInt(select502, 1, tabCnnfitem[i-1].isTpitemNull() ? null : (Integer)tabCnnfitem[i-1].getTpitem()); cursorSelect502 = BancoDados.executeQuery(select502, sqlSelect502);
						if(cursorSelect502.next()){
							Fgl.getSqlca().setSqlcode(0);// THEN
							Fgl.getRecord(cursorSelect502, regCntpitem, 1);
						}else Fgl.getSqlca().setSqlcode(100);// ELSE
						cursorSelect502.close();
						Sql.close(select502);
					}catch(SQLException e){Erro.trataExcecao(e);}
					if(Fgl.equals(regCntpitem.getExigeindivi() , "S", 1)){
						// Slot 0 of the result is the department id used for clcldept.
						new DialibJ().fragmentaAgente("A", regCnnfcapa.getIdAgente(), "D", "I");
						int idDeptos = Retorno.getInt(0);
						String sqlSelect503 = "select cxmodelo.* , cxcadast.*  FROM cxmodelo , cxcadast  WHERE cxcadast.chassis = ? AND cxmodelo.modelo = cxcadast.modelo ";
						try{
							select503 = Sql.prepareStatement("Nota2000:select503", sqlSelect503);
							BancoDados.setString(select503, 1, tabCnnfitem[i-1].getMercadoria()); cursorSelect503 = BancoDados.executeQuery(select503, sqlSelect503);
							if(cursorSelect503.next()){
								Fgl.getSqlca().setSqlcode(0);// THEN
								Fgl.getRecord(cursorSelect503, regCxmodelo, 1);
								// cxcadast columns start at position 53 of "cxmodelo.*,
								// cxcadast.*". This offset must track the column count of cxmodelo
								// (52).
								Fgl.getRecord(cursorSelect503, regCxcadast, 53);
							}else Fgl.getSqlca().setSqlcode(100);// ELSE
							cursorSelect503.close();
							Sql.close(select503);
						}catch(SQLException e){Erro.trataExcecao(e);}
						String marcaF = " ";
						String sqlSelect504 = "select cffornec.marcaf  FROM cffornec  WHERE cffornec.cgccpf = ? AND cffornec.tppessoa = ? ";
						try{
							select504 = Sql.prepareStatement("Nota2000:select504", sqlSelect504);
							BancoDados.setLong(select504, 1, regCxmodelo.isCgccpfNull() ? null : (Long)regCxmodelo.getCgccpf());
							BancoDados.setInt(select504, 2, regCxmodelo.isTppessoaNull() ? null : (Integer)regCxmodelo.getTppessoa()); cursorSelect504 = BancoDados.executeQuery(select504, sqlSelect504);
							if(cursorSelect504.next()){
								Fgl.getSqlca().setSqlcode(0);// THEN
								marcaF = Fgl.getString(cursorSelect504, 1); Sql.setNull("lmarcaf", cursorSelect504);
							}else Fgl.getSqlca().setSqlcode(100);// ELSE
							cursorSelect504.close();
							Sql.close(select504);
						}catch(SQLException e){Erro.trataExcecao(e);}
						// Blank text fields become one space before they are written to clfrotag.
						if(Fgl.isEmptyOrNull(marcaF)) marcaF = " ";
						if(regCxmodelo == null || Fgl.isEmptyOrNull(regCxmodelo.getDescrmodelo())) regCxmodelo.setDescrmodelo(" ");
						if( (regCxcadast == null || Fgl.isEmptyOrNull( regCxcadast.getPlaca() ) ) && Fgl.length(regCxcadast.getPlaca()) == 0) regCxcadast.setPlaca(" ");
						if(regCxmodelo == null || Fgl.isEmptyOrNull( regCxmodelo.getTpmaqveic())) regCxmodelo.setTpmaqveic(" ");
						String sqlSelect505 = "select cxtpmqve.tipovei  FROM cxtpmqve  WHERE cxtpmqve.tpmaqveic = ? ";
						try{
							select505 = Sql.prepareStatement("Nota2000:select505", sqlSelect505);
							BancoDados.setString(select505, 1, regCxmodelo.getTpmaqveic()); cursorSelect505 = BancoDados.executeQuery(select505, sqlSelect505);
							if(cursorSelect505.next()){
								Fgl.getSqlca().setSqlcode(0);// THEN
								tipoVeiculo = Fgl.getString(cursorSelect505, 1); Sql.setNull("ltipovei", cursorSelect505);
							}else Fgl.getSqlca().setSqlcode(100);// ELSE
							cursorSelect505.close();
							Sql.close(select505);
						}catch(SQLException e){Erro.trataExcecao(e);}
						String sqlPlaca = null;
						if(Fgl.equals( tipoVeiculo , "I", 1) || Fgl.equals( tipoVeiculo , "A", 1)){
							sqlPlaca  = regCxcadast.getChassis();
						}else sqlPlaca  = regCxcadast.getPlaca();
						Erro.setAcao(Erro.Acao.CONTINUE);
						// Positional insert: 0 for the first column, 1 and the fixed remark
						// inline, and 11 bound values.
						String sqlCmdIns105 = "insert into clfrotag  values(0,?,?,?,?,?,?,?,?,?,1,?,?,'Reg.inserido pela emissao de Nota Fiscal')";
						PreparedStatement cmdIns105 = Sql.prepareStatement("Nota2000:cmdIns105", sqlCmdIns105);
						BancoDados.setInt(cmdIns105, 1,gtppessoa);
						BancoDados.setLong(cmdIns105, 2, gcgccpf);
						BancoDados.setString(cmdIns105, 3, regCxmodelo.getTpmaqveic());
						BancoDados.setString(cmdIns105, 4, marcaF);
						BancoDados.setString(cmdIns105, 5, regCxmodelo.getDescrmodelo());
						BancoDados.setInt(cmdIns105, 6, regCxcadast.getAnofabric());
						BancoDados.setString(cmdIns105, 7, sqlPlaca);
						BancoDados.setInt(cmdIns105, 8,regCxcadast.getAnomodelo());
						BancoDados.setString(cmdIns105, 9, regCxcadast.getCorexterna());
						BancoDados.setString(cmdIns105, 10, Global.getNomeEmpresa());
						BancoDados.setString(cmdIns105, 11, regCxmodelo.getMedpneutra());
						BancoDados.insert(cmdIns105, sqlCmdIns105, "clfrotag");
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						lerro = Fgl.getSqlca().getSqlcode(); VariaveisNulas.set("lerro",false);
						if(lerro != 0){
							BancoDados.rollbackWork();
							new DialibJ().erroLog(lerro,"Nao Inseriu CLFROTAG",0,0);
							break;
						}

						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlSelect506 = "select clatufro.*  FROM clatufro  WHERE clatufro.cgccpf = ? AND clatufro.tppessoa = ? ";
						try{
							select506 = Sql.prepareStatement("Nota2000:select506", sqlSelect506);
							BancoDados.setLong(select506, 1, gcgccpf);
							BancoDados.setInt(select506, 2, gtppessoa); cursorSelect506 = BancoDados.executeQuery(select506, sqlSelect506);
							if(cursorSelect506.next()){
								Fgl.getSqlca().setSqlcode(0);// THEN
							}else Fgl.getSqlca().setSqlcode(100);// ELSE
							cursorSelect506.close();
							Sql.close(select506);
						}catch(SQLException e){Erro.trataExcecao(e);}
						// Insert or update of the client's last-update date, using the note date.
						if(Fgl.getSqlca().getSqlcode() == 100){
							String sqlCmdIns106 = "insert into clatufro  values(?,?,?)";
							PreparedStatement cmdIns106 = Sql.prepareStatement("Nota2000:cmdIns106", sqlCmdIns106);
							BancoDados.setLong(cmdIns106, 1, gcgccpf);
							BancoDados.setInt(cmdIns106, 2, gtppessoa);
							BancoDados.setDate(cmdIns106, 3, FglDate.getSqlDate(gdtnota));
							BancoDados.insert(cmdIns106, sqlCmdIns106, "clatufro");
						}else{
							new FLocktab().verLockClatufro(gcgccpf, gtppessoa);
							String sqlCmdUpd78 = "update clatufro set DTULTATU = ? where CLATUFRO.CGCCPF = ? AND CLATUFRO.TPPESSOA = ?";
							PreparedStatement cmdUpd78 = Sql.prepareStatement("Nota2000:cmdUpd78", sqlCmdUpd78);
							BancoDados.setDate(cmdUpd78, 1, FglDate.getSqlDate(gdtnota));
							BancoDados.setLong(cmdUpd78, 2, gcgccpf);
							BancoDados.setInt(cmdUpd78, 3, gtppessoa);
							BancoDados.update(cmdUpd78, sqlCmdUpd78);
						}
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						// A clatufro failure only shows an error and waits 3 s. The item carries
						// on.
						if(Fgl.getSqlca().getSqlcode()!= 0){
							Fgl.error("Nao atualizou CLATUFRO");
	                        try {
	                            Thread.sleep(3000L);
	                        } catch (InterruptedException e) {}
						}
						new FLocktab().verLockClcldept(gcgccpf,gtppessoa,idDeptos);
						Erro.setAcao(Erro.Acao.CONTINUE);
						// Overwrites the department's last purchase with this vehicle, quantity 1,
						// the in-memory note total and the note date.
						String sqlCmdUpd79 = "update clcldept set ULTAQUITIPO = ? , ULTAQUIMODELO = ? , ULTAQUIFORNECED = ? , ULTAQUIANO = ? , ULTAQUIQTDE = 1 , ULTAQUIVALOR = ? , ULTAQUIDATA = ? where CLCLDEPT.CGCCPF = ? AND CLCLDEPT.TPPESSOA = ? AND CLCLDEPT.ID_DEPTOS = ?";
						PreparedStatement cmdUpd79 = Sql.prepareStatement("Nota2000:cmdUpd79", sqlCmdUpd79);
						BancoDados.setString(cmdUpd79, 1, regCxmodelo.getTpmaqveic());
						BancoDados.setString(cmdUpd79, 2, regCxmodelo.getDescrmodelo());
						BancoDados.setString(cmdUpd79, 3, Global.getNomeEmpresa());
						BancoDados.setInt(cmdUpd79, 4, regCxcadast.isAnofabricNull() ? null : (Integer)regCxcadast.getAnofabric());
						BancoDados.setDouble(cmdUpd79, 5, regCnnfcapa.isTotnfiscalNull() ? null : (Double)regCnnfcapa.getTotnfiscal());
						BancoDados.setDate(cmdUpd79, 6, FglDate.getSqlDate(regCnnfcapa.getDtnota()));
						BancoDados.setLong(cmdUpd79, 7, gcgccpf);
						BancoDados.setInt(cmdUpd79, 8, gtppessoa);
						BancoDados.setInt(cmdUpd79, 9, idDeptos);
						BancoDados.update(cmdUpd79, sqlCmdUpd79);
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						lerro = Fgl.getSqlca().getSqlcode(); VariaveisNulas.set("lerro",false);
						if(lerro != 0){
							BancoDados.rollbackWork();
							new DialibJ().erroLog(lerro,"Nao Atualizou CLCLDEPT",0,0);
							break;
						}
					}
				}
				// A desoneração failure rolls back, logs msgUsuario and ends with lerro 1.
				if(new FDesonuf().gravaDesoneracao(tabCnnfitem[i-1].getIdNfitem()) == 0){
					BancoDados.rollbackWork();
					new DialibJ().erroLog(0,this.msgUsuario,1,1);
					lerro = 1; VariaveisNulas.set("lerro",false);
					// Cleared after logging, so the next message starts empty.
					this.msgUsuario = "";
					break;
				}
				///////////////////////////////////////////////////////////////
				//END GRUPO DE SUBSTITUICAO TRIBUTARIA
				///////////////////////////////////////////////////////////////
			}else{
				//mensagem de erro para o item que teve o desconto negativo
				errMsg = "linha: "+Fgl.format( tabCnnfitem[i-1].getNrolinha() ,"&&")+"-"+StrUtils.rpad(tabCnnfitem[i-1].getMercadoria(), 21)+" com Desconto Negativo - "+Fgl.format( tabCnnfitem[i-1].getValordesc(), "####&.&&");
				// An item with a negative discount rolls back the transaction, logs its line, code
				// and discount, and ends the loop with lerro 999. Zero or positive discounts go
				// through.
				BancoDados.rollbackWork();
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),errMsg,0,0);
				lerro = 999;
				VariaveisNulas.set("lerro",false);
				break;
			}
		}//END PARA I
		finalizaMetodo("gravaItensnf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItensnf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lerro);
		// Returns the last lerro. A note with no items returns 0. Nonzero values are the sqlcode
		// of a failed write, 1 for the rounding, IBPT or desoneração failures, 100 when the
		// PIS/COFINS recalculation fails, and 999 for a negative discount.
		return lerro;
	}//END FUNCTION

}//END MAIN
