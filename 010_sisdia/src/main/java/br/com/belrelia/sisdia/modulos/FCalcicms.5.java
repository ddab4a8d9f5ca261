package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiestado;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsitens;
import br.com.belrelia.sisdia.tabelas.TabCspecasa;
import br.com.belrelia.sisdia.tabelas.TabCsserexe;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads a service order and keeps its parts, services, client, transaction data and total as
 * instance state, filled by carregaOrdemservCalcicms.
 */
public class FCalcicms extends Programa4gl {

	private String										errMsg								= null;
	/**
	 * 0 while the load is fine. Any check sets it to 1, and the method then returns 0.
	 */
	private int											encProcesso;

	private TabCscapas									regCscapas							= new TabCscapas();
	private TabCipessoa									regCipessoaCli						= new TabCipessoa();
	private TabCiendere									regCiendereCli						= new TabCiendere();
	private TabCiestado									regCiestadoCli						= new TabCiestado();
	private TabCicidade									regCicidadeCli						= new TabCicidade();

	private TabCttransa									regCttransa							= new TabCttransa();

	private TabCttptran									regCttptran							= new TabCttptran();

	private TabCofilial									regCofilial							= new TabCofilial();

	/**
	 * Next free 1-based slot in tabCspecasa (parts) and tabCsserexe (services), reset to 1 on each
	 * load. After a successful load they hold the number of rows stored.
	 */
	private int											gultocorPc;
	private int											gultocorMo;

	/**
	 * Running total of stored and totalled parts and services for this order, in the units of
	 * unitario.
	 */
	private double										gtotnfiscal;

	private FglDate										gdatahoje;

	private String										gbandeira							= null;

	/**
	 * Slots are created lazily and kept between calls. A later load overwrites slots from index 0
	 * onward, and entries past the new count keep data from an earlier order. Only the first
	 * gultocorMo and gultocorPc entries belong to the current load.
	 */
	private TabCsserexe[]								tabCsserexe							= new TabCsserexe[1000];

	private TabCspecasa[]								tabCspecasa							= new TabCspecasa[1000];

	private PreparedStatement							select68;
	private ResultSet									cursorSelect68;

	private PreparedStatement							select69;
	private ResultSet									cursorSelect69;

	private PreparedStatement							select70;
	private ResultSet									cursorSelect70;

	private PreparedStatement							cursorCsitens;
	private String										sqlCursorCsitens;
	private ResultSet									cursorCursorCsitens;
	private boolean										cursorCsitensPrmsOk;
	private List<Object>								cursorCsitensPrms;

	private PreparedStatement							select71;
	private ResultSet									cursorSelect71;

	private PreparedStatement							select72;
	private ResultSet									cursorSelect72;

	private PreparedStatement							cursorCspecasa;
	private String										sqlCursorCspecasa;
	private ResultSet									cursorCursorCspecasa;
	private boolean										cursorCspecasaPrmsOk;
	private List<Object>								cursorCspecasaPrms;

	private PreparedStatement							select73;
	private ResultSet									cursorSelect73;

	private PreparedStatement							select74;
	private ResultSet									cursorSelect74;

	private PreparedStatement							select75;
	private ResultSet									cursorSelect75;

	private PreparedStatement							select76;
	private ResultSet									cursorSelect76;

	private PreparedStatement							cursorCsserexe;
	private String										sqlCursorCsserexe;
	private ResultSet									cursorCursorCsserexe;
	private boolean										cursorCsserexePrmsOk;
	private List<Object>								cursorCsserexePrms;

	private PreparedStatement							select77;
	private ResultSet									cursorSelect77;

	private PreparedStatement							select78;
	private ResultSet									cursorSelect78;

	// Loads a service order with its client, bandeira and item data,
	// validates each item against its transaction and type, and
	// accumulates the working tables used for the tax calculation.
	// Returns 1 on success and 0 on failure.
	public int carregaOrdemservCalcicms(int idOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaOrdemservCalcicms");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + idOscapa);
		// Every return below calls finalizaMetodo with the same name before leaving, keeping this
		// call paired.
		iniciaMetodo("carregaOrdemservCalcicms");

		new TabCsitens();
		new TabCspecasa();
		new TabCsserexe();
		TabCntpitem regCntpitem = new TabCntpitem();

		// 1 only after a service or third-party row has been stored. Starts at 0 for each call.
		int lanteserv = 0;

		// Declared outside the loops, so it is not reset between promotional rows.
		double lsaldopromoc = 0;

		// - Avaliando nota fiscal -
		String sql01 = "";
		sql01 = "select cscapas.*  FROM cscapas  WHERE cscapas.id_oscapa = ? ";
		try {
			select68 = Sql.prepareStatement("FCalcicms:select68", sql01);
			BancoDados.setInt(select68, 1, idOscapa);
			cursorSelect68 = BancoDados.executeQuery(select68, sql01);
			if (cursorSelect68.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCscapas.setIdOscapa(Fgl.getIntNull(cursorSelect68, 1));
				regCscapas.setFilial(Fgl.getIntNull(cursorSelect68, 2));
				regCscapas.setOrdemserv(Fgl.getIntNull(cursorSelect68, 3));
				regCscapas.setNroProprietario(Fgl.getLongNull(cursorSelect68, 4));
				regCscapas.setCondpgto(Fgl.getIntNull(cursorSelect68, 5));
				regCscapas.setDtabertura(Fgl.getFglDate(cursorSelect68, 6));
				regCscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect68, 7));
				regCscapas.setDtpreventr(Fgl.getFglDate(cursorSelect68, 8));
				regCscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect68, 9));
				regCscapas.setDtfechament(Fgl.getFglDate(cursorSelect68, 10));
				regCscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect68, 11));
				regCscapas.setIdAgente(Fgl.getIntNull(cursorSelect68, 12));
				regCscapas.setChassis(Fgl.getString(cursorSelect68, 13));
				regCscapas.setIdSetorconsumo(Fgl.getIntNull(cursorSelect68, 14));
				regCscapas.setQuilometr(Fgl.getIntNull(cursorSelect68, 15));
				regCscapas.setPrisma(Fgl.getString(cursorSelect68, 16));
				regCscapas.setNroprisma(Fgl.getIntNull(cursorSelect68, 17));
				regCscapas.setLavagem(Fgl.getString(cursorSelect68, 18));
				regCscapas.setValacambio(Fgl.getString(cursorSelect68, 19));
				regCscapas.setValadiferenc(Fgl.getString(cursorSelect68, 20));
				regCscapas.setValamotor(Fgl.getString(cursorSelect68, 21));
				regCscapas.setOleomotor(Fgl.getString(cursorSelect68, 22));
				regCscapas.setOleocambio(Fgl.getString(cursorSelect68, 23));
				regCscapas.setNivelcomb(Fgl.getString(cursorSelect68, 24));
				regCscapas.setObservacao(Fgl.getString(cursorSelect68, 25));
				regCscapas.setIdOsanter(Fgl.getIntNull(cursorSelect68, 26));
				regCscapas.setIdOsposter(Fgl.getIntNull(cursorSelect68, 27));
				regCscapas.setNroimpre(Fgl.getIntNull(cursorSelect68, 28));
				regCscapas.setAguardarecep(Fgl.getString(cursorSelect68, 29));
				regCscapas.setVistoriapeca(Fgl.getString(cursorSelect68, 30));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect68.close();
			Sql.close(select68);
		} catch (SQLException e01x) {
			Erro.trataExcecao(e01x);
		}
		// Here 0 means the row was found and 100 means it was not. Every lookup below sets one of
		// the two before its check.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Ordem de servico nao encontrada " + idOscapa, 1, 1);
			finalizaMetodo("carregaOrdemservCalcicms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaOrdemservCalcicms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// - Bucando dados do cliente da nota -
		String sql03 = "";
		// All four joins must match. A missing address, person, city or state row gives sqlcode
		// 100. Only the first matching row is read.
		sql03 = "select cipessoa.* , ciendere.* , cicidade.* , ciestado.*  FROM cipessoa , ciendere , cicidade , ciestado  WHERE ciendere.nro_endere = ? AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa AND ciendere.cidade = cicidade.cidade AND cicidade.ufederacao = ciestado.ufederacao ";
		try {
			select69 = Sql.prepareStatement("FCalcicms:select69", sql03);
			// A null owner number is bound as SQL null and matches no row. The load then stops
			// with the client-not-found error.
			BancoDados.setLong(select69, 1, regCscapas.isNroProprietarioNull() ? null : regCscapas.getNroProprietario());
			cursorSelect69 = BancoDados.executeQuery(select69, sql03);
			if (cursorSelect69.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCipessoaCli.setCgccpf(Fgl.getLongNull(cursorSelect69, 1));
				regCipessoaCli.setTppessoa(Fgl.getIntNull(cursorSelect69, 2));
				regCipessoaCli.setNomepessoa(Fgl.getString(cursorSelect69, 3));
				regCipessoaCli.setNomeguerra(Fgl.getString(cursorSelect69, 4));
				regCipessoaCli.setDtfundacao(Fgl.getFglDate(cursorSelect69, 5));
				regCipessoaCli.setRg(Fgl.getString(cursorSelect69, 6));
				regCipessoaCli.setDigitorg(Fgl.getString(cursorSelect69, 7));
				regCipessoaCli.setUfemissor(Fgl.getString(cursorSelect69, 8));
				regCipessoaCli.setSiglaemissor(Fgl.getString(cursorSelect69, 9));
				regCipessoaCli.setDtemissaorg(Fgl.getFglDate(cursorSelect69, 10));
				regCipessoaCli.setInscestadual(Fgl.getString(cursorSelect69, 11));
				regCipessoaCli.setInscmunicip(Fgl.getString(cursorSelect69, 12));
				regCipessoaCli.setNrojunta(Fgl.getString(cursorSelect69, 13));
				regCipessoaCli.setDtjunta(Fgl.getFglDate(cursorSelect69, 14));
				regCipessoaCli.setUsogenerico(Fgl.getString(cursorSelect69, 15));
				regCipessoaCli.setNrocarteira(Fgl.getString(cursorSelect69, 16));
				regCipessoaCli.setCgccpfoutros(Fgl.getLongNull(cursorSelect69, 17));
				regCipessoaCli.setTppessoaoutros(Fgl.getIntNull(cursorSelect69, 18));
				regCipessoaCli.setRazaosocial(Fgl.getString(cursorSelect69, 19));
				regCipessoaCli.setAlteracaobloq(Fgl.getString(cursorSelect69, 20));
				regCipessoaCli.setTpexposto(Fgl.getString(cursorSelect69, 21));
				regCiendereCli.setNroEndere(Fgl.getLongNull(cursorSelect69, 22));
				regCiendereCli.setCgccpf(Fgl.getLongNull(cursorSelect69, 23));
				regCiendereCli.setTppessoa(Fgl.getIntNull(cursorSelect69, 24));
				regCiendereCli.setSeqendereco(Fgl.getIntNull(cursorSelect69, 25));
				regCiendereCli.setTipoendereco(Fgl.getString(cursorSelect69, 26));
				regCiendereCli.setEndereco(Fgl.getString(cursorSelect69, 27));
				regCiendereCli.setComplemento(Fgl.getString(cursorSelect69, 28));
				regCiendereCli.setBairro(Fgl.getString(cursorSelect69, 29));
				regCiendereCli.setCidade(Fgl.getIntNull(cursorSelect69, 30));
				regCiendereCli.setCep(Fgl.getString(cursorSelect69, 31));
				regCiendereCli.setEndeletronic(Fgl.getString(cursorSelect69, 32));
				regCiendereCli.setCxpostal(Fgl.getString(cursorSelect69, 33));
				regCiendereCli.setFone(Fgl.getString(cursorSelect69, 34));
				regCiendereCli.setCelular(Fgl.getString(cursorSelect69, 35));
				regCiendereCli.setFax(Fgl.getString(cursorSelect69, 36));
				regCiendereCli.setContato(Fgl.getString(cursorSelect69, 37));
				regCiendereCli.setRamal(Fgl.getIntNull(cursorSelect69, 38));
				regCiendereCli.setIdBancos(Fgl.getIntNull(cursorSelect69, 39));
				regCiendereCli.setProdutorrural(Fgl.getString(cursorSelect69, 40));
				regCiendereCli.setInscprodutor(Fgl.getString(cursorSelect69, 41));
				regCiendereCli.setNroCobranca(Fgl.getIntNull(cursorSelect69, 42));
				regCiendereCli.setAtivo(Fgl.getString(cursorSelect69, 43));
				regCiendereCli.setPrincipal(Fgl.getString(cursorSelect69, 44));
				regCicidadeCli.setCidade(Fgl.getIntNull(cursorSelect69, 45));
				regCicidadeCli.setNomecidade(Fgl.getString(cursorSelect69, 46));
				regCicidadeCli.setCepcidade(Fgl.getString(cursorSelect69, 47));
				regCicidadeCli.setDddcidade(Fgl.getString(cursorSelect69, 48));
				regCicidadeCli.setUfederacao(Fgl.getString(cursorSelect69, 49));
				regCiestadoCli.setFilial(Fgl.getIntNull(cursorSelect69, 50));
				regCiestadoCli.setUfederacao(Fgl.getString(cursorSelect69, 51));
				regCiestadoCli.setNomeestado(Fgl.getString(cursorSelect69, 52));
				regCiestadoCli.setAliqicms(Fgl.getDouble(cursorSelect69, 53));
				regCiestadoCli.setPercredbase(Fgl.getDouble(cursorSelect69, 54));
				regCiestadoCli.setAliqfcep(Fgl.getDouble(cursorSelect69, 55));
				regCiestadoCli.setConvicms(Fgl.getIntNull(cursorSelect69, 56));
				regCiestadoCli.setPartilhaforauf(Fgl.getString(cursorSelect69, 57));
				regCiestadoCli.setAliqicmsrevenda(Fgl.getDouble(cursorSelect69, 58));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect69.close();
			Sql.close(select69);
		} catch (SQLException e03x) {
			Erro.trataExcecao(e03x);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Dados do cliente nao encontrado. (CADA0380, CADA0385, CADA0200, CADA0210)", 0, 0);
			finalizaMetodo("carregaOrdemservCalcicms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaOrdemservCalcicms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// - Buscando bandeira para emissao -
		String sql04 = "";
		sql04 = "select codeptos.bandeira  FROM cosetor , codeptos  WHERE cosetor.id_setor = ? AND codeptos.id_deptos = cosetor.id_deptos ";
		try {
			select70 = Sql.prepareStatement("FCalcicms:select70", sql04);
			BancoDados.setInt(select70, 1, regCscapas.isIdSetorconsumoNull() ? null : regCscapas.getIdSetorconsumo());
			cursorSelect70 = BancoDados.executeQuery(select70, sql04);
			if (cursorSelect70.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gbandeira = Fgl.getString(cursorSelect70, 1);
				Sql.setNull("gbandeira", cursorSelect70);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect70.close();
			Sql.close(select70);
		} catch (SQLException e04x) {
			Erro.trataExcecao(e04x);
		}
		// With no department row for the consumption sector, the bandeira falls back to "DIV"
		// instead of failing the load.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			gbandeira = "DIV";
		}

		// - OPEN 1 / CALCULANDO CUSTO DOS SERVICOS -
		try {
			// Ordered by nroitem, so parts and services are stored in item order.
			sqlCursorCsitens = Sql.converte("SELECT csitens.* \n" + "FROM csitens \n" + "WHERE csitens.id_oscapa  = ? \n" + "ORDER by csitens.nroitem ");
			cursorCsitens = Sql.declareCursor("cursorCsitens", sqlCursorCsitens, false);
			cursorCsitensPrms = new ArrayList<>();
			BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());
			cursorCsitensPrms.add(regCscapas.getIdOscapa());
		} catch (SQLException e08x) {
			Erro.trataExcecao(e08x);
		}
		// - Inicializando variaveis -
		gultocorPc = 1;
		// The counters, total and failure flag are reset on every call, so a second load starts
		// again at slot 1 with a zero total.
		gultocorMo = 1;
		gtotnfiscal = 0;
		encProcesso = 0;
		// - Levantando itens da nota a partir dos itens da ordem de servico
		cursorCsitensPrmsOk = true;
		// The parameter is bound again just before execution, so the query runs with this order's
		// id_oscapa.
		BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());
		// Resets the row count before the cursor is read. Each fetched row then updates it.
		Fgl.getSqlca().setRow(0);
		if (cursorCsitensPrmsOk) {
			cursorCursorCsitens = BancoDados.executeQuery(cursorCsitens, sqlCursorCsitens);
		}
		while (cursorCsitensPrmsOk && cursorCursorCsitens.next()) {
			Fgl.getSqlca().setRow(cursorCursorCsitens);
			TabCsitens regCsitens1 = new TabCsitens();
			regCsitens1.setIdOscapa(Fgl.getIntNull(cursorCursorCsitens, 1));
			regCsitens1.setNroitem(Fgl.getIntNull(cursorCursorCsitens, 2));
			regCsitens1.setNroEndere(Fgl.getLongNull(cursorCursorCsitens, 3));
			regCsitens1.setTpordem(Fgl.getString(cursorCursorCsitens, 4));
			regCsitens1.setPrioritario(Fgl.getString(cursorCursorCsitens, 5));
			regCsitens1.setDescritem(Fgl.getString(cursorCursorCsitens, 6));
			regCsitens1.setRevalorizar(Fgl.getString(cursorCursorCsitens, 7));
			regCsitens1.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorCsitens, 8));
			regCsitens1.setIdSetorexecut(Fgl.getIntNull(cursorCursorCsitens, 9));
			regCsitens1.setObservacao(Fgl.getString(cursorCursorCsitens, 10));
			// - Buscando transacao a partir do tipo da ordem de servico
			String sql09 = "";
			sql09 = "select cttransa.*  FROM cttransa , cstipoos  WHERE cttransa.transacao = cstipoos.transacao AND cstipoos.tpordem = ? ";
			try {
				select71 = Sql.prepareStatement("FCalcicms:select71", sql09);
				BancoDados.setString(select71, 1, regCsitens1.getTpordem());
				cursorSelect71 = BancoDados.executeQuery(select71, sql09);
				if (cursorSelect71.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCttransa.setTransacao(Fgl.getString(cursorSelect71, 1));
					regCttransa.setDescricao(Fgl.getString(cursorSelect71, 2));
					regCttransa.setDescrdanfe(Fgl.getString(cursorSelect71, 3));
					regCttransa.setMvtotransacao(Fgl.getString(cursorSelect71, 4));
					regCttransa.setTipotransacao(Fgl.getString(cursorSelect71, 5));
					regCttransa.setTributaicms(Fgl.getString(cursorSelect71, 6));
					regCttransa.setTributaiss(Fgl.getString(cursorSelect71, 7));
					regCttransa.setCreditaicms(Fgl.getString(cursorSelect71, 8));
					regCttransa.setCodfisdent(Fgl.getString(cursorSelect71, 9));
					regCttransa.setCodfisfora(Fgl.getString(cursorSelect71, 10));
					regCttransa.setCodfisforanc(Fgl.getString(cursorSelect71, 11));
					regCttransa.setCodfisdesc(Fgl.getString(cursorSelect71, 12));
					regCttransa.setCodfismobrd(Fgl.getString(cursorSelect71, 13));
					regCttransa.setCodfismobrf(Fgl.getString(cursorSelect71, 14));
					regCttransa.setCodfismobrfnc(Fgl.getString(cursorSelect71, 15));
					regCttransa.setCodfisdmob(Fgl.getString(cursorSelect71, 16));
					regCttransa.setTributapis(Fgl.getString(cursorSelect71, 17));
					regCttransa.setPagacomis(Fgl.getString(cursorSelect71, 18));
					regCttransa.setTpvalorizac(Fgl.getString(cursorSelect71, 19));
					regCttransa.setIndgarantia(Fgl.getDouble(cursorSelect71, 20));
					regCttransa.setGeratitulo(Fgl.getString(cursorSelect71, 21));
					regCttransa.setGeralivro(Fgl.getString(cursorSelect71, 22));
					regCttransa.setBasesugest(Fgl.getString(cursorSelect71, 23));
					regCttransa.setObjvendas(Fgl.getString(cursorSelect71, 24));
					regCttransa.setEsperaretorno(Fgl.getString(cursorSelect71, 25));
					regCttransa.setContabiliza(Fgl.getString(cursorSelect71, 26));
					regCttransa.setCodfislubdent(Fgl.getString(cursorSelect71, 27));
					regCttransa.setCodfislubfora(Fgl.getString(cursorSelect71, 28));
					regCttransa.setCodfislubforanc(Fgl.getString(cursorSelect71, 29));
					regCttransa.setCodfislubdesc(Fgl.getString(cursorSelect71, 30));
					regCttransa.setAtivo(Fgl.getString(cursorSelect71, 31));
					regCttransa.setExigefor(Fgl.getString(cursorSelect71, 32));
					regCttransa.setTransacaoIntPicms(Fgl.getString(cursorSelect71, 33));
					regCttransa.setTpitem(Fgl.getIntNull(cursorSelect71, 34));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect71.close();
				Sql.close(select71);
			} catch (SQLException e09x) {
				Erro.trataExcecao(e09x);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				// Pads the order type to 3 characters for the log message.
				errMsg = "Transacao nao encontrada - " + StrUtils.rpad(regCsitens1.getTpordem(), 3);
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
				encProcesso = 1;
				break;
			}
			// - Buscando dados pelo tipo de transacao
			String sql11 = "";
			sql11 = "select cttptran.*  FROM cttptran  WHERE cttptran.tipotransacao = ? ";
			try {
				select72 = Sql.prepareStatement("FCalcicms:select72", sql11);
				BancoDados.setString(select72, 1, regCttransa.getTipotransacao());
				cursorSelect72 = BancoDados.executeQuery(select72, sql11);
				if (cursorSelect72.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCttptran.setTipotransacao(Fgl.getString(cursorSelect72, 1));
					regCttptran.setDescrtipotrans(Fgl.getString(cursorSelect72, 2));
					regCttptran.setDevolucao(Fgl.getString(cursorSelect72, 3));
					regCttptran.setComplemento(Fgl.getString(cursorSelect72, 4));
					regCttptran.setTransferencia(Fgl.getString(cursorSelect72, 5));
					regCttptran.setPodefilial(Fgl.getString(cursorSelect72, 6));
					regCttptran.setRevisao(Fgl.getString(cursorSelect72, 7));
					regCttptran.setCompvend(Fgl.getString(cursorSelect72, 8));
					regCttptran.setConsumo(Fgl.getString(cursorSelect72, 9));
					regCttptran.setGarantia(Fgl.getString(cursorSelect72, 10));
					regCttptran.setDemonstra(Fgl.getString(cursorSelect72, 11));
					regCttptran.setSimpreme(Fgl.getString(cursorSelect72, 12));
					regCttptran.setDestruicao(Fgl.getString(cursorSelect72, 13));
					regCttptran.setBonifica(Fgl.getString(cursorSelect72, 14));
					regCttptran.setConsigna(Fgl.getString(cursorSelect72, 15));
					regCttptran.setAjuste(Fgl.getString(cursorSelect72, 16));
					regCttptran.setPermitapldir(Fgl.getString(cursorSelect72, 17));
					regCttptran.setPassacxa(Fgl.getString(cursorSelect72, 18));
					regCttptran.setRecompra(Fgl.getString(cursorSelect72, 19));
					regCttptran.setRemessagarantia(Fgl.getString(cursorSelect72, 20));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect72.close();
				Sql.close(select72);
			} catch (SQLException e11x) {
				Erro.trataExcecao(e11x);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				errMsg = "Tipo de transacao nao encontrada - " + StrUtils.rpad(regCttransa.getTipotransacao(), 2);
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
				encProcesso = 1;
				break;
			}
			// For an outgoing ('S') consumption transaction, when regCofilial.getImprimeosint() is
			// 'N', the whole item is skipped: none of its parts or services are read, checked,
			// stored or totalled.
			if (Fgl.equals(regCttransa.getMvtotransacao(), "S", 1) && Fgl.equals(regCttptran.getConsumo(), "S", 1)
					&& Fgl.equals(regCofilial.getImprimeosint(), "N", 1)) {
				continue;
			}
			try {
				sqlCursorCspecasa = Sql.converte(
						"SELECT cspecasa.* \n" + "FROM cspecasa \n" + "WHERE cspecasa.id_oscapa  = ?  AND cspecasa.nroitem  = ? ");
				cursorCspecasa = Sql.declareCursor("cursorCspecasa", sqlCursorCspecasa, false);
				cursorCspecasaPrms = new ArrayList<>();
				BancoDados.setInt(cursorCspecasa, 1, regCsitens1.getIdOscapa());
				cursorCspecasaPrms.add(regCsitens1.getIdOscapa());
				BancoDados.setInt(cursorCspecasa, 2, regCsitens1.getNroitem());
				cursorCspecasaPrms.add(regCsitens1.getNroitem());
			} catch (SQLException e12x) {
				Erro.trataExcecao(e12x);
			}
			cursorCspecasaPrmsOk = true;
			BancoDados.setInt(cursorCspecasa, 1, regCsitens1.getIdOscapa());
			BancoDados.setInt(cursorCspecasa, 2, regCsitens1.getNroitem());
			Fgl.getSqlca().setRow(0);
			if (cursorCspecasaPrmsOk) {
				cursorCursorCspecasa = BancoDados.executeQuery(cursorCspecasa, sqlCursorCspecasa);
			}
			while (cursorCspecasaPrmsOk && cursorCursorCspecasa.next()) {
				Fgl.getSqlca().setRow(cursorCursorCspecasa);
				TabCspecasa regCspecasa1 = new TabCspecasa();
				regCspecasa1.setIdOscapa(Fgl.getIntNull(cursorCursorCspecasa, 1));
				regCspecasa1.setNroitem(Fgl.getIntNull(cursorCursorCspecasa, 2));
				regCspecasa1.setRomaneio(Fgl.getIntNull(cursorCursorCspecasa, 3));
				regCspecasa1.setProduto(Fgl.getString(cursorCursorCspecasa, 4));
				regCspecasa1.setDtrequisicao(Fgl.getFglDate(cursorCursorCspecasa, 5));
				regCspecasa1.setTpitem(Fgl.getIntNull(cursorCursorCspecasa, 6));
				regCspecasa1.setTextocodigo(Fgl.getString(cursorCursorCspecasa, 7));
				regCspecasa1.setDescrproduto(Fgl.getString(cursorCursorCspecasa, 8));
				regCspecasa1.setTributacao(Fgl.getIntNull(cursorCursorCspecasa, 9));
				regCspecasa1.setUnidade(Fgl.getString(cursorCursorCspecasa, 10));
				regCspecasa1.setQuantidade(Fgl.getDoubleNull(cursorCursorCspecasa, 11));
				regCspecasa1.setUnitario(Fgl.getDoubleNull(cursorCursorCspecasa, 12));
				regCspecasa1.setDescunit(Fgl.getDoubleNull(cursorCursorCspecasa, 13));
				regCspecasa1.setPromocao(Fgl.getString(cursorCursorCspecasa, 14));
				regCspecasa1.setRevalorizar(Fgl.getString(cursorCursorCspecasa, 15));
				regCspecasa1.setCusto(Fgl.getDoubleNull(cursorCursorCspecasa, 16));
				regCspecasa1.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorCspecasa, 17));
				regCspecasa1.setIdAgsolicit(Fgl.getIntNull(cursorCursorCspecasa, 18));
				regCspecasa1.setIdAgrequis(Fgl.getIntNull(cursorCursorCspecasa, 19));
				regCspecasa1.setAbrevsetor(Fgl.getString(cursorCursorCspecasa, 20));
				// - Verificando se pode gerar por tipo de item -
				String sql13 = "";
				sql13 = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
				try {
					select73 = Sql.prepareStatement("FCalcicms:select73", sql13);
					BancoDados.setInt(select73, 1, regCspecasa1.isTpitemNull() ? null : regCspecasa1.getTpitem());
					cursorSelect73 = BancoDados.executeQuery(select73, sql13);
					if (cursorSelect73.next()) {
						Fgl.getSqlca().setSqlcode(0);
						regCntpitem.setTpitem(Fgl.getIntNull(cursorSelect73, 1));
						regCntpitem.setDescrtipoitem(Fgl.getString(cursorSelect73, 2));
						regCntpitem.setPedecodigo(Fgl.getString(cursorSelect73, 3));
						regCntpitem.setExigeprodut(Fgl.getString(cursorSelect73, 4));
						regCntpitem.setExigeconsumo(Fgl.getString(cursorSelect73, 5));
						regCntpitem.setExigeservico(Fgl.getString(cursorSelect73, 6));
						regCntpitem.setControlatempo(Fgl.getString(cursorSelect73, 7));
						regCntpitem.setRegtempoautom(Fgl.getString(cursorSelect73, 8));
						regCntpitem.setTerceiro(Fgl.getString(cursorSelect73, 9));
						regCntpitem.setIpi(Fgl.getString(cursorSelect73, 10));
						regCntpitem.setExigeindivi(Fgl.getString(cursorSelect73, 11));
						regCntpitem.setExigemodelo(Fgl.getString(cursorSelect73, 12));
						regCntpitem.setPedetribut(Fgl.getString(cursorSelect73, 13));
						regCntpitem.setExigetribut(Fgl.getString(cursorSelect73, 14));
						regCntpitem.setPedeqtde(Fgl.getString(cursorSelect73, 15));
						regCntpitem.setExigeqtde(Fgl.getString(cursorSelect73, 16));
						regCntpitem.setPededescr(Fgl.getString(cursorSelect73, 17));
						regCntpitem.setExigedescr(Fgl.getString(cursorSelect73, 18));
						regCntpitem.setPedeunidade(Fgl.getString(cursorSelect73, 19));
						regCntpitem.setExigeunidade(Fgl.getString(cursorSelect73, 20));
						regCntpitem.setPedeunitario(Fgl.getString(cursorSelect73, 21));
						regCntpitem.setExigeunitario(Fgl.getString(cursorSelect73, 22));
						regCntpitem.setPedetotal(Fgl.getString(cursorSelect73, 23));
						regCntpitem.setExigetotal(Fgl.getString(cursorSelect73, 24));
						regCntpitem.setPededesconto(Fgl.getString(cursorSelect73, 25));
						regCntpitem.setPagaiss(Fgl.getString(cursorSelect73, 26));
						regCntpitem.setDebcred(Fgl.getString(cursorSelect73, 27));
						regCntpitem.setTrataos(Fgl.getString(cursorSelect73, 28));
						regCntpitem.setExigeosentr(Fgl.getString(cursorSelect73, 29));
						regCntpitem.setAtivofixo(Fgl.getString(cursorSelect73, 30));
						regCntpitem.setMatconsumo(Fgl.getString(cursorSelect73, 31));
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect73.close();
					Sql.close(select73);
				} catch (SQLException e13x) {
					Erro.trataExcecao(e13x);
				}
				if (Fgl.getSqlca().getSqlcode() != 0) {
					errMsg = "Tipo de item nao cadastrado -" + Fgl.format(regCspecasa1.getTpitem(), "#####&");
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
					encProcesso = 1;
					break;
				}
				// - Se nao for mao de obra -
				if (!Fgl.equals(regCntpitem.getDebcred(), "O", 1)) {
					// - Consistindo setor da OS se existe na filial -
					String sql16 = "";
					sql16 = "select cosetor.*  FROM cosetor , codeptos , codivisa  WHERE cosetor.abrevsetor = ? AND codeptos.id_deptos = cosetor.id_deptos AND codivisa.id_divisao = codeptos.id_divisao AND codivisa.filial = ? ";
					try {
						select74 = Sql.prepareStatement("FCalcicms:select74", sql16);
						BancoDados.setString(select74, 1, regCspecasa1.getAbrevsetor());
						// A null branch is bound as SQL null, which matches no row, so the item
						// fails the sector check.
						BancoDados.setInt(select74, 2, regCscapas.isFilialNull() ? null : regCscapas.getFilial());
						cursorSelect74 = BancoDados.executeQuery(select74, sql16);
						if (cursorSelect74.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect74.close();
						Sql.close(select74);
					} catch (SQLException e16x) {
						Erro.trataExcecao(e16x);
					}
					// The message uses the item number of the part row, not the csitens item being
					// read.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						errMsg = "Item " + Fgl.format(regCspecasa1.getNroitem(), "<<<&") + " da OS c/setor nao cadastrado nesta filial";
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
						encProcesso = 1;
						break;
					}
				}
				// - Se cobranca referente a promocao -
				if (Fgl.equals(regCspecasa1.getPromocao(), "S", 1)) {
					// - Consistindo saldo para o produto promocional -
					gdatahoje = new DialibJ().dsToday();
					String sql18 = "";
					// A promotion counts if it started on or before today and ends today or later,
					// or has no end date.
					sql18 = "select cmpromoc.saldopromoc  FROM cmpromoc  WHERE cmpromoc.produto = ? AND cmpromoc.filial = ? AND cmpromoc.dtinicio <= ? AND ( cmpromoc.dtfim >= ? OR cmpromoc.dtfim IS NULL )";
					try {
						select75 = Sql.prepareStatement("FCalcicms:select75", sql18);
						BancoDados.setString(select75, 1, regCspecasa1.getProduto());
						BancoDados.setInt(select75, 2, regCscapas.isFilialNull() ? null : regCscapas.getFilial());
						BancoDados.setDate(select75, 3,
								FglDate.getSqlDate(gdatahoje));
						BancoDados.setDate(select75, 4,
								FglDate.getSqlDate(gdatahoje));
						cursorSelect75 = BancoDados.executeQuery(select75, sql18);
						if (cursorSelect75.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lsaldopromoc = Fgl.getDouble(cursorSelect75, 1);
							Sql.setNull("lsaldopromoc", cursorSelect75);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect75.close();
						Sql.close(select75);
					} catch (SQLException e18x) {
						Erro.trataExcecao(e18x);
					}
					// Both sides are cast to float, so tiny double differences do not fail the
					// check. Example: 1.9999999999 against 2.0 compares equal. A null quantity
					// skips the check.
					if ((float) lsaldopromoc < (float) regCspecasa1.getQuantidade() && !regCspecasa1.isQuantidadeNull()) {
						errMsg = StrUtils.rpad(regCspecasa1.getProduto(), 21) + " quantidade promocao insuficiente";
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
						encProcesso = 1;
						break;
					}
				}
				// - Se item exige quantidade -
				if (((Fgl.equals(regCntpitem.getExigeprodut(), "S", 1) || Fgl.equals(regCntpitem.getExigeindivi(), "S", 1))
						|| (Fgl.equals(regCntpitem.getExigeservico(), "S", 1) || Fgl.equals(regCntpitem.getTerceiro(), "S", 1)))
						&& regCspecasa1.getQuantidade() == 0) {
						// An item whose type demands a product, individual, service or third party
						// but has quantity 0 is neither stored nor totalled. Nonzero quantities
						// move on to the internal-consumption test.
						continue;
				// - Se debe imprimir material p/ consumo interno, msm que
				// s/ preco -
				} else if (!(Fgl.equals(regCttransa.getMvtotransacao(), "S", 1) && Fgl.equals(regCttptran.getConsumo(), "S", 1)
						&& ((!Fgl.equals(regCntpitem.getExigeservico(), "S", 1) && !Fgl.equals(regCntpitem.getTerceiro(), "S", 1)
								&& Fgl.equals(regCofilial.getImprimeosint(), "M", 1))
								|| ((Fgl.equals(regCntpitem.getExigeservico(), "S", 1) || Fgl.equals(regCntpitem.getTerceiro(), "S", 1))
										&& Fgl.equals(regCofilial.getImprimeosint(), "P", 1))))) {
					// - Se produto NAO tiver cod. tributacao -
					if (!Fgl.equals(regCntpitem.getExigeservico(), "S", 1) && Fgl.equals(regCntpitem.getTerceiro(), "N", 1)) {
						// A part that is neither service nor third party (terceiro exactly 'N')
						// clears lanteserv. Labor rows read afterwards are then not stored until
						// another service row sets it to 1.
						lanteserv = 0;
						VariaveisNulas.set("lanteserv", false);
						// The tax-code lookup runs only for types with exigetribut 'S'. A missing
						// cntribut row fails the load, and it is logged with 0, 0 where the item
						// checks use 1, 1.
						if (Fgl.equals(regCntpitem.getExigetribut(), "S", 1)) {
							String sql21 = "";
							sql21 = "select cntribut.*  FROM cntribut  WHERE cntribut.tributacao = ? ";
							try {
								select76 = Sql.prepareStatement("FCalcicms:select76", sql21);
								BancoDados.setInt(select76, 1, regCspecasa1.isTributacaoNull() ? null : regCspecasa1.getTributacao());
								cursorSelect76 = BancoDados.executeQuery(select76, sql21);
								if (cursorSelect76.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect76.close();
								Sql.close(select76);
							} catch (SQLException e21x) {
								Erro.trataExcecao(e21x);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								errMsg = "Produto sem codigo de tributacao - " + StrUtils.rpad(regCspecasa1.getProduto(), 21);
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
								encProcesso = 1;
								break;
							}
						}
						// - Inclui peca na preparalizacao
						// - previa para geracao de nota_fiscal -
						if (tabCspecasa[gultocorPc - 1] == null) {
							tabCspecasa[gultocorPc - 1] = new TabCspecasa();
						}
						tabCspecasa[gultocorPc - 1].setIdOscapa(regCspecasa1.isIdOscapaNull() ? null : regCspecasa1.getIdOscapa());
						tabCspecasa[gultocorPc - 1].setNroitem(regCspecasa1.isNroitemNull() ? null : regCspecasa1.getNroitem());
						tabCspecasa[gultocorPc - 1].setRomaneio(regCspecasa1.isRomaneioNull() ? null : regCspecasa1.getRomaneio());
						tabCspecasa[gultocorPc - 1].setProduto(regCspecasa1.getProduto());
						tabCspecasa[gultocorPc - 1].setDtrequisicao(regCspecasa1.getDtrequisicao());
						tabCspecasa[gultocorPc - 1].setTpitem(regCspecasa1.isTpitemNull() ? null : regCspecasa1.getTpitem());
						tabCspecasa[gultocorPc - 1].setTextocodigo(regCspecasa1.getTextocodigo());
						tabCspecasa[gultocorPc - 1].setDescrproduto(regCspecasa1.getDescrproduto());
						tabCspecasa[gultocorPc - 1].setTributacao(regCspecasa1.isTributacaoNull() ? null : regCspecasa1.getTributacao());
						tabCspecasa[gultocorPc - 1].setUnidade(regCspecasa1.getUnidade());
						tabCspecasa[gultocorPc - 1]
								.setQuantidade(regCspecasa1.isQuantidadeNull() ? null
										: regCspecasa1.getQuantidade());
						tabCspecasa[gultocorPc - 1].setUnitario(regCspecasa1.isUnitarioNull() ? null : regCspecasa1.getUnitario());
						tabCspecasa[gultocorPc - 1].setDescunit(regCspecasa1.isDescunitNull() ? null : regCspecasa1.getDescunit());
						tabCspecasa[gultocorPc - 1].setPromocao(regCspecasa1.getPromocao());
						tabCspecasa[gultocorPc - 1].setRevalorizar(regCspecasa1.getRevalorizar());
						tabCspecasa[gultocorPc - 1].setCusto(regCspecasa1.isCustoNull() ? null : regCspecasa1.getCusto());
						tabCspecasa[gultocorPc - 1].setDtdigitacao(regCspecasa1.getDtdigitacao());
						tabCspecasa[gultocorPc - 1]
								.setIdAgsolicit(regCspecasa1.isIdAgsolicitNull() ? null
										: regCspecasa1.getIdAgsolicit());
						tabCspecasa[gultocorPc - 1].setIdAgrequis(regCspecasa1.isIdAgrequisNull() ? null : regCspecasa1.getIdAgrequis());
						tabCspecasa[gultocorPc - 1].setAbrevsetor(regCspecasa1.getAbrevsetor());
						gultocorPc = gultocorPc + 1;
					}
					// - Verificando se produto nao tem preco zerado
					if ((Fgl.equals(regCntpitem.getExigeprodut(), "S", 1) || Fgl.equals(regCntpitem.getExigeindivi(), "S", 1))
							&& ((float) (regCspecasa1.getUnitario() * regCspecasa1.getQuantidade() - regCspecasa1.getDescunit()) < 0.01f)) {
						// The same value, unitario * quantidade - descunit, is added to the total
						// below. The discount is taken once per row, not per unit: unitario 5.00,
						// quantidade 3, descunit 2.00 gives 13.00. Rows below 0.01 after the float
						// cast, for example 10.00 * 1 - 10.00 = 0, fail the whole load.
						errMsg = "Item " + Fgl.format(regCspecasa1.getNroitem(), "<<&") + " do orcamento com preco zerado ";
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
						encProcesso = 1;
						break;
					}
					// - Acumulando total da nota -
					gtotnfiscal = gtotnfiscal + regCspecasa1.getUnitario() * regCspecasa1.getQuantidade() - regCspecasa1.getDescunit();
				}
			}
			// The cursor is closed before testing encProcesso, so it is also closed when the parts
			// loop ended by break.
			if (cursorCspecasaPrmsOk) {
				cursorCursorCspecasa.close();
			}
			// A failure inside the parts loop only leaves that loop. This check carries it out of
			// the item loop, so the item's services are not read.
			if (encProcesso == 1) {
				break;
			}
			try {
				sqlCursorCsserexe = Sql.converte(
						"SELECT csserexe.* \n" + "FROM csserexe \n" + "WHERE csserexe.id_oscapa  = ?  AND csserexe.nroitem  = ? ");
				cursorCsserexe = Sql.declareCursor("cursorCsserexe", sqlCursorCsserexe, false);
				cursorCsserexePrms = new ArrayList<>();
				BancoDados.setInt(cursorCsserexe, 1, regCsitens1.getIdOscapa());
				cursorCsserexePrms.add(regCsitens1.getIdOscapa());
				BancoDados.setInt(cursorCsserexe, 2, regCsitens1.getNroitem());
				cursorCsserexePrms.add(regCsitens1.getNroitem());
			} catch (SQLException e28x) {
				Erro.trataExcecao(e28x);
			}
			cursorCsserexePrmsOk = true;
			BancoDados.setInt(cursorCsserexe, 1, regCsitens1.getIdOscapa());
			BancoDados.setInt(cursorCsserexe, 2, regCsitens1.getNroitem());
			Fgl.getSqlca().setRow(0);
			if (cursorCsserexePrmsOk) {
				cursorCursorCsserexe = BancoDados.executeQuery(cursorCsserexe, sqlCursorCsserexe);
			}
			while (cursorCsserexePrmsOk && cursorCursorCsserexe.next()) {
				Fgl.getSqlca().setRow(cursorCursorCsserexe);
				TabCsserexe regCsserexe1 = new TabCsserexe();
				regCsserexe1.setIdOscapa(Fgl.getIntNull(cursorCursorCsserexe, 1));
				regCsserexe1.setNroitem(Fgl.getIntNull(cursorCursorCsserexe, 2));
				regCsserexe1.setIdServico(Fgl.getIntNull(cursorCursorCsserexe, 3));
				regCsserexe1.setTpitem(Fgl.getIntNull(cursorCursorCsserexe, 4));
				regCsserexe1.setDescrservico(Fgl.getString(cursorCursorCsserexe, 5));
				regCsserexe1.setQuantidade(Fgl.getDoubleNull(cursorCursorCsserexe, 6));
				regCsserexe1.setUnitario(Fgl.getDoubleNull(cursorCursorCsserexe, 7));
				regCsserexe1.setDescunit(Fgl.getDoubleNull(cursorCursorCsserexe, 8));
				regCsserexe1.setCustoprevisto(Fgl.getDoubleNull(cursorCursorCsserexe, 9));
				regCsserexe1.setCusto(Fgl.getDoubleNull(cursorCursorCsserexe, 10));
				regCsserexe1.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorCsserexe, 11));
				regCsserexe1.setIdAgentedig(Fgl.getIntNull(cursorCursorCsserexe, 12));
				regCsserexe1.setTempopadrao(Fgl.getDoubleNull(cursorCursorCsserexe, 13));
				regCsserexe1.setTemporeal(Fgl.getDoubleNull(cursorCursorCsserexe, 14));
				regCsserexe1.setTempovendido(Fgl.getDoubleNull(cursorCursorCsserexe, 15));
				regCsserexe1.setAbrevsetor(Fgl.getString(cursorCursorCsserexe, 16));
				regCsserexe1.setRevalorizar(Fgl.getString(cursorCursorCsserexe, 17));
				// - Verificando se pode gerar por tipo de item -
				String sql29 = "";
				sql29 = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
				try {
					select77 = Sql.prepareStatement("FCalcicms:select77", sql29);
					BancoDados.setInt(select77, 1, regCsserexe1.isTpitemNull() ? null : regCsserexe1.getTpitem());
					cursorSelect77 = BancoDados.executeQuery(select77, sql29);
					if (cursorSelect77.next()) {
						Fgl.getSqlca().setSqlcode(0);
						regCntpitem.setTpitem(Fgl.getIntNull(cursorSelect77, 1));
						regCntpitem.setDescrtipoitem(Fgl.getString(cursorSelect77, 2));
						regCntpitem.setPedecodigo(Fgl.getString(cursorSelect77, 3));
						regCntpitem.setExigeprodut(Fgl.getString(cursorSelect77, 4));
						regCntpitem.setExigeconsumo(Fgl.getString(cursorSelect77, 5));
						regCntpitem.setExigeservico(Fgl.getString(cursorSelect77, 6));
						regCntpitem.setControlatempo(Fgl.getString(cursorSelect77, 7));
						regCntpitem.setRegtempoautom(Fgl.getString(cursorSelect77, 8));
						regCntpitem.setTerceiro(Fgl.getString(cursorSelect77, 9));
						regCntpitem.setIpi(Fgl.getString(cursorSelect77, 10));
						regCntpitem.setExigeindivi(Fgl.getString(cursorSelect77, 11));
						regCntpitem.setExigemodelo(Fgl.getString(cursorSelect77, 12));
						regCntpitem.setPedetribut(Fgl.getString(cursorSelect77, 13));
						regCntpitem.setExigetribut(Fgl.getString(cursorSelect77, 14));
						regCntpitem.setPedeqtde(Fgl.getString(cursorSelect77, 15));
						regCntpitem.setExigeqtde(Fgl.getString(cursorSelect77, 16));
						regCntpitem.setPededescr(Fgl.getString(cursorSelect77, 17));
						regCntpitem.setExigedescr(Fgl.getString(cursorSelect77, 18));
						regCntpitem.setPedeunidade(Fgl.getString(cursorSelect77, 19));
						regCntpitem.setExigeunidade(Fgl.getString(cursorSelect77, 20));
						regCntpitem.setPedeunitario(Fgl.getString(cursorSelect77, 21));
						regCntpitem.setExigeunitario(Fgl.getString(cursorSelect77, 22));
						regCntpitem.setPedetotal(Fgl.getString(cursorSelect77, 23));
						regCntpitem.setExigetotal(Fgl.getString(cursorSelect77, 24));
						regCntpitem.setPededesconto(Fgl.getString(cursorSelect77, 25));
						regCntpitem.setPagaiss(Fgl.getString(cursorSelect77, 26));
						regCntpitem.setDebcred(Fgl.getString(cursorSelect77, 27));
						regCntpitem.setTrataos(Fgl.getString(cursorSelect77, 28));
						regCntpitem.setExigeosentr(Fgl.getString(cursorSelect77, 29));
						regCntpitem.setAtivofixo(Fgl.getString(cursorSelect77, 30));
						regCntpitem.setMatconsumo(Fgl.getString(cursorSelect77, 31));
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect77.close();
					Sql.close(select77);
				} catch (SQLException e29x) {
					Erro.trataExcecao(e29x);
				}
				if (Fgl.getSqlca().getSqlcode() != 0) {
					errMsg = "Tipo de item nao cadastrado -" + Fgl.format(regCsserexe1.getTpitem(), "#####&");
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
					encProcesso = 1;
					// This break ends only this item's service loop. encProcesso stays 1 and is
					// never reset, so the remaining items are still read and the method then
					// returns 0.
					break;
				}
				// - Se nao for mao de obra -
				if (!Fgl.equals(regCntpitem.getDebcred(), "O", 1)) {
					// - Consistindo setor da OS se existe na filial -
					String sql32 = "";
					sql32 = "select cosetor.*  FROM cosetor , codeptos , codivisa  WHERE cosetor.abrevsetor = ? AND codeptos.id_deptos = cosetor.id_deptos AND codivisa.id_divisao = codeptos.id_divisao AND codivisa.filial = ? ";
					try {
						select78 = Sql.prepareStatement("FCalcicms:select78", sql32);
						BancoDados.setString(select78, 1, regCsserexe1.getAbrevsetor());
						BancoDados.setInt(select78, 2, regCscapas.isFilialNull() ? null : regCscapas.getFilial());
						cursorSelect78 = BancoDados.executeQuery(select78, sql32);
						if (cursorSelect78.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect78.close();
						Sql.close(select78);
					} catch (SQLException e32x) {
						Erro.trataExcecao(e32x);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						errMsg = "Item " + Fgl.format(regCsserexe1.getNroitem(), "<<<&")
								+ " da OS c/setor nao cadastrado nesta filial";
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
						encProcesso = 1;
						break;
					}
				}
				// - Se item nao exige quantidade ou tem quantidade -
				if (!((Fgl.equals(regCntpitem.getExigeprodut(), "S", 1) || Fgl.equals(regCntpitem.getExigeindivi(), "S", 1))
						|| (Fgl.equals(regCntpitem.getExigeservico(), "S", 1) || Fgl.equals(regCntpitem.getTerceiro(), "S", 1)))
						|| regCsserexe1.getQuantidade() != 0) {
					// - NAO imprime material consumo interno -
					if (!(Fgl.equals(regCttransa.getMvtotransacao(), "S", 1) && Fgl.equals(regCttptran.getConsumo(), "S", 1)
							&& ((!Fgl.equals(regCntpitem.getExigeservico(), "S", 1) && !Fgl.equals(regCntpitem.getTerceiro(), "S", 1)
									&& Fgl.equals(regCofilial.getImprimeosint(), "M", 1))
									|| ((Fgl.equals(regCntpitem.getExigeservico(), "S", 1) || Fgl.equals(regCntpitem.getTerceiro(), "S", 1))
											&& Fgl.equals(regCofilial.getImprimeosint(), "P", 1))))) {
						// Labor rows (debcred 'O') are stored only while lanteserv is 1. That
						// means a service or third-party row was stored earlier in this call and
						// no part has reset it since. lanteserv is declared outside the item loop,
						// so this carries across items. The continue skips the total below, so
						// labor stored here never adds to gtotnfiscal. Rows that reach neither
						// branch are not stored but are still totalled as tempovendido * unitario
						// - descunit, not quantidade. Example: 1.5 h sold at 80.00 with 10.00
						// discount adds 110.00.
						if (Fgl.equals(regCntpitem.getDebcred(), "O", 1) && lanteserv == 1) {
							// Same lazy slot creation and null-preserving copy as for parts.
							// gultocorMo advances only when a row is stored.
							if (tabCsserexe[gultocorMo - 1] == null) {
								tabCsserexe[gultocorMo - 1] = new TabCsserexe();
							}
							tabCsserexe[gultocorMo - 1]
									.setIdOscapa(regCsserexe1.isIdOscapaNull() ? null : regCsserexe1.getIdOscapa());
							tabCsserexe[gultocorMo - 1].setNroitem(regCsserexe1.isNroitemNull() ? null : regCsserexe1.getNroitem());
							tabCsserexe[gultocorMo - 1]
									.setIdServico(regCsserexe1.isIdServicoNull() ? null : regCsserexe1.getIdServico());
							tabCsserexe[gultocorMo - 1].setTpitem(regCsserexe1.isTpitemNull() ? null : regCsserexe1.getTpitem());
							tabCsserexe[gultocorMo - 1].setDescrservico(regCsserexe1.getDescrservico());
							tabCsserexe[gultocorMo - 1]
									.setQuantidade(regCsserexe1.isQuantidadeNull() ? null
											: regCsserexe1.getQuantidade());
							tabCsserexe[gultocorMo - 1].setUnitario(regCsserexe1.isUnitarioNull() ? null : regCsserexe1.getUnitario());
							tabCsserexe[gultocorMo - 1].setDescunit(regCsserexe1.isDescunitNull() ? null : regCsserexe1.getDescunit());
							tabCsserexe[gultocorMo - 1]
									.setCustoprevisto(
											regCsserexe1.isCustoprevistoNull() ? null
													: regCsserexe1.getCustoprevisto());
							tabCsserexe[gultocorMo - 1].setCusto(regCsserexe1.isCustoNull() ? null : regCsserexe1.getCusto());
							tabCsserexe[gultocorMo - 1].setDtdigitacao(regCsserexe1.getDtdigitacao());
							tabCsserexe[gultocorMo - 1]
									.setIdAgentedig(regCsserexe1.isIdAgentedigNull() ? null
											: regCsserexe1.getIdAgentedig());
							tabCsserexe[gultocorMo - 1]
									.setTempopadrao(regCsserexe1.isTempopadraoNull() ? null
											: regCsserexe1.getTempopadrao());
							tabCsserexe[gultocorMo - 1]
									.setTemporeal(regCsserexe1.isTemporealNull() ? null
											: regCsserexe1.getTemporeal());
							tabCsserexe[gultocorMo - 1]
									.setTempovendido(regCsserexe1.isTempovendidoNull() ? null
											: regCsserexe1.getTempovendido());
							tabCsserexe[gultocorMo - 1].setAbrevsetor(regCsserexe1.getAbrevsetor());
							tabCsserexe[gultocorMo - 1].setRevalorizar(regCsserexe1.getRevalorizar());
							gultocorMo = gultocorMo + 1;
							continue;
						} else if (Fgl.equals(regCntpitem.getExigeservico(), "S", 1)
								|| !Fgl.equals(regCntpitem.getTerceiro(), "N", 1)) {
							if (tabCsserexe[gultocorMo - 1] == null) {
								tabCsserexe[gultocorMo - 1] = new TabCsserexe();
							}
							tabCsserexe[gultocorMo - 1]
									.setIdOscapa(regCsserexe1.isIdOscapaNull() ? null : regCsserexe1.getIdOscapa());
							tabCsserexe[gultocorMo - 1].setNroitem(regCsserexe1.isNroitemNull() ? null : regCsserexe1.getNroitem());
							tabCsserexe[gultocorMo - 1]
									.setIdServico(regCsserexe1.isIdServicoNull() ? null : regCsserexe1.getIdServico());
							tabCsserexe[gultocorMo - 1].setTpitem(regCsserexe1.isTpitemNull() ? null : regCsserexe1.getTpitem());
							tabCsserexe[gultocorMo - 1].setDescrservico(regCsserexe1.getDescrservico());
							tabCsserexe[gultocorMo - 1]
									.setQuantidade(regCsserexe1.isQuantidadeNull() ? null
											: regCsserexe1.getQuantidade());
							tabCsserexe[gultocorMo - 1].setUnitario(regCsserexe1.isUnitarioNull() ? null : regCsserexe1.getUnitario());
							tabCsserexe[gultocorMo - 1].setDescunit(regCsserexe1.isDescunitNull() ? null : regCsserexe1.getDescunit());
							tabCsserexe[gultocorMo - 1]
									.setCustoprevisto(
											regCsserexe1.isCustoprevistoNull() ? null
													: regCsserexe1.getCustoprevisto());
							tabCsserexe[gultocorMo - 1].setCusto(regCsserexe1.isCustoNull() ? null : regCsserexe1.getCusto());
							tabCsserexe[gultocorMo - 1].setDtdigitacao(regCsserexe1.getDtdigitacao());
							tabCsserexe[gultocorMo - 1]
									.setIdAgentedig(regCsserexe1.isIdAgentedigNull() ? null
											: regCsserexe1.getIdAgentedig());
							tabCsserexe[gultocorMo - 1]
									.setTempopadrao(regCsserexe1.isTempopadraoNull() ? null
											: regCsserexe1.getTempopadrao());
							tabCsserexe[gultocorMo - 1]
									.setTemporeal(regCsserexe1.isTemporealNull() ? null
											: regCsserexe1.getTemporeal());
							tabCsserexe[gultocorMo - 1]
									.setTempovendido(regCsserexe1.isTempovendidoNull() ? null
											: regCsserexe1.getTempovendido());
							tabCsserexe[gultocorMo - 1].setAbrevsetor(regCsserexe1.getAbrevsetor());
							tabCsserexe[gultocorMo - 1].setRevalorizar(regCsserexe1.getRevalorizar());
							gultocorMo = gultocorMo + 1;
							// Lets the labor rows that follow this service be stored through the
							// branch above, until a part without service or third-party marking
							// sets lanteserv back to 0.
							lanteserv = 1;
							VariaveisNulas.set("lanteserv", false);
						}
						// - Acumulando total da nota -
						gtotnfiscal = gtotnfiscal + regCsserexe1.getTempovendido() * regCsserexe1.getUnitario() - regCsserexe1.getDescunit();
					}
				}
			}
			if (cursorCsserexePrmsOk) {
				cursorCursorCsserexe.close();
			}
			// Both counters start at 1, so a sum above 992 means more than 990 rows are stored.
			// Example: 500 parts and 491 services give 501 + 492 = 993, which ends the load. The
			// test runs once per csitens item, after its parts and services have been added.
			if (gultocorPc + gultocorMo > 992) {
				new DialibJ().erroLog(0, "Orc.com + de 990 itens, nao emitira NF", 0, 0);
				encProcesso = 1;
				break;
			}
		}
		if (cursorCsitensPrmsOk) {
			cursorCursorCsitens.close();
		}
		if (encProcesso == 1) {
			finalizaMetodo("carregaOrdemservCalcicms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaOrdemservCalcicms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// During the loop the counters point at the next free slot, which is 1-based. Subtracting
		// 1 turns them into row counts: 3 parts stored leave gultocorPc at 4, then 3. The failure
		// return above leaves them at next-free-slot values.
		gultocorPc = gultocorPc - 1;
		gultocorMo = gultocorMo - 1;
		finalizaMetodo("carregaOrdemservCalcicms");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaOrdemservCalcicms");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

}
