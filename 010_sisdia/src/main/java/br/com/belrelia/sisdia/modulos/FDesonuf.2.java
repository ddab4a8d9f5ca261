package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCicidect;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiestado;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnbentri;
import br.com.belrelia.sisdia.tabelas.TabCnicmsuf;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfisen;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfpcof;
import br.com.belrelia.sisdia.tabelas.TabCnnfsupe;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills the ICMS desoneration record of an invoice item. It looks up the filial, the item with its
 * header and transaction, and the client with its address and exemptions. It then reads the state
 * tables and the benefit registered for the item's tax class. The records are fields and keep
 * their values between calls, except those cleared at the start of gravaDesoneracao or after a
 * failed lookup.
 */
public class FDesonuf extends Programa4gl {

	private String msgUsuario = null;
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCnnfitem regCnnfitem = new TabCnnfitem();
	private TabCnnfpcof regCnnfpcof = new TabCnnfpcof();
	private TabCttransa regCttransa = new TabCttransa();
	private TabCntpitem regCntpitem = new TabCntpitem();
	private TabCttptran regCttptran = new TabCttptran();
	private TabCnbentri regCnbentri = new TabCnbentri();
	private TabCipessoa regCliCipessoa = new TabCipessoa();
	private TabCiendere regCliCiendere = new TabCiendere();
	private TabCicidade regCliCicidade = new TabCicidade();
	private TabCicidect regCliCicidect = new TabCicidect();
	private TabCnicmsuf regCnicmsuf = new TabCnicmsuf();
	private TabCnnfisen regCnnfisen = new TabCnnfisen();
	private TabCicidade regCicidadeFil = new TabCicidade();
	private TabCnnfsupe regCnnfsupe = new TabCnnfsupe();
	private TabCiestado regCiestado = new TabCiestado();
	private TabCiisento regCliCiisento = new TabCiisento();
	private String gcnnficstCst = null;
	private int gtributanterior;
	private PreparedStatement select1;
	private ResultSet cursorSelect1;
	private PreparedStatement select2;
	private ResultSet cursorSelect2;
	private PreparedStatement select3;
	private ResultSet cursorSelect3;
	private PreparedStatement select4;
	private ResultSet cursorSelect4;
	private PreparedStatement select5;
	private ResultSet cursorSelect5;
	private PreparedStatement select6;
	private ResultSet cursorSelect6;
	private PreparedStatement select7;
	private ResultSet cursorSelect7;
	private PreparedStatement select8;
	private ResultSet cursorSelect8;
	private PreparedStatement select9;
	private ResultSet cursorSelect9;
	private PreparedStatement cursorBennef;
	private String sqlCursorBennef;
	private ResultSet cursorCursorBennef;
	private boolean cursorBennefPrmsOk;
	private List<Object> cursorBennefPrms;
	private PreparedStatement select10;
	private ResultSet cursorSelect10;
	private PreparedStatement select11;
	private ResultSet cursorSelect11;
	String exConsultaSql;

	/**
	 * Looks up the fiscal data of one invoice item and writes its ICMS desoneration into cnnfisen
	 * when a benefit applies. It returns 1 when the item needs nothing more, or when a benefit
	 * stops the value from going out. It returns 0 on failure and leaves the reason in msgUsuario.
	 * Otherwise it returns qtdContador, which is 1 only when a positive value was written.
	 */
	public int gravaDesoneracao(final int lidNfItem) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaDesoneracao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfitem " + lidNfItem);

		iniciaMetodo("gravaDesoneracao");

		String lNfNaoEncontrada = null;
		double vlrdeson = 0;
		String lEnviaVlrDesoNfe = null;

		long vcgccpf = 0;

		int vtppessoa = 0;

		lNfNaoEncontrada = "N";

		// These values are fields, so they persist between calls. They are reset here so that
		// client data from a previous item cannot leak into this one.
		gtributanterior = 0;
		regCliCipessoa.initialize();
		regCliCiendere.initialize();
		regCliCicidade.initialize();
		regCliCicidect.initialize();

		// The filial's own CNPJ/CPF and person type are read by company code. When there is no
		// row, both stay 0 and are still passed to achaEndPrincipal.
		final String cmdSelect1 = "select cofilial.cgccpf "
				+ ", cofilial.tppessoa "
				+ " FROM cofilial "
				+ " WHERE cofilial.filial = ? ";
		try {
			this.select1 = Sql.prepareStatement("FDesonuf:select1", cmdSelect1);
			BancoDados.setInt(this.select1, 1,
					Global.getCodigoEmpresa());
			this.cursorSelect1 = BancoDados.executeQuery(this.select1, cmdSelect1);
			if (this.cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				vcgccpf = Fgl.getLong(this.cursorSelect1, 1);
				Sql.setNull("gcgccpf", this.cursorSelect1);
				vtppessoa = Fgl.getInt(this.cursorSelect1, 2);
				Sql.setNull("gtppessoa", this.cursorSelect1);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect1.close();
			Sql.close(this.select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		final FEndprinc regEndprinc = new FEndprinc();
		// The principal address number found here selects the filial's city in the next query. The
		// state of that city is the default state for the calculation.
		long lAchaEndPrincipal = regEndprinc.achaEndPrincipal(vcgccpf, vtppessoa);

		// The five cicidade columns are read by position, so their order in the table must stay
		// cidade, name, CEP, DDD, state. The record is not cleared when there is no row, so an
		// earlier call's city remains.
		final String cmdSelect2 = "select cicidade.* "
				+ " FROM cofilial "
				+ ", cipessoa "
				+ ", ciendere "
				+ ", cicidade "
				+ ", cicidect "
				+ " WHERE cofilial.filial = ? "
				+ "AND cipessoa.cgccpf = cofilial.cgccpf "
				+ "AND cipessoa.tppessoa = cofilial.tppessoa "
				+ "AND ciendere.cgccpf = cipessoa.cgccpf "
				+ "AND ciendere.tppessoa = cipessoa.tppessoa "
				+ "AND cicidade.cidade = ciendere.cidade "
				+ "AND cicidade.cidade = cicidect.cidade "
				+ "AND ciendere.nro_endere = ? ";
		try {
			this.select2 = Sql.prepareStatement("FDesonuf:select2", cmdSelect2);
			BancoDados.setInt(this.select2, 1,
					Global.getCodigoEmpresa());
			BancoDados.setLong(this.select2,
					2, lAchaEndPrincipal);
			this.cursorSelect2 = BancoDados.executeQuery(this.select2, cmdSelect2);
			if (this.cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.regCicidadeFil.setCidade(Fgl.getIntNull(this.cursorSelect2, 1));
				this.regCicidadeFil.setNomecidade(Fgl.getString(this.cursorSelect2, 2));
				this.regCicidadeFil.setCepcidade(Fgl.getString(this.cursorSelect2, 3));
				this.regCicidadeFil.setDddcidade(Fgl.getString(this.cursorSelect2, 4));
				this.regCicidadeFil.setUfederacao(Fgl.getString(this.cursorSelect2, 5));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect2.close();
			Sql.close(this.select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Every row of this statement is read by position across six tables, in the order of the
		// select list. Adding or reordering a column in any of these tables shifts every later
		// index, up to 204. The item must also have a cnnfpcof row. Its transaction type must be
		// either not a return, or a return with simpreme 'S'. Otherwise no row comes back and the
		// method returns 1.
		final String cmdSelect3 = "select cnnfcapa.* "
				+ ", cnnfitem.* "
				+ ", cnnfpcof.* "
				+ ", cttransa.* "
				+ ", cntpitem.* "
				+ ", cttptran.* "
				+ " FROM cnnfcapa "
				+ ", cnnfitem "
				+ ", cnnfpcof "
				+ ", cttransa "
				+ ", cntpitem "
				+ ", cttptran "
				+ " WHERE cnnfitem.id_nfitem = ? "
				+ "AND cnnfitem.id_nfcapa = cnnfcapa.id_nfcapa "
				+ "AND cnnfitem.id_nfitem = cnnfpcof.id_nfitem "
				+ "AND cnnfcapa.transacao = cttransa.transacao "
				+ "AND cntpitem.tpitem = cnnfitem.tpitem "
				+ "AND cttptran.tipotransacao = cttransa.tipotransacao "
				+ "AND ( cttptran.devolucao = 'N' OR ( cttptran.devolucao = 'S' AND cttptran.simpreme = 'S' ))";
		try {
			this.select3 = Sql.prepareStatement("FDesonuf:select3", cmdSelect3);
			BancoDados.setInt(this.select3, 1,
					lidNfItem);
			this.cursorSelect3 = BancoDados.executeQuery(this.select3, cmdSelect3);
			if (this.cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.regCnnfcapa.setIdNfcapa(Fgl.getIntNull(this.cursorSelect3, 1));
				this.regCnnfcapa.setFilial(Fgl.getIntNull(this.cursorSelect3, 2));
				this.regCnnfcapa.setCgccpf(Fgl.getLongNull(this.cursorSelect3, 3));
				this.regCnnfcapa.setTppessoa(Fgl.getIntNull(this.cursorSelect3, 4));
				this.regCnnfcapa.setNronota(Fgl.getIntNull(this.cursorSelect3, 5));
				this.regCnnfcapa.setSerienf(Fgl.getString(this.cursorSelect3, 6));
				this.regCnnfcapa.setNroEndere(Fgl.getLongNull(this.cursorSelect3, 7));
				this.regCnnfcapa.setNroProprietario(Fgl.getLongNull(this.cursorSelect3, 8));
				this.regCnnfcapa.setTransacao(Fgl.getString(this.cursorSelect3, 9));
				this.regCnnfcapa.setDtnota(Fgl.getFglDate(this.cursorSelect3, 10));
				this.regCnnfcapa.setHrnota(Fgl.getFglDateTimeHMin(this.cursorSelect3, 11));
				this.regCnnfcapa.setCondpgto(Fgl.getIntNull(this.cursorSelect3, 12));
				this.regCnnfcapa.setCodfiscal(Fgl.getString(this.cursorSelect3, 13));
				this.regCnnfcapa.setCodfiscalmo(Fgl.getString(this.cursorSelect3, 14));
				this.regCnnfcapa.setIdAgente(Fgl.getIntNull(this.cursorSelect3, 15));
				this.regCnnfcapa.setValoritem(Fgl.getDouble(this.cursorSelect3, 16));
				this.regCnnfcapa.setValordesc(Fgl.getDouble(this.cursorSelect3, 17));
				this.regCnnfcapa.setValoracresc(Fgl.getDouble(this.cursorSelect3, 18));
				this.regCnnfcapa.setValorfrete(Fgl.getDouble(this.cursorSelect3, 19));
				this.regCnnfcapa.setValorseguro(Fgl.getDouble(this.cursorSelect3, 20));
				this.regCnnfcapa.setValoroutros(Fgl.getDouble(this.cursorSelect3, 21));
				this.regCnnfcapa.setTotnfiscal(Fgl.getDouble(this.cursorSelect3, 22));
				this.regCnnfcapa.setJurossicm(Fgl.getDouble(this.cursorSelect3, 23));
				this.regCnnfcapa.setIsentoicms(Fgl.getDouble(this.cursorSelect3, 24));
				this.regCnnfcapa.setSubisento(Fgl.getDouble(this.cursorSelect3, 25));
				this.regCnnfcapa.setBaseicms(Fgl.getDouble(this.cursorSelect3, 26));
				this.regCnnfcapa.setValoricms(Fgl.getDouble(this.cursorSelect3, 27));
				this.regCnnfcapa.setDifaliqicms(Fgl.getDouble(this.cursorSelect3, 28));
				this.regCnnfcapa.setIcmsfretefora(Fgl.getDouble(this.cursorSelect3, 29));
				this.regCnnfcapa.setSbaseicms(Fgl.getDouble(this.cursorSelect3, 30));
				this.regCnnfcapa.setSvaloricms(Fgl.getDouble(this.cursorSelect3, 31));
				this.regCnnfcapa.setValoripi(Fgl.getDouble(this.cursorSelect3, 32));
				this.regCnnfcapa.setValoripiembal(Fgl.getDouble(this.cursorSelect3, 33));
				this.regCnnfcapa.setMaoobraext(Fgl.getDouble(this.cursorSelect3, 34));
				this.regCnnfcapa.setDescontomob(Fgl.getDouble(this.cursorSelect3, 35));
				this.regCnnfcapa.setAcrescimmob(Fgl.getDouble(this.cursorSelect3, 36));
				this.regCnnfcapa.setBaseipi(Fgl.getDouble(this.cursorSelect3, 37));
				this.regCnnfcapa.setEmbalagemipi(Fgl.getDouble(this.cursorSelect3, 38));
				this.regCnnfcapa.setFreteporfora(Fgl.getDouble(this.cursorSelect3, 39));
				this.regCnnfcapa.setMaoobraint(Fgl.getDouble(this.cursorSelect3, 40));
				this.regCnnfcapa.setBaseiss(Fgl.getDouble(this.cursorSelect3, 41));
				this.regCnnfcapa.setValoriss(Fgl.getDouble(this.cursorSelect3, 42));
				this.regCnnfcapa.setTpordem(Fgl.getString(this.cursorSelect3, 43));
				this.regCnnfcapa.setOrdemserv(Fgl.getIntNull(this.cursorSelect3, 44));
				this.regCnnfcapa.setIdFatura(Fgl.getIntNull(this.cursorSelect3, 45));
				this.regCnnfcapa.setViamagnetica(Fgl.getString(this.cursorSelect3, 46));
				this.regCnnfcapa.setCancelada(Fgl.getString(this.cursorSelect3, 47));
				this.regCnnfcapa.setIdLancto(Fgl.getIntNull(this.cursorSelect3, 48));
				this.regCnnfcapa.setDttransacao(Fgl.getFglDate(this.cursorSelect3, 49));
				this.regCnnfcapa.setHrtransacao(Fgl.getFglDateTimeHMin(this.cursorSelect3, 50));
				this.regCnnfcapa.setIdAgentvext(Fgl.getIntNull(this.cursorSelect3, 51));
				this.regCnnfcapa.setIdSetor(Fgl.getIntNull(this.cursorSelect3, 52));
				this.regCnnfcapa.setPedido(Fgl.getIntNull(this.cursorSelect3, 53));
				this.regCnnfcapa.setFreteconta(Fgl.getString(this.cursorSelect3, 54));
				this.regCnnfcapa.setDtretorno(Fgl.getFglDate(this.cursorSelect3, 55));
				this.regCnnfcapa.setDtefetivacao(Fgl.getFglDate(this.cursorSelect3, 56));
				this.regCnnfcapa.setTpdocto(Fgl.getString(this.cursorSelect3, 57));
				this.regCnnfitem.setIdNfitem(Fgl.getIntNull(this.cursorSelect3, 58));
				this.regCnnfitem.setIdNfcapa(Fgl.getIntNull(this.cursorSelect3, 59));
				this.regCnnfitem.setNrolinha(Fgl.getIntNull(this.cursorSelect3, 60));
				this.regCnnfitem.setTpitem(Fgl.getIntNull(this.cursorSelect3, 61));
				this.regCnnfitem.setTributacao(Fgl.getIntNull(this.cursorSelect3, 62));
				this.regCnnfitem.setMercadoria(Fgl.getString(this.cursorSelect3, 63));
				this.regCnnfitem.setTextocodigo(Fgl.getString(this.cursorSelect3, 64));
				this.regCnnfitem.setDescritem(Fgl.getString(this.cursorSelect3, 65));
				this.regCnnfitem.setUnidade(Fgl.getString(this.cursorSelect3, 66));
				this.regCnnfitem.setQuantidade(Fgl.getDouble(this.cursorSelect3, 67));
				this.regCnnfitem.setValortabela(Fgl.getDouble(this.cursorSelect3, 68));
				this.regCnnfitem.setValoritem(Fgl.getDouble(this.cursorSelect3, 69));
				this.regCnnfitem.setValordesc(Fgl.getDouble(this.cursorSelect3, 70));
				this.regCnnfitem.setValoracresc(Fgl.getDouble(this.cursorSelect3, 71));
				this.regCnnfitem.setValorfrete(Fgl.getDouble(this.cursorSelect3, 72));
				this.regCnnfitem.setValorseguro(Fgl.getDouble(this.cursorSelect3, 73));
				this.regCnnfitem.setValoroutros(Fgl.getDouble(this.cursorSelect3, 74));
				this.regCnnfitem.setJurossicm(Fgl.getDouble(this.cursorSelect3, 75));
				this.regCnnfitem.setIsentoicms(Fgl.getDouble(this.cursorSelect3, 76));
				this.regCnnfitem.setSubisento(Fgl.getDouble(this.cursorSelect3, 77));
				this.regCnnfitem.setBaseicms(Fgl.getDouble(this.cursorSelect3, 78));
				this.regCnnfitem.setAliqicms(Fgl.getDouble(this.cursorSelect3, 79));
				this.regCnnfitem.setValoricms(Fgl.getDouble(this.cursorSelect3, 80));
				this.regCnnfitem.setDifaliqicms(Fgl.getDouble(this.cursorSelect3, 81));
				this.regCnnfitem.setIcmsfretefora(Fgl.getDouble(this.cursorSelect3, 82));
				this.regCnnfitem.setSbaseicms(Fgl.getDouble(this.cursorSelect3, 83));
				this.regCnnfitem.setSaliqicms(Fgl.getDouble(this.cursorSelect3, 84));
				this.regCnnfitem.setSvaloricms(Fgl.getDouble(this.cursorSelect3, 85));
				this.regCnnfitem.setValoripi(Fgl.getDouble(this.cursorSelect3, 86));
				this.regCnnfitem.setEmbalagemipi(Fgl.getDouble(this.cursorSelect3, 87));
				this.regCnnfitem.setValoripiembal(Fgl.getDouble(this.cursorSelect3, 88));
				this.regCnnfitem.setFreteporfora(Fgl.getDouble(this.cursorSelect3, 89));
				this.regCnnfitem.setCustomedio(Fgl.getDouble(this.cursorSelect3, 90));
				this.regCnnfitem.setPedcompra(Fgl.getIntNull(this.cursorSelect3, 91));
				this.regCnnfitem.setIdNfcapasaida(Fgl.getIntNull(this.cursorSelect3, 92));
				this.regCnnfitem.setPromocao(Fgl.getString(this.cursorSelect3, 93));
				this.regCnnfitem.setMvtofisico(Fgl.getString(this.cursorSelect3, 94));
				this.regCnnfitem.setDevgarantia(Fgl.getString(this.cursorSelect3, 95));
				this.regCnnfitem.setConvicms(Fgl.getIntNull(this.cursorSelect3, 96));
				this.regCnnfitem.setVlrdevolucao(Fgl.getDouble(this.cursorSelect3, 97));
				this.regCnnfitem.setIdGrupos(Fgl.getIntNull(this.cursorSelect3, 98));
				this.regCnnfitem.setAbrevsetor(Fgl.getString(this.cursorSelect3, 99));
				this.regCnnfitem.setTpordem(Fgl.getString(this.cursorSelect3, 100));
				this.regCnnfpcof.setIdNfitem(Fgl.getIntNull(this.cursorSelect3, 101));
				this.regCnnfpcof.setClassefiscal(Fgl.getString(this.cursorSelect3, 102));
				this.regCnnfpcof.setFormacalcpis(Fgl.getString(this.cursorSelect3, 103));
				this.regCnnfpcof.setBasecalcpis(Fgl.getDouble(this.cursorSelect3, 104));
				this.regCnnfpcof.setAliqpis(Fgl.getDouble(this.cursorSelect3, 105));
				this.regCnnfpcof.setValorpis(Fgl.getDouble(this.cursorSelect3, 106));
				this.regCnnfpcof.setCstPis(Fgl.getIntNull(this.cursorSelect3, 107));
				this.regCnnfpcof.setIdPlanopis(Fgl.getIntNull(this.cursorSelect3, 108));
				this.regCnnfpcof.setCcustopis(Fgl.getLongNull(this.cursorSelect3, 109));
				this.regCnnfpcof.setFormacalccofins(Fgl.getString(this.cursorSelect3, 110));
				this.regCnnfpcof.setBasecalccofins(Fgl.getDouble(this.cursorSelect3, 111));
				this.regCnnfpcof.setAliqcofins(Fgl.getDouble(this.cursorSelect3, 112));
				this.regCnnfpcof.setValorcofins(Fgl.getDouble(this.cursorSelect3, 113));
				this.regCnnfpcof.setCstCofins(Fgl.getIntNull(this.cursorSelect3, 114));
				this.regCnnfpcof.setIdPlanocofins(Fgl.getIntNull(this.cursorSelect3, 115));
				this.regCnnfpcof.setCcustocofins(Fgl.getLongNull(this.cursorSelect3, 116));
				this.regCnnfpcof.setCodCalculo(Fgl.getIntNull(this.cursorSelect3, 117));
				this.regCnnfpcof.setFreteporfora(Fgl.getString(this.cursorSelect3, 118));
				this.regCnnfpcof.setAtualizado(Fgl.getString(this.cursorSelect3, 119));
				this.regCttransa.setTransacao(Fgl.getString(this.cursorSelect3, 120));
				this.regCttransa.setDescricao(Fgl.getString(this.cursorSelect3, 121));
				this.regCttransa.setDescrdanfe(Fgl.getString(this.cursorSelect3, 122));
				this.regCttransa.setMvtotransacao(Fgl.getString(this.cursorSelect3, 123));
				this.regCttransa.setTipotransacao(Fgl.getString(this.cursorSelect3, 124));
				this.regCttransa.setTributaicms(Fgl.getString(this.cursorSelect3, 125));
				this.regCttransa.setTributaiss(Fgl.getString(this.cursorSelect3, 126));
				this.regCttransa.setCreditaicms(Fgl.getString(this.cursorSelect3, 127));
				this.regCttransa.setCodfisdent(Fgl.getString(this.cursorSelect3, 128));
				this.regCttransa.setCodfisfora(Fgl.getString(this.cursorSelect3, 129));
				this.regCttransa.setCodfisforanc(Fgl.getString(this.cursorSelect3, 130));
				this.regCttransa.setCodfisdesc(Fgl.getString(this.cursorSelect3, 131));
				this.regCttransa.setCodfismobrd(Fgl.getString(this.cursorSelect3, 132));
				this.regCttransa.setCodfismobrf(Fgl.getString(this.cursorSelect3, 133));
				this.regCttransa.setCodfismobrfnc(Fgl.getString(this.cursorSelect3, 134));
				this.regCttransa.setCodfisdmob(Fgl.getString(this.cursorSelect3, 135));
				this.regCttransa.setTributapis(Fgl.getString(this.cursorSelect3, 136));
				this.regCttransa.setPagacomis(Fgl.getString(this.cursorSelect3, 137));
				this.regCttransa.setTpvalorizac(Fgl.getString(this.cursorSelect3, 138));
				this.regCttransa.setIndgarantia(Fgl.getDouble(this.cursorSelect3, 139));
				this.regCttransa.setGeratitulo(Fgl.getString(this.cursorSelect3, 140));
				this.regCttransa.setGeralivro(Fgl.getString(this.cursorSelect3, 141));
				this.regCttransa.setBasesugest(Fgl.getString(this.cursorSelect3, 142));
				this.regCttransa.setObjvendas(Fgl.getString(this.cursorSelect3, 143));
				this.regCttransa.setEsperaretorno(Fgl.getString(this.cursorSelect3, 144));
				this.regCttransa.setContabiliza(Fgl.getString(this.cursorSelect3, 145));
				this.regCttransa.setCodfislubdent(Fgl.getString(this.cursorSelect3, 146));
				this.regCttransa.setCodfislubfora(Fgl.getString(this.cursorSelect3, 147));
				this.regCttransa.setCodfislubforanc(Fgl.getString(this.cursorSelect3, 148));
				this.regCttransa.setCodfislubdesc(Fgl.getString(this.cursorSelect3, 149));
				this.regCttransa.setAtivo(Fgl.getString(this.cursorSelect3, 150));
				this.regCttransa.setExigefor(Fgl.getString(this.cursorSelect3, 151));
				this.regCttransa.setTransacaoIntPicms(Fgl.getString(this.cursorSelect3, 152));
				this.regCttransa.setTpitem(Fgl.getIntNull(this.cursorSelect3, 153));
				this.regCntpitem.setTpitem(Fgl.getIntNull(this.cursorSelect3, 154));
				this.regCntpitem.setDescrtipoitem(Fgl.getString(this.cursorSelect3, 155));
				this.regCntpitem.setPedecodigo(Fgl.getString(this.cursorSelect3, 156));
				this.regCntpitem.setExigeprodut(Fgl.getString(this.cursorSelect3, 157));
				this.regCntpitem.setExigeconsumo(Fgl.getString(this.cursorSelect3, 158));
				this.regCntpitem.setExigeservico(Fgl.getString(this.cursorSelect3, 159));
				this.regCntpitem.setControlatempo(Fgl.getString(this.cursorSelect3, 160));
				this.regCntpitem.setRegtempoautom(Fgl.getString(this.cursorSelect3, 161));
				this.regCntpitem.setTerceiro(Fgl.getString(this.cursorSelect3, 162));
				this.regCntpitem.setIpi(Fgl.getString(this.cursorSelect3, 163));
				this.regCntpitem.setExigeindivi(Fgl.getString(this.cursorSelect3, 164));
				this.regCntpitem.setExigemodelo(Fgl.getString(this.cursorSelect3, 165));
				this.regCntpitem.setPedetribut(Fgl.getString(this.cursorSelect3, 166));
				this.regCntpitem.setExigetribut(Fgl.getString(this.cursorSelect3, 167));
				this.regCntpitem.setPedeqtde(Fgl.getString(this.cursorSelect3, 168));
				this.regCntpitem.setExigeqtde(Fgl.getString(this.cursorSelect3, 169));
				this.regCntpitem.setPededescr(Fgl.getString(this.cursorSelect3, 170));
				this.regCntpitem.setExigedescr(Fgl.getString(this.cursorSelect3, 171));
				this.regCntpitem.setPedeunidade(Fgl.getString(this.cursorSelect3, 172));
				this.regCntpitem.setExigeunidade(Fgl.getString(this.cursorSelect3, 173));
				this.regCntpitem.setPedeunitario(Fgl.getString(this.cursorSelect3, 174));
				this.regCntpitem.setExigeunitario(Fgl.getString(this.cursorSelect3, 175));
				this.regCntpitem.setPedetotal(Fgl.getString(this.cursorSelect3, 176));
				this.regCntpitem.setExigetotal(Fgl.getString(this.cursorSelect3, 177));
				this.regCntpitem.setPededesconto(Fgl.getString(this.cursorSelect3, 178));
				this.regCntpitem.setPagaiss(Fgl.getString(this.cursorSelect3, 179));
				this.regCntpitem.setDebcred(Fgl.getString(this.cursorSelect3, 180));
				this.regCntpitem.setTrataos(Fgl.getString(this.cursorSelect3, 181));
				this.regCntpitem.setExigeosentr(Fgl.getString(this.cursorSelect3, 182));
				this.regCntpitem.setAtivofixo(Fgl.getString(this.cursorSelect3, 183));
				this.regCntpitem.setMatconsumo(Fgl.getString(this.cursorSelect3, 184));
				this.regCttptran.setTipotransacao(Fgl.getString(this.cursorSelect3, 185));
				this.regCttptran.setDescrtipotrans(Fgl.getString(this.cursorSelect3, 186));
				this.regCttptran.setDevolucao(Fgl.getString(this.cursorSelect3, 187));
				this.regCttptran.setComplemento(Fgl.getString(this.cursorSelect3, 188));
				this.regCttptran.setTransferencia(Fgl.getString(this.cursorSelect3, 189));
				this.regCttptran.setPodefilial(Fgl.getString(this.cursorSelect3, 190));
				this.regCttptran.setRevisao(Fgl.getString(this.cursorSelect3, 191));
				this.regCttptran.setCompvend(Fgl.getString(this.cursorSelect3, 192));
				this.regCttptran.setConsumo(Fgl.getString(this.cursorSelect3, 193));
				this.regCttptran.setGarantia(Fgl.getString(this.cursorSelect3, 194));
				this.regCttptran.setDemonstra(Fgl.getString(this.cursorSelect3, 195));
				this.regCttptran.setSimpreme(Fgl.getString(this.cursorSelect3, 196));
				this.regCttptran.setDestruicao(Fgl.getString(this.cursorSelect3, 197));
				this.regCttptran.setBonifica(Fgl.getString(this.cursorSelect3, 198));
				this.regCttptran.setConsigna(Fgl.getString(this.cursorSelect3, 199));
				this.regCttptran.setAjuste(Fgl.getString(this.cursorSelect3, 200));
				this.regCttptran.setPermitapldir(Fgl.getString(this.cursorSelect3, 201));
				this.regCttptran.setPassacxa(Fgl.getString(this.cursorSelect3, 202));
				this.regCttptran.setRecompra(Fgl.getString(this.cursorSelect3, 203));
				this.regCttptran.setRemessagarantia(Fgl.getString(this.cursorSelect3, 204));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect3.close();
			Sql.close(this.select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// A missing item is not an error here. It means the item is outside the scope of
		// desoneration, so the method returns 1 and msgUsuario is left untouched.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			lNfNaoEncontrada = "S";
		}

		if (Fgl.equals(lNfNaoEncontrada, "S", 1)) {
			finalizaMetodo("gravaDesoneracao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDesoneracao");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}

		// The client is identified by the address on the invoice header. A null nro_endere is
		// bound as null and finds no row.
		final String cmdSelect4 = "select cipessoa.* "
				+ ", ciendere.* "
				+ ", cicidade.* "
				+ ", cicidect.* "
				+ " FROM cipessoa "
				+ ", ciendere "
				+ ", cicidade "
				+ ", cicidect "
				+ " WHERE ciendere.nro_endere = ? "
				+ "AND ciendere.cgccpf = cipessoa.cgccpf "
				+ "AND ciendere.tppessoa = cipessoa.tppessoa "
				+ "AND ciendere.cidade = cicidade.cidade "
				+ "AND cicidade.cidade = cicidect.cidade ";
		try {
			this.select4 = Sql.prepareStatement("FDesonuf:select4", cmdSelect4);
			BancoDados.setLong(this.select4, 1,
					this.regCnnfcapa.isNroEndereNull() ? null : this.regCnnfcapa.getNroEndere());
			this.cursorSelect4 = BancoDados.executeQuery(this.select4, cmdSelect4);
			if (this.cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.regCliCipessoa.setCgccpf(Fgl.getLongNull(this.cursorSelect4, 1));
				this.regCliCipessoa.setTppessoa(Fgl.getIntNull(this.cursorSelect4, 2));
				this.regCliCipessoa.setNomepessoa(Fgl.getString(this.cursorSelect4, 3));
				this.regCliCipessoa.setNomeguerra(Fgl.getString(this.cursorSelect4, 4));
				this.regCliCipessoa.setDtfundacao(Fgl.getFglDate(this.cursorSelect4, 5));
				this.regCliCipessoa.setRg(Fgl.getString(this.cursorSelect4, 6));
				this.regCliCipessoa.setDigitorg(Fgl.getString(this.cursorSelect4, 7));
				this.regCliCipessoa.setUfemissor(Fgl.getString(this.cursorSelect4, 8));
				this.regCliCipessoa.setSiglaemissor(Fgl.getString(this.cursorSelect4, 9));
				this.regCliCipessoa.setDtemissaorg(Fgl.getFglDate(this.cursorSelect4, 10));
				this.regCliCipessoa.setInscestadual(Fgl.getString(this.cursorSelect4, 11));
				this.regCliCipessoa.setInscmunicip(Fgl.getString(this.cursorSelect4, 12));
				this.regCliCipessoa.setNrojunta(Fgl.getString(this.cursorSelect4, 13));
				this.regCliCipessoa.setDtjunta(Fgl.getFglDate(this.cursorSelect4, 14));
				this.regCliCipessoa.setUsogenerico(Fgl.getString(this.cursorSelect4, 15));
				this.regCliCipessoa.setNrocarteira(Fgl.getString(this.cursorSelect4, 16));
				this.regCliCipessoa.setCgccpfoutros(Fgl.getLongNull(this.cursorSelect4, 17));
				this.regCliCipessoa.setTppessoaoutros(Fgl.getIntNull(this.cursorSelect4, 18));
				this.regCliCipessoa.setRazaosocial(Fgl.getString(this.cursorSelect4, 19));
				this.regCliCipessoa.setAlteracaobloq(Fgl.getString(this.cursorSelect4, 20));
				this.regCliCipessoa.setTpexposto(Fgl.getString(this.cursorSelect4, 21));
				this.regCliCiendere.setNroEndere(Fgl.getLongNull(this.cursorSelect4, 22));
				this.regCliCiendere.setCgccpf(Fgl.getLongNull(this.cursorSelect4, 23));
				this.regCliCiendere.setTppessoa(Fgl.getIntNull(this.cursorSelect4, 24));
				this.regCliCiendere.setSeqendereco(Fgl.getIntNull(this.cursorSelect4, 25));
				this.regCliCiendere.setTipoendereco(Fgl.getString(this.cursorSelect4, 26));
				this.regCliCiendere.setEndereco(Fgl.getString(this.cursorSelect4, 27));
				this.regCliCiendere.setComplemento(Fgl.getString(this.cursorSelect4, 28));
				this.regCliCiendere.setBairro(Fgl.getString(this.cursorSelect4, 29));
				this.regCliCiendere.setCidade(Fgl.getIntNull(this.cursorSelect4, 30));
				this.regCliCiendere.setCep(Fgl.getString(this.cursorSelect4, 31));
				this.regCliCiendere.setEndeletronic(Fgl.getString(this.cursorSelect4, 32));
				this.regCliCiendere.setCxpostal(Fgl.getString(this.cursorSelect4, 33));
				this.regCliCiendere.setFone(Fgl.getString(this.cursorSelect4, 34));
				this.regCliCiendere.setCelular(Fgl.getString(this.cursorSelect4, 35));
				this.regCliCiendere.setFax(Fgl.getString(this.cursorSelect4, 36));
				this.regCliCiendere.setContato(Fgl.getString(this.cursorSelect4, 37));
				this.regCliCiendere.setRamal(Fgl.getIntNull(this.cursorSelect4, 38));
				this.regCliCiendere.setIdBancos(Fgl.getIntNull(this.cursorSelect4, 39));
				this.regCliCiendere.setProdutorrural(Fgl.getString(this.cursorSelect4, 40));
				this.regCliCiendere.setInscprodutor(Fgl.getString(this.cursorSelect4, 41));
				this.regCliCiendere.setNroCobranca(Fgl.getIntNull(this.cursorSelect4, 42));
				this.regCliCiendere.setAtivo(Fgl.getString(this.cursorSelect4, 43));
				this.regCliCiendere.setPrincipal(Fgl.getString(this.cursorSelect4, 44));
				this.regCliCicidade.setCidade(Fgl.getIntNull(this.cursorSelect4, 45));
				this.regCliCicidade.setNomecidade(Fgl.getString(this.cursorSelect4, 46));
				this.regCliCicidade.setCepcidade(Fgl.getString(this.cursorSelect4, 47));
				this.regCliCicidade.setDddcidade(Fgl.getString(this.cursorSelect4, 48));
				this.regCliCicidade.setUfederacao(Fgl.getString(this.cursorSelect4, 49));
				this.regCliCicidect.setCidade(Fgl.getIntNull(this.cursorSelect4, 50));
				this.regCliCicidect.setNomecidadeect(Fgl.getString(this.cursorSelect4, 51));
				this.regCliCicidect.setCodigoibge(Fgl.getIntNull(this.cursorSelect4, 52));
				this.regCliCicidect.setCodigosiafi(Fgl.getIntNull(this.cursorSelect4, 53));
				this.regCliCicidect.setTpbeneficio(Fgl.getIntNull(this.cursorSelect4, 54));
				this.regCliCicidect.setCodpais(Fgl.getString(this.cursorSelect4, 55));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect4.close();
			Sql.close(this.select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Without the client's person, address and city the state cannot be known, so the method
		// returns 0 with a message before anything else is read.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			this.msgUsuario = "Desoneracao: Problemas na identificacao pessoa ou endereco";

			finalizaMetodo("gravaDesoneracao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDesoneracao");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// The loaded records are replaced by what dadosOriginaisCipessoaDesonuf and
		// dadosOriginaisCiendereDesonuf return. The log call between them uses the CNPJ/CPF and
		// person type from the already replaced person record.
		this.regCliCipessoa = dadosOriginaisCipessoaDesonuf(this.regCliCipessoa);

		gravaCilogcapDesonuf(this.regCliCipessoa.getCgccpf(), this.regCliCipessoa.getTppessoa(), "Federal", Global.getNomePrograma(), new DialibJ().dsToday(), "A", "Automático");

		this.regCliCiendere = dadosOriginaisCiendereDesonuf(this.regCliCiendere);

		// The error action is switched to CONTINUE only around lookups where a missing row is
		// expected, and set back to CALL right after.
		Erro.setAcao(Erro.Acao.CONTINUE);

		// Exemptions are optional. A client without a ciisento row is handled below as not ICMS
		// exempt.
		final String cmdSelect5 = "select ciisento.* "
				+ " FROM ciisento "
				+ ", ciendere "
				+ ", cipessoa "
				+ ", cicidect "
				+ ", cicidade "
				+ " WHERE ciendere.nro_endere = ? "
				+ "AND ciendere.cgccpf = cipessoa.cgccpf "
				+ "AND ciendere.tppessoa = cipessoa.tppessoa "
				+ "AND ciendere.cidade = cicidade.cidade "
				+ "AND cicidade.cidade = cicidect.cidade "
				+ "AND ciisento.cgccpf = cipessoa.cgccpf ";
		try {
			this.select5 = Sql.prepareStatement("FDesonuf:select5", cmdSelect5);
			BancoDados.setLong(this.select5, 1,
					this.regCnnfcapa.isNroEndereNull() ? null : this.regCnnfcapa.getNroEndere());
			this.cursorSelect5 = BancoDados.executeQuery(this.select5, cmdSelect5);
			if (this.cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.regCliCiisento.setCgccpf(Fgl.getLongNull(this.cursorSelect5, 1));
				this.regCliCiisento.setTppessoa(Fgl.getIntNull(this.cursorSelect5, 2));
				this.regCliCiisento.setSuframa(Fgl.getString(this.cursorSelect5, 3));
				this.regCliCiisento.setCnae(Fgl.getIntNull(this.cursorSelect5, 4));
				this.regCliCiisento.setCslpiscof(Fgl.getString(this.cursorSelect5, 5));
				this.regCliCiisento.setObscslpiscof(Fgl.getString(this.cursorSelect5, 6));
				this.regCliCiisento.setIrrf(Fgl.getString(this.cursorSelect5, 7));
				this.regCliCiisento.setObsirrf(Fgl.getString(this.cursorSelect5, 8));
				this.regCliCiisento.setInss(Fgl.getString(this.cursorSelect5, 9));
				this.regCliCiisento.setObsinss(Fgl.getString(this.cursorSelect5, 10));
				this.regCliCiisento.setIcms(Fgl.getString(this.cursorSelect5, 11));
				this.regCliCiisento.setObsicms(Fgl.getString(this.cursorSelect5, 12));
				this.regCliCiisento.setRetemiss(Fgl.getString(this.cursorSelect5, 13));
				this.regCliCiisento.setObsretemiss(Fgl.getString(this.cursorSelect5, 14));
				this.regCliCiisento.setReidi(Fgl.getString(this.cursorSelect5, 15));
				this.regCliCiisento.setObsreidi(Fgl.getString(this.cursorSelect5, 16));
				this.regCliCiisento.setMeepp(Fgl.getString(this.cursorSelect5, 17));
				this.regCliCiisento.setSimplesnacional(Fgl.getString(this.cursorSelect5, 18));
				this.regCliCiisento.setEquipnaocontr(Fgl.getString(this.cursorSelect5, 19));
				this.regCliCiisento.setNatretencao(Fgl.getString(this.cursorSelect5, 20));
				this.regCliCiisento.setObsoutras(Fgl.getString(this.cursorSelect5, 21));
				this.regCliCiisento.setInscestadualNf(Fgl.getString(this.cursorSelect5, 22));
				this.regCliCiisento.setDescicms(Fgl.getString(this.cursorSelect5, 23));
				this.regCliCiisento.setObsdescicms(Fgl.getString(this.cursorSelect5, 24));
				this.regCliCiisento.setDescoficial(Fgl.getString(this.cursorSelect5, 25));
				this.regCliCiisento.setObsdescoficial(Fgl.getString(this.cursorSelect5, 26));
				this.regCliCiisento.setCacepe(Fgl.getString(this.cursorSelect5, 27));
				this.regCliCiisento.setDescminerador(Fgl.getString(this.cursorSelect5, 28));
				this.regCliCiisento.setObsdescminerador(Fgl.getString(this.cursorSelect5, 29));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect5.close();
			Sql.close(this.select5);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);

		// With no exemption row, the record is cleared and icms is set to "N". This keeps
		// orgaoPublico from receiving a value left over from another client.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			this.regCliCiisento.initialize();
			this.regCliCiisento.setIcms("N");
		}

		Erro.setAcao(Erro.Acao.CONTINUE);

		// The first row of tmp_orgpublic_mg is taken, with no filter. When the table has no row,
		// gtributanterior falls back to 0.
		final String cmdSelect6 = "select tmp_orgpublic_mg.tributacao_ant "
				+ " FROM tmp_orgpublic_mg ";
		try {
			this.select6 = Sql.prepareStatement("FDesonuf:select6", cmdSelect6);

			this.cursorSelect6 = BancoDados.executeQuery(this.select6, cmdSelect6);
			if (this.cursorSelect6.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.gtributanterior = Fgl.getInt(this.cursorSelect6, 1);
				Sql.setNull("gtributanterior", this.cursorSelect6);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect6.close();
			Sql.close(this.select6);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);

		if (Fgl.getSqlca().getSqlcode() != 0) {
			this.gtributanterior = 0;
		}


		// The supplementary item data is optional. With no row the record is cleared, and a null
		// percentage is then set to 0.
		final String cmdSelect7 = "select cnnfsupe.* "
				+ " FROM cnnfsupe "
				+ " WHERE cnnfsupe.id_nfitem = ? ";
		try {
			this.select7 = Sql.prepareStatement("FDesonuf:select7", cmdSelect7);
			BancoDados.setInt(this.select7, 1,
					this.regCnnfitem.isIdNfitemNull() ? null : this.regCnnfitem.getIdNfitem());
			this.cursorSelect7 = BancoDados.executeQuery(this.select7, cmdSelect7);
			if (this.cursorSelect7.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.regCnnfsupe.setIdNfitem(Fgl.getIntNull(this.cursorSelect7, 1));
				this.regCnnfsupe.setVbcfcp(Fgl.getDouble(this.cursorSelect7, 2));
				this.regCnnfsupe.setPfcp(Fgl.getDouble(this.cursorSelect7, 3));
				this.regCnnfsupe.setVfcp(Fgl.getDouble(this.cursorSelect7, 4));
				this.regCnnfsupe.setVbcstfcp(Fgl.getDouble(this.cursorSelect7, 5));
				this.regCnnfsupe.setPstfcp(Fgl.getDouble(this.cursorSelect7, 6));
				this.regCnnfsupe.setVstfcp(Fgl.getDouble(this.cursorSelect7, 7));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect7.close();
			Sql.close(this.select7);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			this.regCnnfsupe.initialize();
		}

		// This runs after the clearing above, so both a missing row and a null column end with
		// pfcp at 0 rather than null.
		if (this.regCnnfsupe.isPfcpNull()) {
			this.regCnnfsupe.setPfcp(0);
		}

		// The ICMS rate per agreement is looked up for the client's state, not the filial's. A
		// miss clears the record, so an earlier item's rates do not remain.
		final String cmdSelect8 = "select cnicmsuf.* "
				+ " FROM cnicmsuf "
				+ " WHERE cnicmsuf.convicms = ? "
				+ "AND cnicmsuf.ufederacao = ? ";
		try {
			this.select8 = Sql.prepareStatement("FDesonuf:select8", cmdSelect8);
			BancoDados.setInt(this.select8, 1,
					this.regCnnfitem.isConvicmsNull() ? null : this.regCnnfitem.getConvicms());
			BancoDados.setString(this.select8,
					2, this.regCliCicidade.getUfederacao());
			this.cursorSelect8 = BancoDados.executeQuery(this.select8, cmdSelect8);
			if (this.cursorSelect8.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.regCnicmsuf.setConvicms(Fgl.getIntNull(this.cursorSelect8, 1));
				this.regCnicmsuf.setUfederacao(Fgl.getString(this.cursorSelect8, 2));
				this.regCnicmsuf.setImpvlrbruto(Fgl.getString(this.cursorSelect8, 3));
				this.regCnicmsuf.setAliqicmsrev(Fgl.getDouble(this.cursorSelect8, 4));
				this.regCnicmsuf.setPercredbrev(Fgl.getDouble(this.cursorSelect8, 5));
				this.regCnicmsuf.setObsrev(Fgl.getString(this.cursorSelect8, 6));
				this.regCnicmsuf.setAliqicmscon(Fgl.getDouble(this.cursorSelect8, 7));
				this.regCnicmsuf.setPercredbcon(Fgl.getDouble(this.cursorSelect8, 8));
				this.regCnicmsuf.setObscon(Fgl.getString(this.cursorSelect8, 9));
				this.regCnicmsuf.setAliqicmsnaocon(Fgl.getDouble(this.cursorSelect8, 10));
				this.regCnicmsuf.setPercredbnaocon(Fgl.getDouble(this.cursorSelect8, 11));
				this.regCnicmsuf.setObsnaocon(Fgl.getString(this.cursorSelect8, 12));
				this.regCnicmsuf.setAliqicmsmeepp(Fgl.getDouble(this.cursorSelect8, 13));
				this.regCnicmsuf.setPercredbmeepp(Fgl.getDouble(this.cursorSelect8, 14));
				this.regCnicmsuf.setObsmeepp(Fgl.getString(this.cursorSelect8, 15));
				this.regCnicmsuf.setAliqicmsprod(Fgl.getDouble(this.cursorSelect8, 16));
				this.regCnicmsuf.setPercredbprod(Fgl.getDouble(this.cursorSelect8, 17));
				this.regCnicmsuf.setObsprod(Fgl.getString(this.cursorSelect8, 18));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect8.close();
			Sql.close(this.select8);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			this.regCnicmsuf.initialize();
		}

		// The state table is keyed by the invoice's filial and the client's state. A miss clears
		// the record for the same reason.
		final String cmdSelect9 = "select ciestado.* "
				+ " FROM ciestado "
				+ " WHERE ciestado.filial = ? "
				+ "AND ciestado.ufederacao = ? ";
		try {
			this.select9 = Sql.prepareStatement("FDesonuf:select9", cmdSelect9);
			BancoDados.setInt(this.select9, 1,
					this.regCnnfcapa.isFilialNull() ? null : this.regCnnfcapa.getFilial());
			BancoDados.setString(this.select9,
					2, this.regCliCicidade.getUfederacao());
			this.cursorSelect9 = BancoDados.executeQuery(this.select9, cmdSelect9);
			if (this.cursorSelect9.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.regCiestado.setFilial(Fgl.getIntNull(this.cursorSelect9, 1));
				this.regCiestado.setUfederacao(Fgl.getString(this.cursorSelect9, 2));
				this.regCiestado.setNomeestado(Fgl.getString(this.cursorSelect9, 3));
				this.regCiestado.setAliqicms(Fgl.getDouble(this.cursorSelect9, 4));
				this.regCiestado.setPercredbase(Fgl.getDouble(this.cursorSelect9, 5));
				this.regCiestado.setAliqfcep(Fgl.getDouble(this.cursorSelect9, 6));
				this.regCiestado.setConvicms(Fgl.getIntNull(this.cursorSelect9, 7));
				this.regCiestado.setPartilhaforauf(Fgl.getString(this.cursorSelect9, 8));
				this.regCiestado.setAliqicmsrevenda(Fgl.getDouble(this.cursorSelect9, 9));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect9.close();
			Sql.close(this.select9);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			this.regCiestado.initialize();
		}

		// lNfNaoEncontrada is always "N" at this point, because "S" already returned above. So
		// vlrdeson is always computed before the benefit lookup.
		if (Fgl.equals(lNfNaoEncontrada, "N", 1)) {
			// Tratamento desoneracao orgao publico
			if (this.regCliCiendere.getTppessoa() == 2
					&& (this.gtributanterior != 0 || this.gtributanterior != Fgl.parseInt(""))
					&& this.gtributanterior != this.regCnnfitem.getTributacao()) {
				// For a tppessoa 2 client with a changed tributacao that orgaoPublico accepts, the
				// value is computed with the client's ufemissor and written through
				// gravaDesoneracaoOrgaoPublico. Every other case uses the state of the filial's
				// main address.
				if (orgaoPublico(this.regCliCicidade.getUfederacao(), this.regCliCipessoa.getUsogenerico(),
						this.regCliCiisento.getIcms(), this.regCnnfitem.getTributacao()) == 1) {
					vlrdeson = apuraDesoneracao(this.regCliCipessoa.getUfemissor());

					// In this branch the value is first written through
					// gravaDesoneracaoOrgaoPublico. vlrdeson then goes on to the benefit check
					// below like in the other branches.
					gravaDesoneracaoOrgaoPublico(lidNfItem, vlrdeson);
				} else {
					vlrdeson = apuraDesoneracao(this.regCicidadeFil.getUfederacao());
				}
			} else {
				vlrdeson = apuraDesoneracao(this.regCicidadeFil.getUfederacao());
			}
		}

		// The benefit must be valid on the invoice date. It starts on or before that date and
		// either ends on or after it or has no end. The same date is bound to parameters 4 and 5.
		this.exConsultaSql = Fgl.trim("select   cnbentri.* from     cnbentri where    cnbentri.filial       = ?   and    cnbentri.tributacao   = ?   and    cnbentri.classefiscal = ?   and    cnbentri.dtinicio    <= ?   and   (cnbentri.dtfim       >= ?    or    cnbentri.dtfim is null )  ")
				+ " order by cnbentri.filial, "
				+ "         cnbentri.beneficio ";
		try {
			this.sqlCursorBennef = Sql.converte(this.exConsultaSql);
			this.cursorBennef = Sql.declareCursor(null, this.sqlCursorBennef, true);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// The cursor is declared again when the declaration above left it closed, so it can be
		// executed below.
		if (this.cursorBennef.isClosed()) {
			this.sqlCursorBennef = Sql.converte(this.exConsultaSql);
			this.cursorBennef = Sql.declareCursor(null, this.sqlCursorBennef, true);
		}

		// cursorBennefPrms records the bound values in placeholder order: filial, tributacao,
		// classefiscal, then dtnota twice. Both the setPrm calls and the typed setters below must
		// keep that order.
		this.cursorBennefPrms = new ArrayList<Object>();
		BancoDados.setPrm(this.cursorBennef, 1, this.regCnnfcapa.getFilial());
		this.cursorBennefPrms.add(this.regCnnfcapa.getFilial());
		BancoDados.setPrm(this.cursorBennef, 2, this.regCnnfitem.getTributacao());
		this.cursorBennefPrms.add(this.regCnnfitem.getTributacao());
		BancoDados.setPrm(this.cursorBennef, 3, this.regCnnfpcof.getClassefiscal());
		this.cursorBennefPrms.add(this.regCnnfpcof.getClassefiscal());
		BancoDados.setPrm(this.cursorBennef, 4, this.regCnnfcapa.getDtnota());
		this.cursorBennefPrms.add(this.regCnnfcapa.getDtnota());
		BancoDados.setPrm(this.cursorBennef, 5, this.regCnnfcapa.getDtnota());
		this.cursorBennefPrms.add(this.regCnnfcapa.getDtnota());

		int qtdContador = 0;

		VariaveisNulas.set("existebeneficio", false);
		this.cursorBennefPrmsOk = true;
		// Typed binding of the same five placeholders. Filial, tributacao and classefiscal come
		// from the item just read, and the dates are handled separately below.
		BancoDados.setInt(this.cursorBennef, 1, this.regCnnfcapa.getFilial());
		BancoDados.setInt(this.cursorBennef, 2, this.regCnnfitem.getTributacao());
		BancoDados.setString(this.cursorBennef, 3, this.regCnnfpcof.getClassefiscal());
		// A null invoice date leaves the date parameters unbound and cursorBennefPrmsOk false. The
		// benefit query is then not run and qtdContador stays 0, which leads to the no-benefit
		// branch.
		if (this.regCnnfcapa.getDtnota() == null) {
			this.cursorBennefPrmsOk = false;
		} else {
			BancoDados.setDate(this.cursorBennef, 4, FglDate.getSqlDate(this.regCnnfcapa.getDtnota()));
		}
		if (this.regCnnfcapa.getDtnota() == null) {
			this.cursorBennefPrmsOk = false;
		} else {
			BancoDados.setDate(this.cursorBennef, 5, FglDate.getSqlDate(this.regCnnfcapa.getDtnota()));
		}

		// The row counter is cleared before the loop, so a query that is skipped or empty leaves
		// it at 0.
		Fgl.getSqlca().setRow(0);
		if (this.cursorBennefPrmsOk) {
			this.cursorCursorBennef = BancoDados.executeQuery(this.cursorBennef, this.sqlCursorBennef);
		}
		// The parameter check comes first in the condition, so cursorCursorBennef is never read
		// when the query was not run. That field can still hold a cursor from an earlier call,
		// because fields live across calls.
		while (this.cursorBennefPrmsOk && this.cursorCursorBennef.next()) {
			Fgl.getSqlca().setRow(this.cursorCursorBennef);
			this.regCnbentri = new TabCnbentri();
			this.regCnbentri.setFilial(Fgl.getIntNull(this.cursorCursorBennef, 1));
			this.regCnbentri.setBeneficio(Fgl.getString(this.cursorCursorBennef, 2));
			this.regCnbentri.setTributacao(Fgl.getIntNull(this.cursorCursorBennef, 3));
			this.regCnbentri.setClassefiscal(Fgl.getString(this.cursorCursorBennef, 4));
			this.regCnbentri.setDtinicio(Fgl.getFglDate(this.cursorCursorBennef, 5));
			this.regCnbentri.setDtfim(Fgl.getFglDate(this.cursorCursorBennef, 6));
			this.regCnbentri.setCodAjuste(Fgl.getString(this.cursorCursorBennef, 7));
			this.regCnbentri.setPercDif(Fgl.getDoubleNull(this.cursorCursorBennef, 8));

			// A row with a blank benefit code stops the loop. regCnbentri then holds that blank
			// row. If an earlier row had already set qtdContador to 1, the blank code is what gets
			// written to cbenefi.
			if (Fgl.getSqlca().getSqlcode() != 0 || this.regCnbentri == null || Fgl.isEmptyOrNull(this.regCnbentri.getBeneficio())) {
				this.regCnbentri.setBeneficio("");
				break;
			}

			// At least one benefit row matched. regCnbentri keeps the last row read, and that row
			// supplies cbenefi and cod_ajuste below. The query orders by filial and then
			// beneficio, so if rows A1 and B2 both match the item, B2 is the one written.
			qtdContador = 1;

			VariaveisNulas.set("existebeneficio", false);

			final String cmdSelect10 = "select cnbenfis.envianfe "
					+ " FROM cnbenfis "
					+ " WHERE cnbenfis.beneficio = ? ";
			try {
				this.select10 = Sql.prepareStatement("FDesonuf:select10", cmdSelect10);
				BancoDados.setString(this.select10, 1, this.regCnbentri.getBeneficio());
				this.cursorSelect10 = BancoDados.executeQuery(this.select10, cmdSelect10);
				if (this.cursorSelect10.next()) {
					Fgl.getSqlca().setSqlcode(0);
					// lEnviaVlrDesoNfe is not reset between rows. When cnbenfis has no row for
					// this benefit, the value read for the previous benefit still decides the
					// check below.
					lEnviaVlrDesoNfe = Fgl.getString(this.cursorSelect10, 1);
					Sql.setNull("lenviavalordesonfe", this.cursorSelect10);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				this.cursorSelect10.close();
				Sql.close(this.select10);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// The first benefit flagged 'N' ends the whole method with 1, and later benefits are
			// not read. Nothing is written to cnnfisen in that case.
			if (Fgl.equals(lEnviaVlrDesoNfe, "N", 1)) {
				finalizaMetodo("gravaDesoneracao");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDesoneracao");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1;
			}
		}

		// The cursor is closed only when it was opened in this call.
		if (this.cursorBennefPrmsOk) {
			this.cursorCursorBennef.close();

		}

		// No benefit row matched, or the date was null and the query was skipped. Only a filial in
		// RJ with a CST outside 0, 10, 41, 50, 60 and 90 treats this as an error and asks for the
		// benefit to be registered. Every other case returns 1.
		if (qtdContador == 0) {
			if (Fgl.equals(this.regCicidadeFil.getUfederacao(), "RJ", 2)) {
				if (Fgl.parseInt(this.gcnnficstCst) != 0
						&& Fgl.parseInt(this.gcnnficstCst) != 10
						&& Fgl.parseInt(this.gcnnficstCst) != 41
						&& Fgl.parseInt(this.gcnnficstCst) != 50
						&& Fgl.parseInt(this.gcnnficstCst) != 60
						&& Fgl.parseInt(this.gcnnficstCst) != 90) {
					this.msgUsuario = "Cadastre o beneficio(CADA0171) para CST " + Fgl.trim(this.gcnnficstCst) + " e NCM " + Fgl.trim(this.regCnnfpcof.getClassefiscal());

					qtdContador = 0;

					VariaveisNulas.set("existebeneficio", false);

					finalizaMetodo("gravaDesoneracao");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDesoneracao");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				} else {
					finalizaMetodo("gravaDesoneracao");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDesoneracao");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
					return 1;
				}
			} else {
				finalizaMetodo("gravaDesoneracao");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDesoneracao");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1;
			}
		} else {
			// Only CSTs outside 0, 10, 41, 50, 60 and 90 can reach the cnnfisen write. The listed
			// CSTs return 1 with nothing written.
			if (Fgl.parseInt(this.gcnnficstCst) != 0 && Fgl.parseInt(this.gcnnficstCst) != 10
					&& Fgl.parseInt(this.gcnnficstCst) != 41 && Fgl.parseInt(this.gcnnficstCst) != 50
					&& Fgl.parseInt(this.gcnnficstCst) != 60 && Fgl.parseInt(this.gcnnficstCst) != 90) {
				// For CST 51 the write goes on only when a value was computed. Other CSTs outside
				// the list go on even with vlrdeson at 0, and then fail at the next check.
				if ((!Fgl.equals(this.gcnnficstCst, "51", 2) && !Fgl.equals(this.gcnnficstCst, "50", 2)) || vlrdeson != 0) {
					// A benefit was found but no positive value came out. This is treated as a
					// setup failure: the method returns 0 with the message, and cnnfisen is not
					// touched.
					if (qtdContador == 1 && vlrdeson <= 0 && Fgl.equals(lNfNaoEncontrada, "N", 1)) {
						vlrdeson = 0;
						qtdContador = 0;

						VariaveisNulas.set("existebeneficio", false);

						this.msgUsuario = "Falha no cálculo da desoneração, verifique (CADA0171/CADA0430/CADA0440/CADA0380)";
					}

					// The cnnfisen row is written only with at least one benefit row and a value
					// above 0. Zero or negative values never reach the table.
					if (qtdContador == 1 && vlrdeson > 0) {
						this.regCnnfisen.initialize();

						final String cmdSelect11 = "select cnnfisen.* "
								+ " FROM cnnfisen "
								+ " WHERE cnnfisen.id_nfitem = ? ";
						try {
							this.select11 = Sql.prepareStatement("FDesonuf:select11", cmdSelect11);
							BancoDados.setInt(this.select11, 1,
									lidNfItem);
							this.cursorSelect11 = BancoDados.executeQuery(this.select11, cmdSelect11);
							if (this.cursorSelect11.next()) {
								Fgl.getSqlca().setSqlcode(0);
								this.regCnnfisen.setIdNfitem(Fgl.getIntNull(this.cursorSelect11, 1));
								this.regCnnfisen.setFormacalcpis(Fgl.getString(this.cursorSelect11, 2));
								this.regCnnfisen.setBasecalcpis(Fgl.getDouble(this.cursorSelect11, 3));
								this.regCnnfisen.setAliqpis(Fgl.getDouble(this.cursorSelect11, 4));
								this.regCnnfisen.setValorpis(Fgl.getDouble(this.cursorSelect11, 5));
								this.regCnnfisen.setCstPis(Fgl.getIntNull(this.cursorSelect11, 6));
								this.regCnnfisen.setFormacalcofins(Fgl.getString(this.cursorSelect11, 7));
								this.regCnnfisen.setBasecalcofins(Fgl.getDouble(this.cursorSelect11, 8));
								this.regCnnfisen.setAliqcofins(Fgl.getDouble(this.cursorSelect11, 9));
								this.regCnnfisen.setValorcofins(Fgl.getDouble(this.cursorSelect11, 10));
								this.regCnnfisen.setCstCofins(Fgl.getIntNull(this.cursorSelect11, 11));
								this.regCnnfisen.setSuframa(Fgl.getString(this.cursorSelect11, 12));
								this.regCnnfisen.setCodDesonera(Fgl.getIntNull(this.cursorSelect11, 13));
								this.regCnnfisen.setValoricms(Fgl.getDouble(this.cursorSelect11, 14));
								this.regCnnfisen.setSvaloricms(Fgl.getDouble(this.cursorSelect11, 15));
								this.regCnnfisen.setMotivodesc(Fgl.getString(this.cursorSelect11, 16));
								this.regCnnfisen.setCbenefi(Fgl.getString(this.cursorSelect11, 17));
								this.regCnnfisen.setVicmsdeson(Fgl.getDouble(this.cursorSelect11, 18));
								this.regCnnfisen.setMotdesicms(Fgl.getIntNull(this.cursorSelect11, 19));
								this.regCnnfisen.setCodAjuste(Fgl.getString(this.cursorSelect11, 20));
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							this.cursorSelect11.close();
							Sql.close(this.select11);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}

						Erro.setAcao(Erro.Acao.CONTINUE);

						if (Fgl.getSqlca().getSqlcode() != 0) {
							// No cnnfisen row exists for the item. A new one is built with blank
							// forms, zero PIS, COFINS and ICMS, reason text DESONERADO, and reason
							// code 9. It carries the benefit and value found above.
							this.regCnnfisen.setIdNfitem(lidNfItem);
							this.regCnnfisen.setFormacalcpis(" ");
							this.regCnnfisen.setBasecalcpis(0);
							this.regCnnfisen.setAliqpis(0);
							this.regCnnfisen.setValorpis(0.0);
							this.regCnnfisen.setCstPis(0);
							this.regCnnfisen.setFormacalcofins(" ");
							this.regCnnfisen.setBasecalcofins(0);
							this.regCnnfisen.setAliqcofins(0);
							this.regCnnfisen.setValorcofins(0.0);
							this.regCnnfisen.setCstCofins(0);
							this.regCnnfisen.setSuframa(" ");
							this.regCnnfisen.setCodDesonera(0);
							this.regCnnfisen.setValoricms(0);
							this.regCnnfisen.setSvaloricms(0);
							this.regCnnfisen.setMotivodesc("DESONERADO");
							this.regCnnfisen.setCbenefi(this.regCnbentri.getBeneficio());
							this.regCnnfisen.setVicmsdeson(vlrdeson);
							this.regCnnfisen.setMotdesicms(9);
							this.regCnnfisen.setCodAjuste(this.regCnbentri.getCodAjuste());

							try {
								// The insert has no column list. The 20 values must follow the
								// column order of the cnnfisen table, and a new column in that
								// table breaks this statement.
								final String cmdIns1 = "insert into cnnfisen " +
										" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
								final PreparedStatement cux3 = Sql.prepareStatement(
										"FDesonuf:cmdIns1", cmdIns1);
								BancoDados.setInt(cux3, 1, this.regCnnfisen.getIdNfitem());
								BancoDados.setString(cux3, 2, this.regCnnfisen.getFormacalcpis());
								BancoDados.setDouble(cux3, 3, this.regCnnfisen.getBasecalcpis());
								BancoDados.setDouble(cux3, 4, this.regCnnfisen.getAliqpis());
								BancoDados.setDouble(cux3, 5, this.regCnnfisen.getValorpis());
								BancoDados.setInt(cux3, 6, this.regCnnfisen.getCstPis());
								BancoDados.setString(cux3, 7, this.regCnnfisen.getFormacalcofins());
								BancoDados.setDouble(cux3, 8, this.regCnnfisen.getBasecalcofins());
								BancoDados.setDouble(cux3, 9, this.regCnnfisen.getAliqcofins());
								BancoDados.setDouble(cux3, 10, this.regCnnfisen.getValorcofins());
								BancoDados.setInt(cux3, 11, this.regCnnfisen.getCstCofins());
								BancoDados.setString(cux3, 12, this.regCnnfisen.getSuframa());
								// Columns 13 and 19 are nullable integers, so they are bound as
								// SQL NULL when the record holds no value.
								if (!this.regCnnfisen.isCodDesoneraNull()) {
									BancoDados.setInt(cux3, 13, this.regCnnfisen.getCodDesonera());
								} else {
									cux3.setNull(13, Types.INTEGER);
								}
								BancoDados.setDouble(cux3, 14, this.regCnnfisen.getValoricms());
								BancoDados.setDouble(cux3, 15, this.regCnnfisen.getSvaloricms());
								BancoDados.setString(cux3, 16, this.regCnnfisen.getMotivodesc());
								BancoDados.setString(cux3, 17, this.regCnnfisen.getCbenefi());
								BancoDados.setDouble(cux3, 18, this.regCnnfisen.getVicmsdeson());
								if (!this.regCnnfisen.isMotdesicmsNull()) {
									BancoDados.setInt(cux3, 19, this.regCnnfisen.getMotdesicms());
								} else {
									cux3.setNull(19, Types.INTEGER);
								}
								BancoDados.setString(cux3, 20, this.regCnnfisen.getCodAjuste());

								BancoDados.executeUpdate(cux3, cmdIns1);
								// sqlcode is set to 0 only after the statement ran. The check at
								// the end depends on this.
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getSqlca().setSerial("cnnfisen");
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						} else {
							// The existing row keeps its PIS, COFINS, ICMS and other values as
							// read. Only benefit, desonerated value, reason 9 and adjustment code
							// change. For example, a row with valorpis 12.5 still has 12.5 after
							// the update.
							this.regCnnfisen.setCbenefi(this.regCnbentri.getBeneficio());
							this.regCnnfisen.setVicmsdeson(vlrdeson);
							this.regCnnfisen.setMotdesicms(9);
							this.regCnnfisen.setCodAjuste(this.regCnbentri.getCodAjuste());

							try {
								// Every column is rewritten from regCnnfisen, which was loaded
								// from this same row by select11. So columns not set above are
								// written back with the values just read.
								final String cmdUpd1 = "update cnnfisen "
									+ "set id_nfitem = ?, "
									+ "formacalcpis = ?, "
									+ "basecalcpis = ?, "
									+ "aliqpis = ?, "
									+ "valorpis = ?, "
									+ "cst_pis = ?, "
									+ "formacalcofins = ?, "
									+ "basecalcofins = ?, "
									+ "aliqcofins = ?, "
									+ "valorcofins = ?, "
									+ "cst_cofins = ?, "
									+ "suframa = ?, "
									+ "cod_desonera = ?, "
									+ "valoricms = ?, "
									+ "svaloricms = ?, "
									+ "motivodesc = ?, "
									+ "cbenefi = ?, "
									+ "vicmsdeson = ?, "
									+ "motdesicms = ?, "
									+ "cod_ajuste = ? "
									+ "where CNNFISEN.ID_NFITEM = ?";

								final PreparedStatement stmt21 = Sql.prepareStatement(
										"FDesonuf:cmdUpd1", cmdUpd1);
								BancoDados.setInt(stmt21, 1, this.regCnnfisen.isIdNfitemNull() ? null : this.regCnnfisen.getIdNfitem());
								BancoDados.setString(stmt21, 2, this.regCnnfisen.getFormacalcpis());
								BancoDados.setDouble(stmt21, 3, this.regCnnfisen.isBasecalcpisNull() ? null : this.regCnnfisen.getBasecalcpis());
								BancoDados.setDouble(stmt21, 4, this.regCnnfisen.isAliqpisNull() ? null : this.regCnnfisen.getAliqpis());
								BancoDados.setDouble(stmt21, 5, this.regCnnfisen.isValorpisNull() ? null : this.regCnnfisen.getValorpis());
								BancoDados.setInt(stmt21, 6, this.regCnnfisen.isCstPisNull() ? null : this.regCnnfisen.getCstPis());
								BancoDados.setString(stmt21, 7, this.regCnnfisen.getFormacalcofins());
								BancoDados.setDouble(stmt21, 8, this.regCnnfisen.isBasecalcofinsNull() ? null : this.regCnnfisen.getBasecalcofins());
								BancoDados.setDouble(stmt21, 9, this.regCnnfisen.isAliqcofinsNull() ? null : this.regCnnfisen.getAliqcofins());
								BancoDados.setDouble(stmt21, 10, this.regCnnfisen.isValorcofinsNull() ? null : this.regCnnfisen.getValorcofins());
								BancoDados.setInt(stmt21, 11, this.regCnnfisen.isCstCofinsNull() ? null : this.regCnnfisen.getCstCofins());
								BancoDados.setString(stmt21, 12, this.regCnnfisen.getSuframa());
								BancoDados.setInt(stmt21, 13, this.regCnnfisen.isCodDesoneraNull() ? null : this.regCnnfisen.getCodDesonera());
								BancoDados.setDouble(stmt21, 14, this.regCnnfisen.isValoricmsNull() ? null : this.regCnnfisen.getValoricms());
								BancoDados.setDouble(stmt21, 15, this.regCnnfisen.isSvaloricmsNull() ? null : this.regCnnfisen.getSvaloricms());
								BancoDados.setString(stmt21, 16, this.regCnnfisen.getMotivodesc());
								BancoDados.setString(stmt21, 17, this.regCnnfisen.getCbenefi());
								BancoDados.setDouble(stmt21, 18, this.regCnnfisen.isVicmsdesonNull() ? null : this.regCnnfisen.getVicmsdeson());
								BancoDados.setInt(stmt21, 19, this.regCnnfisen.isMotdesicmsNull() ? null : this.regCnnfisen.getMotdesicms());
								BancoDados.setString(stmt21, 20, this.regCnnfisen.getCodAjuste());
								// The row is located by the item id passed in. That id is the same
								// value that select11 filtered on and that the record holds in
								// id_nfitem.
								BancoDados.setInt(stmt21, 21, lidNfItem);
								BancoDados.executeUpdate(stmt21, cmdUpd1);
								Fgl.getSqlca().setSqlcode(0);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						}

						Erro.setAcao(Erro.Acao.STOP);

						Erro.setAcao(Erro.Acao.CALL);

						// A write that did not leave sqlcode at 0 turns the result into 0. The
						// message names the table.
						if (Fgl.getSqlca().getSqlcode() != 0) {
							this.msgUsuario = "Nao atualizou CNNFISEN";

							qtdContador = 0;

							VariaveisNulas.set("existebeneficio", false);
						}
					}

					finalizaMetodo("gravaDesoneracao");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDesoneracao");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + qtdContador);
					return qtdContador;
				}
				finalizaMetodo("gravaDesoneracao");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDesoneracao");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1;
			}
			finalizaMetodo("gravaDesoneracao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDesoneracao");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
	}

}
