package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.modulos.FGeradav;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcicm;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfretf;
import br.com.belrelia.sisdia.tabelas.TabCnnfretp;
import br.com.belrelia.sisdia.tabelas.TabCnnfsubs;
import br.com.belrelia.sisdia.tabelas.TabCnobpadr;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorccom;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCsosseg;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Nota2000 extends Programa4gl {

	private TabCipessoa regCipessoaCli = new TabCipessoa();
	private TabCiendere regCiendereCli = new TabCiendere();
	private TabCiisento regObsisento = new TabCiisento();
	private TabCsosseg regCsosseg = new TabCsosseg();
	private TabCnorccap regCnorccap = new TabCnorccap();
	private TabCnorcinf regCnorcinf = new TabCnorcinf();
	private TabCnnfsubs regCnnfsubs = new TabCnnfsubs();
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCnnfretf regCnnfretf = new TabCnnfretf();
	private TabCnnfretp regCnnfretp = new TabCnnfretp();
	private TabCttransa regCttransa = new TabCttransa();
	private TabCttptran regCttptran = new TabCttptran();
	private TabCxcadast regCxcadast = new TabCxcadast();
	/**
	 * Item tables indexed by item - 1; gitem is the number of items in use.
	 */
	private TabCnnfitem[] tabCnnfitem = new TabCnnfitem[1000];
	private Registro1[] tabCalcitem = new Registro1[1000];
	private Registro3[] tabCnicmsop = new Registro3[1000];
	private String gbandeira = null;
	private String gbandeiraag = null;
	private String gtpordem = null;
	private double gtotdiferido;
	private double gtotnfiscal;
	private double gdescitem;
	private String filUfederacao = null;
	private int gcidadefil;
	private int gitem;
	private int gserv;
	private int gtemVeiculo;
	private double gtotaldescicms;
	private double gtrasbaseicms;
	private double gtrasvaloricms;
	private double gbasestUcompr;
	private double gvlropUcompra;
	private String convObs = null;
	private String gobservcartao = null;
	private TabCnobpadr[] tabCnobpadr = new TabCnobpadr[30];
	private TabCnorccom[] tabCnorccom = new TabCnorccom[30];
	/**
	 * Output of montaObservacao: 30 lines filled from index 0 in the order they are added.
	 */
	private Registro20[] tabCnnfcome = new Registro20[30];
	private Registro21[] tabAuxcnnfcome = new Registro21[200];
	private TabCnnfcicm[] tabCnnfcicm = new TabCnnfcicm[1000];

	private PreparedStatement select286;
	private ResultSet cursorSelect286;
	private PreparedStatement select287;
	private ResultSet cursorSelect287;
	private PreparedStatement select288;
	private ResultSet cursorSelect288;
	private PreparedStatement select289;
	private ResultSet cursorSelect289;
	private PreparedStatement select290;
	private ResultSet cursorSelect290;
	private PreparedStatement select291;
	private ResultSet cursorSelect291;
	private PreparedStatement select292;
	private ResultSet cursorSelect292;
	private PreparedStatement select293;
	private ResultSet cursorSelect293;
	private PreparedStatement select294;
	private ResultSet cursorSelect294;
	private PreparedStatement select295;
	private ResultSet cursorSelect295;
	private PreparedStatement select296;
	private ResultSet cursorSelect296;
	private PreparedStatement select297;
	private ResultSet cursorSelect297;
	private PreparedStatement select298;
	private ResultSet cursorSelect298;
	private PreparedStatement select299;
	private ResultSet cursorSelect299;
	private PreparedStatement select300;
	private ResultSet cursorSelect300;

	private PreparedStatement cursorNrosg;
	private String sqlCursorNrosg;
	private ResultSet cursorCursorNrosg;
	private boolean cursorNrosgPrmsOk;
	private List<Object> cursorNrosgPrms;

	/**
	 * One observation line: the text and the cnobpadr code it came from, or " " for text composed
	 * in montaObservacao.
	 */
	public class Registro20 {

		private String observacao;
		private String codobspadr;

		public Registro20() {

		}

		public Registro20(String observacao, String codobspadr) {
			this.observacao = observacao;
			this.codobspadr = codobspadr;
		}

		public String getObservacao() {
			return observacao;
		}

		public void setObservacao(String observacao) {
			this.observacao = observacao;
		}

		public String getCodobspadr() {
			return codobspadr;
		}

		public void setCodobspadr(String codobspadr) {
			this.codobspadr = codobspadr;
		}

	}

	/**
	 * Builds the note's observation lines in tabCnnfcome, in the fixed order of the blocks below.
	 * qtdobs counts the lines added so far, and each block writes slot qtdobs - 1, so moving a
	 * block moves its line on the note. Text built here carries codobspadr " ". Lines taken from
	 * standard observations carry their cnobpadr code. Besides building text, the method clears
	 * the ICMS of items whose ICMS goes to the observation, both in memory and in the database.
	 */
	public void montaObservacao() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaObservacao");

		iniciaMetodo("montaObservacao");

		String descrcondpg = null;
		int copos = 0;
		int inx = 0;
		String placa = null;
		int km = 0;
		String chassis = null;
		String nomeCli = null;
		String endereco = null;
		String fone = null;
		int nroDev = 0;
		String serieNfDev = null;
		// java.util.Date takes year - 1900 and a 0-based month, so (-1, 11, 31) is 31 Dec 1899.
		// That date is printed in the devolution line when the referenced note is not found.
		FglDate dtNotaDev = new FglDate(new Date(-1, 11, 31));
		String descrobpadr = null;
		String descrformapgto = null;
		int contrato = 0;
		int nrosolicit = 0;
		String utilizanfe = null;
		String utilizanfce = null;
		String utilizasat = null;
		String md5calculadopaf = null;
		int utilizapaf = 0;
		double valorppcr = 0;
		int codigoibgeFil = 0;
		String nroidefrota = null;
		String obsnfbalcao = null;
		String enviainsc = null;
		int qtdobs = 0;

		VariaveisNulas.set("lultcoment", false);
		String sqlFilNfe = ("select cofilnfe.utilizanfe , cofilnfe.utilizanfce , cofilnfe.utilizasat  FROM cofilnfe  WHERE cofilnfe.filial = ? ");
		try {
			select286 = Sql.prepareStatement("Nota2000:select286", sqlFilNfe);
			BancoDados.setInt(select286, 1, Global.getCodigoEmpresa());
			cursorSelect286 = BancoDados.executeQuery(select286, sqlFilNfe);
			if (cursorSelect286.next()) {
				Fgl.getSqlca().setSqlcode(0);
				utilizanfe = Fgl.getString(cursorSelect286, 1);
				Sql.setNull("lutilizanfe", cursorSelect286);
				utilizanfce = Fgl.getString(cursorSelect286, 2);
				Sql.setNull("lutilizanfce", cursorSelect286);
				utilizasat = Fgl.getString(cursorSelect286, 3);
				Sql.setNull("lutilizasat", cursorSelect286);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect286.close();
			Sql.close(select286);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// A missing cofilnfe row or null columns become "N", so the NF-e/NFC-e test near the end
		// compares against "N" rather than null.
		if ((Fgl.isEmptyOrNull(utilizanfe) || Fgl.length(utilizanfe) == 0))
			utilizanfe = "N";

		if ((Fgl.isEmptyOrNull(utilizanfce) || Fgl.length(utilizanfce) == 0))
			utilizanfce = "N";

		if ((Fgl.isEmptyOrNull(utilizasat) || Fgl.length(utilizasat) == 0))
			utilizasat = ("N");

		String sqlMd5Paf = ("select md5calculado  FROM cofilpaf  WHERE cofilpaf.filial = ? ");
		try {
			select287 = Sql.prepareStatement("Nota2000:select287", sqlMd5Paf);
			BancoDados.setInt(select287, 1, Global.getCodigoEmpresa());
			cursorSelect287 = BancoDados.executeQuery(select287, sqlMd5Paf);
			if (cursorSelect287.next()) {
				Fgl.getSqlca().setSqlcode(0);
				md5calculadopaf = Fgl.getString(cursorSelect287, 1);
				Sql.setNull("lmd5calculadopaf", cursorSelect287);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect287.close();
			Sql.close(select287);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// A stored MD5 is what sets utilizapaf to 1. The MD-5 line near the end depends on it.
		if ((Fgl.isEmptyOrNull(md5calculadopaf) || Fgl.length(md5calculadopaf) == 0))
			utilizapaf = 0;
		else
			utilizapaf = 1;

		VariaveisNulas.set("lutilizapaf", false);
		// Deferred ICMS, when present, is always the first line.
		if (gtotdiferido > 0) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1]
					.setObservacao("ICMS DIFERIDO (PARTE) R$ " + Fgl.format(gtotdiferido, "##,###,##&.&&"));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		copos = 1;
		while (true) {
			if (!(copos <= 30))
				break;
			// All 30 tabCnobpadr slots must be non-null. An entry counts when its description is
			// not empty. Its code goes to codobspadr, or " " when the code is blank.
			if (Fgl.length(tabCnobpadr[copos - 1].getDescrobpadr()) > 0) {
				qtdobs = qtdobs + 1;
				VariaveisNulas.set("lultcoment", false);
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setObservacao(tabCnobpadr[copos - 1].getDescrobpadr());

				if (Fgl.length(tabCnobpadr[copos - 1].getObservacao()) > 0) {
					if ((tabCnnfcome[qtdobs - 1] == null))
						tabCnnfcome[qtdobs - 1] = new Registro20();
					tabCnnfcome[qtdobs - 1].setCodobspadr(tabCnobpadr[copos - 1].getObservacao());
				} else {
					if ((tabCnnfcome[qtdobs - 1] == null))
						tabCnnfcome[qtdobs - 1] = new Registro20();
					tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
				}
			}
			copos = copos + 1;
		}

		if (!(Fgl.isEmptyOrNull(gobservcartao)) || Fgl.length(gobservcartao) > 0) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("NRO.AUTORIZACAO: " + Fgl.trim(gobservcartao));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		// retencoes da nota (cnnfretf) e do prestador (cnnfretp)
		double valorir = regCnnfretf.getValorir();
		double valorinss = regCnnfretf.getValorinss();
		double valorcsl = regCnnfretf.getValorcsl();
		double valorpis = regCnnfretf.getValorpis();
		double valorcof = regCnnfretf.getValorcof();
		double valorirrfp = regCnnfretp.getValorir();
		double valorinssp = regCnnfretp.getValorinss();
		double valorcslp = regCnnfretp.getValorcsl();
		double valorpisp = regCnnfretp.getValorpis();
		double valorcofp = regCnnfretp.getValorcof();

		// IR from the note (cnnfretf) and from the provider (cnnfretp) share one line. Example:
		// 10.00 + 5.50 prints R$ 15.50. No line when the sum is 0.
		if ((valorir + valorirrfp) > 0) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("IR RETIDO             R$ "
					+ Fgl.format((valorir + valorirrfp), "##,###,##&.&&"));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		if ((valorinss + valorinssp) > 0) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("INSS RETIDO           R$ "
					+ Fgl.format((valorinss + valorinssp), "##,###,##&.&&"));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		// CSL, PIS and COFINS from both sources add into a single line. Example: 1.00 + 0.65 +
		// 3.00 from the note and nothing from the provider prints R$ 4.65.
		double totRetido = valorcsl + valorpis + valorcof + valorcslp + valorpisp + valorcofp;
		if (totRetido > 0) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1]
					.setObservacao("CSL+PIS+COFINS RETIDO R$ " + Fgl.format(totRetido, "##,###,##&.&&"));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		if (regCnnfsubs.getSvalorpis() > 0) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("BASE PIS SUBSTIT.: "
					+ Fgl.format(regCnnfsubs.getSbasepis(), "<<<,<<<,<<&.&&") + " VLR.PIS : "
					+ Fgl.format(regCnnfsubs.getSvalorpis(), "<<<,<<&.&&"));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		if (regCnnfsubs.getSvalorcofins() > 0) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("BASE COFINS SUBS.: "
					+ Fgl.format(regCnnfsubs.getSbasecofins(), "<<<,<<<,<<&.&&") + " VLR.COFINS : "
					+ Fgl.format(regCnnfsubs.getSvalorcofins(), "<<<,<<&.&&"));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		// The devolution reference line is added whenever id_nfcapasaida is positive. If cnnfcapa
		// has no such row, it shows number 0 and the 31 Dec 1899 default date.
		if (regCnorcinf.getIdNfcapasaida() > 0) {
			String sqlNfSaida = ("select cnnfcapa.nronota , cnnfcapa.serienf , cnnfcapa.dtnota  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ");
			try {
				select288 = Sql.prepareStatement("Nota2000:select288", sqlNfSaida);
				BancoDados.setInt(select288, 1, (regCnorcinf.isIdNfcapasaidaNull() ? null : regCnorcinf.getIdNfcapasaida()));
				cursorSelect288 = BancoDados.executeQuery(select288, sqlNfSaida);
				if (cursorSelect288.next()) {
					Fgl.getSqlca().setSqlcode(0);
					nroDev = Fgl.getInt(cursorSelect288, 1);
					Sql.setNull("lnronota", cursorSelect288);
					serieNfDev = Fgl.getString(cursorSelect288, 2);
					Sql.setNull("lserienf", cursorSelect288);
					dtNotaDev = Fgl.getFglDate(cursorSelect288, 3);
					Sql.setNull("ldtnota", cursorSelect288);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect288.close();
				Sql.close(select288);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("Devol.Ref.a NF " + Fgl.format(nroDev, "<<<<<<<<<&") + "-"
					+ Fgl.trim(serieNfDev) + " de " + Fgl.toString(dtNotaDev));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		VariaveisNulas.set("lcodigoibgeFil", false);
		String sqlCidadeIbge = ("select cicidect.codigoibge  FROM cicidect  WHERE cicidect.cidade = ? ");
		try {
			select289 = Sql.prepareStatement("Nota2000:select289", sqlCidadeIbge);
			BancoDados.setInt(select289, 1, gcidadefil);
			cursorSelect289 = BancoDados.executeQuery(select289, sqlCidadeIbge);
			if (cursorSelect289.next()) {
				Fgl.getSqlca().setSqlcode(0);
				codigoibgeFil = Fgl.getInt(cursorSelect289, 1);
				Sql.setNull("lcodigoibgeFil", cursorSelect289);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect289.close();
			Sql.close(select289);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// A null codigoibge becomes 0, so the city comparison below never sees null.
		if (VariaveisNulas.isNull("lcodigoibgeFil")) {
			codigoibgeFil = 0;
			VariaveisNulas.set("lcodigoibgeFil", false);
		}

		// Only for gbandeira TOY when the note has internal or external labour. Garantia is tested
		// first and wins over revisao.
		if (Fgl.equals(gbandeira, "TOY", 3)
				&& (regCnnfcapa.getMaoobraint() != 0 || regCnnfcapa.getMaoobraext() != 0)) {
			if (Fgl.equals(regCttptran.getGarantia(), "S", 1)) {
				qtdobs = qtdobs + 1;
				VariaveisNulas.set("lultcoment", false);
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setObservacao("Despesa de Mao-de-Obra vinculada a Garantia");

				// For this codigoibgeFil the same slot is rewritten with the "Valor" wording; no
				// extra line is added.
				if (codigoibgeFil == 4127700) {
					if ((tabCnnfcome[qtdobs - 1] == null))
						tabCnnfcome[qtdobs - 1] = new Registro20();
					tabCnnfcome[qtdobs - 1].setObservacao("Valor de Mao-de-Obra vinculada a Garantia");

				}

				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
			} else if (Fgl.equals(regCttptran.getRevisao(), "S", 1)) {
				qtdobs = qtdobs + 1;
				VariaveisNulas.set("lultcoment", false);
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setObservacao("Despesa de Mao-de-Obra vinculada a Revisao");

				if (codigoibgeFil == 4127700) {
					if ((tabCnnfcome[qtdobs - 1] == null))
						tabCnnfcome[qtdobs - 1] = new Registro20();
					tabCnnfcome[qtdobs - 1].setObservacao("Valor de Mao-de-Obra vinculada a Revisao");

				}

				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
			}
		}

		// Each substring length equals the literal's length (33, 14, 19 and 32), so these are
		// prefix tests. The whole orcamento observation is copied when it starts with that text.
		if (Fgl.equals(Fgl.substring(regCnorccap.getObserorccapa(), 0, 33),
				"NF REMESSA P/ASSISTENCIA EM CAMPO")) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao(regCnorccap.getObserorccapa());
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		if (Fgl.equals(Fgl.substring(regCnorccap.getObserorccapa(), 0, 14), "NF RETORNO-OS:")) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao(regCnorccap.getObserorccapa());
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		if (Fgl.equals(Fgl.substring(regCnorccap.getObserorccapa(), 0, 19), "NOTIFICACAO CREDITO")) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao(regCnorccap.getObserorccapa());
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		if (Fgl.equals(Fgl.substring(regCnorccap.getObserorccapa(), 0, 32),
				"REFERENTE NOTIFICACAO DE CREDITO")) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao(regCnorccap.getObserorccapa());
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		copos = 1;
		while (true) {
			if (!(copos <= 30))
				break;
			// All 30 tabCnorccom slots must be non-null. Non-empty comments are copied as free
			// text.
			if (Fgl.length(tabCnorccom[copos - 1].getObservacao()) > 0) {
				qtdobs = qtdobs + 1;
				VariaveisNulas.set("lultcoment", false);
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setObservacao(tabCnorccom[copos - 1].getObservacao());
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
			}
			copos = copos + 1;
		}

		String sqlCondPg = ("select crcondpg.descrcondpg  FROM crcondpg  WHERE crcondpg.condpgto = ? ");
		try {
			select290 = Sql.prepareStatement("Nota2000:select290", sqlCondPg);
			BancoDados.setInt(select290, 1, (regCnorccap.isCondpgtoNull() ? null : regCnorccap.getCondpgto()));
			cursorSelect290 = BancoDados.executeQuery(select290, sqlCondPg);
			if (cursorSelect290.next()) {
				Fgl.getSqlca().setSqlcode(0);
				descrcondpg = Fgl.getString(cursorSelect290, 1);
				Sql.setNull("ldescrcondpg", cursorSelect290);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect290.close();
			Sql.close(select290);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Reads the sqlcode set by the condpgto lookup just above. Any query placed in between
		// would change this test. No row for the condition means no line.
		if (Fgl.getSqlca().getSqlcode() != 100) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("CONDICAO DE PAGAMENTO: " + StrUtils.rpad(descrcondpg, 25));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		if (Fgl.equals(regCttptran.getTransferencia(), "S", 1)) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("BASE CALCULO ICMS ST: R$ "
					+ Fgl.format(regCnnfcapa.getSbaseicms(), "<<<<<<<<&.&&") + "  " + "VALOR ICMS ST: R$ "
					+ Fgl.format(regCnnfcapa.getSvaloricms(), "<<<<<<<<&.&&"));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		if (regCnnfcapa.getValordesc() > 0 || regCnnfcapa.getDescontomob() > 0) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			// With this prefix, descontomob is split into a special part and the warranty part
			// gdescitem. Example: descontomob 150.00 and gdescitem 40.00 print DESC.ESPECIAL R$
			// 110.00 and DESC.GARANTIA R$ 40.00.
			if (Fgl.equals(Fgl.substring(regCnorccap.getObserorccapa(), 0, 20), "NUMERO COLETA RECAP.")) {
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setObservacao("DESC.ESPECIAL R$ "
						+ Fgl.format((regCnnfcapa.getDescontomob() - gdescitem), "<<<<<<<<&.&&") + " "
						+ "DESC.GARANTIA R$ " + Fgl.format(gdescitem, "<<<<<<<<&.&&"));
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
			} else if (gtemVeiculo == 0) {
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setObservacao("DESC.TOTAL : MERCAD.: "
						+ Fgl.format(regCnnfcapa.getValordesc(), "--,--&.&&") + " SERV.: "
						+ Fgl.format(regCnnfcapa.getDescontomob(), "--,--&.&&"));
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
			}
		}

		// placa, chassis and km are only read when the note has an OS. The agricultural brands
		// print the same number labelled HR.
		if (regCnnfcapa.getOrdemserv() > 0) {
			String sqlOs = ("select cxcadast.placa , cxcadast.chassis , cscapas.quilometr  FROM cscapas , cxcadast  WHERE cscapas.filial = ? AND cscapas.ordemserv = ? AND cscapas.chassis = cxcadast.chassis ");
			try {
				select291 = Sql.prepareStatement("Nota2000:select291", sqlOs);
				BancoDados.setInt(select291, 1, Global.getCodigoEmpresa());
				BancoDados.setInt(select291, 2, (regCnnfcapa.isOrdemservNull() ? null : regCnnfcapa.getOrdemserv()));
				cursorSelect291 = BancoDados.executeQuery(select291, sqlOs);
				if (cursorSelect291.next()) {
					Fgl.getSqlca().setSqlcode(0);
					placa = Fgl.getString(cursorSelect291, 1);
					Sql.setNull("lplaca", cursorSelect291);
					chassis = Fgl.getString(cursorSelect291, 2);
					Sql.setNull("lchassis", cursorSelect291);
					km = Fgl.getInt(cursorSelect291, 3);
					Sql.setNull("lquilometr", cursorSelect291);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect291.close();
				Sql.close(select291);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			// bandeiras agricolas informam horimetro no lugar da quilometragem
			if (Fgl.equals(gbandeiraag, "JDE", 3) || Fgl.equals(gbandeiraag, "JDC", 3)) {
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setObservacao("PLACA:" + Fgl.trim(placa) + "  CHASSI:" + Fgl.trim(chassis)
						+ "  HR:" + Fgl.format(km, "<<<<<&"));
			} else {
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setObservacao("PLACA:" + Fgl.trim(placa) + "  CHASSI:" + Fgl.trim(chassis)
						+ "  KM:" + Fgl.format(km, "<<<<<&"));
			}

			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
			// S.G. line only for MBB/MBA bandeiras when the operation is garantia or revisao.
			if ((Fgl.equals(gbandeiraag, "MBB", 3) || Fgl.equals(gbandeiraag, "MBA", 3))) {
				if ((Fgl.equals(regCttptran.getGarantia(), "S", 1) || Fgl.equals(regCttptran.getRevisao(), "S", 1))) {
					String sqlSg = ("select csgarmbb.nrosolicit  FROM csgarmbb  WHERE csgarmbb.id_oscapa =( " + " select CSCAPAS.ID_OSCAPA"
							+ " from  CSCAPAS WHERE  cscapas.FILIAL = ?" + "  and  cscapas.ORDEMSERV = ?  ) ");
					try {
						select292 = Sql.prepareStatement("Nota2000:select292", sqlSg);
						BancoDados.setInt(select292, 1, Global.getCodigoEmpresa());
						BancoDados.setInt(select292, 2, (regCnnfcapa.isOrdemservNull() ? null : regCnnfcapa.getOrdemserv()));
						cursorSelect292 = BancoDados.executeQuery(select292, sqlSg);
						if (cursorSelect292.next()) {
							Fgl.getSqlca().setSqlcode(0);
							nrosolicit = Fgl.getInt(cursorSelect292, 1);
							Sql.setNull("lnrosolicit", cursorSelect292);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect292.close();
						Sql.close(select292);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// No csgarmbb row prints NRO S.G.:0 rather than a stale value.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						nrosolicit = 0;
						VariaveisNulas.set("lnrosolicit", false);
					}

					qtdobs = qtdobs + 1;
					VariaveisNulas.set("lultcoment", false);
					if ((tabCnnfcome[qtdobs - 1] == null))
						tabCnnfcome[qtdobs - 1] = new Registro20();
					tabCnnfcome[qtdobs - 1].setObservacao("NRO S.G.:" + Fgl.format(nrosolicit, "<<<<<<<<&"));
					if ((tabCnnfcome[qtdobs - 1] == null))
						tabCnnfcome[qtdobs - 1] = new Registro20();
					tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
				}
			}
		}

		nroidefrota = " ";
		// chassis is only set by the OS lookup above; without an OS it is still null when bound
		// here.
		String sqlFrota = ("select cxveiide.nroidefrota  FROM cxveiide  WHERE cxveiide.chassis = ? ");
		try {
			select293 = Sql.prepareStatement("Nota2000:select293", sqlFrota);
			BancoDados.setString(select293, 1, chassis);
			cursorSelect293 = BancoDados.executeQuery(select293, sqlFrota);
			if (cursorSelect293.next()) {
				Fgl.getSqlca().setSqlcode(0);
				nroidefrota = Fgl.getString(cursorSelect293, 1);
				Sql.setNull("lnroidefrota", cursorSelect293);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect293.close();
			Sql.close(select293);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.length(nroidefrota) > 0) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("No.FROTA: " + Fgl.trim(nroidefrota));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		// Either the policy or the claim number is enough; both are printed in the one line.
		if ((!(Fgl.isEmptyOrNull(regCsosseg.getNroapolice()))
				&& Fgl.length(regCsosseg.getNroapolice()) > 0)
				|| (!(Fgl.isEmptyOrNull(regCsosseg.getNrosinistro()))
						&& Fgl.length(regCsosseg.getNrosinistro()) > 0)) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("APOLICE:" + Fgl.trim(regCsosseg.getNroapolice()) + "-SINISTRO:"
					+ Fgl.trim(regCsosseg.getNrosinistro()));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		// When the owner differs from the billing address, is known, and the note has an OS, three
		// lines show the owner's name, address and phone. They are padded to 40, 30 and 12 and
		// read through nro_proprietario.
		if ((regCnnfcapa.getNroEndere() != regCnnfcapa.getNroProprietario()
				&& regCnnfcapa.getNroProprietario() != 0 && regCnnfcapa.getOrdemserv() != 0)) {
			String sqlCliente = ("select cipessoa.nomepessoa , ciendere.endereco , ciendere.fone  FROM cipessoa , ciendere , cicidade  WHERE ciendere.nro_endere = ? AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa AND cicidade.cidade = ciendere.cidade ");
			try {
				select294 = Sql.prepareStatement("Nota2000:select294", sqlCliente);
				BancoDados.setLong(select294, 1, (regCnnfcapa.isNroProprietarioNull() ? null : regCnnfcapa.getNroProprietario()));
				cursorSelect294 = BancoDados.executeQuery(select294, sqlCliente);
				if (cursorSelect294.next()) {
					Fgl.getSqlca().setSqlcode(0);
					nomeCli = Fgl.getString(cursorSelect294, 1);
					Sql.setNull("lnome", cursorSelect294);
					endereco = Fgl.getString(cursorSelect294, 2);
					Sql.setNull("lendereco", cursorSelect294);
					fone = Fgl.getString(cursorSelect294, 3);
					Sql.setNull("ltelefone", cursorSelect294);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect294.close();
				Sql.close(select294);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("CLIENTE : " + StrUtils.rpad(nomeCli, 40));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("ENDERECO: " + StrUtils.rpad(endereco, 30));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("TELEFONE: " + StrUtils.rpad(fone, 12));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		if (!(Fgl.isEmptyOrNull(regObsisento.getObscslpiscof()))
				&& Fgl.length(regObsisento.getObscslpiscof()) > 0) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao(regObsisento.getObscslpiscof());
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		if (!(Fgl.isEmptyOrNull(regObsisento.getObsirrf())) && Fgl.length(regObsisento.getObsirrf()) > 0) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao(regObsisento.getObsirrf());
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		if (!(Fgl.isEmptyOrNull(regObsisento.getObsinss())) && Fgl.length(regObsisento.getObsinss()) > 0) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao(regObsisento.getObsinss());
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		// The ICMS block is skipped only when icms is "N". It prints the normal value, the ICMS
		// discount (except for GO) and the net value. Example: 1000.00 with a 120.00 discount
		// gives a net of 880.00.
		if (!(Fgl.equals(regObsisento.getIcms(), "N", 1))) {
			if (!(Fgl.isEmptyOrNull(regObsisento.getObsicms()))
					&& Fgl.length(regObsisento.getObsicms()) > 0) {
				qtdobs = qtdobs + 1;
				VariaveisNulas.set("lultcoment", false);
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setObservacao(regObsisento.getObsicms());
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
			}

			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("VALOR NORMAL DA MERCADORIA      R$"
					+ Fgl.format(gtotnfiscal, "---,---,--&.&&"));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");

			// For GO the discount line is left out, but the net line below still subtracts
			// gtotaldescicms.
			if (!(Fgl.equals(filUfederacao, "GO", 2))) {
				qtdobs = qtdobs + 1;
				VariaveisNulas.set("lultcoment", false);
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setObservacao("DESCONTO CONCEDIDO REF. AO ICMS R$"
						+ Fgl.format(gtotaldescicms, "---,---,--&.&&"));
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
			}

			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("VALOR LIQUIDO DA MERCADORIA     R$"
					+ Fgl.format((gtotnfiscal - gtotaldescicms), "---,---,--&.&&"));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		if (!(Fgl.isEmptyOrNull(regObsisento.getObsretemiss()))
				&& Fgl.length(regObsisento.getObsretemiss()) > 0) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao(regObsisento.getObsretemiss());
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		if (!(Fgl.isEmptyOrNull(regObsisento.getObsoutras()))
				&& Fgl.length(regObsisento.getObsoutras()) > 0) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao(regObsisento.getObsoutras());
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		// The last-purchase ST base takes precedence. The retained ST pair is shown only when
		// gbasestUcompr is not positive.
		if (gbasestUcompr > 0) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("VR.UTILIZ.PARA CALC.ICMS ST - R$"
					+ Fgl.format(gbasestUcompr, "<<<,<<<,<<&.&&"));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("VR. ICMS OP - R$" + Fgl.format(gvlropUcompra, "<<<,<<<,<<&.&&"));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		} else if (gtrasvaloricms > 0) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("BASE CAL.RET. ICMS ST-BCR-ST R$"
					+ Fgl.format(gtrasbaseicms, "<<<,<<<,<<&.&&"));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("VLR ICMS-R-ST R$" + Fgl.format(gtrasvaloricms, "<<<,<<<,<<&.&&"));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		double totBaseIcmsOp = 0;
		double totValorIcmsOp = 0;

		// Totals for the "ICMS OP" lines. Each item first adds either its calculated ICMS
		// (tabCalcitem, when its valoricms is positive) or its cnicmsop values. The else branch
		// further down subtracts the calculated amounts again for items whose ICMS stays on the
		// item. Only two kinds of item remain in the totals: items without calculated ICMS, and
		// items whose ICMS moves to the observation. Example: calculated base 100.00 and ICMS
		// 18.00 with destcreicmsobservnf 0 adds 100.00/18.00 and later removes it, netting 0. With
		// destcreicmsobservnf 1 the 100.00/18.00 stays. Slots 1..gitem of tabCalcitem and
		// tabCnicmsop must be non-null, since they are read before any null check.
		for (int item = 1; item <= gitem; item++) {
			if (tabCalcitem[item - 1].getValoricms() > 0) {
				totBaseIcmsOp = totBaseIcmsOp + tabCalcitem[item - 1].getBaseicms();
				totValorIcmsOp = totValorIcmsOp + tabCalcitem[item - 1].getValoricms();
			} else {
				totBaseIcmsOp = totBaseIcmsOp + tabCnicmsop[item - 1].getBaseicms();
				totValorIcmsOp = totValorIcmsOp + tabCnicmsop[item - 1].getValoricms();
			}

			if (tabCalcitem[item - 1].getValoricms() > 0) {
				// ICMS destinado a observacao da nota: zera o imposto do item e remove seus registros de ICMS
				if (tabCalcitem[item - 1].getDestcreicmsobservnf() == 1) {
					// Must run before the item's base and value are set to zero, or nothing would
					// be subtracted. Example: header 500.00/90.00 minus item 100.00/18.00 leaves
					// 400.00/72.00.
					regCnnfcapa.setBaseicms((regCnnfcapa.getBaseicms() - tabCalcitem[item - 1].getBaseicms()));
					regCnnfcapa.setValoricms((regCnnfcapa.getValoricms() - tabCalcitem[item - 1].getValoricms()));

					if ((tabCalcitem[item - 1] == null))
						tabCalcitem[item - 1] = new Registro1();
					tabCalcitem[item - 1].setAliqicms(0);

					if ((tabCalcitem[item - 1] == null))
						tabCalcitem[item - 1] = new Registro1();
					tabCalcitem[item - 1].setBaseicms(0);

					if ((tabCalcitem[item - 1] == null))
						tabCalcitem[item - 1] = new Registro1();
					tabCalcitem[item - 1].setBaseicmsAntesred(0);

					if ((tabCalcitem[item - 1] == null))
						tabCalcitem[item - 1] = new Registro1();
					tabCalcitem[item - 1].setValoricms(0);

					if ((tabCnnfitem[item - 1] == null))
						tabCnnfitem[item - 1] = new TabCnnfitem();
					tabCnnfitem[item - 1].setAliqicms(0);

					if ((tabCnnfitem[item - 1] == null))
						tabCnnfitem[item - 1] = new TabCnnfitem();
					tabCnnfitem[item - 1].setBaseicms(0);

					if ((tabCnnfitem[item - 1] == null))
						tabCnnfitem[item - 1] = new TabCnnfitem();
					tabCnnfitem[item - 1].setValoricms(0);

					if ((tabCnnfcicm[item - 1] == null))
						tabCnnfcicm[item - 1] = new TabCnnfcicm();
					tabCnnfcicm[item - 1].setAliqicms(0);

					if ((tabCnnfcicm[item - 1] == null))
						tabCnnfcicm[item - 1] = new TabCnnfcicm();
					tabCnnfcicm[item - 1].setBaseicms(0);

					if ((tabCnnfcicm[item - 1] == null))
						tabCnnfcicm[item - 1] = new TabCnnfcicm();
					tabCnnfcicm[item - 1].setValoricms(0);

					if ((tabCnicmsop[item - 1] == null))
						tabCnicmsop[item - 1] = new Registro3();
					tabCnicmsop[item - 1].setBaseicms(0);

					if ((tabCnicmsop[item - 1] == null))
						tabCnicmsop[item - 1] = new Registro3();
					tabCnicmsop[item - 1].setValoricms(0);

					// The database rows are cleared to match the in-memory rows, keyed by the note
					// id and the item's nrolinha. cnnfitem is zeroed, and the cnicmsop, cnnfcicm
					// and cnnfobcr rows for the line are deleted.
					String sqlUpdItem = ("update cnnfitem set CNNFITEM.BASEICMS = 0" + " , CNNFITEM.ALIQICMS = 0"
							+ " , CNNFITEM.VALORICMS = 0"
							+ " where CNNFITEM.ID_NFCAPA = ?" + " AND CNNFITEM.NROLINHA = ?");
					PreparedStatement statement = Sql.prepareStatement("Nota2000:cmdUpd13", sqlUpdItem);
					BancoDados.setInt(statement, 1,
							(regCnnfcapa.isIdNfcapaNull() ? null : regCnnfcapa.getIdNfcapa()));
					BancoDados.setInt(statement, 2,
							(tabCnnfitem[item - 1].isNrolinhaNull() ? null : tabCnnfitem[item - 1].getNrolinha()));
					BancoDados.update(statement, sqlUpdItem);

					String sqlDelCnicmsop = ("delete from cnicmsop where cnicmsop.id_nfcapa  = ?"
							+ " AND cnicmsop.nrolinha  = ?" + " ");
					PreparedStatement statement1 = Sql.prepareStatement("Nota2000:cmdDel4", sqlDelCnicmsop);
					BancoDados.setInt(statement1, 1, regCnnfcapa.getIdNfcapa());
					BancoDados.setInt(statement1, 2, tabCnnfitem[item - 1].getNrolinha());
					BancoDados.delete(statement1, sqlDelCnicmsop);

					String sqlDelCnnfcicm = ("delete from cnnfcicm where cnnfcicm.id_nfcapa  = ?"
							+ " AND cnnfcicm.nrolinha  = ?" + " ");
					PreparedStatement statement2 = Sql.prepareStatement("Nota2000:cmdDel5", sqlDelCnnfcicm);
					BancoDados.setInt(statement2, 1, regCnnfcapa.getIdNfcapa());
					BancoDados.setInt(statement2, 2, tabCnnfitem[item - 1].getNrolinha());
					BancoDados.delete(statement2, sqlDelCnnfcicm);

					String sqlDelCnnfobcr = ("delete from cnnfobcr where cnnfobcr.id_nfcapa  = ?"
							+ " AND cnnfobcr.nrolinha  = ?" + " ");
					PreparedStatement statement3 = Sql.prepareStatement("Nota2000:cmdDel6", sqlDelCnnfobcr);
					BancoDados.setInt(statement3, 1, regCnnfcapa.getIdNfcapa());
					BancoDados.setInt(statement3, 2, tabCnnfitem[item - 1].getNrolinha());
					BancoDados.delete(statement3, sqlDelCnnfobcr);
				} else {
					// Cancels what the top of the loop added, so an item keeping its own
					// calculated ICMS adds nothing to the OP totals.
					totBaseIcmsOp = totBaseIcmsOp - tabCalcitem[item - 1].getBaseicms();
					totValorIcmsOp = totValorIcmsOp - tabCalcitem[item - 1].getValoricms();
				}
			}
		}

		// Both totals must be positive for the two OP lines to appear.
		if (totBaseIcmsOp > 0 && totValorIcmsOp > 0) {
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("BASE ICMS OP - R$ " + Fgl.format(totBaseIcmsOp, "<<<,<<<,<<&.&&"));
			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("VLR. ICMS OP - R$ " + Fgl.format(totValorIcmsOp, "<<<,<<<,<<&.&&"));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
		}

		// convObs is a cnobpadr code. The line shows its description and keeps the code in
		// codobspadr; no row means no line.
		if (!(Fgl.isEmptyOrNull(convObs)) && Fgl.length(convObs) > 0) {
			String sqlConv = ("select cnobpadr.descrobpadr  FROM cnobpadr  WHERE cnobpadr.observacao = ? ");
			try {
				select295 = Sql.prepareStatement("Nota2000:select295", sqlConv);
				BancoDados.setString(select295, 1, convObs);
				cursorSelect295 = BancoDados.executeQuery(select295, sqlConv);
				if (cursorSelect295.next()) {
					Fgl.getSqlca().setSqlcode(0);
					descrobpadr = Fgl.getString(cursorSelect295, 1);
					Sql.setNull("ldescrobpadr", cursorSelect295);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect295.close();
				Sql.close(select295);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.getSqlca().getSqlcode() == 0) {
				qtdobs = qtdobs + 1;
				VariaveisNulas.set("lultcoment", false);
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setObservacao(descrobpadr);
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setCodobspadr(convObs);
			}
		}

		// All 200 tabAuxcnnfcome entries must be non-null. Each non-empty code is looked up in
		// cnobpadr. An unknown code (sqlcode 100) adds nothing. A found one adds its description
		// unless it is already present, with the code in codobspadr.
		for (inx = 1; inx <= 200; inx++) {
			if (Fgl.length(tabAuxcnnfcome[inx - 1].getObservacao()) > 0) {
				String sqlAux = ("select cnobpadr.descrobpadr  FROM cnobpadr  WHERE cnobpadr.observacao = ? ");
				try {
					select296 = Sql.prepareStatement("Nota2000:select296", sqlAux);
					BancoDados.setString(select296, 1, tabAuxcnnfcome[inx - 1].getObservacao());
					cursorSelect296 = BancoDados.executeQuery(select296, sqlAux);
					if (cursorSelect296.next()) {
						Fgl.getSqlca().setSqlcode(0);
						descrformapgto = Fgl.getString(cursorSelect296, 1);
						Sql.setNull("ldescrformapgto", cursorSelect296);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect296.close();
					Sql.close(select296);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				if (Fgl.getSqlca().getSqlcode() == 0) {
					// evita repetir uma observacao que ja esta na nota
					int ljaTem = 0;
					VariaveisNulas.set("ljaTem", false);

					// Only slots 1..30 of tabCnnfcome are scanned, and getObservacao is called
					// without a null check. All 30 slots must therefore exist before this method
					// runs, including those past qtdobs. The match is on the full description
					// text, not on the code.
					for (int k = 1; k <= 30; k++) {
						if (Fgl.length(tabCnnfcome[k - 1].getObservacao()) > 0) {
							if (Fgl.equals(tabCnnfcome[k - 1].getObservacao(), descrformapgto)) {
								ljaTem = 1;
								VariaveisNulas.set("ljaTem", false);
								break;
							}
						}
					}

					if (ljaTem == 0) {
						qtdobs = qtdobs + 1;
						VariaveisNulas.set("lultcoment", false);
						if ((tabCnnfcome[qtdobs - 1] == null))
							tabCnnfcome[qtdobs - 1] = new Registro20();
						tabCnnfcome[qtdobs - 1].setObservacao(descrformapgto);
						if ((tabCnnfcome[qtdobs - 1] == null))
							tabCnnfcome[qtdobs - 1] = new Registro20();
						tabCnnfcome[qtdobs - 1].setCodobspadr(tabAuxcnnfcome[inx - 1].getObservacao());
					}
				}
			}
		}

		obsnfbalcao = " ";
		String sqlNfeFilial = ("select cofilnfe.obsnfbalcao , cofilnfe.enviainsc  FROM cofilnfe  WHERE cofilnfe.filial = ? ");
		try {
			select297 = Sql.prepareStatement("Nota2000:select297", sqlNfeFilial);
			BancoDados.setInt(select297, 1, Global.getCodigoEmpresa());
			cursorSelect297 = BancoDados.executeQuery(select297, sqlNfeFilial);
			if (cursorSelect297.next()) {
				Fgl.getSqlca().setSqlcode(0);
				obsnfbalcao = Fgl.getString(cursorSelect297, 1);
				Sql.setNull("lobsnfbalcao", cursorSelect297);
				enviainsc = Fgl.getString(cursorSelect297, 2);
				Sql.setNull("lenviainsc", cursorSelect297);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect297.close();
			Sql.close(select297);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Reads the sqlcode of the cofilnfe lookup just above. The four balcao vehicle lines come
		// from the orcamento header.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			if (Fgl.equals(obsnfbalcao, "S", 1)) {
				qtdobs = qtdobs + 1;
				VariaveisNulas.set("lultcoment", false);
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setObservacao("CHASSI:" + Fgl.trim(regCnorccap.getSerie()) + " ");
				qtdobs = qtdobs + 1;
				VariaveisNulas.set("lultcoment", false);
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setObservacao("MODELO:" + Fgl.trim(regCnorccap.getModelo()) + " ");
				qtdobs = qtdobs + 1;
				VariaveisNulas.set("lultcoment", false);
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setObservacao("ANO MODELO:" + Fgl.trim(regCnorccap.getAno()) + " ");
				qtdobs = qtdobs + 1;
				VariaveisNulas.set("lultcoment", false);
				if ((tabCnnfcome[qtdobs - 1] == null))
					tabCnnfcome[qtdobs - 1] = new Registro20();
				tabCnnfcome[qtdobs - 1].setObservacao("PLACA:" + Fgl.trim(regCnorccap.getPlaca()) + " ");
			}
		}

		// Requires enviainsc "S" and at least one service. A rural producer shows the producer
		// inscription; anyone else shows the state inscription.
		if (Fgl.equals(enviainsc, "S", 1)) {
			if (gserv > 0) {
				qtdobs = qtdobs + 1;
				VariaveisNulas.set("lultcoment", false);
				if (Fgl.equals(regCiendereCli.getProdutorrural(), "S", 1)) {
					if (Fgl.length(Fgl.trim(regCiendereCli.getInscprodutor())) > 0) {
						if ((tabCnnfcome[qtdobs - 1] == null))
							tabCnnfcome[qtdobs - 1] = new Registro20();
						tabCnnfcome[qtdobs - 1]
								.setObservacao("Produtor Rural: " + Fgl.trim(regCiendereCli.getInscprodutor()));
					}
				} else {
					if (Fgl.length(Fgl.trim(regCipessoaCli.getInscestadual())) > 0) {
						if ((tabCnnfcome[qtdobs - 1] == null))
							tabCnnfcome[qtdobs - 1] = new Registro20();
						tabCnnfcome[qtdobs - 1]
								.setObservacao("IE Cliente: " + Fgl.trim(regCipessoaCli.getInscestadual()));
					}
				}
			}
		}

		// Two chained lookups. The owner must have a maintenance contract, and gtpordem must exist
		// in csparcom; each step tests the sqlcode of the query before it.
		if (regCnorccap.getOrdemserv() > 0) {
			String sqlContrato = ("select clconman.contrato  FROM ciendere , clconman  WHERE clconman.tppessoa = ciendere.tppessoa AND clconman.cgccpf = ciendere.cgccpf AND ciendere.nro_endere = ? ");
			try {
				select298 = Sql.prepareStatement("Nota2000:select298", sqlContrato);
				BancoDados.setLong(select298, 1, (regCnorccap.isNroProprietarioNull() ? null : regCnorccap.getNroProprietario()));
				cursorSelect298 = BancoDados.executeQuery(select298, sqlContrato);
				if (cursorSelect298.next()) {
					Fgl.getSqlca().setSqlcode(0);
					contrato = Fgl.getInt(cursorSelect298, 1);
					Sql.setNull("lcontrato", cursorSelect298);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect298.close();
				Sql.close(select298);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.getSqlca().getSqlcode() == 0) {
				String sqlCsparcom = ("select 1 FROM csparcom  WHERE csparcom.tpordem = ? ");
				try {
					select299 = Sql.prepareStatement("Nota2000:select299", sqlCsparcom);
					BancoDados.setString(select299, 1, gtpordem);
					cursorSelect299 = BancoDados.executeQuery(select299, sqlCsparcom);
					if (cursorSelect299.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect299.close();
					Sql.close(select299);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				if (Fgl.getSqlca().getSqlcode() == 0) {
					qtdobs = qtdobs + 1;
					VariaveisNulas.set("lultcoment", false);
					if ((tabCnnfcome[qtdobs - 1] == null))
						tabCnnfcome[qtdobs - 1] = new Registro20();
					tabCnnfcome[qtdobs - 1].setObservacao("CONTRATO MANUTEN\u00c7\u00c3O: "
							+ Fgl.format(contrato, "&&&&&&&&&&"));
				}
			}
		}

		// MD-5 line only with NF-e or NFC-e in use, an MD5 stored for the branch, and the FGeradav
		// attribute not "NAC".
		if ((Fgl.equals(utilizanfe, "S", 1) || Fgl.equals(utilizanfce, "S", 1))) {
			if (utilizapaf == 1) {
				if (!(Fgl.equals(new FGeradav().atributoPorPerfilRequisitosUf("XXVIII", 3, ""), "NAC", 3))) {
					qtdobs = qtdobs + 1;
					VariaveisNulas.set("lultcoment", false);
					if ((tabCnnfcome[qtdobs - 1] == null))
						tabCnnfcome[qtdobs - 1] = new Registro20();
					tabCnnfcome[qtdobs - 1].setObservacao("MD-5: " + Fgl.trim(md5calculadopaf));
				}
			}
		}

		// PPCR lines only for a purchase/sale devolution that references an original outgoing note
		// with mvtotransacao "S", and only for gbandeira TOY.
		if ((Fgl.equals(regCttptran.getCompvend(), "S", 1) && Fgl.equals(regCttptran.getDevolucao(), "S", 1)
				&& regCnorcinf.getIdNfcapasaida() > 0 && Fgl.equals(regCttransa.getMvtotransacao(), "S", 1))) {
			if (Fgl.equals(gbandeira, "TOY", 3)) {
				valorppcr = 0;
				String sqlPpcr = ("select cxmvcomp.valorppcr  FROM cxmvcomp  WHERE cxmvcomp.id_nfcapa = ? AND cxmvcomp.chassis = ? ");
				try {
					select300 = Sql.prepareStatement("Nota2000:select300", sqlPpcr);
					BancoDados.setInt(select300, 1, (regCnorcinf.isIdNfcapasaidaNull() ? null : regCnorcinf.getIdNfcapasaida()));
					BancoDados.setString(select300, 2, regCxcadast.getChassis());
					cursorSelect300 = BancoDados.executeQuery(select300, sqlPpcr);
					if (cursorSelect300.next()) {
						Fgl.getSqlca().setSqlcode(0);
						valorppcr = Fgl.getDouble(cursorSelect300, 1);
						Sql.setNull("lvalorppcr", cursorSelect300);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect300.close();
					Sql.close(select300);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				// valorppcr is reset to 0 before the lookup, so a missing cxmvcomp row adds no
				// lines.
				if (valorppcr > 0) {
					qtdobs = qtdobs + 1;
					VariaveisNulas.set("lultcoment", false);
					if ((tabCnnfcome[qtdobs - 1] == null))
						tabCnnfcome[qtdobs - 1] = new Registro20();
					tabCnnfcome[qtdobs - 1].setObservacao("DESCONTO INCONDICIONAL COM RESTITUI\u00c7\u00c3O POSTECIPADA");
					if ((tabCnnfcome[qtdobs - 1] == null))
						tabCnnfcome[qtdobs - 1] = new Registro20();
					tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
					qtdobs = qtdobs + 1;
					VariaveisNulas.set("lultcoment", false);
					if ((tabCnnfcome[qtdobs - 1] == null))
						tabCnnfcome[qtdobs - 1] = new Registro20();
					tabCnnfcome[qtdobs - 1].setObservacao("(CPM2014PPCR) R$ " + Fgl.format(valorppcr, "<<<<<<<<&.&&"));
					if ((tabCnnfcome[qtdobs - 1] == null))
						tabCnnfcome[qtdobs - 1] = new Registro20();
					tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
				}
			}
		}

		// Cursor parameters in order: ordemserv, then the branch code.
		try {
			sqlCursorNrosg = Sql.converte("SELECT hsgarsg.nrosg \n"
					+ "FROM hsgarsg  , cscapas  , cnnfcapa \n"
					+ "WHERE hsgarsg.id_oscapa  = cscapas.id_oscapa  AND cscapas.ordemserv  = ?  AND cscapas.filial  = ? ");
			cursorNrosg = Sql.declareCursor("cursorNrosg", sqlCursorNrosg, false);
			cursorNrosgPrms = new ArrayList<>();
			BancoDados.setInt(cursorNrosg, 1, regCnnfcapa.getOrdemserv());
			cursorNrosgPrms.add(regCnnfcapa.getOrdemserv());
			BancoDados.setInt(cursorNrosg, 2, Global.getCodigoEmpresa());
			cursorNrosgPrms.add(Global.getCodigoEmpresa());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		cursorNrosgPrmsOk = true;
		BancoDados.setInt(cursorNrosg, 1, regCnnfcapa.getOrdemserv());

		Fgl.getSqlca().setRow(0);

		String nrosg = null;

		if (cursorNrosgPrmsOk)
			cursorCursorNrosg = BancoDados.executeQuery(cursorNrosg, sqlCursorNrosg);

		// somente o primeiro numero de SG nao vazio entra na observacao
		while (cursorNrosgPrmsOk && cursorCursorNrosg.next()) {
			Fgl.getSqlca().setRow(cursorCursorNrosg);
			nrosg = Fgl.getString(cursorCursorNrosg, 1);

			if (Fgl.length(nrosg) <= 0)
				continue;

			qtdobs = qtdobs + 1;
			VariaveisNulas.set("lultcoment", false);
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setObservacao("NroSG: " + StrUtils.rpad(nrosg, 10));
			if ((tabCnnfcome[qtdobs - 1] == null))
				tabCnnfcome[qtdobs - 1] = new Registro20();
			tabCnnfcome[qtdobs - 1].setCodobspadr(" ");
			break;
		}

		if (cursorNrosgPrmsOk)
			cursorCursorNrosg.close();

		finalizaMetodo("montaObservacao");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: montaObservacao");
	}

}
