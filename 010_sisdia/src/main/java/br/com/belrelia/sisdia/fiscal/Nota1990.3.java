package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCicidade;
import br.com.belrelia.sisdia.ajuda.HCoagente;
import br.com.belrelia.sisdia.ajuda.HCosetor;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmCnorcinf;
import br.com.belrelia.sisdia.modulos.FEndprinc;
import br.com.belrelia.sisdia.modulos.FNfce;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnorcint;
import br.com.belrelia.sisdia.tabelas.TabCnorcsub;
import br.com.belrelia.sisdia.tabelas.TabCsosseg;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class Nota1990 extends Programa4gl {

	/**
	 * Holds the 20 input fields. They are boxed so that null can stand for a value not set, and
	 * they are in the same order as the input field list and the event numbers.
	 */
	class MapaInput1 { // map struct for input

		String freteconta;
		Long pedido;
		String finalidade;
		Integer indprescli;
		Integer indIntermed;
		FglDate dttransacao;
		FglDateTimeHMin hrtransacao; // hora transacao
		FglDate dtretorno;
		Integer cidade;
		Double perciss;
		String issretido;
		Integer idAgentvext;
		Integer idSetor;
		Integer idNfcapasaida;
		Double sbaseicms;
		Double svaloricms;
		Double sbasepis;
		Double svalorpis;
		Double sbasecofins;
		Double svalorcofins;

	}
	/**
	 * Requests from the inner event loop to break out of or restart the outer input loop.
	 */
	private boolean exitWhile;
	private boolean continueWhile;

	private TabCnorccap regCnorccap = new TabCnorccap();
    private TabCnorcinf		regCnorcinf		= new TabCnorcinf();
    private TabCnorcsub		regCnorcsub		= new TabCnorcsub();
	/**
	 * When 0, the screen is opened for input. When nonzero, the data are saved without a screen.
	 */
	private int lvolta;

	private LWindow wTabTela;
	private PreparedStatement	select4;
	private ResultSet	cursorSelect4;
	private PreparedStatement	select5;
	private ResultSet	cursorSelect5;
	private PreparedStatement	select6;
	private ResultSet	cursorSelect6;
	private PreparedStatement	select7;
	private ResultSet	cursorSelect7;
	private PreparedStatement	select8;
	private ResultSet	cursorSelect8;
	private PreparedStatement	select9;
	private ResultSet	cursorSelect9;
	private PreparedStatement	select10;
	private ResultSet	cursorSelect10;
	private PreparedStatement	select11;
	private ResultSet	cursorSelect11;
	private PreparedStatement	select12;
	private ResultSet	cursorSelect12;
	private PreparedStatement	select13;
	private ResultSet	cursorSelect13;
	private PreparedStatement	select14;
	private ResultSet	cursorSelect14;
	private PreparedStatement	select15;
	private ResultSet	cursorSelect15;
	private PreparedStatement	select16;
	private ResultSet	cursorSelect16;
	private PreparedStatement	select17;
	private ResultSet	cursorSelect17;
	private PreparedStatement	select18;
	private ResultSet	cursorSelect18;
	private PreparedStatement	select19;
	private ResultSet	cursorSelect19;
	private MapaInput1	mapaInput1;
	private LForm		telaCnorcinf;

	/**
	 * funcao: void pedeCnorcinf()  <lf>
	 * pede os dados complementares do orcamento (cnorcinf, cnorcsub, cnorcint) e grava
	 */
    @SuppressWarnings("unused")
    public void pedeCnorcinf() throws Exception {

		// Loads cttransa, cnorcinf, cnorcsub, csosseg and cnorcint for the current budget and
		// fills defaults where rows are missing. It then runs the input when lvolta is 0 and
		// inserts or updates each table.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCnorcinf");
        iniciaMetodo("pedeCnorcinf"); // inicia funcao

        TabCsosseg csosseg= new TabCsosseg();
        String esperaretorno = null;
        String usogenerico = null;
        int qtditemserv = 0;
        int codigoAjuda = 0;
        Object retornoArray = null;
        int codigoSetor = 0;
        int filialSetor = 0;
        int divisaoSetor = 0;
        int departamentoSetor = 0;
        String nomeSetor = null;
        String ativoSetor = null;
        long cgccpfFilial = 0L;
        int tppessoaFilial = 0;
        long nroEndereFilial = 0L;
        int cidadeFilial = 0;
        int qtdItensServico = 0;
        int fiscalpropriofilial = 0;
        String versaoNfe = null;
        String ufFilial = null;
        int controlefiscalNfce = 0;
        TabCnorcint cnorcint = new TabCnorcint();
        TabCnorcint regIntermed = new TabCnorcint();
        int indIntermedAnterior = 0;

		String mensagem = "select cttransa.esperaretorno " + " FROM cttransa " + " WHERE cttransa.transacao = ? ";
		try {
			this.select4 = Sql.prepareStatement("Nota1990:select4", mensagem);
			BancoDados.setString(select4, 1, regCnorccap.getTransacao());
			this.cursorSelect4 = BancoDados.executeQuery(select4, mensagem);
			if (this.cursorSelect4.next()) {
				// Each lookup sets sqlcode to 0 when it finds a row and 100 when it does not. The
				// test after each block reads that code, so no other query may run between a
				// lookup and its test.
				Fgl.getSqlca().setSqlcode(0);
				esperaretorno = Fgl.getString(cursorSelect4, 1);
				Sql.setNull("lesperaretorno", cursorSelect4);
			} else
				Fgl.getSqlca().setSqlcode(100);

			this.cursorSelect4.close();
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// When the transaction is not found, the default is S, so the return date stays editable.
		// Only N blanks and skips dtretorno.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			esperaretorno = "S";
		}

		mensagem = "select cnorcinf.* " + " FROM cnorcinf " + " WHERE cnorcinf.id_orccap = ? ";
		try {
			this.select5 = Sql.prepareStatement("Nota1990:select5", mensagem);
			BancoDados.setInt(select5, 1, regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
			this.cursorSelect5 = BancoDados.executeQuery(select5, mensagem);
			if (this.cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCnorcinf.setIdOrccap(Fgl.getIntNull(cursorSelect5, 1));
				regCnorcinf.setSbaseicms(Fgl.getDouble(cursorSelect5, 2));
				regCnorcinf.setSvaloricms(Fgl.getDouble(cursorSelect5, 3));
				regCnorcinf.setDttransacao(Fgl.getFglDate(cursorSelect5, 4));
				regCnorcinf.setHrtransacao(Fgl.getFglDateTimeHMin(cursorSelect5, 5));
				regCnorcinf.setIdAgentvext(Fgl.getIntNull(cursorSelect5, 6));
				regCnorcinf.setIdSetor(Fgl.getIntNull(cursorSelect5, 7));
				regCnorcinf.setIdNfcapasaida(Fgl.getIntNull(cursorSelect5, 8));
				regCnorcinf.setPedido(Fgl.getLongNull(cursorSelect5, 9));
				regCnorcinf.setFreteconta(Fgl.getString(cursorSelect5, 10));
				regCnorcinf.setDtretorno(Fgl.getFglDate(cursorSelect5, 11));
				regCnorcinf.setFinalidade(Fgl.getString(cursorSelect5, 12));
				regCnorcinf.setPerciss(Fgl.getDouble(cursorSelect5, 13));
				regCnorcinf.setIssretido(Fgl.getString(cursorSelect5, 14));
				regCnorcinf.setCidade(Fgl.getIntNull(cursorSelect5, 15));
				regCnorcinf.setIndprescli(Fgl.getIntNull(cursorSelect5, 16));
			} else
				Fgl.getSqlca().setSqlcode(100);

			this.cursorSelect5.close();
			Sql.close(select5);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The row was not found, so defaults are set. idOrccap 0 marks the record as new for the
		// insert and for the freteconta default on the screen. Today's date and the current hour
		// are set together, which meets the both-or-neither rule checked after input.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			regCnorcinf.setIdOrccap(0);
			regCnorcinf.setSbaseicms(0);
			regCnorcinf.setSvaloricms(0);
			regCnorcinf.setDttransacao(new DialibJ().dsToday());
			regCnorcinf.setHrtransacao(new DialibJ().dsCurrentHourToMinute());
			regCnorcinf.setIdNfcapasaida(0);
			regCnorcinf.setIdAgentvext(0);
			regCnorcinf.setPerciss(0);
			regCnorcinf.setIssretido("R");
			// Code 1 is accepted by every indprescli check below, including the NFC-e rule that
			// allows only 1 or 4.
			regCnorcinf.setIndprescli(1);

			controlefiscalNfce = new FNfce().vendaValidaNfce(regCnorccap.getFilial(), regCnorccap.getIdOrccap(),
					0);
			// A return of 1 is treated as an NFC-e sale, as the indprescli messages below show,
			// and forces finalidade D.
			if (controlefiscalNfce == 1) {
				regCnorcinf.setFinalidade("D");
			} else {
				mensagem = "select ufederacao " + " FROM ciendere , cicidade "
						+ " WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade ";
				try {
					this.select6 = Sql.prepareStatement("Nota1990:select6", mensagem);
					BancoDados.setLong(select6, 1,
							regCnorccap.isNroEndereNull() ? null : regCnorccap.getNroEndere());
					this.cursorSelect6 = BancoDados.executeQuery(select6, mensagem);
					if (this.cursorSelect6.next()) {
						Fgl.getSqlca().setSqlcode(0);
						ufFilial = Fgl.getString(cursorSelect6, 1);
						Sql.setNull("filUfederacao", cursorSelect6);
					} else
						Fgl.getSqlca().setSqlcode(100);

					this.cursorSelect6.close();
					Sql.close(select6);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// The error is only logged here and the defaults continue.
				if (Fgl.getSqlca().getSqlcode() == 100) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Filial com endereco nao encontrado", 0,
							0);
				}

				mensagem = "select cipessoa.usogenerico "
						+ " FROM cipessoa , ciendere "
						+ " WHERE ciendere.nro_endere = ? AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere"
								+ ".tppessoa = cipessoa.tppessoa ";
				try {
					this.select7 = Sql.prepareStatement("Nota1990:select7", mensagem);
					BancoDados.setLong(select7, 1,
							regCnorccap.isNroEndereNull() ? null : regCnorccap.getNroEndere());
					this.cursorSelect7 = BancoDados.executeQuery(select7, mensagem);
					if (this.cursorSelect7.next()) {
						Fgl.getSqlca().setSqlcode(0);
						usogenerico = Fgl.getString(cursorSelect7, 1);
						Sql.setNull("lusogenerico", cursorSelect7);
					} else
						Fgl.getSqlca().setSqlcode(100);

					this.cursorSelect7.close();
					Sql.close(select7);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() != 0) {
					usogenerico = "C";
				}

				// Person types O, L, V, R and B give finalidade R. Any other type gives D, and so
				// does the default C used when no person was found.
				if (Fgl.equals(usogenerico, "O", 1) || Fgl.equals(usogenerico, "L", 1)
						|| Fgl.equals(usogenerico, "V", 1) || Fgl.equals(usogenerico, "R", 1)
						|| Fgl.equals(usogenerico, "B", 1)) {
					regCnorcinf.setFinalidade("R");
				} else {
					regCnorcinf.setFinalidade("D");
				}

				// In program OFIC3500, a state of SC forces D over the rule above. A null
				// ufFilial, when the address was not found, never matches SC.
				if (Fgl.equals(Global.getNomePrograma(), "OFIC3500") && Fgl.equals(ufFilial, "SC", 2)) {
					regCnorcinf.setFinalidade("D");
				}
			}
			regCnorcinf.setIdSetor(encontraSetor1990());
			// When encontraSetor1990 finds no setor (0), the setor is taken from the agent through
			// fragmentaAgente, which returns it in Retorno slot 0.
			if (regCnorcinf.getIdSetor() == 0) {
				new DialibJ().fragmentaAgente("A", regCnorccap.getIdAgente(), "S", "I");
				regCnorcinf.setIdSetor(Retorno.getInt(0));
			}
			regCnorcinf.setPedido(0);
			// The freteconta default depends on the setor, so it must be set after idSetor. When
			// the budget has freight, a default of 9 becomes 2. The same rule runs again in
			// beforeField freteconta.
			regCnorcinf.setFreteconta(buscaDefaultFreteconta(regCnorcinf.getIdSetor()));
			if (regCnorccap.getValorfrete() > 0.0) {
				if (Fgl.equals(regCnorcinf.getFreteconta(), "9", 1)) {
					regCnorcinf.setFreteconta("2");
				}
			}
			regCnorcinf.setDtretorno(new DialibJ().dsToday());
		}

		mensagem = "select cnorcsub.* " + " FROM cnorcsub " + " WHERE cnorcsub.id_orccap = ? ";
		try {
			this.select8 = Sql.prepareStatement("Nota1990:select8", mensagem);
			BancoDados.setInt(select8, 1, regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
			this.cursorSelect8 = BancoDados.executeQuery(select8, mensagem);
			if (this.cursorSelect8.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCnorcsub.setIdOrccap(Fgl.getIntNull(cursorSelect8, 1));
				regCnorcsub.setSbasepis(Fgl.getDouble(cursorSelect8, 2));
				regCnorcsub.setSvalorpis(Fgl.getDouble(cursorSelect8, 3));
				regCnorcsub.setSbasecofins(Fgl.getDouble(cursorSelect8, 4));
				regCnorcsub.setSvalorcofins(Fgl.getDouble(cursorSelect8, 5));
			} else
				Fgl.getSqlca().setSqlcode(100);

			this.cursorSelect8.close();
			Sql.close(select8);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// When the row is not found, all PIS and COFINS values start at 0.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			regCnorcsub.setIdOrccap(0);
			regCnorcsub.setSbasepis(0);
			regCnorcsub.setSvalorpis(0);
			regCnorcsub.setSbasecofins(0);
			regCnorcsub.setSvalorcofins(0);
		}

		// csosseg is looked up through the service order of the company's filial. When it is not
		// found, issretido defaults to R and nroespelho to 0.
		mensagem = "select csosseg.* " + " FROM csosseg , cscapas "
				+ " WHERE cscapas.filial = ? AND cscapas.ordemserv = ? AND csosseg.id_oscapa = cscapas.id_oscapa ";
		try {
			this.select9 = Sql.prepareStatement("Nota1990:select9", mensagem);
			BancoDados.setInt(select9, 1, Global.getCodigoEmpresa());
			BancoDados.setInt(select9, 2, regCnorccap.isOrdemservNull() ? null : regCnorccap.getOrdemserv());
			this.cursorSelect9 = BancoDados.executeQuery(select9, mensagem);
			if (this.cursorSelect9.next()) {
				Fgl.getSqlca().setSqlcode(0);
				csosseg.setIdOscapa(Fgl.getIntNull(cursorSelect9, 1));
				csosseg.setNroapolice(Fgl.getString(cursorSelect9, 2));
				csosseg.setNrosinistro(Fgl.getString(cursorSelect9, 3));
				csosseg.setIssretido(Fgl.getString(cursorSelect9, 4));
				csosseg.setNroespelho(Fgl.getLongNull(cursorSelect9, 5));
			} else
				Fgl.getSqlca().setSqlcode(100);

			this.cursorSelect9.close();
			Sql.close(select9);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			csosseg.initialize();
			csosseg.setNroespelho(0);
			csosseg.setIssretido("R");
		} else {
			// When a csosseg row exists, its issretido overrides the value read from cnorcinf, so
			// the screen shows the service order's setting.
			regCnorcinf.setIssretido(csosseg.getIssretido());
		}

		mensagem = "select cnorcint.* " + " FROM cnorcint " + " WHERE cnorcint.id_orccap = ? ";
		try {
			this.select10 = Sql.prepareStatement("Nota1990:select10", mensagem);
			BancoDados.setInt(select10, 1, regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
			this.cursorSelect10 = BancoDados.executeQuery(select10, mensagem);
			if (this.cursorSelect10.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cnorcint.setIdOrccap(Fgl.getIntNull(cursorSelect10, 1));
				cnorcint.setIndIntermed(Fgl.getIntNull(cursorSelect10, 2));
				cnorcint.setCnpj(Fgl.getLongNull(cursorSelect10, 3));
				cnorcint.setIdcadinterm(Fgl.getString(cursorSelect10, 4));
			} else
				Fgl.getSqlca().setSqlcode(100);

			this.cursorSelect10.close();
			Sql.close(select10);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// When the row is not found, idOrccap is 0, which later selects the insert. The indicator
		// also starts at 0, meaning no intermediary.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			cnorcint.setIdOrccap(0);
			cnorcint.setIndIntermed(0);
			cnorcint.setCnpj(0);
			cnorcint.setIdcadinterm(null);
		}

		String mensagemSql = "select cofilial.cgccpf , cofilial.tppessoa " + " FROM cofilial "
				+ " WHERE cofilial.filial = ? ";
		try {
			this.select11 = Sql.prepareStatement("Nota1990:select11", mensagemSql);
			BancoDados.setInt(select11, 1, Global.getCodigoEmpresa());
			this.cursorSelect11 = BancoDados.executeQuery(select11, mensagemSql);
			if (this.cursorSelect11.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cgccpfFilial = Fgl.getLong(cursorSelect11, 1);
				Sql.setNull("lcgccpffilial", cursorSelect11);
				tppessoaFilial = Fgl.getInt(cursorSelect11, 2);
				Sql.setNull("ltppessoafilial", cursorSelect11);
			} else
				Fgl.getSqlca().setSqlcode(100);

			this.cursorSelect11.close();
			Sql.close(select11);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		FEndprinc fendprinc = new FEndprinc();
		nroEndereFilial = fendprinc.achaEndPrincipal(cgccpfFilial, tppessoaFilial);
		// The whole input and save depend on the filial having a main address.
		if (nroEndereFilial != 0L) {
			if (nroEndereFilial != 0L) {
				mensagemSql = "select cicidade.cidade "
						+ " FROM ciendere , cicidade "
						+ " WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade ";
				try {
					this.select12 = Sql.prepareStatement("Nota1990:select12", mensagemSql);
					BancoDados.setLong(select12, 1, nroEndereFilial);
					this.cursorSelect12 = BancoDados.executeQuery(select12, mensagemSql);
					if (this.cursorSelect12.next()) {
						Fgl.getSqlca().setSqlcode(0);
						cidadeFilial = Fgl.getInt(cursorSelect12, 1);
						Sql.setNull("lcidadefilial", cursorSelect12);
					} else
						Fgl.getSqlca().setSqlcode(100);

					this.cursorSelect12.close();
					Sql.close(select12);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// A budget with a service order counts as having one service item without
				// querying. Otherwise the items whose type requires service are counted. A count
				// of 0 makes the cidade field skip.
				if (regCnorccap.getOrdemserv() > 0) {
					qtdItensServico = 1;
					VariaveisNulas.set("ltemserviconf", false);
				} else {
					mensagemSql = "select count(*) "
							+ " FROM cnorcite , cntpitem "
							+ " WHERE cnorcite.id_orccap = ? AND cntpitem.tpitem = cnorcite.tpitem AND cntpitem"
									+ ".exigeservico = 'S' ";
					try {
						this.select13 = Sql.prepareStatement("Nota1990:select13", mensagemSql);
						BancoDados.setInt(select13, 1,
								regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
						this.cursorSelect13 = BancoDados.executeQuery(select13, mensagemSql);
						if (this.cursorSelect13.next()) {
							Fgl.getSqlca().setSqlcode(0);
							qtdItensServico = Fgl.getInt(cursorSelect13, 1);
							Sql.setNull("ltemserviconf", cursorSelect13);
						} else
							Fgl.getSqlca().setSqlcode(100);

						this.cursorSelect13.close();
						Sql.close(select13);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
				// The city is filled from the service order only when none is stored (null or 0),
				// so a city already saved is kept.
				if (regCnorcinf.isCidadeNull() || regCnorcinf.getCidade() == 0) {
					if (regCnorccap.getOrdemserv() > 0) {
						mensagemSql = "select csretm.cidade "
								+ " FROM cscapas , csretm "
								+ " WHERE cscapas.filial = ? AND cscapas.ordemserv = ? AND csretm.id_oscapa = cscapas"
										+ ".id_oscapa ";
						try {
							this.select14 = Sql.prepareStatement("Nota1990:select14", mensagemSql);
							BancoDados.setInt(select14, 1,
									regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
							BancoDados.setInt(select14, 2,
									regCnorccap.isOrdemservNull() ? null : regCnorccap.getOrdemserv());
							this.cursorSelect14 = BancoDados.executeQuery(select14, mensagemSql);
							if (this.cursorSelect14.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCnorcinf.setCidade(Fgl.getIntNull(cursorSelect14, 1));
							} else
								Fgl.getSqlca().setSqlcode(100);

							this.cursorSelect14.close();
							Sql.close(select14);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}
				}
				mensagemSql = "select cofilnfe.versao " + " FROM cofilnfe " + " WHERE cofilnfe.filial = ? ";
				try {
					this.select15 = Sql.prepareStatement("Nota1990:select15", mensagemSql);
					BancoDados.setInt(select15, 1,
							regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
					this.cursorSelect15 = BancoDados.executeQuery(select15, mensagemSql);
					if (this.cursorSelect15.next()) {
						Fgl.getSqlca().setSqlcode(0);
						versaoNfe = Fgl.getString(cursorSelect15, 1);
						Sql.setNull("lversaonfe", cursorSelect15);
					} else
						Fgl.getSqlca().setSqlcode(100);

					this.cursorSelect15.close();
					Sql.close(select15);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// When the filial has no NF-e version, 3.10 is assumed. Freteconta 3 and 4 are
				// then rejected, because they need exactly 4.00.
				if (Fgl.isEmptyOrNull(versaoNfe)) {
					versaoNfe = "3.10";
				}
				// When lvolta is nonzero the screen is skipped, and the loaded or default values
				// are saved as they are.
				if (this.lvolta == 0) {

					// abre formulario
					Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaCnorcinf cnorcinf");
					this.telaCnorcinf = new FrmCnorcinf().open();
					// instancia objeto para utilizar funcoes do Dialib
					new DialibJ().exibeNomeTela("cnorcinf", "");
					// exibe formulario
					LForm.getForm().displayForm();

					// repete o input enquanto nao for confirmado nem cancelado
					while (Fgl.getIntFlag() == 0) {

						LForm.getForm().input(new String[] {	"freteconta", "pedido", "finalidade",
								"indprescli", "indIntermed", "dttransacao",
								"hrtransacao", "dtretorno", "cidade", "perciss",
								"issretido", "idAgentvext", "idSetor", "idNfcapasaida",
								"sbaseicms", "svaloricms", "sbasepis", "svalorpis",
								"sbasecofins", "svalorcofins"
						});

						// botoes da tela
						LButtonFrame f = new LButtonFrame(new LButton[] {
								new LButton( "KEY_accept", "Concluir" ),
								new LButton( "F1", Fgl.fglGetkeylabel( "F1" ) ),
								new LButton( "ESCAPE", Fgl.fglGetkeylabel( "Sair" ) )
						});


						mapaInput1 = new MapaInput1();
						LForm.getForm().setExit(false);				// seta false para nao sair
						LForm.getForm().setAfterInput( false );		// seta afterinput = 0
						this.exitWhile = false;
						this.continueWhile = false;

						// This is the event loop. It ends only when setExit(true) is called or a
						// handler breaks with continueWhile set.
						while( true ) {

							if ( LForm.getForm().isExit() ) {
								break;
							}

							// preenche com os valores do registro para apresentar na tela
							mapaInput1.freteconta = regCnorcinf.getFreteconta();
							if ( !regCnorcinf.isPedidoNull() ) {
								mapaInput1.pedido = regCnorcinf.getPedido();
							}
							mapaInput1.finalidade = regCnorcinf.getFinalidade();
							if ( !regCnorcinf.isIndprescliNull() ) {
								mapaInput1.indprescli = regCnorcinf.getIndprescli();
							}
							if ( !cnorcint.isIndIntermedNull() ) {
								mapaInput1.indIntermed = cnorcint.getIndIntermed();
							}
							mapaInput1.dttransacao = regCnorcinf.getDttransacao();
							mapaInput1.hrtransacao = regCnorcinf.getHrtransacao();
							mapaInput1.dtretorno = regCnorcinf.getDtretorno();
							if ( !regCnorcinf.isCidadeNull() ) {
								mapaInput1.cidade = regCnorcinf.getCidade();
							}
							if ( !regCnorcinf.isPercissNull() ) {
								mapaInput1.perciss = regCnorcinf.getPerciss();
							}
							mapaInput1.issretido = regCnorcinf.getIssretido();
							if ( !regCnorcinf.isIdAgentvextNull() ) {
								mapaInput1.idAgentvext = regCnorcinf.getIdAgentvext();
							}
							if ( !regCnorcinf.isIdSetorNull() ) {
								mapaInput1.idSetor = regCnorcinf.getIdSetor();
							}
							if ( !regCnorcinf.isIdNfcapasaidaNull() ) {
								mapaInput1.idNfcapasaida = regCnorcinf.getIdNfcapasaida();
							}
							if ( !regCnorcinf.isSbaseicmsNull() ) {
								mapaInput1.sbaseicms = regCnorcinf.getSbaseicms();
							}
							if ( !regCnorcinf.isSvaloricmsNull() ) {
								mapaInput1.svaloricms = regCnorcinf.getSvaloricms();
							}
							if ( !regCnorcsub.isSbasepisNull() ) {
								mapaInput1.sbasepis = regCnorcsub.getSbasepis();
							}
							if ( !regCnorcsub.isSvalorpisNull() ) {
								mapaInput1.svalorpis = regCnorcsub.getSvalorpis();
							}
							if ( !regCnorcsub.isSbasecofinsNull() ) {
								mapaInput1.sbasecofins = regCnorcsub.getSbasecofins();
							}
							if ( !regCnorcsub.isSvalorcofinsNull() ) {
								mapaInput1.svalorcofins = regCnorcsub.getSvalorcofins();
							}

							int evento = 0;
							// verifica se o input ja foi concluido
							if ( LForm.getForm().isAfterInput() ) {
								// verifica se todos os campos obrigatorios foram preenchidos
								if ( !LForm.getForm().verificaObrigatorios() ) {
									LForm.getForm().setAfterInput( false );
									continue;
								}
								// evento afterinput
								evento = 3000;

							} else {
								// captura o evento
								evento = LForm.getForm().getEvento( mapaInput1 );
							}

							// chama o componente do evento que ira atualizar os dados da variavel na tela
							if ( LEvento.isAtualizarComponente() ) {
								// Events 1000+n redisplay field n. The case numbers follow the
								// order of the input field list above and of MapaInput1, so adding
								// or moving a field means changing the list, MapaInput1 and both
								// switches together.
								switch( evento-1000 ) {
									case 0:
										LForm.getForm().displayTo( "freteconta", mapaInput1.freteconta, "" );
										break;
									case 1:
										LForm.getForm().displayTo( "pedido", mapaInput1.pedido, "" );
										break;
									case 2:
										LForm.getForm().displayTo( "finalidade", mapaInput1.finalidade, "" );
										break;
									case 3:
										LForm.getForm().displayTo( "indprescli", mapaInput1.indprescli, "" );
										break;
									case 4:
										LForm.getForm().displayTo( "indIntermed", mapaInput1.indIntermed, "" );
										break;
									case 5:
										LForm.getForm().displayTo( "dttransacao", mapaInput1.dttransacao, "" );
										break;
									case 6:
										LForm.getForm().displayTo( "hrtransacao", mapaInput1.hrtransacao, "" );
										break;
									case 7:
										LForm.getForm().displayTo( "dtretorno", mapaInput1.dtretorno, "" );
										break;
									case 8:
										LForm.getForm().displayTo( "cidade", mapaInput1.cidade, "" );
										break;
									case 9:
										LForm.getForm().displayTo( "perciss", mapaInput1.perciss, "" );
										break;
									case 10:
										LForm.getForm().displayTo( "issretido", mapaInput1.issretido, "" );
										break;
									case 11:
										LForm.getForm().displayTo( "idAgentvext", mapaInput1.idAgentvext, "" );
										break;
									case 12:
										LForm.getForm().displayTo( "idSetor", mapaInput1.idSetor, "" );
										break;
									case 13:
										LForm.getForm().displayTo( "idNfcapasaida", mapaInput1.idNfcapasaida, "" );
										break;
									case 14:
										LForm.getForm().displayTo( "sbaseicms", mapaInput1.sbaseicms, "" );
										break;
									case 15:
										LForm.getForm().displayTo( "svaloricms", mapaInput1.svaloricms, "" );
										break;
									case 16:
										LForm.getForm().displayTo( "sbasepis", mapaInput1.sbasepis, "" );
										break;
									case 17:
										LForm.getForm().displayTo( "svalorpis", mapaInput1.svalorpis, "" );
										break;
									case 18:
										LForm.getForm().displayTo( "sbasecofins", mapaInput1.sbasecofins, "" );
										break;
									case 19:
										LForm.getForm().displayTo( "svalorcofins", mapaInput1.svalorcofins, "" );
										break;
								}
								LEvento.setAtualizarComponente( true );
							}


							// Events 2000+n copy field n from mapaInput1 back into the records.
							// For example, 2016 copies sbasepis and 2008 copies cidade. A null is
							// copied only when Buffer.isBufferNull() is true, so a null that was
							// never typed does not clear a stored value.
							switch( evento-2000 ) {
								case 0:
									if (mapaInput1.freteconta != null || Buffer.isBufferNull()) {
										regCnorcinf.setFreteconta(mapaInput1.freteconta);
									}
									break;
								case 1:
									if (mapaInput1.pedido != null || Buffer.isBufferNull()) {
										regCnorcinf.setPedido(mapaInput1.pedido);
									}
									break;
								case 2:
									if (mapaInput1.finalidade != null || Buffer.isBufferNull()) {
										regCnorcinf.setFinalidade(mapaInput1.finalidade);
									}
									break;
								case 3:
									if (mapaInput1.indprescli != null || Buffer.isBufferNull()) {
										regCnorcinf.setIndprescli(mapaInput1.indprescli);
									}
									break;
								case 4:
									if (mapaInput1.indIntermed != null || Buffer.isBufferNull()) {
										cnorcint.setIndIntermed(mapaInput1.indIntermed);
									}
									break;
								case 5:
									if (mapaInput1.dttransacao != null || Buffer.isBufferNull()) {
										regCnorcinf.setDttransacao(mapaInput1.dttransacao);
									}
									break;
								case 6:
									if (mapaInput1.hrtransacao != null || Buffer.isBufferNull()) {
										regCnorcinf.setHrtransacao(mapaInput1.hrtransacao);
									}
									break;
								case 7:
									if (mapaInput1.dtretorno != null || Buffer.isBufferNull()) {
										regCnorcinf.setDtretorno(mapaInput1.dtretorno);
									}
									break;
								case 8:
									if (mapaInput1.cidade != null || Buffer.isBufferNull()) {
										regCnorcinf.setCidade(mapaInput1.cidade);
									}
									break;
								case 9:
									if (mapaInput1.perciss != null || Buffer.isBufferNull()) {
										regCnorcinf.setPerciss(mapaInput1.perciss);
									}
									break;
								case 10:
									if (mapaInput1.issretido != null || Buffer.isBufferNull()) {
										regCnorcinf.setIssretido(mapaInput1.issretido);
									}
									break;
								case 11:
									if (mapaInput1.idAgentvext != null || Buffer.isBufferNull()) {
										regCnorcinf.setIdAgentvext(mapaInput1.idAgentvext);
									}
									break;
								case 12:
									if (mapaInput1.idSetor != null || Buffer.isBufferNull()) {
										regCnorcinf.setIdSetor(mapaInput1.idSetor);
									}
									break;
								case 13:
									if (mapaInput1.idNfcapasaida != null || Buffer.isBufferNull()) {
										regCnorcinf.setIdNfcapasaida(mapaInput1.idNfcapasaida);
									}
									break;
								case 14:
									if (mapaInput1.sbaseicms != null || Buffer.isBufferNull()) {
										regCnorcinf.setSbaseicms(mapaInput1.sbaseicms);
									}
									break;
								case 15:
									if (mapaInput1.svaloricms != null || Buffer.isBufferNull()) {
										regCnorcinf.setSvaloricms(mapaInput1.svaloricms);
									}
									break;
								case 16:
									if (mapaInput1.sbasepis != null || Buffer.isBufferNull()) {
										regCnorcsub.setSbasepis(mapaInput1.sbasepis);
									}
									break;
								case 17:
									if (mapaInput1.svalorpis != null || Buffer.isBufferNull()) {
										regCnorcsub.setSvalorpis(mapaInput1.svalorpis);
									}
									break;
								case 18:
									if (mapaInput1.sbasecofins != null || Buffer.isBufferNull()) {
										regCnorcsub.setSbasecofins(mapaInput1.sbasecofins);
									}
									break;
								case 19:
									if (mapaInput1.svalorcofins != null || Buffer.isBufferNull()) {
										regCnorcsub.setSvalorcofins(mapaInput1.svalorcofins);
									}
									break;
							}

							if ( evento == LForm.key(evento, "KEY_accept") ) {
								LForm.getForm().setAfterInput( true );
								continue;
							}

							if ( evento == LForm.key(evento, "f1") ) {
								new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
								continue;
							}

							if ( evento == LForm.key(evento,"escape") ) {
								Fgl.setIntFlag( 1 );
								LForm.getForm().setExit(true);
								continue;
							}

							if ( evento == LForm.key(evento, "control-e") ) {
								// trecho para ajuda control-E
								if ( LForm.getForm().inField("ID_AGENTVEXT") ) {
									// The code chosen in the agent help replaces idAgentvext
									// directly.
									codigoAjuda = new HCoagente().ajudaCoagente(Global.getCodigoEmpresa(), "S", "N");
									regCnorcinf.setIdAgentvext(codigoAjuda);
									LForm.getForm().displayTo("idAgentvext", regCnorcinf.getIdAgentvext(), "");
								}
								if ( LForm.getForm().inField("ID_SETOR") ) {
									// The setor help returns filial, divisao, departamento and
									// setor in Retorno slots 0 to 3. These four keys are resolved
									// to id_setor through the cosetor, codeptos and codivisa
									// joins.
									new HCosetor().ajudaCosetor(Global.getCodigoEmpresa(), 0, 0, "N");
									filialSetor = Retorno.getInt(0);
									divisaoSetor = Retorno.getInt(1);
									departamentoSetor = Retorno.getInt(2);
									codigoSetor = Retorno.getInt(3);
									mensagem = "select cosetor.id_setor " + " FROM cosetor , codeptos , codivisa "
											+ " WHERE cosetor.id_deptos = codeptos.id_deptos AND codeptos.id_divisao = " + "codivisa.id_divisao AND codivisa.filial"
											+ " = ? AND codivisa.divisao = ? AND codeptos.departamento = ? AND cosetor.setor = ? ";
									try {
										this.select16 = Sql.prepareStatement("Nota1990:select16", mensagem);
										BancoDados.setInt(select16, 1, filialSetor);
										BancoDados.setInt(select16, 2, divisaoSetor);
										BancoDados.setInt(select16, 3, departamentoSetor);
										BancoDados.setInt(select16, 4, codigoSetor);
										this.cursorSelect16 = BancoDados.executeQuery(select16, mensagem);
										if (this.cursorSelect16.next()) {
											Fgl.getSqlca().setSqlcode(0);
											regCnorcinf.setIdSetor(Fgl.getIntNull(cursorSelect16, 1));
										} else
											Fgl.getSqlca().setSqlcode(100);

										this.cursorSelect16.close();
										Sql.close(select16);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									mensagem = "select cosetor.nomesetor , cosetor.ativo " + " FROM cosetor "
											+ " WHERE cosetor.id_setor = ? ";
									try {
										this.select17 = Sql.prepareStatement("Nota1990:select17", mensagem);
										BancoDados.setInt(select17, 1,
												regCnorcinf.isIdSetorNull() ? null : regCnorcinf.getIdSetor());
										this.cursorSelect17 = BancoDados.executeQuery(select17, mensagem);
										if (this.cursorSelect17.next()) {
											Fgl.getSqlca().setSqlcode(0);
											nomeSetor = Fgl.getString(cursorSelect17, 1);
											Sql.setNull("lnomesetor", cursorSelect17);
											ativoSetor = Fgl.getString(cursorSelect17, 2);
											Sql.setNull("lativo", cursorSelect17);
										} else
											Fgl.getSqlca().setSqlcode(100);

										this.cursorSelect17.close();
										Sql.close(select17);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									LForm.getForm().displayTo("divisao3", divisaoSetor, "");
									LForm.getForm().displayTo("departamento3", departamentoSetor, "");
									LForm.getForm().displayTo("setor3", codigoSetor, "");
									LForm.getForm().displayTo("nomesetor", nomeSetor, "");
									LForm.getForm().displayTo("idSetor", regCnorcinf.getIdSetor(), "");
									// An inactive setor ends this input pass with continueWhile
									// set. The outer loop then reopens the input instead of
									// accepting the setor.
									if (Fgl.equals(ativoSetor, "N", 1)) {
										new DialibJ().erroLog(0, "Setor nao esta ativo", 0, 0);
										// continue input
										this.continueWhile = true;
										break;
									}
								}
								if ( LForm.getForm().inField("CIDADE") ) {
									regCnorcinf.setCidade(new HCicidade().ajudaCicidade());
									if (atualizaCamposCidade(cidadeFilial) == 1) {}
								}
								continue;
							}

							// When the input opens with a city already set, the dependent city
							// fields are filled.
							if ( evento == LForm.getForm().beforeInput(evento) ) {
								if (regCnorcinf.getCidade() > 0) {
									if (atualizaCamposCidade(cidadeFilial) == 1) {}
								}
								continue;
							}

							if ( evento == LForm.getForm().beforeField(evento, "cidade") ) {
								if (qtdItensServico == 0) {
									LForm.getForm().setFoco("next");
								}
								continue;
							}

							// When atualizaCamposCidade returns 0, the city is rejected and focus
							// goes back to cidade.
							if ( evento == LForm.getForm().afterField(evento, "cidade") ) {
								if (atualizaCamposCidade(cidadeFilial) == 0) {
									if ( LForm.getForm().inField("CIDADE") ) {
										LForm.getForm().displayTo("cidade", regCnorcinf.getCidade(), "");
									}
									LForm.getForm().setFoco("cidade");
								}
								continue;
							}

							// Keeps csosseg.issretido equal to the value typed, because that is
							// what the csosseg insert or update writes.
							if ( evento == LForm.getForm().afterField(evento, "issretido") ) {
								if (!Fgl.equals(regCnorcinf.getIssretido(), csosseg.getIssretido(), 1)) {
									csosseg.setIssretido(regCnorcinf.getIssretido());
								}
								continue;
							}

							// pedeIdNfcapasaida is run in place of plain entry. When it sets
							// intFlag to 1 the input ends, otherwise focus skips ahead.
							if ( evento == LForm.getForm().beforeField(evento, "id_nfcapasaida") ) {
								pedeIdNfcapasaida();
								if (Fgl.getIntFlag() != 1) {
									LForm.getForm().setFoco("next");
								} else {
									LForm.getForm().setExit(true);
								}
								continue;
							}

							// The COFINS base follows the PIS base each time the PIS base is left,
							// and can still be edited afterwards.
							if ( evento == LForm.getForm().afterField(evento, "sbasepis") ) {
								regCnorcsub.setSbasecofins(regCnorcsub.getSbasepis());
								LForm.getForm().displayTo("sbasecofins", regCnorcsub.getSbasecofins(), "");
								continue;
							}

							// When existeCoagente returns 0 in Retorno slot 0, the agent is
							// treated as not found and focus goes back to the field. The name in
							// slot 1 is shown in both cases.
							if ( evento == LForm.getForm().afterField(evento, "id_agentvext") ) {
								if (regCnorcinf.getIdAgentvext() > 0) {
									new HCoagente().existeCoagente(regCnorcinf.getIdAgentvext(), "S");
									int codigoRetorno = Retorno.getInt(0);
									String nomeAgentvext = Retorno.getString(1);
									LForm.getForm().displayTo("nomeagentvext", nomeAgentvext, "");
									if (codigoRetorno == 0) {
										if ( LForm.getForm().inField("ID_AGENTVEXT") ) {
											LForm.getForm().displayTo("idAgentvext", regCnorcinf.getIdAgentvext(), "");
										}
										LForm.getForm().setFoco("idAgentvext");
									}
								}
								continue;
							}

							if ( evento == LForm.getForm().beforeField(evento, "id_setor") ) {
								Fgl.error("<Ajuda>");
								LForm.getForm().displayTo("id_setor", regCnorcinf.getIdSetor(), "");

								continue;
							}

							if ( evento == LForm.getForm().afterField(evento, "id_setor") ) {
								mensagem = "select cosetor.nomesetor , cosetor.ativo " + " FROM cosetor "
										+ " WHERE cosetor.id_setor = ? ";
								try {
									this.select18 = Sql.prepareStatement("Nota1990:select18", mensagem);
									BancoDados.setInt(select18, 1,
											regCnorcinf.isIdSetorNull() ? null : regCnorcinf.getIdSetor());
									this.cursorSelect18 = BancoDados.executeQuery(select18, mensagem);
									if (this.cursorSelect18.next()) {
										Fgl.getSqlca().setSqlcode(0);
										nomeSetor = Fgl.getString(cursorSelect18, 1);
										Sql.setNull("lnomesetor", cursorSelect18);
										ativoSetor = Fgl.getString(cursorSelect18, 2);
										Sql.setNull("lativo", cursorSelect18);
									} else
										Fgl.getSqlca().setSqlcode(100);

									this.cursorSelect18.close();
									Sql.close(select18);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								LForm.getForm().displayTo("nomesetor", nomeSetor, "");
								// Same rule as in the setor help: an inactive setor reopens the
								// input.
								if (Fgl.equals(ativoSetor, "N", 1)) {
									new DialibJ().erroLog(0, "Setor nao esta ativo", 0, 0);
									this.continueWhile = true;
									break;
								}
								continue;
							}

							if ( evento == LForm.getForm().beforeField(evento, "id_agentvext") ) {
								Fgl.error("<Ajuda>");
								LForm.getForm().displayTo("id_agentvext", regCnorcinf.getIdAgentvext(), "");
								continue;
							}

							// When the transaction does not expect a return (N), dtretorno is
							// cleared and skipped.
							if ( evento == LForm.getForm().beforeField(evento, "dtretorno") ) {
								if (Fgl.equals(esperaretorno, "N", 1)) {
									regCnorcinf.setDtretorno(null);
									LForm.getForm().setFoco("next");
								}
								continue;
							}

							// Association is offered only for a positive pedido. A result of 0
							// from pedidoFornecedor is reported as an association error.
							if ( evento == LForm.getForm().afterField(evento, "pedido") ) {
								if (regCnorcinf.getPedido() > 0L) {
									if (new DialibJ().confirma("Deseja associar item do orçamento ao numero de pedido "
											+ "do fornecedor") == 1) {
										if (pedidoFornecedor() == 0) {
											new DialibJ().erroLog(0,
													"Erro na associação do item ao pedido do fornecedor", 1, 1);
										}
										wTabTela.close();
									}
								}
								continue;
							}

							// Code 4 is refused when finalidade is R and for an NF-e sale. An
							// NFC-e sale (return 1) allows only 1 or 4. Each failure sends focus
							// to finalidade.
							if ( evento == LForm.getForm().afterField(evento, "indprescli") ) {
								if (Fgl.equals(regCnorcinf.getFinalidade(), "R", 1) && regCnorcinf.getIndprescli() == 4) {
									new DialibJ().erroLog(0, "Código 4 não permitido para finalidade R", 0,
											0);
									if ( LForm.getForm().inField("FINALIDADE") ) {
										LForm.getForm().displayTo("finalidade", regCnorcinf.getFinalidade(), "");
									}
									LForm.getForm().setFoco("finalidade");
									continue;
								}

								if (new FNfce().vendaValidaNfce(regCnorccap.getFilial(),
										regCnorccap.getIdOrccap(), 0) == 0
										&& regCnorcinf.getIndprescli() == 4) {
									new DialibJ().erroLog(0, "Código 4 não permitido para NF-E",
											0, 0);
									if ( LForm.getForm().inField("FINALIDADE") ) {
										LForm.getForm().displayTo("finalidade", regCnorcinf.getFinalidade(), "");
									}
									LForm.getForm().setFoco("finalidade");
									continue;
								}

								if (new FNfce().vendaValidaNfce(regCnorccap.getFilial(),
										regCnorccap.getIdOrccap(), 0) == 1
										&& regCnorcinf.getIndprescli() != 4 && regCnorcinf.getIndprescli() != 1) {
									new DialibJ().erroLog(0, "Para NFC-e permitido somente codigos 1 ou "
											+ "4", 0, 0);
									if ( LForm.getForm().inField("FINALIDADE") ) {
										LForm.getForm().displayTo("finalidade", regCnorcinf.getFinalidade(), "");
									}
									LForm.getForm().setFoco("finalidade");
								}
								continue;
							}

							// Keeps the indicator from before the edit, so a change can be
							// detected in afterField.
							if ( evento == LForm.getForm().beforeField(evento, "ind_intermed") ) {
								indIntermedAnterior = cnorcint.getIndIntermed();
								VariaveisNulas.set("lindintermedAnt", false);
								LForm.getForm().displayTo("ind_intermed", cnorcint.getIndIntermed(), "");
								continue;
							}

							if ( evento == LForm.getForm().afterField(evento, "ind_intermed") ) {
								// Only 0 and 1 are accepted.
								if (cnorcint.getIndIntermed() != 0 && cnorcint.getIndIntermed() != 1) {
									new DialibJ().erroLog(0, "Informe 0 ou 1", 0, 0);
									if ( LForm.getForm().inField("IND_INTERMED") ) {
										LForm.getForm().displayTo("indIntermed", cnorcint.getIndIntermed(), "");
									}
									LForm.getForm().setFoco("indIntermed");
									continue;
								}

								// Indicator 1 opens the intermediary data screen. Its result, in
								// Retorno slot 1, is copied into cnorcint only when Retorno slot 0
								// is 1.
								if (cnorcint.getIndIntermed() > 0
										|| (cnorcint.getIndIntermed() > 0 && regCnorcinf.getIndprescli() > 1)) {
									pedeDadosCnorcint(cnorcint);
									int retornoPedeDadosCnorcint = Retorno.getInt(0);
									regIntermed = (TabCnorcint)Retorno.getRecord(1);
									if (retornoPedeDadosCnorcint == 1) {
										cnorcint.setIdOrccap(regIntermed.isIdOrccapNull() ? null : regIntermed.getIdOrccap());
										cnorcint.setIndIntermed(regIntermed.isIndIntermedNull() ? null : regIntermed.getIndIntermed());
										cnorcint.setCnpj(regIntermed.isCnpjNull() ? null : regIntermed.getCnpj());
										cnorcint.setIdcadinterm(regIntermed.getIdcadinterm());
									}
									continue;
								}

								// When the indicator changes, here to 0, the intermediary CNPJ and
								// id are cleared so that stale data is not saved.
								if (indIntermedAnterior != cnorcint.getIndIntermed() && !cnorcint.isIndIntermedNull()) {
									cnorcint.setCnpj(0);
									cnorcint.setIdcadinterm(null);
								}
								continue;
							}

							if ( evento == LForm.getForm().beforeField(evento, "freteconta") ) {
								// The default freteconta is recomputed only for a new record, so a
								// saved value is never overwritten on entry.
								if (regCnorcinf.getIdOrccap() == 0) {
									regCnorcinf.setFreteconta(buscaDefaultFreteconta(regCnorcinf.getIdSetor()));
									if (regCnorccap.getValorfrete() > 0.0) {
										if (Fgl.equals(regCnorcinf.getFreteconta(), "9", 1)) {
											regCnorcinf.setFreteconta("2");
										}
									}
									LForm.getForm().displayTo("freteconta", regCnorcinf.getFreteconta(), "");
								}
								continue;
							}

							if ( evento == LForm.getForm().afterField(evento, "freteconta") ) {
								// The version text is trimmed and compared exactly with 4.00.
								// Codes 3 and 4 are refused for any other version, and focus
								// returns to freteconta.
								if (!Fgl.equals(Fgl.trim(versaoNfe), "4.00")
										&& (Fgl.equals(regCnorcinf.getFreteconta(), "3", 1) || Fgl.equals
												(regCnorcinf.getFreteconta(), "4", 1))) {
									new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Transporte Próprio "
											+ "Emitente ou Destinatário " + "somente p/ NF-e 4.00",
											0, 0);
									if ( LForm.getForm().inField("FRETECONTA") ) {
										LForm.getForm().displayTo("freteconta", regCnorcinf.getFreteconta(), "");
									}
									LForm.getForm().setFoco("freteconta");
								}
								continue;
							}

							// The date and hour of the transaction must be given together or both
							// left empty. If only one is filled, focus goes to dttransacao and
							// input continues.
							if ( evento == LForm.getForm().afterInput(evento) ) {
								if ( LForm.getForm().verificaObrigatorios() ) {
									if (regCnorcinf.getDttransacao() == null && regCnorcinf.getHrtransacao() != null) {
										new DialibJ().erroLog(0, "Preencha Data Entrada/Saida ou retire a "
												+ "Hora Entrada/Saida", 0, 0);
										if ( LForm.getForm().inField("DTTRANSACAO") ) {
											LForm.getForm().displayTo("dttransacao", (FglDate) regCnorcinf.getDttransacao(), "");
										}
										LForm.getForm().setFoco("dttransacao");
										continue;
									}
									if (regCnorcinf.getDttransacao() != null && regCnorcinf.getHrtransacao() == null) {
										new DialibJ().erroLog(0, "Preencha Hora Entrada/Saida ou retire a "
												+ "Data Entrada/Saida", 0, 0);
										if ( LForm.getForm().inField("DTTRANSACAO") ) {
											LForm.getForm().displayTo("dttransacao", (FglDate) regCnorcinf.getDttransacao(), "");
										}
										LForm.getForm().setFoco("dttransacao");
										continue;
									}

									LForm.getForm().setExit(true);
								}
								continue;
							}

							if ( evento == LForm.key(evento, "Control-f") ) {
								LForm.getForm().controlF();
								continue;
							}

							if ( evento == LForm.getForm().afterInput(evento) ) {
								LForm.getForm().setExit(true);
							}
						}

						LForm.getForm().endInput();

						if ( this.exitWhile ) {
							this.exitWhile = false;
							break;
						}
						if ( this.continueWhile ) {
							this.continueWhile = false;
							continue;
						}

						// Escape and a cancelled pedeIdNfcapasaida both leave intFlag at 1. This
						// continue then ends the outer loop through its condition, and control
						// goes on to the save below just like a confirmed input.
						if ( Fgl.getIntFlag() == 1 ) {
							this.continueWhile = true;
							continue;
						}

						// When the user does not confirm, intFlag stays 0 and the outer loop opens
						// the input again with the values already typed.
						if (new DialibJ().confirma("Confirma") == 1) {
							this.exitWhile = true;
							break;
						}

					}

					// The flags are instance fields, so they are reset here and the next call
					// starts clean.
					this.exitWhile = false;
					this.continueWhile = false;

				}

				int qtdErro = 0;
				VariaveisNulas.set("ldeuErro", false);
				// A zero idOrccap here means no cnorcinf row was read at the start, since the
				// not-found branch set it to 0. That value decides insert versus update for both
				// cnorcinf and cnorcsub. cnorcsub follows cnorcinf's state here, not whether its
				// own row was found.
				if (regCnorcinf.getIdOrccap()== 0) {
					regCnorcinf.setIdOrccap(regCnorccap.isIdOrccapNull() ? null :regCnorccap.getIdOrccap());
					// gera sql com todos os criterios para inserir
					try {
						// The values are positional in table column order, so the bindings must
						// follow the table layout. Only cidade is bound as an SQL NULL when it is
						// unset.
						mensagem = "insert into cnorcinf  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
						PreparedStatement statement = Sql.prepareStatement("Nota1990:cmdIns1", mensagem);
						BancoDados.setInt(statement, 1, regCnorcinf.getIdOrccap());
						BancoDados.setDouble(statement, 2, regCnorcinf.getSbaseicms());
						BancoDados.setDouble(statement, 3, regCnorcinf.getSvaloricms());
						BancoDados.setDate(statement, 4, FglDate.getSqlDate(regCnorcinf.getDttransacao()));
						BancoDados.setDate(statement, 5, FglDate.getSqlDate(regCnorcinf.getHrtransacao()));
						BancoDados.setInt(statement, 6, regCnorcinf.getIdAgentvext());
						BancoDados.setInt(statement, 7, regCnorcinf.getIdSetor());
						BancoDados.setInt(statement, 8, regCnorcinf.getIdNfcapasaida());
						BancoDados.setLong(statement, 9, regCnorcinf.getPedido());
						BancoDados.setString(statement, 10, regCnorcinf.getFreteconta());
						BancoDados.setDate(statement, 11, FglDate.getSqlDate(regCnorcinf.getDtretorno()));
						BancoDados.setString(statement, 12, regCnorcinf.getFinalidade());
						BancoDados.setDouble(statement, 13, regCnorcinf.getPerciss());
						BancoDados.setString(statement, 14, regCnorcinf.getIssretido());
						if ( !regCnorcinf.isCidadeNull() ) {
							BancoDados.setInt(statement, 15, regCnorcinf.getCidade());
						} else {
							statement.setNull(15, Types.INTEGER);
						}
						BancoDados.setInt(statement, 16, regCnorcinf.getIndprescli());
						BancoDados.executeUpdate(statement, mensagem);
						Fgl.getSqlca().setSqlcode(0);

						// Records the table just inserted into the Sqlca serial.
						Fgl.getSqlca().setSerial("cnorcinf");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						qtdErro = 1;
						VariaveisNulas.set("ldeuErro", false);
					}
					regCnorcsub.setIdOrccap(regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
					try {
						mensagem = "insert into cnorcsub  values( ?, ?, ?, ?, ?)";
						PreparedStatement statement = Sql.prepareStatement("Nota1990:cmdIns2", mensagem);
						BancoDados.setInt(statement, 1, regCnorcsub.getIdOrccap());
						BancoDados.setDouble(statement, 2, regCnorcsub.getSbasepis());
						BancoDados.setDouble(statement, 3, regCnorcsub.getSvalorpis());
						BancoDados.setDouble(statement, 4, regCnorcsub.getSbasecofins());
						BancoDados.setDouble(statement, 5, regCnorcsub.getSvalorcofins());
						BancoDados.executeUpdate(statement, mensagem);
						Fgl.getSqlca().setSqlcode(0);

						Fgl.getSqlca().setSerial("cnorcsub");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						qtdErro += 2;
						VariaveisNulas.set("ldeuErro", false);
					}
				} else {
					try {
						// The row is updated by the budget's idOrccap. Unset fields are bound as
						// SQL NULL rather than as their defaults.
						mensagem = "update cnorcinf set id_orccap = ?, sbaseicms = ?, svaloricms = ?, dttransacao = "
								+ "?, hrtransacao = ?, id_agentvext = ?, id_setor = ?, id_nfcapasaida = ?, pedido"
								+ " = ?, freteconta = ?, dtretorno = ?, finalidade = ?, perciss = ?, issretido = "
								+ "?, cidade = ?, indprescli = ? where CNORCINF.ID_ORCCAP = ?";
						PreparedStatement statement = Sql.prepareStatement("Nota1990:cmdUpd1", mensagem);
						BancoDados.setInt(statement, 1, regCnorcinf.isIdOrccapNull() ? null : regCnorcinf.getIdOrccap());
						BancoDados.setDouble(statement, 2,
								regCnorcinf.isSbaseicmsNull() ? null : regCnorcinf.getSbaseicms());
						BancoDados.setDouble(statement, 3,
								regCnorcinf.isSvaloricmsNull() ? null : regCnorcinf.getSvaloricms());
						BancoDados.setDate(statement, 4, FglDate.getSqlDate(regCnorcinf.getDttransacao()));
						BancoDados.setDate(statement, 5, FglDate.getSqlDate(regCnorcinf.getHrtransacao()));
						BancoDados.setInt(statement, 6,
								regCnorcinf.isIdAgentvextNull() ? null : regCnorcinf.getIdAgentvext());
						BancoDados.setInt(statement, 7, regCnorcinf.isIdSetorNull() ? null : regCnorcinf.getIdSetor());
						BancoDados.setInt(statement, 8,
								regCnorcinf.isIdNfcapasaidaNull() ? null : regCnorcinf.getIdNfcapasaida());
						BancoDados.setLong(statement, 9, regCnorcinf.isPedidoNull() ? null : regCnorcinf.getPedido());
						BancoDados.setString(statement, 10, regCnorcinf.getFreteconta());
						BancoDados.setDate(statement, 11, FglDate.getSqlDate(regCnorcinf.getDtretorno()));
						BancoDados.setString(statement, 12, regCnorcinf.getFinalidade());
						BancoDados.setDouble(statement, 13,
								regCnorcinf.isPercissNull() ? null : regCnorcinf.getPerciss());
						BancoDados.setString(statement, 14, regCnorcinf.getIssretido());
						BancoDados.setInt(statement, 15, regCnorcinf.isCidadeNull() ? null : regCnorcinf.getCidade());
						BancoDados.setInt(statement, 16,
								regCnorcinf.isIndprescliNull() ? null : regCnorcinf.getIndprescli());
						BancoDados.setInt(statement, 17,
								regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
						BancoDados.executeUpdate(statement, mensagem);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						qtdErro = 1;
						VariaveisNulas.set("ldeuErro", false);
					}
					try {
						mensagem = "update cnorcsub set id_orccap = ?, sbasepis = ?, svalorpis = ?, sbasecofins = "
								+ "?, svalorcofins = ? where CNORCSUB.ID_ORCCAP = ?";
						PreparedStatement statement = Sql.prepareStatement("Nota1990:cmdUpd2", mensagem);
						BancoDados.setInt(statement, 1, regCnorcsub.isIdOrccapNull() ? null : regCnorcsub.getIdOrccap());
						BancoDados.setDouble(statement, 2,
								regCnorcsub.isSbasepisNull() ? null : regCnorcsub.getSbasepis());
						BancoDados.setDouble(statement, 3,
								regCnorcsub.isSvalorpisNull() ? null : regCnorcsub.getSvalorpis());
						BancoDados.setDouble(statement, 4,
								regCnorcsub.isSbasecofinsNull() ? null : regCnorcsub.getSbasecofins());
						BancoDados.setDouble(statement, 5,
								regCnorcsub.isSvalorcofinsNull() ? null : regCnorcsub.getSvalorcofins());
						BancoDados.setInt(statement, 6, regCnorcsub.isIdOrccapNull() ? null : regCnorcsub.getIdOrccap());
						BancoDados.executeUpdate(statement, mensagem);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						qtdErro += 2;
						VariaveisNulas.set("ldeuErro", false);
					}
				}

				// qtdErro adds 1 for a cnorcinf failure and 2 for a cnorcsub failure. When both
				// fail it is 1 + 2 = 3, which selects the combined message.
				switch (qtdErro) {
					case 1:
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CNORCINF", 1, 1);
						break;
					case 2:
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CNORCSUB", 1, 1);
						break;
					case 3:
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CNORCINF E CNORCSUB", 1, 1);
						break;
				}

				// A cnorcint idOrccap of 0, set when no row was read, selects the insert. The row
				// then takes the budget's idOrccap.
				if (cnorcint.getIdOrccap() == 0) {
					cnorcint.setIdOrccap(regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
					try {
						mensagem = "insert into cnorcint  values( ?, ?, ?, ?)";
						PreparedStatement statement = Sql.prepareStatement("Nota1990:cmdIns3", mensagem);
						BancoDados.setInt(statement, 1, cnorcint.getIdOrccap());
						BancoDados.setInt(statement, 2, cnorcint.getIndIntermed());
						BancoDados.setLong(statement, 3, cnorcint.getCnpj());
						BancoDados.setString(statement, 4, cnorcint.getIdcadinterm());
						BancoDados.executeUpdate(statement, mensagem);
						Fgl.getSqlca().setSqlcode(0);

						Fgl.getSqlca().setSerial("cnorcint");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao incluiu CNORCINT ", 1, 1);
					}
				} else {
					try {
						mensagem = "update cnorcint set id_orccap = ?, ind_intermed = ?, cnpj = ?, "
								+ "idcadinterm = ? where CNORCINT.ID_ORCCAP = ?";
						PreparedStatement statement = Sql.prepareStatement("Nota1990:cmdUpd3", mensagem);
						BancoDados.setInt(statement, 1, cnorcint.isIdOrccapNull() ? null : cnorcint.getIdOrccap());
						BancoDados.setInt(statement, 2,
								cnorcint.isIndIntermedNull() ? null : cnorcint.getIndIntermed());
						BancoDados.setLong(statement, 3, cnorcint.isCnpjNull() ? null : cnorcint.getCnpj());
						BancoDados.setString(statement, 4, cnorcint.getIdcadinterm());
						BancoDados.setInt(statement, 5,
								cnorcint.isIdOrccapNull() ? null : cnorcint.getIdOrccap());
						BancoDados.executeUpdate(statement, mensagem);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CNORCINT ", 1, 1);
					}
				}

	            // This branch runs when csosseg has no id_oscapa. It looks up the capa of the
	            // service order and inserts a csosseg row only when that capa exists and issretido
	            // is not R. R is the value used when no row was found.
	            if (csosseg.isIdOscapaNull()) {
	                mensagem = "select cscapas.id_oscapa "
	                        + " FROM cscapas "
	                        + " WHERE cscapas.filial = ? "
	                        + "AND cscapas.ordemserv = ? ";
	                try {
	                    this.select19 = Sql.prepareStatement("Nota1990:select19", mensagem);
	                    BancoDados.setInt(select19, 1, Global.getCodigoEmpresa());
	                    BancoDados.setInt(select19, 2,
	                            regCnorccap.isOrdemservNull() ? null : regCnorccap.getOrdemserv());
	                    this.cursorSelect19 = BancoDados.executeQuery(select19, mensagem);
	                    if (this.cursorSelect19.next()) {
	                        Fgl.getSqlca().setSqlcode(0);
	                        csosseg.setIdOscapa(Fgl.getIntNull(cursorSelect19, 1));
	                    } else
	                        Fgl.getSqlca().setSqlcode(100);

	                    this.cursorSelect19.close();
	                    Sql.close(select19);
	                } catch (SQLException e) {
	                    Erro.trataExcecao(e);
	                }
	                // When issretido is R, no csosseg row is written.
	                if (Fgl.getSqlca().getSqlcode() == 0 && !Fgl.equals(csosseg.getIssretido(), "R", 1)) {
	                    try {
	                        mensagem = "insert into csosseg  values( ?, ?, ?, ?, ?)";
	                        PreparedStatement statement = Sql.prepareStatement("Nota1990:cmdIns4", mensagem);
	                        BancoDados.setInt(statement, 1, csosseg.getIdOscapa());
	                        BancoDados.setString(statement, 2, csosseg.getNroapolice());
	                        BancoDados.setString(statement, 3, csosseg.getNrosinistro());
	                        BancoDados.setString(statement, 4, csosseg.getIssretido());
	                        BancoDados.setLong(statement, 5, csosseg.getNroespelho());
	                        BancoDados.executeUpdate(statement, mensagem);
	                        Fgl.getSqlca().setSqlcode(0);

	                        Fgl.getSqlca().setSerial("csosseg");
	                    } catch (SQLException e) {
	                        Erro.trataExcecao(e);
	                    }
	                    if (Fgl.getSqlca().getSqlcode() != 0) {
	                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu CSOSSEG", 1, 1);
	                    }
	                }
	            } else {
	                // When a csosseg row was read at the start, only issretido is written back.
	                // This is the value kept in step by the afterField issretido handler.
	                try {
	                    mensagem = "update csosseg set ISSRETIDO = ? where CSOSSEG.ID_OSCAPA = ?";
	                    PreparedStatement statement = Sql.prepareStatement("Nota1990:cmdUpd4", mensagem);
	                    BancoDados.setString(statement, 1, csosseg.getIssretido());
	                    BancoDados.setInt(statement, 2, csosseg.isIdOscapaNull() ? null : csosseg.getIdOscapa());
	                    BancoDados.executeUpdate(statement, mensagem);
	                    Fgl.getSqlca().setSqlcode(0);
	                } catch (SQLException e) {
	                    Erro.trataExcecao(e);
	                }
	                if (Fgl.getSqlca().getSqlcode() != 0) {
	                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CSOSSEG", 1, 1);
	                }
	            }
	            // The form is closed only when it was opened, that is when lvolta is 0.
	            if (this.lvolta == 0) {
	                // closewindow tela_complemento
	                LForm.closeForm("telaCnorcinf");
	                LWindow.clear("tela_complemento");
	            }
	            // intFlag is reset so that an Escape in this screen does not reach the caller. The
	            // success path returns here, so finalizaMetodo below runs only when the filial has
	            // no main address.
	            Fgl.setIntFlag(0);
	            return; // fim funcao *******************************************************
			}
		}
		// This point is reached only when achaEndPrincipal returned 0. In that case the form is
		// never shown and nothing is saved.
		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Filial com endereco nao encontrado", 0, 0);
        finalizaMetodo("pedeCnorcinf"); // finaliza funcao
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCnorcinf");
		return;
	}

}
