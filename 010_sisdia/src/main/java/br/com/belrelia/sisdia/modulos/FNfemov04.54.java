package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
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
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The methods read the capa, item, city, client and cofilnfe records held in these fields, so
 * those records must be loaded before a method is called. Methods that return several values fill
 * the Retorno list in a fixed order, and callers read it by position.
 */
public class FNfemov04 extends Programa4gl {
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCnnfitem regCnnfitem = new TabCnnfitem();
	private TabCicidade regFilCicidade = new TabCicidade();
	private TabCipessoa regCliCipessoa = new TabCipessoa();
	private TabCicidade regCliCicidade = new TabCicidade();
	private TabCofilnfe regCofilnfe = new TabCofilnfe();
	private PreparedStatement select457;
	private ResultSet cursorSelect457;
	private PreparedStatement cursorCnnfitemAudit;
	private String sqlCursorCnnfitemAudit;
	private ResultSet cursorCursorCnnfitemAudit;
	private boolean cursorCnnfitemAuditPrmsOk;
	private List<Object> cursorCnnfitemAuditPrms;
	private PreparedStatement select458;
	private ResultSet cursorSelect458;
	private PreparedStatement select459;
	private ResultSet cursorSelect459;
	private PreparedStatement cursorIcmssubstituto;
	private String sqlCursorIcmssubstituto;
	private ResultSet cursorCursorIcmssubstituto;
	private boolean cursorIcmssubstitutoPrmsOk;
	private List<Object> cursorIcmssubstitutoPrms;
	private PreparedStatement select460;
	private ResultSet cursorSelect460;
	private boolean exitWhile;
	private boolean continueWhile;

	public void habilitarTagConfrontoIcms() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: habilitarTagConfrontoIcms");
		iniciaMetodo("habilitarTagConfrontoIcms");

		double aux1 = 0;
		double aux2 = 0;
		double aux3 = 0;
		double aux4 = 0;
		int auxInt = 0;

		double lpredbcefet = 0;
		double lvbcefet = 0;
		double lpicmsefet = 0;
		double lvicmsefet = 0;
		// The flag is 1 only when tagreducaoicms is "S". Otherwise no query runs and the four
		// effective values go back as 0.
		int ltagconfrontohab = Fgl.equals((regCofilnfe).getTagreducaoicms(), "S", 1) ? 1 : 0;
		VariaveisNulas.set("ltagconfrontohab", false);
		if (ltagconfrontohab == 1) {
			// valores efetivos de ICMS do item
       		String sqlPercReducao = "select cnnfitef.percreduef , cnnfitef.valorbasef , cnnfitef.aliqicmsef , cnnfitef.valoricmsef  FROM cnnfitef  WHERE cnnfitef.id_nfitem = ? ";
			try { this.select457 = Sql.prepareStatement( "FNfemov04:select457", sqlPercReducao); 

				// A null item id is bound as SQL null, which matches no row, so the four values
				// stay 0.
				BancoDados.setInt(this.select457, 1, regCnnfitem.isIdNfitemNull()? null : Integer.valueOf(regCnnfitem.getIdNfitem()));
				this.cursorSelect457 = BancoDados.executeQuery(this.select457, sqlPercReducao);
				if (this.cursorSelect457.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lpredbcefet = Fgl.getDouble(this.cursorSelect457, 1); 
					// Each Sql.setNull call records the null state of the column just read under
					// the variable's name, so it must directly follow its getter.
					Sql.setNull( "lpredbcefet", this.cursorSelect457);
					lvbcefet = Fgl.getDouble(this.cursorSelect457, 2);
					Sql.setNull( "lvbcefet", this.cursorSelect457);
					lpicmsefet = Fgl.getDouble(this.cursorSelect457, 3);
					Sql.setNull( "lpicmsefet", this.cursorSelect457);
					lvicmsefet = Fgl.getDouble(this.cursorSelect457, 4);
					Sql.setNull( "lvicmsefet", this.cursorSelect457);
				} else { 
					Fgl.getSqlca().setSqlcode(100);
				} 
				this.cursorSelect457.close();
				Sql.close(this.select457);
			} catch (SQLException e) { 
				Erro.trataExcecao(e);
			}
		}
		finalizaMetodo("habilitarTagConfrontoIcms");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: habilitarTagConfrontoIcms");
		
		// The return order is flag, reduction percent, base, rate, ICMS value.
		Retorno.setRetorno(new ArrayList<Object>());

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ltagconfrontohab);
		Retorno.getRetorno().add(ltagconfrontohab);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lpredbcefet);
		Retorno.getRetorno().add(lpredbcefet);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvbcefet);
		Retorno.getRetorno().add(lvbcefet);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lpicmsefet);
		Retorno.getRetorno().add(lpicmsefet);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvicmsefet);
		Retorno.getRetorno().add(lvicmsefet);
		return;
	}

	public void envioAuditado(int lidNfcapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: envioAuditado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		iniciaMetodo("envioAuditado");
		TabCnnfitem regCnnfitem = new TabCnnfitem();
		TabCntpitem regCntpitem = new TabCntpitem();
		Object rsCfop = null;
		Object rsCfopGeral = null;

		// With no item rows the result is "S" and an empty message. The early exits below give "S"
		// and a single space instead.
		String lstatus = "S";
		VariaveisNulas.set("lret", false);
		String lm = "";
		// Ordering by nrolinha means the first offending line by line number is the one reported.
		try { this.sqlCursorCnnfitemAudit = Sql.converte( "SELECT cnnfitem.*  , cntpitem.* \nFROM cnnfitem  , cntpitem \nWHERE cnnfitem.id_nfcapa  = ?  AND cnnfitem.tpitem  = cntpitem.tpitem \nORDER by cnnfitem.nrolinha "); 
			this.cursorCnnfitemAudit = Sql.declareCursor( "cursorCnnfitemAudit", this.sqlCursorCnnfitemAudit, false); 
			this.cursorCnnfitemAuditPrms = new ArrayList<Object>(); 
			BancoDados.setInt(this.cursorCnnfitemAudit, 1, lidNfcapa);
			this.cursorCnnfitemAuditPrms.add(lidNfcapa);
		} catch (SQLException e) { 
			Erro.trataExcecao(e);
		} 
		this.cursorCnnfitemAuditPrmsOk = true; 
		BancoDados.setInt(this.cursorCnnfitemAudit, 1, lidNfcapa);

		Fgl.getSqlca().setRow(0);
		if(this.cursorCnnfitemAuditPrmsOk) { 
			this.cursorCursorCnnfitemAudit = BancoDados.executeQuery(this.cursorCnnfitemAudit, sqlCursorCnnfitemAudit); 
		} 

		// Rows fill the local regCnnfitem, which shadows the field, so the field record is not
		// changed by this scan.
		while (this.cursorCnnfitemAuditPrmsOk && this.cursorCursorCnnfitemAudit.next()) {
			Fgl.getSqlca().setRow(this.cursorCursorCnnfitemAudit);
			Fgl.getRecord(this.cursorCursorCnnfitemAudit, regCnnfitem);
			Fgl.getRecord(this.cursorCursorCnnfitemAudit, regCntpitem);

			// An item without a code ends the scan with status "S", and the lines after it are not
			// checked.
			if (((regCnnfitem) == null) || (Fgl.isEmptyOrNull(regCnnfitem.getTextocodigo()))
					|| (Fgl.length(Fgl.trim(regCnnfitem.getTextocodigo())) == 0)) {
				lstatus = "S";
				VariaveisNulas.set("lret", false);
				lm = " ";
				break;
			}

			// An item type that requires neither a chassis nor a product description also ends the
			// scan with "S".
			if ((!Fgl.equals(regCntpitem.getExigeindivi(), "S", 1))
					&& (!Fgl.equals(regCntpitem.getExigeprodut(), "S", 1))) {
				lstatus = "S";
				VariaveisNulas.set("lret", false);
				lm = " ";
				break;
			}

			if ((Fgl.equals(regCntpitem.getExigeindivi(), "S", 1))
					&& (Fgl.length(regCnnfitem.getDescritem()) == 0)) {
				lstatus = "N";
				VariaveisNulas.set("lret", false);
				lm = "Descri\u00e7\u00e3o do Chassis: " + StrUtils.rpad(regCnnfitem.getTextocodigo(), 28)
						+ " em branco!" + " - Linha: "
						+ Fgl.format(regCnnfitem.getNrolinha(), "#####&");
				break;
			}

			// This branch has no break, so the scan continues and a later line can still replace
			// lstatus and lm.
			if ((Fgl.equals(regCntpitem.getExigeprodut(), "S", 1))
					&& (Fgl.length(regCnnfitem.getDescritem()) == 0)) {
				lstatus = "N";
				VariaveisNulas.set("lret", false);
				lm = "Descri\u00e7\u00e3o do Produto: " + StrUtils.rpad(regCnnfitem.getTextocodigo(), 28)
						+ " em branco!" + " - Linha: "
						+ Fgl.format(regCnnfitem.getNrolinha(), "#####&");
			}
		}

		if (this.cursorCnnfitemAuditPrmsOk) {
			this.cursorCursorCnnfitemAudit.close();
		}
		finalizaMetodo("envioAuditado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: envioAuditado");
		Retorno.setRetorno(new ArrayList<Object>());

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lstatus);
		Retorno.getRetorno().add(lstatus);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lm);
		Retorno.getRetorno().add(lm);
		return;
	}

	public int verificaPortaria311504(int lnrolinha) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaPortaria311504");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lnrolinha);
		iniciaMetodo("verificaPortaria311504");
		Object lnull = null;
		String lcodfiscal = "";
		String sqlCodFiscal = "select cncfopit.codfiscal  FROM cncfopit  WHERE cncfopit.id_nfcapa = ? AND cncfopit.nrolinha = ? ";

		try {
			this.select458 = Sql.prepareStatement( "FNfemov04:select458", sqlCodFiscal); 
			
			// The lookup uses the nota held in regCnnfcapa together with the given line.
			BancoDados.setInt(this.select458, 1, regCnnfcapa.isIdNfcapaNull()? null : regCnnfcapa.getIdNfcapa());
			BancoDados.setInt(this.select458, 2, lnrolinha);
			this.cursorSelect458 = BancoDados.executeQuery(this.select458, sqlCodFiscal);
			if (this.cursorSelect458.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcodfiscal = Fgl.getString(this.cursorSelect458, 1);
				Sql.setNull( "lcodfiscal", this.cursorSelect458);
			} else { 
				Fgl.getSqlca().setSqlcode(100);
			} 
			this.cursorSelect458.close();
			Sql.close(this.select458);
		} catch (SQLException e) { 
			Erro.trataExcecao(e);
		} 

		// Only CFOP 5401 or 5403 can qualify. When no cncfopit row exists, lcodfiscal stays empty
		// and the result is 0.
		if ((!Fgl.equals(lcodfiscal, "5401", 4)) && (!Fgl.equals(lcodfiscal, "5403", 4))) {
			finalizaMetodo("verificaPortaria311504");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaPortaria311504");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// The result is 1 only for tppessoa 1 with both the filial and the client in ES.
		if (regCliCipessoa.getTppessoa() == 1) {
			// filial e cliente no ES
			if ((Fgl.equals(regFilCicidade.getUfederacao(), regCliCicidade.getUfederacao(), 2))
					&& (Fgl.equals(regFilCicidade.getUfederacao(), "ES", 2))) {
			} else {
				finalizaMetodo("verificaPortaria311504");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaPortaria311504");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}

			finalizaMetodo("verificaPortaria311504");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaPortaria311504");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}

		finalizaMetodo("verificaPortaria311504");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaPortaria311504");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}

	/**
	 * This reads field number lcampoatualregistro from a ';'-separated record, using 1-based
	 * positions, and returns the value and the next field number. For "AB;CD" and field 2, the
	 * value spans positions 4..5 and 3 is returned.
	 */
	public void proximoValorCampoRegistro(String lregistro, int lcampoatualregistro) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: proximoValorCampoRegistro");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lregistro " + lregistro);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcampoatualregistro " + lcampoatualregistro);
		iniciaMetodo("proximoValorCampoRegistro");
		int lcont = 0;
		int li = 0;
		int lj = 0;
		int lposfinalvalor = 0;
		Object lnull = null;
		String lretornovalor = "";
		int lcampo = 1;
		VariaveisNulas.set("lcampo", false);
		int lposicaoregistro = 1;
		VariaveisNulas.set("lposicaoregistro", false);
		// avanca ate o inicio do campo pedido (campos separados por ';')
		while (lcampo<lcampoatualregistro) {
			// A field number beyond the last ';' runs past the end, so the value stays "" while
			// the returned counter still advances. For "AB" and field 2, the result is "" and 3.
			if (lposicaoregistro>Fgl.length(lregistro)) {
				exitWhile = true;
				break;
			}

			if (Fgl.equals(Fgl.charAt(lregistro, lposicaoregistro), ";")) {
				Integer lincremento = lcampo;
				lcampo = lincremento + 1;
				VariaveisNulas.set("lcampo", false);
			}

			Integer lincremento = lposicaoregistro;
			lposicaoregistro = lincremento + 1;
			VariaveisNulas.set("lposicaoregistro", false);
		}

		exitWhile = false;
		continueWhile = false;
		int lposinivalor = lposicaoregistro;
		VariaveisNulas.set("lposinivalor", false);
		if (lposicaoregistro<=Fgl.length(lregistro)) {
			// This stops at the next ';' or after the last character, leaving lposicaoregistro one
			// past the value.
			while (lposicaoregistro <= Fgl.length(lregistro) && !Fgl.equals(Fgl.charAt(lregistro,lposicaoregistro),";")) {
				Integer lincremento = lposicaoregistro;
				lposicaoregistro = lincremento + 1;
				VariaveisNulas.set("lposicaoregistro", false);
			}

			exitWhile = false;
			continueWhile = false;

			int lposfinvalor = lposicaoregistro-1;
			VariaveisNulas.set("lposfinvalor", false);

			// The end position is kept no lower than the start position.
			if (lposfinvalor<lposinivalor) {
				lposfinvalor = lposinivalor;
				VariaveisNulas.set("lposfinvalor", false);
			}

			lretornovalor = Fgl.substring(lregistro, lposinivalor-1, lposfinvalor);
		}

		// The incremented number is returned so the caller can read the following field on its
		// next call.
		lcampoatualregistro = lcampoatualregistro+1;
		VariaveisNulas.set("lcampoatualregistro", false);
		finalizaMetodo("proximoValorCampoRegistro");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: proximoValorCampoRegistro");
		Retorno.setRetorno(new ArrayList<Object>());

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lretornovalor);
		Retorno.getRetorno().add(lretornovalor);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcampoatualregistro);
		Retorno.getRetorno().add(lcampoatualregistro);
		return;
	}

	public int estadoPermitido(String luffilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: estadoPermitido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String luffilial " + luffilial);
		iniciaMetodo("estadoPermitido");
	
		finalizaMetodo("estadoPermitido");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: estadoPermitido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}

	public double encontraIcmssubstituto() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: encontraIcmssubstituto");
		iniciaMetodo("encontraIcmssubstituto");
		int lidNfcapa = 0;
		int lnrolinha = 0;
		double lquantidade = 0;
		double lvalorIcms = 0;
		double laliqicms = 0;
		double lbaseicms = 0;
		double lvalorIcms_compra = 0;
		// Only the existence of a row matters here. Sqlcode 0 means the mercadoria belongs to a
		// group of type L or B.
		String sqlGrupos = "select cmgrupos.*  FROM cmprodut , cmgrupos  WHERE cmprodut.produto = ? AND cmgrupos.id_grupos = cmprodut.id_grupos AND ( cmgrupos.tpgrupo = 'L' OR cmgrupos.tpgrupo = 'B' )";
		try { 
			this.select459 = Sql.prepareStatement( "FNfemov04:select459", sqlGrupos); 
			
			BancoDados.setString(this.select459, 1, regCnnfitem.getMercadoria());
			this.cursorSelect459 = BancoDados.executeQuery(this.select459, sqlGrupos);
			if (this.cursorSelect459.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else { 
				Fgl.getSqlca().setSqlcode(100);
			} 
			this.cursorSelect459.close();
			Sql.close(this.select459);
		} catch (SQLException e) { 
			Erro.trataExcecao(e);
		} 

		// This reads the sqlcode set just above, so no SQL may run between that select and this
		// test. The lubricant path applies only to an RS filial.
		if ((Fgl.getSqlca().getSqlcode()==0) && (Fgl.equals(regFilCicidade.getUfederacao(), "RS", 2))) {
			//oleos
			System.out.println("entrou no if de oleos mercadoria: "+StrUtils.rpad(regCnnfitem.getMercadoria(), 21));
			System.out.println("reg_fil_cicidade.ufederacao: "+StrUtils.rpad(regFilCicidade.getUfederacao(), 2));
			System.out.println("reg_cli_cicidade.ufederacao: "+StrUtils.rpad(regCliCicidade.getUfederacao(), 2));
			lvalorIcms_compra = verificaBaseEVlrRetidoItemLubrif04(regFilCicidade.getUfederacao(), regCliCicidade.getUfederacao(), regCnnfcapa.getDtnota(), (new DialibJ()).dsCurrentHourToMinute());

			System.out.println("lvaloricms_compra no retorno oleo"+Fgl.format(lvalorIcms_compra, "############.#&"));
			if (lvalorIcms_compra == 0) {
				lvalorIcms_compra = 0;
			}
		}

		// When the lubricant path is skipped or yields 0, the value falls back to the most recent
		// entry nota for this mercadoria.
		if (lvalorIcms_compra == 0) {
			// Only entry transactions ('E') on non-cancelled notas count. The filial must equal
			// Global.getCodigoEmpresa(). The tax code must have characters 2-3 in 10, 30, 60 or
			// 70, and the newest transaction comes first.
			try { this.sqlCursorIcmssubstituto = Sql.converte( "SELECT cnnfcapa.id_nfcapa  , cnnfitem.nrolinha  , cnnfitem.quantidade  , cnnfitem.valoricms \nFROM cnnfcapa  , cnnfitem  , cttransa  , cntpitem  , cmprodut  , cntribut  , cipessoa  , cnnfnfe \nWHERE cnnfcapa.filial  = ?  AND cnnfcapa.cancelada  = 'N'  AND cnnfitem.id_nfcapa  = cnnfcapa.id_nfcapa  AND cnnfitem.mercadoria  = ?  AND cttransa.transacao  = cnnfcapa.transacao  AND cttransa.mvtotransacao  = 'E'  AND cntpitem.tpitem  = cnnfitem.tpitem  AND cntpitem.exigeservico  = 'N'  AND  ( cntpitem.exigeindivi  = 'S'  OR cntpitem.exigeprodut  = 'S'  )  AND cmprodut.produto  = cnnfitem.mercadoria  AND cntribut.tributacao  = cnnfitem.tributacao  AND  ( cntribut.codigonacional  [ 2  , 3  ]  = '10'  OR cntribut.codigonacional  [ 2  , 3  ]  = '30'  OR cntribut.codigonacional  [ 2  , 3  ]  = '60'  OR cntribut.codigonacional  [ 2  , 3  ]  = '70'  )  AND cipessoa.cgccpf  = cnnfcapa.cgccpf  AND cipessoa.tppessoa  = cnnfcapa.tppessoa  AND cnnfnfe.id_nfcapa  = cnnfcapa.id_nfcapa \nORDER by cnnfcapa.dttransacao desc  , cnnfcapa.hrtransacao desc "); 
				this.cursorIcmssubstituto = Sql.declareCursor( "cursorIcmssubstituto", this.sqlCursorIcmssubstituto, false); 
				this.cursorIcmssubstitutoPrms = new ArrayList<Object>(); 
				BancoDados.setInt(this.cursorIcmssubstituto, 1, Global.getCodigoEmpresa());
				this.cursorIcmssubstitutoPrms.add(Global.getCodigoEmpresa());
				BancoDados.setString(this.cursorIcmssubstituto, 2, regCnnfitem.getMercadoria());
				this.cursorIcmssubstitutoPrms.add(regCnnfitem.getMercadoria());
			} catch (SQLException e) { 
				Erro.trataExcecao(e);
			} 
			this.cursorIcmssubstitutoPrmsOk = true; 
			Fgl.getSqlca().setRow(0);

			if(this.cursorIcmssubstitutoPrmsOk) { 
				this.cursorCursorIcmssubstituto = BancoDados.executeQuery(this.cursorIcmssubstituto, sqlCursorIcmssubstituto); 
			} 

			// Only the first, most recent row is used. With no row, the ids and quantity stay 0.
			if ((this.cursorIcmssubstitutoPrmsOk) && (this.cursorCursorIcmssubstituto.next())) {
				Fgl.getSqlca().setRow(this.cursorCursorIcmssubstituto);
				lidNfcapa = Fgl.getInt(this.cursorCursorIcmssubstituto, 1);
				lnrolinha = Fgl.getInt(this.cursorCursorIcmssubstituto, 2);
				lquantidade = Fgl.getDouble(this.cursorCursorIcmssubstituto, 3);
				lvalorIcms = Fgl.getDouble(this.cursorCursorIcmssubstituto, 4);

			}

			if (this.cursorIcmssubstitutoPrmsOk) {
				this.cursorCursorIcmssubstituto.close();
			}

			// The value is reset so that a missing cnicmsop row leads to the item's own valoricms
			// below.
			lvalorIcms_compra = 0;
			String sqlIcmsOp = "select cnicmsop.valoricms  FROM cnicmsop  WHERE cnicmsop.id_nfcapa = ? AND cnicmsop.nrolinha = ? ";
			try { 
				this.select460 = Sql.prepareStatement( "FNfemov04:select460", sqlIcmsOp); 
				
				BancoDados.setInt(this.select460, 1, lidNfcapa);
				BancoDados.setInt(this.select460, 2, lnrolinha);
				this.cursorSelect460 = BancoDados.executeQuery(this.select460, sqlIcmsOp);
				if (this.cursorSelect460.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lvalorIcms_compra = Fgl.getDouble(this.cursorSelect460, 1);
					// This name must match the Sql.wasNull check below.
					Sql.setNull( "lvalorcimsCnicmsop", this.cursorSelect460);
				} else { 
					Fgl.getSqlca().setSqlcode(100);
				} 
				this.cursorSelect460.close();
				Sql.close(this.select460);
			} catch (SQLException e) { 
				Erro.trataExcecao(e);
			} 

			double lq = 0; 
			// The cnicmsop value is preferred. A null or zero value falls back to the purchase
			// item's valoricms.
			if ((Sql.wasNull("lvalorcimsCnicmsop")) || (lvalorIcms_compra == 0)) {
				lq = lvalorIcms;
			} else {
				lq = lvalorIcms_compra;
			}

			// The purchase ICMS is prorated by quantity. For example, 50.00 over 10 units, sold as
			// 4 units, gives 50.00 / 10 * 4 = 20.00.
			lvalorIcms_compra = ( (lq / lquantidade) * regCnnfitem.getQuantidade());

			// Double division by a zero purchase quantity gives Infinity or NaN instead of an
			// exception. That case, including the one where no purchase row was found, becomes 0.
			if ((Double.valueOf(lvalorIcms_compra).isInfinite())||(Double.valueOf(lvalorIcms_compra).isNaN())) {
				lvalorIcms_compra = 0;
			}

			if (lvalorIcms_compra == 0) {
				lvalorIcms_compra = 0;
			}
		}

		finalizaMetodo("encontraIcmssubstituto");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraIcmssubstituto");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvalorIcms_compra);
		return lvalorIcms_compra;
	}

}
