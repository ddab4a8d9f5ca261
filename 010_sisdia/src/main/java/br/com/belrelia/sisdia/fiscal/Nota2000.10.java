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
import br.com.belrelia.sisdia.modulos.BLicencas;
import br.com.belrelia.sisdia.modulos.BMobile;
import br.com.belrelia.sisdia.modulos.FBmwIspa;
import br.com.belrelia.sisdia.modulos.FCfe;
import br.com.belrelia.sisdia.modulos.FGepimpor;
import br.com.belrelia.sisdia.modulos.FLocktab;
import br.com.belrelia.sisdia.modulos.FOpv;
import br.com.belrelia.sisdia.modulos.FSvtagend;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCfvndavu;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcemi;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCtcodfis;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds the state shared by the steps that turn an orcamento into a nota: the rows read, the flags
 * derived from them, and the piece and labor tables filled by carregaCnorcite.
 */
public class Nota2000 extends Programa4gl {

	private TabCofilial regCofilial = new TabCofilial();

	private TabCnorccap regCnorccap = new TabCnorccap();

	private TabCnorcemi regCnorcemi = new TabCnorcemi();

	private TabCfvndavu regCfvndavu = new TabCfvndavu();

	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();

	private TabCntpitem regCntpitem = new TabCntpitem();

	private TabCttransa regCttransa = new TabCttransa();

	private TabCtcodfis regCtcodfis = new TabCtcodfis();

	private TabCttptran regCttptran = new TabCttptran();

	private TabCxcadast regCxcadast = new TabCxcadast();

	private TabCscapas regCscapas = new TabCscapas();

	/**
	 * Piece lines of the orcamento, filled from slot 0. gultocorPc gives how many are valid.
	 */
	private TabCnorcite[] tabCnorcitePc = new TabCnorcite[1000];

	/**
	 * Labor, service and terceiro lines, filled from slot 0. gultocorMo gives how many are valid.
	 */
	private TabCnorcite[] tabCnorciteMo = new TabCnorcite[1000];

	private long gcgccpfos;

	private int gtppessoaos;

	private FglDate gdtnota;

	private FglDateTimeHMin ghragora;

	private int gpermitesemcaixa;

	private String gbandeira = null;

	private String gbandeiraag = null;

	private String gtpordem = null;

	/**
	 * During the load this is the next free 1-based slot; after a successful load it is the number
	 * of stored pieces.
	 */
	private int gultocorPc;

	private int gultocorMo;

	private int gmojareg;

	private double gtotnfiscal;

	private double gmaoobra;

	private double gdescitem;

	private int encProcesso;

	private int gtemVeiculo;

	private String ggravaestoque = null;

	private String gtpsetor = null;

	private String gexibevlrliq = null;

	private FglDate gdatahoje;

	private int lcodigosql;

	private int gcompvendsuframa;

	private String gfinalizanf = null;

	private String gdescvei = null;

	private String gdescveis = null;

	private String gdescveiup = null;

	private String gdescveisup = null;

	private int gnfservico;

	private int gnfproduto;

	private int gvendaespecial;

	private int ghecfeMfe;

	private PreparedStatement select26;
	private ResultSet cursorSelect26;
	private PreparedStatement select27;
	private ResultSet cursorSelect27;
	private PreparedStatement select28;
	private ResultSet cursorSelect28;
	private PreparedStatement select29;
	private ResultSet cursorSelect29;
	private PreparedStatement select30;
	private ResultSet cursorSelect30;
	private PreparedStatement select31;
	private ResultSet cursorSelect31;
	private PreparedStatement select32;
	private ResultSet cursorSelect32;
	private PreparedStatement select33;
	private ResultSet cursorSelect33;
	private PreparedStatement select34;
	private ResultSet cursorSelect34;
	private PreparedStatement select35;
	private ResultSet cursorSelect35;
	private PreparedStatement select36;
	private ResultSet cursorSelect36;
	private PreparedStatement select37;
	private ResultSet cursorSelect37;
	private PreparedStatement select38;
	private ResultSet cursorSelect38;
	private PreparedStatement select39;
	private ResultSet cursorSelect39;
	private PreparedStatement select40;
	private ResultSet cursorSelect40;
	private PreparedStatement select41;
	private ResultSet cursorSelect41;
	private PreparedStatement select42;
	private ResultSet cursorSelect42;
	private PreparedStatement select43;
	private ResultSet cursorSelect43;
	private PreparedStatement select44;
	private ResultSet cursorSelect44;
	private PreparedStatement cursorCnorcite;
	private String sqlCursorCnorcite;
	private ResultSet cursorCursorCnorcite;
	private boolean cursorCnorcitePrmsOk;
	private List<Object> cursorCnorcitePrms;
	private PreparedStatement select45;
	private ResultSet cursorSelect45;
	private PreparedStatement select46;
	private ResultSet cursorSelect46;
	private PreparedStatement select47;
	private ResultSet cursorSelect47;
	private PreparedStatement select48;
	private ResultSet cursorSelect48;
	private PreparedStatement select49;
	private ResultSet cursorSelect49;
	private PreparedStatement select50;
	private ResultSet cursorSelect50;

	String comOrcite;

	private String auxSubstring;

	/*
	 Carrega os itens do orcamento nas tabelas de pecas e mao de obra,
	 ou envia o orcamento para o caixa.
	*/

	public void carregaCnorcite() throws Exception {

		// Results go to Retorno as four values: two int flags, a code and a message. A finished
		// load leaves 1, 0, code, message. The consumo short-cut and the caixa path leave 1, 1, 0,
		// message. Failures start with 0, 1 and add a code and a message.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaCnorcite");

		iniciaMetodo("carregaCnorcite");

		double disponivel = 0.0;

		String nomesetor = null;

		String lativo = null;

		TabCnorcite cnorcite = new TabCnorcite();

		// Indica se o ultimo item de mao de obra foi um servico (mantido entre os itens).
		int anteserv = 0;

		int qtdeitens = 0;

		int idDeptos = 0;

		String tpMaqVeic = null;

		double saldoPromoc = 0.0;

		String placa = null;

		String descrModelo = null;

		String descrTipoOs = null;

		String ordenacao = null;

		// Objetos de data/hora criados sem uso posterior.
		new FglDateTimeHMin(new Date(-1, 11, 31));

		new FglDate(new Date(-1, 11, 31));

		String pedevcvl = null;

		String cgccpfChar = null;

		int codigoRetorno = 0;

		VariaveisNulas.set("lerro", false);

		String mensagem = "";

		// The login is lower-cased before matching coagente.login, and only active agents (ativo
		// S) are found.
		String login = Fgl.downshift(Global.getNomeUsuario());

		Erro.setAcao(Erro.Acao.CONTINUE);

		String selectSql26 = "select codeptos.bandeira  FROM coagente , cosetor , codeptos  WHERE coagente.login = ? AND coagente.ativo = 'S' AND coagente.id_setor = cosetor.id_setor AND cosetor.id_deptos = codeptos.id_deptos ";

		try {
			select26 = Sql.prepareStatement("Nota2000:select26", selectSql26);
			BancoDados.setString(select26, 1, login);
			cursorSelect26 = BancoDados.executeQuery(select26, selectSql26);
			if (cursorSelect26.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gbandeiraag = Fgl.getString(cursorSelect26, 1);
				// This records under the name gbandeiraag whether the column just read was NULL.
				// VariaveisNulas keeps these flags by name and isNull reads them back later.
				Sql.setNull("gbandeiraag", cursorSelect26);
			}
			else Fgl.getSqlca().setSqlcode(100);
			cursorSelect26.close();
			Sql.close(select26);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);

		// sqlcode is 0 when the agent row was found and 100 when it was not. Every check below
		// reads only the outcome of the statement just before it.
		if (Fgl.getSqlca().getSqlcode() != 0) {

			gbandeiraag = null;

		}

		// Agents whose bandeira is JDE or JDC get the Equipto wording; everyone else, including
		// agents with no row, gets Veiculo.
		if (!Fgl.equals(gbandeiraag, "JDE", 3) && !Fgl.equals(gbandeiraag, "JDC", 3)) {

			gdescvei = "Veiculo";
			gdescveis = "Veiculos";
			gdescveiup = "VEICULO";
			gdescveisup = "VEICULOS";

		}

		else {

			gdescvei = "Equipto";
			gdescveis = "Equiptos";
			gdescveiup = "EQUIPTO";
			gdescveisup = "EQUIPTOS";

		}

		// Le a transacao.

		String selectSql27 = "select cttransa.*  FROM cttransa  WHERE cttransa.transacao = ? ";

		try {
			select27 = Sql.prepareStatement("Nota2000:select27", selectSql27);
			BancoDados.setString(select27, 1, regCnorccap.getTransacao());
			cursorSelect27 = BancoDados.executeQuery(select27, selectSql27);
			if (cursorSelect27.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect27, regCttransa, 1);
			}
			else Fgl.getSqlca().setSqlcode(100);
			cursorSelect27.close();
			Sql.close(select27);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() == 100) {

			String mensagemTransacao = "Transacao nao Encontrada - " + StrUtils.rpad(regCnnfcapa.getTransacao(), 4);

			int sqlcode = Fgl.getSqlca().getSqlcode();

			VariaveisNulas.set("lerro", false);

			BancoDados.rollbackWork();

			finalizaMetodo("carregaCnorcite");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorcite");

			Retorno.setRetorno(new ArrayList<>());

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			Retorno.getRetorno().add(0);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

			Retorno.getRetorno().add(1);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcode);

			Retorno.getRetorno().add(sqlcode);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemTransacao);

			Retorno.getRetorno().add(mensagemTransacao);

			return;

		}

		// Le o codigo fiscal da transacao.

		String selectSql28 = "select ctcodfis.*  FROM ctcodfis  WHERE ctcodfis.transacao = ? AND ctcodfis.tpcodfis = 'L' ";

		try {
			select28 = Sql.prepareStatement("Nota2000:select28", selectSql28);
			BancoDados.setString(select28, 1, regCttransa.getTransacao());
			cursorSelect28 = BancoDados.executeQuery(select28, selectSql28);
			if (cursorSelect28.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect28, regCtcodfis, 1);
			}
			else Fgl.getSqlca().setSqlcode(100);
			cursorSelect28.close();
			Sql.close(select28);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() == 100) {

			String mensagemCtcodfis = "CTCODFIS nao Encontrada - " + StrUtils.rpad(regCttransa.getTransacao(), 4);

			int sqlcode = Fgl.getSqlca().getSqlcode();

			VariaveisNulas.set("lerro", false);

			BancoDados.rollbackWork();

			finalizaMetodo("carregaCnorcite");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorcite");

			Retorno.setRetorno(new ArrayList<>());

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			Retorno.getRetorno().add(0);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

			Retorno.getRetorno().add(1);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcode);

			Retorno.getRetorno().add(sqlcode);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemCtcodfis);

			Retorno.getRetorno().add(mensagemCtcodfis);

			return;

		}

		// Le o tipo de transacao.

		String selectSql29 = "select cttptran.*  FROM cttptran  WHERE cttptran.tipotransacao = ? ";

		try {
			select29 = Sql.prepareStatement("Nota2000:select29", selectSql29);
			BancoDados.setString(select29, 1, regCttransa.getTipotransacao());
			cursorSelect29 = BancoDados.executeQuery(select29, selectSql29);
			if (cursorSelect29.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect29, regCttptran, 1);
			}
			else Fgl.getSqlca().setSqlcode(100);
			cursorSelect29.close();
			Sql.close(select29);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() == 100) {

			String mensagemTipoTransacao = "Tipo de Transacao nao Encontrada - " + StrUtils.rpad(regCnnfcapa.getTransacao(), 4);

			int sqlcode = Fgl.getSqlca().getSqlcode();

			VariaveisNulas.set("lerro", false);

			BancoDados.rollbackWork();

			finalizaMetodo("carregaCnorcite");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorcite");

			Retorno.setRetorno(new ArrayList<>());

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			Retorno.getRetorno().add(0);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

			Retorno.getRetorno().add(1);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcode);

			Retorno.getRetorno().add(sqlcode);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemTipoTransacao);

			Retorno.getRetorno().add(mensagemTipoTransacao);

			return;

		}

		gcompvendsuframa = 0;

		// This flag is set only for an outgoing transaction whose type has compvend S.
		if (Fgl.equals(regCttransa.getMvtotransacao(), "S", 1) && Fgl.equals(regCttptran.getCompvend(), "S", 1)) {

			gcompvendsuframa = 1;

		}

		// An outgoing consumo transaction in a filial whose imprimeosint is N loads no items and
		// returns success at once, with 1, 1, 0 and an empty message.
		if (Fgl.equals(regCttransa.getMvtotransacao(), "S", 1) && Fgl.equals(regCttptran.getConsumo(), "S", 1)
				&& Fgl.equals(regCofilial.getImprimeosint(), "N", 1)) {

			finalizaMetodo("carregaCnorcite");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorcite");

			Retorno.setRetorno(new ArrayList<>());

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

			Retorno.getRetorno().add(1);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

			Retorno.getRetorno().add(1);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigoRetorno);

			Retorno.getRetorno().add(codigoRetorno);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);

			Retorno.getRetorno().add(mensagem);

			return;

		}

		// Stock is recorded for devolution, transfer (anything but N), compvend, bonifica and
		// destruicao types.
		if (Fgl.equals(regCttptran.getDevolucao(), "S", 1) || !Fgl.equals(regCttptran.getTransferencia(), "N", 1)
				|| Fgl.equals(regCttptran.getCompvend(), "S", 1) || Fgl.equals(regCttptran.getBonifica(), "S", 1)
				|| Fgl.equals(regCttptran.getDestruicao(), "S", 1)) {

			ggravaestoque = "S";

			if (Fgl.equals(regCttptran.getDevolucao(), "S", 1) && Fgl.equals(regCttransa.getMvtotransacao(), "S", 1)) {

				String selectSql30 = "select cofilial.cgccpf  FROM ciendere , cofilial  WHERE ciendere.nro_endere = ? AND cofilial.cgccpf = ciendere.cgccpf AND cofilial.tppessoa = ciendere.tppessoa ";

				try {
					select30 = Sql.prepareStatement("Nota2000:select30", selectSql30);
					BancoDados.setLong(select30, 1,
							regCnorccap.isNroEndereNull() ? null : Long.valueOf(regCnorccap.getNroEndere()));
					cursorSelect30 = BancoDados.executeQuery(select30, selectSql30);
					if (cursorSelect30.next()) {
						Fgl.getSqlca().setSqlcode(0);
						cgccpfChar = Fgl.getString(cursorSelect30, 1);
						Sql.setNull("lcgccpfchar", cursorSelect30);
					}
					else Fgl.getSqlca().setSqlcode(100);
					cursorSelect30.close();
					Sql.close(select30);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				// Only for an outgoing devolution to an address of one of the filiais: when the
				// licence check leaves Retorno value 0 not above value 1, stock is not recorded.
				if (Fgl.getSqlca().getSqlcode() == 0) {

					new BLicencas().bLicencaOkCnpj(cgccpfChar);

					if (Retorno.getInt(0) <= Retorno.getInt(1)) {

						ggravaestoque = "N";

					}

				}

			}

		}

		String selectSql31 = "select cnorcinf.id_setor  FROM cnorcinf  WHERE cnorcinf.id_orccap = ? ";

		try {
			select31 = Sql.prepareStatement("Nota2000:select31", selectSql31);
			BancoDados.setInt(select31, 1,
					regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));
			cursorSelect31 = BancoDados.executeQuery(select31, selectSql31);
			if (cursorSelect31.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCnnfcapa.setIdSetor(Fgl.getIntNull(cursorSelect31, 1));
			}
			else Fgl.getSqlca().setSqlcode(100);
			cursorSelect31.close();
			Sql.close(select31);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// With no cnorcinf row, or a failed read, the setor comes from the orcamento's agent
		// through fragmentaAgente.
		if (Fgl.getSqlca().getSqlcode() != 0) {

			new DialibJ().fragmentaAgente("A", regCnorccap.getIdAgente(), "S", "I");

			regCnnfcapa.setIdSetor(Retorno.getInt(0));

		}

		// Troca os 3 primeiros digitos do setor pelo codigo da empresa.

		String sretorno = Fgl.format(regCnnfcapa.getIdSetor(), "&&&&&&&&&");

		// The & positions zero-fill, so the setor is always 9 characters and the empresa code 3.
		// Example: setor 12345678 becomes 012345678 and empresa 7 becomes 007. Replacing
		// characters 1 to 3 gives 007345678, which is stored as 7345678.
		auxSubstring = Fgl.format(Global.getCodigoEmpresa(), "&&&");

		String setorEmpresa = StrUtils.alteraString(sretorno, 1, 3, auxSubstring);

		regCnnfcapa.setIdSetor(Fgl.parseInt(setorEmpresa));

		String selectSql32 = "select codeptos.finalizanf , codeptos.bandeira , cosetor.tpsetor , cosetor.nomesetor , cosetor.ativo  FROM cosetor , codeptos  WHERE cosetor.id_setor = ? AND codeptos.id_deptos = cosetor.id_deptos ";

		try {
			select32 = Sql.prepareStatement("Nota2000:select32", selectSql32);
			BancoDados.setInt(select32, 1,
					regCnnfcapa.isIdSetorNull() ? null : Integer.valueOf(regCnnfcapa.getIdSetor()));
			cursorSelect32 = BancoDados.executeQuery(select32, selectSql32);
			if (cursorSelect32.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gfinalizanf = Fgl.getString(cursorSelect32, 1);
				Sql.setNull("gfinalizanf", cursorSelect32);
				gbandeira = Fgl.getString(cursorSelect32, 2);
				Sql.setNull("gbandeira", cursorSelect32);
				gtpsetor = Fgl.getString(cursorSelect32, 3);
				Sql.setNull("gtpsetor", cursorSelect32);
				nomesetor = Fgl.getString(cursorSelect32, 4);
				Sql.setNull("lnomesetor", cursorSelect32);
				lativo = Fgl.getString(cursorSelect32, 5);
				Sql.setNull("lativo", cursorSelect32);
			}
			else Fgl.getSqlca().setSqlcode(100);
			cursorSelect32.close();
			Sql.close(select32);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// A setor missing from cosetor/codeptos falls back to C, DIV and X, so the caixa rules
		// below still apply.
		if (Fgl.getSqlca().getSqlcode() != 0) {

			gfinalizanf = "C";

			gbandeira = "DIV";

			gtpsetor = "X";

		}

		else if (Fgl.equals(lativo, "N", 1)) {

			// An inactive setor only sets the message here; processing goes on. The message then
			// travels in the final return values unless a later step replaces it.
			codigoRetorno = Fgl.getSqlca().getSqlcode();

			VariaveisNulas.set("lerro", false);

			mensagem = "Setor " + Fgl.format(Integer.valueOf(regCnnfcapa.getIdSetor()), "<<<<<<<<<&") + " (" + Fgl.trim(nomesetor)
					+ ") nao esta ativo";

		}

		// Consumo types never go through the caixa.
		if (Fgl.equals(regCttptran.getConsumo(), "S", 1)) {

			gfinalizanf = "V";

		}

		// An orcamento that already has a nota number or a ccf number is not sent to the caixa
		// again.
		if (regCnorcemi.getNronota() != 0 || regCfvndavu.getNroccf() != 0) {

			gfinalizanf = "V";

		}

		gpermitesemcaixa = 0;

		// With finalizanf C, the orcamento goes to the caixa only if its condicao de pagamento has
		// at least one forma with exigecaixa S or P. Otherwise it is finished here, and
		// gpermitesemcaixa is 1 unless the result is already CXA.
		if (Fgl.equals(gfinalizanf, "C", 1)) {

			int qtdecaixa = 0;

			VariaveisNulas.set("lqtdecaixa", false);

			String selectSql33 = "select count(*)  FROM crcondpg , crparcpg , crforpgt  WHERE crcondpg.condpgto = ? AND crcondpg.condpgto = crparcpg.condpgto AND crparcpg.formapgto = crforpgt.formapgto AND ( crforpgt.exigecaixa = 'S' OR crforpgt.exigecaixa = 'P' )";

			try {
				select33 = Sql.prepareStatement("Nota2000:select33", selectSql33);
				BancoDados.setInt(select33, 1,
						regCnorccap.isCondpgtoNull() ? null : Integer.valueOf(regCnorccap.getCondpgto()));
				cursorSelect33 = BancoDados.executeQuery(select33, selectSql33);
				if (cursorSelect33.next()) {
					Fgl.getSqlca().setSqlcode(0);
					qtdecaixa = Fgl.getInt(cursorSelect33, 1);
					Sql.setNull("lqtdecaixa", cursorSelect33);
				}
				else Fgl.getSqlca().setSqlcode(100);
				cursorSelect33.close();
				Sql.close(select33);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (qtdecaixa == 0 || qtdecaixa == 0) {

				gfinalizanf = "V";

				if (!Fgl.equals(regCnorccap.getResultorcam(), "CXA", 3) || regCnorccap == null
						|| Fgl.isEmptyOrNull(regCnorccap.getResultorcam())) {

					gpermitesemcaixa = 1;

				}

			}

		}

		String selectSql34 = "select crcondpg.pedevcvl  FROM crcondpg  WHERE crcondpg.condpgto = ? ";

		try {
			select34 = Sql.prepareStatement("Nota2000:select34", selectSql34);
			BancoDados.setInt(select34, 1,
					regCnorccap.isCondpgtoNull() ? null : Integer.valueOf(regCnorccap.getCondpgto()));
			cursorSelect34 = BancoDados.executeQuery(select34, selectSql34);
			if (cursorSelect34.next()) {
				Fgl.getSqlca().setSqlcode(0);
				pedevcvl = Fgl.getString(cursorSelect34, 1);
				Sql.setNull("lpedevcvl", cursorSelect34);
			}
			else Fgl.getSqlca().setSqlcode(100);
			cursorSelect34.close();
			Sql.close(select34);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// A condicao not found gets a blank pedevcvl, which is not N and so allows the ORQU9999
		// route to the caixa.
		if (Fgl.getSqlca().getSqlcode() == 100) {

			pedevcvl = " ";

		}

		// && binds tighter than ||, so there are two alternatives. The first: gvendaespecial is 0,
		// finalizanf is C, the transaction is outgoing and not a devolution, passacxa is S, and
		// the orcamento has no result yet. The second: the running program is ORQU9999 and either
		// pedevcvl is not N or ghecfeMfe is 1. Either one sends the orcamento to the caixa instead
		// of loading its items.
		int enviaCaixa = gvendaespecial == 0 && Fgl.equals(gfinalizanf, "C", 1)
				&& Fgl.equals(regCttransa.getMvtotransacao(), "S", 1) && Fgl.equals(regCttptran.getDevolucao(), "N", 1)
				&& Fgl.equals(regCttptran.getPassacxa(), "S", 1) && (Fgl.length(regCnorccap.getResultorcam()) < 1
				|| regCnorccap == null || Fgl.isEmptyOrNull(regCnorccap.getResultorcam()))
				|| Fgl.equals(Global.getNomePrograma(), "ORQU9999") && (!Fgl.equals(pedevcvl, "N", 1) || ghecfeMfe == 1) ? 1
				: 0;

		VariaveisNulas.set("lenviocaixa", false);

		// When the orcamento stays here and ghecfeMfe is 1, the integrator is queried first. A 0
		// from that query returns failure flags without a rollback.
		if (enviaCaixa == 0 && ghecfeMfe == 1) {

			new FCfe().logTestesDesenvolvimentoCfe("nota2000", "nota2000", "Consultando integrador");

			if (new FCfe().consultaIntegradorCfe(regCnorccap.getFilial(), regCnorccap.getIdOrccap()) == 0) {

				finalizaMetodo("carregaCnorcite");

				Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorcite");

				Retorno.setRetorno(new ArrayList<>());

				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

				Retorno.getRetorno().add(0);

				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

				Retorno.getRetorno().add(1);

				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

				Retorno.getRetorno().add(0);

				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);

				Retorno.getRetorno().add(mensagem);

				return;

			}

		}

		// Payment via dcheck applies only to an orcamento that has no result yet; like the caixa,
		// it skips the item load.
		int enviaDcheck = new BMobile()
				.verificaPagamentoOsViaDcheck(regCnorccap.getCondpgto(), Global.getCodigoEmpresa().intValue()) == 1
				&& (Fgl.length(regCnorccap.getResultorcam()) < 1 || regCnorccap == null
				|| Fgl.isEmptyOrNull(regCnorccap.getResultorcam())) ? 1 : 0;

		VariaveisNulas.set("lenviadcheck", false);

		// Neither caixa nor dcheck: close the OS if there is one, mark the orcamento VDA and load
		// its items into the piece and labor tables.
		if (enviaCaixa != 1 && enviaDcheck != 1) {

			if (regCnorccap.getOrdemserv() > 0) {

				String selectSql36 = "select cscapas.*  FROM cscapas  WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";

				try {
					select36 = Sql.prepareStatement("Nota2000:select36", selectSql36);
					BancoDados.setInt(select36, 1, Global.getCodigoEmpresa());
					BancoDados.setInt(select36, 2,
							regCnorccap.isOrdemservNull() ? null : Integer.valueOf(regCnorccap.getOrdemserv()));
					cursorSelect36 = BancoDados.executeQuery(select36, selectSql36);
					if (cursorSelect36.next()) {
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getRecord(cursorSelect36, regCscapas, 1);
					}
					else Fgl.getSqlca().setSqlcode(100);
					cursorSelect36.close();
					Sql.close(select36);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				// The old closing date is kept before cscapas is updated, so the OPV step further
				// on can compare old and new dates. It is null when no cscapas row exists, and the
				// OPV test treats that as a change.
				FglDate dtFechamentoAnterior;

				if (Fgl.getSqlca().getSqlcode() != 0) {

					dtFechamentoAnterior = null;

				}

				else dtFechamentoAnterior = regCscapas.getDtfechament();

				FglDateTimeHMin horaFechamento = new DialibJ().dsCurrentHourToMinute();

				// The cscapas row is locked before its closing date is written.
				new FLocktab().verLockCscapas(0, Global.getCodigoEmpresa(), regCnorccap.getOrdemserv());

				// With CONTINUE, SQL errors are left in sqlca instead of stopping, so the sqlcode
				// test after the update can roll back. STOP and then CALL restore the usual
				// handling.
				Erro.setAcao(Erro.Acao.CONTINUE);

				String updateSql4 = "update cscapas set DTFECHAMENT = ? , HRFECHAMENT = ? where CSCAPAS.FILIAL = ? AND CSCAPAS.ORDEMSERV = ?";

				PreparedStatement cmdUpd4 = Sql.prepareStatement("Nota2000:cmdUpd4", updateSql4);

				BancoDados.setDate(cmdUpd4, 1, FglDate.getSqlDate(gdtnota));

				BancoDados.setDate(cmdUpd4, 2, FglDate.getSqlDate(horaFechamento));

				BancoDados.setInt(cmdUpd4, 3, Global.isCodigoEmpresaNull() ? null : Global.getCodigoEmpresa());

				BancoDados.setInt(cmdUpd4, 4,
						regCnorccap.isOrdemservNull() ? null : Integer.valueOf(regCnorccap.getOrdemserv()));

				BancoDados.update(cmdUpd4, updateSql4);

				Erro.setAcao(Erro.Acao.STOP);

				Erro.setAcao(Erro.Acao.CALL);

				// atualizaIntegrador runs only for bandeira NIS. A 0 from it rolls back and
				// returns the value of the field lcodigosql.
				if (Fgl.equals(gbandeira, "NIS", 3) && atualizaIntegrador(regCscapas.getIdOscapa()) == 0) {

					BancoDados.rollbackWork();

					int lcodigosql = this.lcodigosql;

					VariaveisNulas.set("lerro", false);

					String erroAtualizaSinNissan = "Erro ao atualizar Registros SIN-NISSAN";

					finalizaMetodo("carregaCnorcite");

					Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorcite");

					Retorno.setRetorno(new ArrayList<>());

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

					Retorno.getRetorno().add(0);

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

					Retorno.getRetorno().add(1);

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcodigosql);

					Retorno.getRetorno().add(lcodigosql);

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + erroAtualizaSinNissan);

					Retorno.getRetorno().add(erroAtualizaSinNissan);

					return;

				}

				if (Fgl.getSqlca().getSqlcode() != 0) {

					int sqlcode = Fgl.getSqlca().getSqlcode();

					VariaveisNulas.set("lerro", false);

					BancoDados.rollbackWork();

					new DialibJ().erroLog(sqlcode, "Nao atualizou CSCAPAS", 1, 1);

					String mensagemNaoAtualizouCscapas = "Nao atualizou CSCAPAS";

					finalizaMetodo("carregaCnorcite");

					Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorcite");

					Retorno.setRetorno(new ArrayList<>());

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

					Retorno.getRetorno().add(0);

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

					Retorno.getRetorno().add(1);

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemNaoAtualizouCscapas);

					Retorno.getRetorno().add(mensagemNaoAtualizouCscapas);

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcode);

					Retorno.getRetorno().add(sqlcode);

					return;

				}

				// An event failure rolls back and returns the message and code as they stand at
				// this point.
				if (new FSvtagend()
						.geraEventoTsevencsPeloTipoItem(regCscapas.getChassis(), regCscapas.getIdAgente(),
						regCscapas.getFilial(), regCscapas.getIdOscapa(), "XXX", gbandeira, 2) == 0) {

					BancoDados.rollbackWork();

					finalizaMetodo("carregaCnorcite");

					Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorcite");

					Retorno.setRetorno(new ArrayList<>());

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

					Retorno.getRetorno().add(0);

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

					Retorno.getRetorno().add(1);

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);

					Retorno.getRetorno().add(mensagem);

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigoRetorno);

					Retorno.getRetorno().add(codigoRetorno);

					return;

				}

				if (new FBmwIspa().osIspa(regCscapas.getIdOscapa()) == 1) {

					new FBmwIspa().atualizaDms(0, regCscapas.getIdOscapa(), "F");

				}

				// So registra a atualizacao OPV quando a data de fechamento mudou.
				if (new FOpv().bandeiraOpv() == 1 && (dtFechamentoAnterior != null && gdtnota != null
						&& FglDate.getValor(dtFechamentoAnterior) != FglDate.getValor(gdtnota) || dtFechamentoAnterior == null)
						&& new FOpv().gravaAtualizacaoVeiculoOpv(regCscapas.getIdOscapa()) == 0) {

					BancoDados.rollbackWork();

					String mensagemNaoRegistrou = "Nao registrou atualiza\u00e7\u00e3o de veiculos para OPV! ";

					int codigoSaida = 0;

					VariaveisNulas.set("lerro", false);

					finalizaMetodo("carregaCnorcite");

					Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorcite");

					Retorno.setRetorno(new ArrayList<>());

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

					Retorno.getRetorno().add(0);

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

					Retorno.getRetorno().add(1);

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemNaoRegistrou);

					Retorno.getRetorno().add(mensagemNaoRegistrou);

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigoSaida);

					Retorno.getRetorno().add(codigoSaida);

					return;

				}

				Erro.setAcao(Erro.Acao.CONTINUE);

				String selectSql37 = "select * FROM ivfilial  WHERE ivfilial.filial = ? ";

				try {
					select37 = Sql.prepareStatement("Nota2000:select37", selectSql37);
					BancoDados.setInt(select37, 1, Global.getCodigoEmpresa());
					cursorSelect37 = BancoDados.executeQuery(select37, selectSql37);
					if (cursorSelect37.next()) {
						Fgl.getSqlca().setSqlcode(0);
					}
					else Fgl.getSqlca().setSqlcode(100);
					cursorSelect37.close();
					Sql.close(select37);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				Erro.setAcao(Erro.Acao.STOP);

				Erro.setAcao(Erro.Acao.CALL);

				// The GEP import record is made only when the filial has an ivfilial row.
				if (Fgl.getSqlca().getSqlcode() == 0) {

					String tpOrdem = osPredomina(regCscapas.getIdOscapa());

					// These are reset before the cstipoos lookup, so an OS with no predominant
					// type, or a type not in cstipoos, leaves 0 in both.
					gcgccpfos = 0L;

					gtppessoaos = 0;

					if (!Fgl.isEmptyOrNull(tpOrdem)) {

						String selectSql38 = "select descrtipoos , cgccpfos , tppessoaos  FROM cstipoos  WHERE cstipoos.tpordem = ? ";

						try {
							select38 = Sql.prepareStatement("Nota2000:select38", selectSql38);
							BancoDados.setString(select38, 1, tpOrdem);
							cursorSelect38 = BancoDados.executeQuery(select38, selectSql38);
							if (cursorSelect38.next()) {
								Fgl.getSqlca().setSqlcode(0);
								descrTipoOs = Fgl.getString(cursorSelect38, 1);
								Sql.setNull("ldescrtipoos", cursorSelect38);
								gcgccpfos = Fgl.getLong(cursorSelect38, 2);
								Sql.setNull("gcgccpfos", cursorSelect38);
								gtppessoaos = Fgl.getInt(cursorSelect38, 3);
								Sql.setNull("gtppessoaos", cursorSelect38);
							}
							else Fgl.getSqlca().setSqlcode(100);
							cursorSelect38.close();
							Sql.close(select38);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}

					}

					String selectSql39 = "select cosetor.id_deptos  FROM coagente , cosetor  WHERE coagente.id_agente = ? AND cosetor.id_setor = coagente.id_setor ";

					try {
						select39 = Sql.prepareStatement("Nota2000:select39", selectSql39);
						BancoDados.setInt(select39, 1,
								regCscapas.isIdAgenteNull() ? null : Integer.valueOf(regCscapas.getIdAgente()));
						cursorSelect39 = BancoDados.executeQuery(select39, selectSql39);
						if (cursorSelect39.next()) {
							Fgl.getSqlca().setSqlcode(0);
							idDeptos = Fgl.getInt(cursorSelect39, 1);
							Sql.setNull("lidDeptos", cursorSelect39);
						}
						else Fgl.getSqlca().setSqlcode(100);
						cursorSelect39.close();
						Sql.close(select39);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					String selectSql40 = "select cxmodelo.tpmaqveic , cxmodelo.descrmodelo , cxcadast.placa  FROM cxcadast , cxmodelo  WHERE cxcadast.chassis = ? AND cxmodelo.modelo = cxcadast.modelo ";

					try {
						select40 = Sql.prepareStatement("Nota2000:select40", selectSql40);
						BancoDados.setString(select40, 1, regCscapas.getChassis());
						cursorSelect40 = BancoDados.executeQuery(select40, selectSql40);
						if (cursorSelect40.next()) {
							Fgl.getSqlca().setSqlcode(0);
							tpMaqVeic = Fgl.getString(cursorSelect40, 1);
							Sql.setNull("ltpmaqveic", cursorSelect40);
							descrModelo = Fgl.getString(cursorSelect40, 2);
							Sql.setNull("ldescmodelo", cursorSelect40);
							placa = Fgl.getString(cursorSelect40, 3);
							Sql.setNull("lplaca", cursorSelect40);
						}
						else Fgl.getSqlca().setSqlcode(100);
						cursorSelect40.close();
						Sql.close(select40);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					String descrEncerrada = "OSENCERRADA";

					String tipoVeiculo = new FGepimpor().achaTipoveiculo(tpMaqVeic);

					// OSENCERRADA is followed by the vehicle type padded to 3 characters and
					// novousado padded to 1, so the text has a fixed length.
					String textoOs = Fgl.trim(descrEncerrada) + StrUtils.rpad(tipoVeiculo, 3) + StrUtils.rpad(regCxcadast.getNovousado(), 1);

					String textoEncerramento = "ENCERRAMENTO DA ORDEM DE SERVICO NUMERO "
							+ Fgl.format(Integer.valueOf(regCscapas.getOrdemserv()), "<<<<<<<<<&") + " ABERTA EM "
							+ Fgl.toString(regCscapas.getDtabertura()) + " AS "
							+ Fgl.trim(regCscapas.getHrabertura().toString()) + " E ENCERRADA EM "
							+ Fgl.toString(gdtnota) + " AS "
							+ Fgl.trim(new DialibJ().dsCurrentHourToMinute().toString()) + " CHASSIS "
							+ Fgl.trim(regCscapas.getChassis()) + " MODELO " + Fgl.trim(descrModelo) + " PLACA " + Fgl.trim(placa);

					String tipoOsDescricao = Fgl.trim(descrTipoOs);

					new FGepimpor()
							.geraGepImport(0, idDeptos, textoEncerramento, tipoOsDescricao, Fgl.parseInt(""), "", "", "", "", "", textoOs,
							regCscapas.getOrdemserv(), regCscapas.getFilial());

				}

				// A 0 from regravaCsprisma ends with failure flags and the current message and
				// code.
				if (regravaCsprisma() == 0) {

					finalizaMetodo("carregaCnorcite");

					Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorcite");

					Retorno.setRetorno(new ArrayList<>());

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

					Retorno.getRetorno().add(0);

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

					Retorno.getRetorno().add(1);

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);

					Retorno.getRetorno().add(mensagem);

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigoRetorno);

					Retorno.getRetorno().add(codigoRetorno);

					return;

				}

				new DialibJ().dsCurrentHourToMinute();

				String selectSql41 = "select csoscapa.*  FROM csoscapa  WHERE csoscapa.filial = ? AND csoscapa.ordemserv = ? ";

				try {
					select41 = Sql.prepareStatement("Nota2000:select41", selectSql41);
					BancoDados.setInt(select41, 1, Global.getCodigoEmpresa());
					BancoDados.setInt(select41, 2,
							regCnorccap.isOrdemservNull() ? null : Integer.valueOf(regCnorccap.getOrdemserv()));
					cursorSelect41 = BancoDados.executeQuery(select41, selectSql41);
					if (cursorSelect41.next()) {
						Fgl.getSqlca().setSqlcode(0);
					}
					else Fgl.getSqlca().setSqlcode(100);
					cursorSelect41.close();
					Sql.close(select41);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				// csoscapa is updated only when a row for this filial and OS exists. Its hour
				// comes from the database clock, not from the hour used in cscapas.
				if (Fgl.getSqlca().getSqlcode() == 0) {

					String updateSql5 = "update csoscapa set DTFECHAMENT = ? , HRFECHAMENT =  current  hour  to  minute  where CSOSCAPA.FILIAL = ? AND CSOSCAPA.ORDEMSERV = ?";

					PreparedStatement cmdUpd5 = Sql.prepareStatement("Nota2000:cmdUpd5", updateSql5);

					BancoDados.setDate(cmdUpd5, 1, FglDate.getSqlDate(gdtnota));

					BancoDados.setInt(cmdUpd5, 2, Global.isCodigoEmpresaNull() ? null : Global.getCodigoEmpresa());

					BancoDados.setInt(cmdUpd5, 3,
							regCnorccap.isOrdemservNull() ? null : Integer.valueOf(regCnorccap.getOrdemserv()));

					BancoDados.update(cmdUpd5, updateSql5);

					if (Fgl.getSqlca().getSqlcode() != 0) {

						int sqlcode = Fgl.getSqlca().getSqlcode();

						VariaveisNulas.set("lerro", false);

						BancoDados.rollbackWork();

						String mensagemNaoAtualizouCsoscapa = "Nao atualizou CSOSCAPA";

						finalizaMetodo("carregaCnorcite");

						Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorcite");

						Retorno.setRetorno(new ArrayList<>());

						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

						Retorno.getRetorno().add(0);

						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

						Retorno.getRetorno().add(1);

						Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemNaoAtualizouCsoscapa);

						Retorno.getRetorno().add(mensagemNaoAtualizouCsoscapa);

						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcode);

						Retorno.getRetorno().add(sqlcode);

						return;

					}

				}

				Erro.setAcao(Erro.Acao.STOP);

				Erro.setAcao(Erro.Acao.CALL);

				codigoRetorno = 0;

				VariaveisNulas.set("lerro", false);

				if (codigoRetorno == 1) {

					BancoDados.rollbackWork();

					finalizaMetodo("carregaCnorcite");

					Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorcite");

					Retorno.setRetorno(new ArrayList<>());

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

					Retorno.getRetorno().add(0);

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

					Retorno.getRetorno().add(1);

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigoRetorno);

					Retorno.getRetorno().add(codigoRetorno);

					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);

					Retorno.getRetorno().add(mensagem);

					return;

				}

			}

			// The orcamento row is locked before its result is set to VDA.
			new FLocktab().verLockCnorccap(regCnorccap.getIdOrccap(), 0, 0);

			ghragora = new DialibJ().dsCurrentHourToMinute();

			Erro.setAcao(Erro.Acao.CONTINUE);

			String updateSql6 = "update cnorccap set RESULTORCAM = 'VDA' , DTRESULTADO = ? , HRRESULTADO = ? where ID_ORCCAP = ?";

			PreparedStatement cmdUpd6 = Sql.prepareStatement("Nota2000:cmdUpd6", updateSql6);

			BancoDados.setDate(cmdUpd6, 1, FglDate.getSqlDate(gdtnota));

			BancoDados.setDate(cmdUpd6, 2, FglDate.getSqlDate(ghragora));

			BancoDados.setInt(cmdUpd6, 3,
					regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));

			BancoDados.update(cmdUpd6, updateSql6);

			Erro.setAcao(Erro.Acao.STOP);

			Erro.setAcao(Erro.Acao.CALL);

			if (Fgl.getSqlca().getSqlcode() != 0) {

				int sqlcode = Fgl.getSqlca().getSqlcode();

				VariaveisNulas.set("lerro", false);

				BancoDados.rollbackWork();

				new DialibJ().erroLog(sqlcode, "Nao atualizou CNORCCAP", 1, 1);

				String mensagemNaoAtualizouCnorccap = "Nao atualizou CNORCCAP";

				finalizaMetodo("carregaCnorcite");

				Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorcite");

				Retorno.setRetorno(new ArrayList<>());

				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

				Retorno.getRetorno().add(0);

				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

				Retorno.getRetorno().add(1);

				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcode);

				Retorno.getRetorno().add(sqlcode);

				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemNaoAtualizouCnorccap);

				Retorno.getRetorno().add(mensagemNaoAtualizouCnorccap);

				return;

			}

			int qtdeVeiculos = 0;

			VariaveisNulas.set("lveiculos", false);

			String selectSql42 = "select count(*)  FROM cnorcite , cntpitem  WHERE cnorcite.id_orccap = ? AND cntpitem.tpitem = cnorcite.tpitem AND cntpitem.exigeindivi = 'S' ";

			try {
				select42 = Sql.prepareStatement("Nota2000:select42", selectSql42);
				BancoDados.setInt(select42, 1,
						regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));
				cursorSelect42 = BancoDados.executeQuery(select42, selectSql42);
				if (cursorSelect42.next()) {
					Fgl.getSqlca().setSqlcode(0);
					qtdeVeiculos = Fgl.getInt(cursorSelect42, 1);
					Sql.setNull("lveiculos", cursorSelect42);
				}
				else Fgl.getSqlca().setSqlcode(100);
				cursorSelect42.close();
				Sql.close(select42);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// gtemVeiculo is 1 when at least one line has a type with exigeindivi S.
			if (qtdeVeiculos != 0 && qtdeVeiculos != 0) {

				gtemVeiculo = 1;

			}

			else {

				gtemVeiculo = 0;

			}

			// This counts lines whose type does not require a product. Any such line rules out the
			// product-join ordering below.
			String selectSql43 = "select count(*)  FROM cnorcite  WHERE cnorcite.id_orccap = ? AND cnorcite.tpitem  IN ( select tpitem  FROM cntpitem  WHERE cntpitem.exigeprodut = 'N' )";

			try {
				select43 = Sql.prepareStatement("Nota2000:select43", selectSql43);
				BancoDados.setInt(select43, 1,
						regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));
				cursorSelect43 = BancoDados.executeQuery(select43, selectSql43);
				if (cursorSelect43.next()) {
					Fgl.getSqlca().setSqlcode(0);
					qtdeitens = Fgl.getInt(cursorSelect43, 1);
					Sql.setNull("lqtdeitens", cursorSelect43);
				}
				else Fgl.getSqlca().setSqlcode(100);
				cursorSelect43.close();
				Sql.close(select43);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// A NULL count is read as 0.
			if (VariaveisNulas.isNull("lqtdeitens")) {

				qtdeitens = 0;

				VariaveisNulas.set("lqtdeitens", false);

			}

			String selectSql44 = "select cmparven.ordenacao , cmparven.exibevlrliq  FROM cmparven  WHERE cmparven.filial = ? AND cmparven.transacao = ? ";

			try {
				select44 = Sql.prepareStatement("Nota2000:select44", selectSql44);
				BancoDados.setInt(select44, 1,
						regCnorccap.isFilialNull() ? null : Integer.valueOf(regCnorccap.getFilial()));
				BancoDados.setString(select44, 2, regCnorccap.getTransacao());
				cursorSelect44 = BancoDados.executeQuery(select44, selectSql44);
				if (cursorSelect44.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ordenacao = Fgl.getString(cursorSelect44, 1);
					Sql.setNull("lordenacao", cursorSelect44);
					gexibevlrliq = Fgl.getString(cursorSelect44, 2);
					Sql.setNull("gexibevlrliq", cursorSelect44);
				}
				else Fgl.getSqlca().setSqlcode(100);
				cursorSelect44.close();
				Sql.close(select44);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// Without a cmparven row for this filial and transaction, the defaults are ordenacao P
			// and exibevlrliq N.
			if (Fgl.getSqlca().getSqlcode() != 0) {

				ordenacao = "P";

				gexibevlrliq = "N";

			}

			String sqlOrcite;

			// The join with cmprodut keeps only lines whose product exists there. So the invertido
			// order is used only when ordenacao is P and no line has a type with exigeprodut N;
			// otherwise lines come in nrolinha order.
			if (Fgl.equals(ordenacao, "P", 1) && qtdeitens == 0) {

				sqlOrcite = "select cnorcite.*, cmprodut.id_grupos, cmprodut.invertido   from cnorcite, cmprodut  where cnorcite.id_orccap = ?    and cmprodut.produto   = cnorcite.produto  order by cmprodut.invertido";

			}

			else {

				// The constants 0 and ' ' fill the places of id_grupos and invertido, so both
				// queries give getRecord the same column layout.
				sqlOrcite = "select cnorcite.*, 0, ' ' from cnorcite where id_orccap =  ? order by nrolinha";

			}

			comOrcite = sqlOrcite;

			try {

				sqlCursorCnorcite = Sql.converte(comOrcite);

				cursorCnorcite = Sql.declareCursor(null, sqlCursorCnorcite, false);

			} catch (SQLException e) {

				Erro.trataExcecao(e);

			}

			// The cursor statement is kept in a field; if a prior call left it closed, it is
			// declared again before use.
			if (cursorCnorcite.isClosed()) {

				sqlCursorCnorcite = Sql.converte(comOrcite);

				cursorCnorcite = Sql.declareCursor(null, sqlCursorCnorcite, false);

			}

			// The parameters are also kept in a list next to the cursor.
			cursorCnorcitePrms = new ArrayList<>();

			BancoDados.setPrm(cursorCnorcite, 1, regCnorccap.getIdOrccap());

			cursorCnorcitePrms.add(Integer.valueOf(regCnorccap.getIdOrccap()));

			// All counters and totals start fresh for each load. Both slot counters start at 1.
			gultocorPc = 1;

			gultocorMo = 1;

			gmojareg = 0;

			gtotnfiscal = 0.0;

			gmaoobra = 0.0;

			encProcesso = 0;

			gnfservico = 0;

			gnfproduto = 0;

			cursorCnorcitePrmsOk = true;

			BancoDados.setInt(cursorCnorcite, 1, regCnorccap.getIdOrccap());

			Fgl.getSqlca().setRow(0);

			if (cursorCnorcitePrmsOk) cursorCursorCnorcite = BancoDados.executeQuery(cursorCnorcite, sqlCursorCnorcite);

			// Every path through this loop ends in continue or break. Accepted lines leave through
			// one of the continue statements. Any path that falls through to the final break has
			// already set encProcesso, a message and a rollback, so one bad line stops the whole
			// load.
			while (cursorCnorcitePrmsOk && cursorCursorCnorcite.next()) {

				Fgl.getSqlca().setRow(cursorCursorCnorcite);

				Fgl.getRecord(cursorCursorCnorcite, cnorcite);

				String selectSql45 = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";

				try {
					select45 = Sql.prepareStatement("Nota2000:select45", selectSql45);
					BancoDados.setInt(select45, 1,
							cnorcite.isTpitemNull() ? null : Integer.valueOf(cnorcite.getTpitem()));
					cursorSelect45 = BancoDados.executeQuery(select45, selectSql45);
					if (cursorSelect45.next()) {
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getRecord(cursorSelect45, regCntpitem, 1);
					}
					else Fgl.getSqlca().setSqlcode(100);
					cursorSelect45.close();
					Sql.close(select45);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				// An item type missing from cntpitem ends the load and rolls back.
				if (Fgl.getSqlca().getSqlcode() == 100) {

					mensagem = "Tipo de item nao cadastrado -" + Fgl.format(Integer.valueOf(cnorcite.getTpitem()), "#####&");

					BancoDados.rollbackWork();

					codigoRetorno = Fgl.getSqlca().getSqlcode();

					VariaveisNulas.set("lerro", false);

					encProcesso = 1;

					break;

				}

				// gnfservico marks a pure service line (service only); gnfproduto marks a pure
				// product line (product only).
				if (Fgl.equals(regCntpitem.getExigeprodut(), "N", 1) && Fgl.equals(regCntpitem.getExigeindivi(), "N", 1)
						&& Fgl.equals(regCntpitem.getExigeservico(), "S", 1)) {

					gnfservico = 1;

				}

				if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1) && Fgl.equals(regCntpitem.getExigeindivi(), "N", 1)
						&& Fgl.equals(regCntpitem.getExigeservico(), "N", 1)) {

					gnfproduto = 1;

				}

				// Lines with debcred O skip the setor check. Every other line must name a setor of
				// a department in this filial.
				if (!Fgl.equals(regCntpitem.getDebcred(), "O", 1)) {

					String selectSql46 = "select cosetor.*  FROM cosetor , codeptos , codivisa  WHERE cosetor.abrevsetor = ? AND codeptos.id_deptos = cosetor.id_deptos AND codivisa.id_divisao = codeptos.id_divisao AND codivisa.filial = ? ";

					try {
						select46 = Sql.prepareStatement("Nota2000:select46", selectSql46);
						BancoDados.setString(select46, 1, cnorcite.getAbrevsetor());
						BancoDados.setInt(select46, 2, Global.getCodigoEmpresa());
						cursorSelect46 = BancoDados.executeQuery(select46, selectSql46);
						if (cursorSelect46.next()) {
							Fgl.getSqlca().setSqlcode(0);
						}
						else Fgl.getSqlca().setSqlcode(100);
						cursorSelect46.close();
						Sql.close(select46);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (Fgl.getSqlca().getSqlcode() != 0) {

						mensagem = "Item " + Fgl.format(Integer.valueOf(cnorcite.getNrolinha()), "<<<&")
								+ " do orcamento c/setor nao cadastrado nesta filial";

						codigoRetorno = Fgl.getSqlca().getSqlcode();

						VariaveisNulas.set("lerro", false);

						BancoDados.rollbackWork();

						encProcesso = 1;

						break;

					}

				}

				// Promotion stock is checked only outside devolutions, against the promotion valid
				// today (no dtfim counts as open-ended). A NULL quantity never fails the test.
				if (Fgl.equals(regCttptran.getDevolucao(), "N", 1) && Fgl.equals(cnorcite.getPromocao(), "S", 1)) {

					gdatahoje = new DialibJ().dsToday();

					String selectSql47 = "select cmpromoc.saldopromoc  FROM cmpromoc  WHERE cmpromoc.produto = ? AND cmpromoc.filial = ? AND cmpromoc.dtinicio <= ? AND ( cmpromoc.dtfim >= ? OR cmpromoc.dtfim IS NULL )";

					try {
						select47 = Sql.prepareStatement("Nota2000:select47", selectSql47);
						BancoDados.setString(select47, 1, cnorcite.getProduto());
						BancoDados.setInt(select47, 2,
								regCnorccap.isFilialNull() ? null : Integer.valueOf(regCnorccap.getFilial()));
						BancoDados.setDate(select47, 3, FglDate.getSqlDate(gdatahoje));
						BancoDados.setDate(select47, 4, FglDate.getSqlDate(gdatahoje));
						cursorSelect47 = BancoDados.executeQuery(select47, selectSql47);
						if (cursorSelect47.next()) {
							Fgl.getSqlca().setSqlcode(0);
							saldoPromoc = Fgl.getDouble(cursorSelect47, 1);
							Sql.setNull("lsaldopromoc", cursorSelect47);
						}
						else Fgl.getSqlca().setSqlcode(100);
						cursorSelect47.close();
						Sql.close(select47);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if ((float) saldoPromoc < (float) cnorcite.getQuantidade() && !cnorcite.isQuantidadeNull()) {

						mensagem = StrUtils.rpad(cnorcite.getProduto(), 21) + " qtde promocao insuficiente";

						BancoDados.rollbackWork();

						codigoRetorno = Fgl.getSqlca().getSqlcode();

						VariaveisNulas.set("lerro", false);

						encProcesso = 1;

						break;

					}

				}

				String selectSql48 = "select cnmoemof.*  FROM cnmoemof  WHERE cnmoemof.id_orccap = ? AND cnmoemof.nrolinha = ? ";

				try {
					select48 = Sql.prepareStatement("Nota2000:select48", selectSql48);
					BancoDados.setInt(select48, 1,
							cnorcite.isIdOrccapNull() ? null : Integer.valueOf(cnorcite.getIdOrccap()));
					BancoDados.setInt(select48, 2,
							cnorcite.isNrolinhaNull() ? null : Integer.valueOf(cnorcite.getNrolinha()));
					cursorSelect48 = BancoDados.executeQuery(select48, selectSql48);
					if (cursorSelect48.next()) {
						Fgl.getSqlca().setSqlcode(0);
					}
					else Fgl.getSqlca().setSqlcode(100);
					cursorSelect48.close();
					Sql.close(select48);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				// Item ja registrado em cnmoemof: ignora.
				if (Fgl.getSqlca().getSqlcode() == 0) {

					continue;

				}

				// When the orcamento has an OS, every line must carry a tpordem.
				if (regCnorccap.getOrdemserv() != 0 && (cnorcite == null || Fgl.isEmptyOrNull(cnorcite.getTpordem())
						|| Fgl.length(cnorcite.getTpordem()) < 1)) {

					BancoDados.rollbackWork();

					mensagem = "Orcamento sem Tipo de OS no item";

					codigoRetorno = Fgl.getSqlca().getSqlcode();

					VariaveisNulas.set("lerro", false);

					encProcesso = 1;

					break;

				}

				// gtpordem takes the tpordem of the first line that has one and keeps it
				// afterwards.
				if (Fgl.isEmptyOrNull(gtpordem) || Fgl.length(gtpordem) < 1) {

					gtpordem = cnorcite.getTpordem();

				}

				// Stock is checked only for product lines outside an OS, not on a romaneio, on an
				// outgoing transaction and with a quantity above zero. OS and romaneio lines pass
				// without a stock check.
				if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1) && regCnorccap.getOrdemserv() == 0
						&& cnorcite.getRomaneio() == 0 && Fgl.equals(regCttransa.getMvtotransacao(), "S", 1)
						&& cnorcite.getQuantidade() > 0.0) {

					// Available stock is saldocontabil - pendenfisica - qtdevolante - reqoficina -
					// indisponivel_gar. Example: 20 - 5 - 2 - 3 - 1 = 9, so a line of 10 units
					// fails and a line of 9 passes.
					String selectSql49 = "select (cmestoqu.saldocontabil -cmestoqu.pendenfisica -cmestoqu.qtdevolante -cmestoqu.reqoficina -cmestoqu.indisponivel_gar ) FROM cmestoqu  WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";

					try {
						select49 = Sql.prepareStatement("Nota2000:select49", selectSql49);
						BancoDados.setInt(select49, 1,
								regCnorccap.isFilialNull() ? null : Integer.valueOf(regCnorccap.getFilial()));
						BancoDados.setString(select49, 2, cnorcite.getProduto());
						cursorSelect49 = BancoDados.executeQuery(select49, selectSql49);
						if (cursorSelect49.next()) {
							Fgl.getSqlca().setSqlcode(0);
							disponivel = Fgl.getDouble(cursorSelect49, 1);
							Sql.setNull("ldisponivel", cursorSelect49);
						}
						else Fgl.getSqlca().setSqlcode(100);
						cursorSelect49.close();
						Sql.close(select49);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					// A product with no cmestoqu row in this filial counts as 0 available, so any
					// positive quantity fails the check below.
					if (Fgl.getSqlca().getSqlcode() != 0) {

						disponivel = 0.0;

					}

					if ((float) cnorcite.getQuantidade() > (float) disponivel) {

						mensagem = "Produto com quantidade insuficiente - " + StrUtils.rpad(cnorcite.getProduto(), 21);

						codigoRetorno = Fgl.getSqlca().getSqlcode();

						VariaveisNulas.set("lerro", false);

						BancoDados.rollbackWork();

						encProcesso = 1;

						break;

					}

				}

				// && binds before ||. A line goes on when its type requires none of product,
				// indivi, service or terceiro, or when its quantity is not zero. A zero-quantity
				// line of any other type goes to the else branch.
				if (!Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)
						&& !Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)
						&& !Fgl.equals(regCntpitem.getExigeservico(), "S", 1)
						&& !Fgl.equals(regCntpitem.getTerceiro(), "S", 1) || cnorcite.getQuantidade() != 0.0) {

					// On an outgoing consumo transaction, imprimeosint decides which lines leave
					// the nota. With M, lines that are neither service nor terceiro are dropped;
					// with P, service or terceiro lines are dropped. Dropped lines are not stored
					// and add nothing to the totals.
					if (Fgl.equals(regCttransa.getMvtotransacao(), "S", 1)
							&& Fgl.equals(regCttptran.getConsumo(), "S", 1)
							&& (!Fgl.equals(regCntpitem.getExigeservico(), "S", 1)
							&& !Fgl.equals(regCntpitem.getTerceiro(), "S", 1)
							&& Fgl.equals(regCofilial.getImprimeosint(), "M", 1)
							|| (Fgl.equals(regCntpitem.getExigeservico(), "S", 1)
							|| Fgl.equals(regCntpitem.getTerceiro(), "S", 1))
							&& Fgl.equals(regCofilial.getImprimeosint(), "P", 1))) {

						continue;

					}

					// A debcred O line that follows a service line (anteserv 1) is stored with the
					// labor lines and adds nothing to the totals. After a piece line it falls
					// through to the normal piece/labor split below.
					if (Fgl.equals(regCntpitem.getDebcred(), "O", 1) && anteserv == 1) {

						if (tabCnorciteMo[gultocorMo - 1] == null) {

							tabCnorciteMo[gultocorMo - 1] = new TabCnorcite();

						}

						tabCnorciteMo[gultocorMo - 1].setIdOrccap(cnorcite.isIdOrccapNull() ? null : Integer.valueOf(cnorcite.getIdOrccap()));

						tabCnorciteMo[gultocorMo - 1].setNrolinha(cnorcite.isNrolinhaNull() ? null : Integer.valueOf(cnorcite.getNrolinha()));

						tabCnorciteMo[gultocorMo - 1].setTpitem(cnorcite.isTpitemNull() ? null : Integer.valueOf(cnorcite.getTpitem()));

						tabCnorciteMo[gultocorMo - 1].setTextocodigo(cnorcite.getTextocodigo());

						tabCnorciteMo[gultocorMo - 1].setProduto(cnorcite.getProduto());

						tabCnorciteMo[gultocorMo - 1].setChassis(cnorcite.getChassis());

						tabCnorciteMo[gultocorMo - 1].setModelo(cnorcite.getModelo());

						tabCnorciteMo[gultocorMo - 1].setIdServico(cnorcite.isIdServicoNull() ? null : Integer.valueOf(cnorcite.getIdServico()));

						tabCnorciteMo[gultocorMo - 1].setTributacao(cnorcite.isTributacaoNull() ? null : Integer.valueOf(cnorcite.getTributacao()));

						tabCnorciteMo[gultocorMo - 1].setDescrprodserv(cnorcite.getDescrprodserv());

						tabCnorciteMo[gultocorMo - 1].setUnidade(cnorcite.getUnidade());

						tabCnorciteMo[gultocorMo - 1].setQuantidade(cnorcite.isQuantidadeNull() ? null : Double.valueOf(cnorcite.getQuantidade()));

						tabCnorciteMo[gultocorMo - 1].setQtdedisponiv(cnorcite.isQtdedisponivNull() ? null : Double.valueOf(cnorcite.getQtdedisponiv()));

						tabCnorciteMo[gultocorMo - 1].setUnitario(cnorcite.isUnitarioNull() ? null : Double.valueOf(cnorcite.getUnitario()));

						tabCnorciteMo[gultocorMo - 1].setDescunit(cnorcite.isDescunitNull() ? null : Double.valueOf(cnorcite.getDescunit()));

						tabCnorciteMo[gultocorMo - 1].setDescitem(cnorcite.isDescitemNull() ? null : Double.valueOf(cnorcite.getDescitem()));

						tabCnorciteMo[gultocorMo - 1].setMvtofisico(cnorcite.getMvtofisico());

						tabCnorciteMo[gultocorMo - 1].setPromocao(cnorcite.getPromocao());

						tabCnorciteMo[gultocorMo - 1].setCustoterceiro(cnorcite.isCustoterceiroNull() ? null : Double.valueOf(cnorcite.getCustoterceiro()));

						tabCnorciteMo[gultocorMo - 1].setAcrescimo(cnorcite.isAcrescimoNull() ? null : Double.valueOf(cnorcite.getAcrescimo()));

						tabCnorciteMo[gultocorMo - 1].setValorfrete(cnorcite.isValorfreteNull() ? null : Double.valueOf(cnorcite.getValorfrete()));

						tabCnorciteMo[gultocorMo - 1].setValorseguro(cnorcite.isValorseguroNull() ? null : Double.valueOf(cnorcite.getValorseguro()));

						tabCnorciteMo[gultocorMo - 1].setValoroutros(cnorcite.isValoroutrosNull() ? null : Double.valueOf(cnorcite.getValoroutros()));

						tabCnorciteMo[gultocorMo - 1].setConvicms(cnorcite.isConvicmsNull() ? null : Integer.valueOf(cnorcite.getConvicms()));

						tabCnorciteMo[gultocorMo - 1].setRomaneio(cnorcite.isRomaneioNull() ? null : Integer.valueOf(cnorcite.getRomaneio()));

						tabCnorciteMo[gultocorMo - 1].setAbrevsetor(cnorcite.getAbrevsetor());

						tabCnorciteMo[gultocorMo - 1].setTpordem(cnorcite.getTpordem());

						gultocorMo++;

						continue;

					}

					// Pieces are lines whose type does not require a service and whose terceiro is
					// N. All other lines, terceiro ones included, go to the labor table, set
					// anteserv and add to gmaoobra.
					if (!Fgl.equals(regCntpitem.getExigeservico(), "S", 1)
							&& Fgl.equals(regCntpitem.getTerceiro(), "N", 1)) {

						anteserv = 0;

						VariaveisNulas.set("lanteserv", false);

						// Types with exigetribut S need the line's tributacao to exist in
						// cntribut.
						if (Fgl.equals(regCntpitem.getExigetribut(), "S", 1)) {

							String selectSql50 = "select cntribut.*  FROM cntribut  WHERE cntribut.tributacao = ? ";

							try {
								select50 = Sql.prepareStatement("Nota2000:select50", selectSql50);
								BancoDados.setInt(select50, 1,
										cnorcite.isTributacaoNull() ? null : Integer.valueOf(cnorcite.getTributacao()));
								cursorSelect50 = BancoDados.executeQuery(select50, selectSql50);
								if (cursorSelect50.next()) {
									Fgl.getSqlca().setSqlcode(0);
								}
								else Fgl.getSqlca().setSqlcode(100);
								cursorSelect50.close();
								Sql.close(select50);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}

							if (Fgl.getSqlca().getSqlcode() != 0) {

								mensagem = "Produto sem codigo de tributacao - "
										+ StrUtils.rpad(cnorcite.getTextocodigo(), 28);

								codigoRetorno = Fgl.getSqlca().getSqlcode();

								VariaveisNulas.set("lerro", false);

								BancoDados.rollbackWork();

								encProcesso = 1;

								break;

							}

						}

						if (tabCnorcitePc[gultocorPc - 1] == null) {

							tabCnorcitePc[gultocorPc - 1] = new TabCnorcite();

						}

						tabCnorcitePc[gultocorPc - 1].setIdOrccap(cnorcite.isIdOrccapNull() ? null : Integer.valueOf(cnorcite.getIdOrccap()));

						tabCnorcitePc[gultocorPc - 1].setNrolinha(cnorcite.isNrolinhaNull() ? null : Integer.valueOf(cnorcite.getNrolinha()));

						tabCnorcitePc[gultocorPc - 1].setTpitem(cnorcite.isTpitemNull() ? null : Integer.valueOf(cnorcite.getTpitem()));

						tabCnorcitePc[gultocorPc - 1].setTextocodigo(cnorcite.getTextocodigo());

						tabCnorcitePc[gultocorPc - 1].setProduto(cnorcite.getProduto());

						tabCnorcitePc[gultocorPc - 1].setChassis(cnorcite.getChassis());

						tabCnorcitePc[gultocorPc - 1].setModelo(cnorcite.getModelo());

						tabCnorcitePc[gultocorPc - 1].setIdServico(cnorcite.isIdServicoNull() ? null : Integer.valueOf(cnorcite.getIdServico()));

						tabCnorcitePc[gultocorPc - 1].setTributacao(cnorcite.isTributacaoNull() ? null : Integer.valueOf(cnorcite.getTributacao()));

						tabCnorcitePc[gultocorPc - 1].setDescrprodserv(cnorcite.getDescrprodserv());

						tabCnorcitePc[gultocorPc - 1].setUnidade(cnorcite.getUnidade());

						tabCnorcitePc[gultocorPc - 1].setQuantidade(cnorcite.isQuantidadeNull() ? null : Double.valueOf(cnorcite.getQuantidade()));

						tabCnorcitePc[gultocorPc - 1].setQtdedisponiv(cnorcite.isQtdedisponivNull() ? null : Double.valueOf(cnorcite.getQtdedisponiv()));

						tabCnorcitePc[gultocorPc - 1].setUnitario(cnorcite.isUnitarioNull() ? null : Double.valueOf(cnorcite.getUnitario()));

						tabCnorcitePc[gultocorPc - 1].setDescunit(cnorcite.isDescunitNull() ? null : Double.valueOf(cnorcite.getDescunit()));

						tabCnorcitePc[gultocorPc - 1].setDescitem(cnorcite.isDescitemNull() ? null : Double.valueOf(cnorcite.getDescitem()));

						tabCnorcitePc[gultocorPc - 1].setMvtofisico(cnorcite.getMvtofisico());

						tabCnorcitePc[gultocorPc - 1].setPromocao(cnorcite.getPromocao());

						tabCnorcitePc[gultocorPc - 1].setCustoterceiro(cnorcite.isCustoterceiroNull() ? null : Double.valueOf(cnorcite.getCustoterceiro()));

						tabCnorcitePc[gultocorPc - 1].setAcrescimo(cnorcite.isAcrescimoNull() ? null : Double.valueOf(cnorcite.getAcrescimo()));

						tabCnorcitePc[gultocorPc - 1].setValorfrete(cnorcite.isValorfreteNull() ? null : Double.valueOf(cnorcite.getValorfrete()));

						tabCnorcitePc[gultocorPc - 1].setValorseguro(cnorcite.isValorseguroNull() ? null : Double.valueOf(cnorcite.getValorseguro()));

						tabCnorcitePc[gultocorPc - 1].setValoroutros(cnorcite.isValoroutrosNull() ? null : Double.valueOf(cnorcite.getValoroutros()));

						tabCnorcitePc[gultocorPc - 1].setConvicms(cnorcite.isConvicmsNull() ? null : Integer.valueOf(cnorcite.getConvicms()));

						tabCnorcitePc[gultocorPc - 1].setRomaneio(cnorcite.isRomaneioNull() ? null : Integer.valueOf(cnorcite.getRomaneio()));

						tabCnorcitePc[gultocorPc - 1].setAbrevsetor(cnorcite.getAbrevsetor());

						tabCnorcitePc[gultocorPc - 1].setTpordem(cnorcite.getTpordem());

						gultocorPc++;

					}

					else {

						if (tabCnorciteMo[gultocorMo - 1] == null) {

							tabCnorciteMo[gultocorMo - 1] = new TabCnorcite();

						}

						tabCnorciteMo[gultocorMo - 1].setIdOrccap(cnorcite.isIdOrccapNull() ? null : Integer.valueOf(cnorcite.getIdOrccap()));

						tabCnorciteMo[gultocorMo - 1].setNrolinha(cnorcite.isNrolinhaNull() ? null : Integer.valueOf(cnorcite.getNrolinha()));

						tabCnorciteMo[gultocorMo - 1].setTpitem(cnorcite.isTpitemNull() ? null : Integer.valueOf(cnorcite.getTpitem()));

						tabCnorciteMo[gultocorMo - 1].setTextocodigo(cnorcite.getTextocodigo());

						tabCnorciteMo[gultocorMo - 1].setProduto(cnorcite.getProduto());

						tabCnorciteMo[gultocorMo - 1].setChassis(cnorcite.getChassis());

						tabCnorciteMo[gultocorMo - 1].setModelo(cnorcite.getModelo());

						tabCnorciteMo[gultocorMo - 1].setIdServico(cnorcite.isIdServicoNull() ? null : Integer.valueOf(cnorcite.getIdServico()));

						tabCnorciteMo[gultocorMo - 1].setTributacao(cnorcite.isTributacaoNull() ? null : Integer.valueOf(cnorcite.getTributacao()));

						tabCnorciteMo[gultocorMo - 1].setDescrprodserv(cnorcite.getDescrprodserv());

						tabCnorciteMo[gultocorMo - 1].setUnidade(cnorcite.getUnidade());

						tabCnorciteMo[gultocorMo - 1].setQuantidade(cnorcite.isQuantidadeNull() ? null : Double.valueOf(cnorcite.getQuantidade()));

						tabCnorciteMo[gultocorMo - 1].setQtdedisponiv(cnorcite.isQtdedisponivNull() ? null : Double.valueOf(cnorcite.getQtdedisponiv()));

						tabCnorciteMo[gultocorMo - 1].setUnitario(cnorcite.isUnitarioNull() ? null : Double.valueOf(cnorcite.getUnitario()));

						tabCnorciteMo[gultocorMo - 1].setDescunit(cnorcite.isDescunitNull() ? null : Double.valueOf(cnorcite.getDescunit()));

						tabCnorciteMo[gultocorMo - 1].setDescitem(cnorcite.isDescitemNull() ? null : Double.valueOf(cnorcite.getDescitem()));

						tabCnorciteMo[gultocorMo - 1].setMvtofisico(cnorcite.getMvtofisico());

						tabCnorciteMo[gultocorMo - 1].setPromocao(cnorcite.getPromocao());

						tabCnorciteMo[gultocorMo - 1].setCustoterceiro(cnorcite.isCustoterceiroNull() ? null : Double.valueOf(cnorcite.getCustoterceiro()));

						tabCnorciteMo[gultocorMo - 1].setAcrescimo(cnorcite.isAcrescimoNull() ? null : Double.valueOf(cnorcite.getAcrescimo()));

						tabCnorciteMo[gultocorMo - 1].setValorfrete(cnorcite.isValorfreteNull() ? null : Double.valueOf(cnorcite.getValorfrete()));

						tabCnorciteMo[gultocorMo - 1].setValorseguro(cnorcite.isValorseguroNull() ? null : Double.valueOf(cnorcite.getValorseguro()));

						tabCnorciteMo[gultocorMo - 1].setValoroutros(cnorcite.isValoroutrosNull() ? null : Double.valueOf(cnorcite.getValoroutros()));

						tabCnorciteMo[gultocorMo - 1].setConvicms(cnorcite.isConvicmsNull() ? null : Integer.valueOf(cnorcite.getConvicms()));

						tabCnorciteMo[gultocorMo - 1].setRomaneio(cnorcite.isRomaneioNull() ? null : Integer.valueOf(cnorcite.getRomaneio()));

						tabCnorciteMo[gultocorMo - 1].setAbrevsetor(cnorcite.getAbrevsetor());

						tabCnorciteMo[gultocorMo - 1].setTpordem(cnorcite.getTpordem());

						gultocorMo++;

						anteserv = 1;

						VariaveisNulas.set("lanteserv", false);

						// Labor value of the line is unitario x quantidade - descunit + acrescimo
						// + valorfrete + valorseguro + valoroutros. Example: 2 x 50.00 - 10.00 + 0
						// + 5.00 + 0 + 0 = 95.00. Note that descunit is taken once per line, not
						// per unit.
						gmaoobra = gmaoobra + cnorcite.getUnitario() * cnorcite.getQuantidade() - cnorcite.getDescunit()
								+ cnorcite.getAcrescimo() + cnorcite.getValorfrete() + cnorcite.getValorseguro()
								+ cnorcite.getValoroutros();

					}

					// && binds before ||. Totals are taken when the item type requires neither
					// product nor indivi, or when the net line (unitario x quantidade - descunit)
					// is at least 0.01. Example: a product line of 1 x 0.005 nets 0.005 and ends
					// the load as zero-priced, while a service line priced at 0 is accepted.
					if (!Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)
							&& !Fgl.equals(regCntpitem.getExigeindivi(), "S", 1) || !((float) (cnorcite.getUnitario()
							* cnorcite.getQuantidade() - cnorcite.getDescunit()) < 0.01F)) {

						// This is the same formula as the labor sum, applied to pieces and labor
						// alike. It gives the running value of the nota.
						gtotnfiscal = gtotnfiscal + cnorcite.getUnitario() * cnorcite.getQuantidade()
								- cnorcite.getDescunit() + cnorcite.getAcrescimo() + cnorcite.getValorfrete()
								+ cnorcite.getValorseguro() + cnorcite.getValoroutros();

						gdescitem += cnorcite.getDescitem();

						// Both counters start at 1 and point at the next free slot, so their sum
						// minus 2 is the number of stored lines. The limit of 992 therefore allows
						// 990 lines. Example: 500 pieces and 490 labor lines give 501 + 491 = 992
						// and the load goes on; one more line gives 993 and the load ends with the
						// over-990 message.
						if (gultocorPc + gultocorMo <= 992) {

							continue;

						}

						BancoDados.rollbackWork();

						mensagem = "Orc.com + de 990 itens, nao emitira NF";

						codigoRetorno = 0;

						VariaveisNulas.set("lerro", false);

						encProcesso = 1;

					}

					else {

						mensagem = "Item " + Fgl.format(Integer.valueOf(cnorcite.getNrolinha()), "<<&")
								+ " do orcamento com preco zerado ";

						BancoDados.rollbackWork();

						codigoRetorno = Fgl.getSqlca().getSqlcode();

						VariaveisNulas.set("lerro", false);

						encProcesso = 1;

					}

				}

				else {

					// A zero-quantity line is skipped when there is no OS; with an OS it ends the
					// load.
					if (regCnorccap.getOrdemserv() == 0) {

						continue;

					}

					mensagem = "Produto com quantidade zerada no orcamento - " + StrUtils.rpad(cnorcite.getProduto(), 21);

					codigoRetorno = Fgl.getSqlca().getSqlcode();

					VariaveisNulas.set("lerro", false);

					BancoDados.rollbackWork();

					encProcesso = 1;

				}

				break;

			}

			if (cursorCnorcitePrmsOk) cursorCursorCnorcite.close();

			// Any line error ends here with failure flags, after the rollback already done inside
			// the loop.
			if (encProcesso == 1) {

				finalizaMetodo("carregaCnorcite");

				Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorcite");

				Retorno.setRetorno(new ArrayList<>());

				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

				Retorno.getRetorno().add(0);

				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

				Retorno.getRetorno().add(1);

				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigoRetorno);

				Retorno.getRetorno().add(codigoRetorno);

				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);

				Retorno.getRetorno().add(mensagem);

				return;

			}

			// Until here the counters held the next free 1-based slot; decrementing turns them
			// into counts of filled slots. Example: three pieces move gultocorPc from 1 to 4, and
			// it leaves as 3. Slots are overwritten in place and never cleared in this method, so
			// readers must stop at these counts.
			gultocorPc--;

			gultocorMo--;

			finalizaMetodo("carregaCnorcite");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorcite");

			Retorno.setRetorno(new ArrayList<>());

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

			Retorno.getRetorno().add(1);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			Retorno.getRetorno().add(0);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigoRetorno);

			Retorno.getRetorno().add(codigoRetorno);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);

			Retorno.getRetorno().add(mensagem);

			return;

		}

		// Orcamento enviado para o caixa.

		String selectSql35 = "select cnorccap.*  FROM cnorccap  WHERE cnorccap.id_orccap = ? ";

		try {
			select35 = Sql.prepareStatement("Nota2000:select35", selectSql35);
			BancoDados.setInt(select35, 1,
					regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));
			cursorSelect35 = BancoDados.executeQuery(select35, selectSql35);
			if (cursorSelect35.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect35, regCnorccap, 1);
			}
			else Fgl.getSqlca().setSqlcode(100);
			cursorSelect35.close();
			Sql.close(select35);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// The row is read again before being marked. A result already present means the orcamento
		// was closed elsewhere since it was loaded, so nothing is written and the work is rolled
		// back.
		if (!Fgl.isEmptyOrNull(regCnorccap.getResultorcam()) && Fgl.length(regCnorccap.getResultorcam()) != 0) {

			BancoDados.rollbackWork();

			VariaveisNulas.set("lerro", false);

			String mensagemJaEncerrado = "Orcamento com resultado (Outro usuario ja encerrou)";

			finalizaMetodo("carregaCnorcite");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorcite");

			Retorno.setRetorno(new ArrayList<>());

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			Retorno.getRetorno().add(0);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

			Retorno.getRetorno().add(1);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			Retorno.getRetorno().add(0);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemJaEncerrado);

			Retorno.getRetorno().add(mensagemJaEncerrado);

			return;

		}

		// The orcamento row is locked before its result is set to CXA.
		new FLocktab().verLockCnorccap(regCnorccap.getIdOrccap(), 0, 0);

		ghragora = new DialibJ().dsCurrentHourToMinute();

		Erro.setAcao(Erro.Acao.CONTINUE);

		String updateSql3 = "update cnorccap set RESULTORCAM = 'CXA' , DTRESULTADO = ? , HRRESULTADO = ? where CNORCCAP.ID_ORCCAP = ?";

		PreparedStatement cmdUpd3 = Sql.prepareStatement("Nota2000:cmdUpd3", updateSql3);

		BancoDados.setDate(cmdUpd3, 1, FglDate.getSqlDate(gdtnota));

		BancoDados.setDate(cmdUpd3, 2, FglDate.getSqlDate(ghragora));

		BancoDados.setInt(cmdUpd3, 3,
				regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));

		BancoDados.update(cmdUpd3, updateSql3);

		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);

		if (Fgl.getSqlca().getSqlcode() != 0) {

			int sqlcode = Fgl.getSqlca().getSqlcode();

			VariaveisNulas.set("lerro", false);

			BancoDados.rollbackWork();

			String mensagemNaoAtualizouCnorccap = "Nao atualizou CNORCCAP";

			finalizaMetodo("carregaCnorcite");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorcite");

			Retorno.setRetorno(new ArrayList<>());

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			Retorno.getRetorno().add(0);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

			Retorno.getRetorno().add(1);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcode);

			Retorno.getRetorno().add(sqlcode);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemNaoAtualizouCnorccap);

			Retorno.getRetorno().add(mensagemNaoAtualizouCnorccap);

			return;

		}

		int codigoSaida = 0;

		VariaveisNulas.set("lerro", false);

		String mensagemCaixa = "Orcamento enviado para o Caixa";

		// regravaCsprisma runs only when the orcamento has an OS. A 0 from it returns failure
		// flags while keeping the caixa message.
		if (regCnorccap.getOrdemserv() > 0 && regravaCsprisma() == 0) {

			finalizaMetodo("carregaCnorcite");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorcite");

			Retorno.setRetorno(new ArrayList<>());

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			Retorno.getRetorno().add(0);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

			Retorno.getRetorno().add(1);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigoSaida);

			Retorno.getRetorno().add(codigoSaida);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemCaixa);

			Retorno.getRetorno().add(mensagemCaixa);

			return;

		}

		finalizaMetodo("carregaCnorcite");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorcite");

		Retorno.setRetorno(new ArrayList<>());

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

		Retorno.getRetorno().add(1);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

		Retorno.getRetorno().add(1);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigoSaida);

		Retorno.getRetorno().add(codigoSaida);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemCaixa);

		Retorno.getRetorno().add(mensagemCaixa);

	}

}
