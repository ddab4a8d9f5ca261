package br.com.belrelia.sisdia.cadastro;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Crud;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmCiisento;
import br.com.belrelia.sisdia.modulos.FLmpcarac;
import br.com.belrelia.sisdia.modulos.FNatrete;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Registration screen code. The part shown loads and edits the ciisento exemption record of the
 * person held in regManut.
 */
public class Cada0380 extends Crud {
	private TabCipessoa regManut = new TabCipessoa();
	private TabCiisento regCiisento = new TabCiisento();
	private int gsap;
	private LWindow wWinIsencao;
	private PreparedStatement select18;
	private ResultSet cursorSelect18;
	private PreparedStatement select19;
	private ResultSet cursorSelect19;
	private PreparedStatement select20;
	private ResultSet cursorSelect20;
	private LForm winIsencao;

	/**
	 * Loads the exemption record of the current person and runs the input on the exemption screen.
	 * Returns 0 when the input was abandoned, 1 otherwise.
	 */
	public int carregaIsencao(String linscestadualnf) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaIsencao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String linscestadualnf " + linscestadualnf);
		iniciaMetodo("carregaIsencao");
		// Holds the natretencao lookup result, not the method's return value.
		int retorno = 0;
		// Set only when retemiss is entered for tppessoa 1. It stays null otherwise and keeps its
		// value across events within this call.
		String produtorRuralFlag = null;
		TabCiendere regCiendere = new TabCiendere();
		String lsql = "select ciisento.*  FROM ciisento  WHERE ciisento.cgccpf = ? " + "AND ciisento.tppessoa = ? ";
		try {
			select18 = Sql.prepareStatement("Cada0380:select18", lsql);
			// A null cgccpf or tppessoa is bound as null rather than causing a failure here.
			BancoDados.setLong(select18, 1, regManut.isCgccpfNull() ? null : Long.valueOf(regManut.getCgccpf()));
			BancoDados.setInt(select18, 2, regManut.isTppessoaNull() ? null : Integer.valueOf(regManut.getTppessoa()));
			cursorSelect18 = BancoDados.executeQuery(select18, lsql);
			if (cursorSelect18.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCiisento.setCgccpf(Fgl.getLongNull(cursorSelect18, 1));
				regCiisento.setTppessoa(Fgl.getIntNull(cursorSelect18, 2));
				regCiisento.setSuframa(Fgl.getString(cursorSelect18, 3));
				regCiisento.setCnae(Fgl.getIntNull(cursorSelect18, 4));
				regCiisento.setCslpiscof(Fgl.getString(cursorSelect18, 5));
				regCiisento.setObscslpiscof(Fgl.getString(cursorSelect18, 6));
				regCiisento.setIrrf(Fgl.getString(cursorSelect18, 7));
				regCiisento.setObsirrf(Fgl.getString(cursorSelect18, 8));
				regCiisento.setInss(Fgl.getString(cursorSelect18, 9));
				regCiisento.setObsinss(Fgl.getString(cursorSelect18, 10));
				regCiisento.setIcms(Fgl.getString(cursorSelect18, 11));
				regCiisento.setObsicms(Fgl.getString(cursorSelect18, 12));
				regCiisento.setRetemiss(Fgl.getString(cursorSelect18, 13));
				regCiisento.setObsretemiss(Fgl.getString(cursorSelect18, 14));
				regCiisento.setReidi(Fgl.getString(cursorSelect18, 15));
				regCiisento.setObsreidi(Fgl.getString(cursorSelect18, 16));
				regCiisento.setMeepp(Fgl.getString(cursorSelect18, 17));
				regCiisento.setSimplesnacional(Fgl.getString(cursorSelect18, 18));
				regCiisento.setEquipnaocontr(Fgl.getString(cursorSelect18, 19));
				regCiisento.setNatretencao(Fgl.getString(cursorSelect18, 20));
				regCiisento.setObsoutras(Fgl.getString(cursorSelect18, 21));
				regCiisento.setInscestadualNf(Fgl.getString(cursorSelect18, 22));
				regCiisento.setDescicms(Fgl.getString(cursorSelect18, 23));
				regCiisento.setObsdescicms(Fgl.getString(cursorSelect18, 24));
				regCiisento.setDescoficial(Fgl.getString(cursorSelect18, 25));
				regCiisento.setObsdescoficial(Fgl.getString(cursorSelect18, 26));
				regCiisento.setCacepe(Fgl.getString(cursorSelect18, 27));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect18.close();
			Sql.close(select18);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The caller's value always replaces the stored one, whether or not a row was found, so
		// the screen and the record show the argument, not the database column.
		regCiisento.setInscestadualNf(linscestadualnf);
		// Any code other than 0, including 100 for no row, rebuilds the record with defaults.
		// Every flag is N, every observation is a single space, natretencao is null and cnae is 0.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			regCiisento.setCgccpf(Long.valueOf(regManut.getCgccpf()));
			regCiisento.setTppessoa(regManut.isTppessoaNull() ? null : Integer.valueOf(regManut.getTppessoa()));
			regCiisento.setCslpiscof("N");
			regCiisento.setObscslpiscof(" ");
			regCiisento.setIrrf("N");
			regCiisento.setObsirrf(" ");
			regCiisento.setInss("N");
			regCiisento.setObsinss(" ");
			regCiisento.setIcms("N");
			regCiisento.setObsicms(" ");
			regCiisento.setDescicms("N");
			regCiisento.setObsdescicms(" ");
			regCiisento.setReidi("N");
			regCiisento.setObsreidi(" ");
			regCiisento.setDescoficial("N");
			regCiisento.setObsdescoficial(" ");
			regCiisento.setRetemiss("N");
			regCiisento.setObsretemiss(" ");
			regCiisento.setMeepp("N");
			regCiisento.setSimplesnacional("N");
			regCiisento.setEquipnaocontr("N");
			regCiisento.setNatretencao(null);
			regCiisento.setObsoutras(" ");
			regCiisento.setSuframa(" ");
			regCiisento.setCnae(0);
			regCiisento.setCacepe("N");
		}
		wWinIsencao = new LWindow();
		wWinIsencao.setNome("wWinIsencao");
		wWinIsencao.setLinha(5);
		wWinIsencao.setColuna(2);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: winIsencao ciisento");
		wWinIsencao.open(18, 77);
		winIsencao = new FrmCiisento().open();
		new DialibJ().exibeNomeTela("ciisento", "");
		// The flag is reset before input so that a value left by an earlier screen doesn't look
		// like an abandonment.
		Fgl.setIntFlag(0);
		LForm.getForm().input(new String[]{"cslpiscof", "obscslpiscof", "irrf", "obsirrf", "inss", "obsinss", "icms", "obsicms", "descicms", "obsdescicms", "reidi",
				"obsreidi", "descoficial", "obsdescoficial", "retemiss", "obsretemiss", "meepp", "simplesnacional", "equipnaocontr", "natretencao", "obsoutras",
				"suframa", "cnae"});
		new LButtonFrame(new LButton[]{new LButton("KEY_accept", "Concluir"),
				new LButton("F1", Fgl.fglGetkeylabel("F1")),
				new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
		LForm.getForm().displayDefaults(regCiisento);
		// The form object is shared, so the exit and after-input states are reset before the loop.
		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);
		while (!LForm.getForm().isExit()) {
			int ev;
			// After accept, the mandatory check decides whether event 3000 is processed. If the
			// check fails, the form goes back to normal event reading.
			if (LForm.getForm().isAfterInput()) {
				if (LForm.getForm().verificaObrigatorios()) {
					ev = 3000;
				} else {
					LForm.getForm().setAfterInput(false);
					continue;
				}
			} else {
				ev = LForm.getForm().getEvento(regCiisento);
			}
			// The record is redisplayed on every event so that values changed in handlers appear
			// on screen.
			LForm.getForm().displayByName(regCiisento);
			if (ev == LForm.key(ev, "KEY_accept")) {
				LForm.getForm().setAfterInput(true);
			} else if (ev == LForm.key(ev, "f1")) {
				new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
			} else if (ev == LForm.key(ev, "escape")) {
				// An int flag of 1 marks abandonment. It is read after the windows close, so that
				// the method returns 0, and is reset there.
				Fgl.setIntFlag(1);
				LForm.getForm().setExit(true);
				break;
			} else if (ev == LForm.key(ev, "control-e")) {
				// Ctrl-E opens the natretencao lookup only while that field has focus. Elsewhere
				// it does nothing.
				if (LForm.getForm().inField("NATRETENCAO")) {
					regCiisento.setNatretencao(new FNatrete().ajudaNatrete());
					LForm.getForm().displayTo("natretencao", regCiisento.getNatretencao(), "");
				}
			} else if (ev == LForm.getForm().beforeInput(ev)) {
				// For tppessoa 1, input starts at descoficial instead of the first field.
				Fgl.error("CTRL+F confirma, ESC abandona !!!");
				if (regManut.getTppessoa() == 1) {
					LForm.getForm().setFoco("descoficial");
				}
			} else if (ev == LForm.getForm().afterField(ev, "cslpiscof")) {
				// The flag fields are mandatory. Leaving one empty keeps the focus on it.
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getCslpiscof())) {
					LForm.getForm().setFoco("cslpiscof");
				}
			} else if (ev == LForm.getForm().beforeField(ev, "obscslpiscof")) {
				// A flag of N clears its observation as the observation field is entered.
				if (Fgl.equals(regCiisento.getCslpiscof(), "N", 1)) {
					regCiisento.setObscslpiscof(" ");
					LForm.getForm().displayTo("obscslpiscof", regCiisento.getObscslpiscof(), "");
				}
			} else if (ev == LForm.getForm().afterField(ev, "irrf")) {
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getIrrf())) {
					LForm.getForm().setFoco("irrf");
				}
			} else if (ev == LForm.getForm().beforeField(ev, "obsirrf")) {
				if (Fgl.equals(regCiisento.getIrrf(), "N", 1)) {
					regCiisento.setObsirrf(" ");
					LForm.getForm().displayTo("obsirrf", regCiisento.getObsirrf(), "");
				}
			} else if (ev == LForm.getForm().afterField(ev, "inss")) {
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getInss())) {
					LForm.getForm().setFoco("inss");
				}
			} else if (ev == LForm.getForm().beforeField(ev, "obsinss")) {
				if (Fgl.equals(regCiisento.getInss(), "N", 1)) {
					regCiisento.setObsinss(" ");
					LForm.getForm().displayTo("obsinss", regCiisento.getObsinss(), "");
				}
			} else if (ev == LForm.getForm().afterField(ev, "icms")) {
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getIcms())) {
					LForm.getForm().setFoco("icms");
				}
			} else if (ev == LForm.getForm().beforeField(ev, "obsicms")) {
				if (Fgl.equals(regCiisento.getIcms(), "N", 1)) {
					regCiisento.setObsicms(" ");
					LForm.getForm().displayTo("obsicms", regCiisento.getObsicms(), "");
				}
			} else if (ev == LForm.getForm().afterField(ev, "descicms")) {
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getDescicms())) {
					LForm.getForm().setFoco("descicms");
				} else if (!Fgl.equals(regCiisento.getDescicms(), "I", 1) && !Fgl.equals(regCiisento.getDescicms(), "P", 1)
						&& !Fgl.equals(regCiisento.getDescicms(), "A", 1) && !Fgl.equals(regCiisento.getDescicms(), "N", 1)) {
					new DialibJ().erroLog(0, "Base apuração SUFRAMA inválido! (I, P, A, N)", 0, 0);
					LForm.getForm().setFoco("descicms");
				}
			} else if (ev == LForm.getForm().beforeField(ev, "obsdescicms")) {
				// For tppessoa 1, reaching obsdescicms ends the input. These persons never get
				// past this point. The same applies at obsreidi and meepp.
				if (regManut.getTppessoa() != 1) {
					if (Fgl.equals(regCiisento.getDescicms(), "N", 1)) {
						regCiisento.setObsdescicms(" ");
						LForm.getForm().displayTo("obsdescicms", regCiisento.getObsdescicms(), "");
					}
				} else {
					LForm.getForm().setExit(true);
				}
			} else if (ev == LForm.getForm().afterField(ev, "reidi")) {
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getReidi())) {
					LForm.getForm().setFoco("reidi");
				}
			} else if (ev == LForm.getForm().beforeField(ev, "obsreidi")) {
				if (regManut.getTppessoa() != 1) {
					if (Fgl.equals(regCiisento.getReidi(), "N", 1)) {
						regCiisento.setObsreidi(" ");
						LForm.getForm().displayTo("obsreidi", regCiisento.getObsreidi(), "");
					}
				} else {
					LForm.getForm().setExit(true);
				}
			} else if (ev == LForm.getForm().afterField(ev, "descoficial")) {
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getDescoficial())) {
					LForm.getForm().setFoco("descoficial");
				} else if (!Fgl.equals(regCiisento.getDescoficial(), "I", 1) && !Fgl.equals(regCiisento.getDescoficial(), "P", 1)
						&& !Fgl.equals(regCiisento.getDescoficial(), "A", 1) && !Fgl.equals(regCiisento.getDescoficial(), "N", 1)) {
					new DialibJ().erroLog(0, "Base desconto Oficial de Justiça avaliador inválido! (I, P, A, N)", 0, 0);
					LForm.getForm().setFoco("descoficial");
				}
			} else if (ev == LForm.getForm().beforeField(ev, "obsdescoficial")) {
				if (Fgl.equals(regCiisento.getDescoficial(), "N", 1)) {
					regCiisento.setObsdescoficial(" ");
					LForm.getForm().displayTo("obsdescoficial", regCiisento.getObsdescoficial(), "");
				}
				// Descoficial must be N whenever descicms is I, P or A. Entering obsdescoficial
				// with any other combination forces descoficial back to N, shows it and returns
				// focus there.
				if (!Fgl.equals(regCiisento.getDescoficial(), "N", 1) && (Fgl.equals(regCiisento.getDescicms(), "I", 1)
						|| Fgl.equals(regCiisento.getDescicms(), "P", 1) || Fgl.equals(regCiisento.getDescicms(), "A", 1))) {
					regCiisento.setDescoficial("N");
					LForm.getForm().displayTo("descoficial", regCiisento.getDescoficial(), "");
					new DialibJ().erroLog(0, "Desoneração já ocorre em SUFRAMA! (Informe 'N')", 0, 0);
					LForm.getForm().setFoco("descoficial");
				}
			} else if (ev == LForm.getForm().beforeField(ev, "retemiss")) {
				if (regManut.getTppessoa() == 1) {
					produtorRuralFlag = "N";
					lsql = "select distinct ciendere.cgccpf , ciendere.tppessoa  FROM ciendere  WHERE ciendere.cgccpf = ? " + "AND ciendere.tppessoa = ? "
							+ "AND ciendere.produtorrural = 'S' ";
					try {
						select19 = Sql.prepareStatement("Cada0380:select19", lsql);
						BancoDados.setLong(select19, 1, regManut.isCgccpfNull() ? null : Long.valueOf(regManut.getCgccpf()));
						BancoDados.setInt(select19, 2, regManut.isTppessoaNull() ? null : Integer.valueOf(regManut.getTppessoa()));
						cursorSelect19 = BancoDados.executeQuery(select19, lsql);
						if (cursorSelect19.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect19.close();
						Sql.close(select19);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// no rural producer address: ISS retention does not apply
					if (Fgl.getSqlca().getSqlcode() != 0) {
						produtorRuralFlag = "S";
						regCiisento.setRetemiss("N");
						LForm.getForm().setFoco("obsretemiss");
					}
				}
			} else if (ev == LForm.getForm().afterField(ev, "retemiss")) {
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getRetemiss())) {
					LForm.getForm().setFoco("retemiss");
				} else {
					// Runs every time retemiss is left with a value, not only when the value
					// changes.
					pedeEmail();
					pedeConsuxml();
				}
			} else if (ev == LForm.getForm().beforeField(ev, "obsretemiss")) {
				// The rural-producer skip comes first, so for tppessoa 1 with the flag S the
				// retemiss value is not consulted.
				if (regManut.getTppessoa() == 1 && Fgl.equals(produtorRuralFlag, "S", 1)) {
					regCiisento.setObsretemiss(" ");
					LForm.getForm().displayTo("obsretemiss", regCiisento.getObsretemiss(), "");
					LForm.getForm().setFoco("meepp");
				} else if (Fgl.equals(regCiisento.getRetemiss(), "N", 1)) {
					regCiisento.setObsretemiss(" ");
					LForm.getForm().displayTo("obsretemiss", regCiisento.getObsretemiss(), "");
				}
			} else if (ev == LForm.getForm().beforeField(ev, "meepp")) {
				if (regManut.getTppessoa() == 1) {
					LForm.getForm().setExit(true);
				}
			} else if (ev == LForm.getForm().afterField(ev, "meepp")) {
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getMeepp())) {
					LForm.getForm().setFoco("meepp");
				}
			} else if (ev == LForm.getForm().afterField(ev, "simplesnacional")) {
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getSimplesnacional())) {
					LForm.getForm().setFoco("simplesnacional");
				}
			} else if (ev == LForm.getForm().afterField(ev, "equipnaocontr")) {
				if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getEquipnaocontr())) {
					LForm.getForm().setFoco("equipnaocontr");
				}
			} else if (ev == LForm.getForm().afterField(ev, "natretencao")) {
				if (!Fgl.isEmptyOrNull(regCiisento.getNatretencao())) {
					new FNatrete().buscaDescricaoNatretencao(regCiisento.getNatretencao());
					retorno = Retorno.getInt(0);
					Retorno.getString(1);
					// A zero status from the lookup means the code was not found. An empty
					// natretencao is accepted without a lookup.
					if (retorno == 0) {
						new DialibJ().erroLog(0, "Natureza da Retencao Invalida!", 0, 0);
						LForm.getForm().setFoco("natretencao");
					}
				}
			} else if (ev == LForm.getForm().afterField(ev, "suframa")) {
				// An empty value is stored as a single space, matching the default used for a new
				// record.
				if (Fgl.length(regCiisento.getSuframa()) == 0) {
					regCiisento.setSuframa(" ");
				} else {
					// A zero result means the format check failed, and the web service is not
					// called.
					if (validaSuframaNumerico(regCiisento.getSuframa()) == 0) {
						new DialibJ().erroLog(0, "Formato inválido! Deverão ser informados 9 caracteres numéricos.", 0, 0);
						LForm.getForm().setFoco("suframa");
						continue;
					}
					Fgl.message("Aguarde... Validando código SUFRAMA");
					String lsuframa = validaSuframa();
					// The result codes are handled as follows. "9" passes silently. "0"
					// (connection error) and "2" (enabled) are only reported, and the value is
					// kept. "1" (blocked) and "3" (not found) refocus the field, and the continue
					// skips the gsap cleanup below.
					if (!Fgl.equals(lsuframa, "9", 1)) {
						if (Fgl.equals(lsuframa, "0", 1)) {
							new DialibJ().erroLog(0, "Retorno WebService! Ocorreu erro na conexão com o servidor.", 0, 0);
						} else if (Fgl.equals(lsuframa, "1", 1)) {
							new DialibJ().erroLog(0, "Retorno WebService! Bloqueada.", 0, 0);
							LForm.getForm().setFoco("suframa");
							continue;
						} else if (Fgl.equals(lsuframa, "2", 1)) {
							new DialibJ().erroLog(0, "Retorno WebService! Habilitada.", 0, 0);
						} else if (Fgl.equals(lsuframa, "3", 1)) {
							new DialibJ().erroLog(0, "Retorno WebService! Dados não encontrados.", 0, 0);
							LForm.getForm().setFoco("suframa");
							continue;
						}
					}
				}
				// With gsap 1 the value is passed through limpaCaracteres. A result that ends up
				// empty is stored as a single space.
				if (gsap == 1) {
					if (regManut.getTppessoa() == 1) {
						regCiisento.setSuframa(new FLmpcarac().limpaCaracteres(regCiisento.getSuframa(), "N", "S", ""));
					} else {
						regCiisento.setSuframa(new FLmpcarac().limpaCaracteres(regCiisento.getSuframa(), "N", "S", ""));
					}
					if (Fgl.length(regCiisento.getSuframa()) == 0) {
						regCiisento.setSuframa(" ");
					}
					LForm.getForm().displayTo("suframa", regCiisento.getSuframa(), "");
				}
			} else if (ev == LForm.getForm().afterField(ev, "cnae")) {
				// CONTINUE lets a failed query fall through to the sqlcode test instead of
				// stopping. The error action is then left at CALL.
				Erro.setAcao(Erro.Acao.CONTINUE);
				lsql = "select caparint.filial  FROM caparint  WHERE caparint.filial = ? " + "AND caparint.cod_integracao = 'SAP' ";
				try {
					select20 = Sql.prepareStatement("Cada0380:select20", lsql);
					BancoDados.setInt(select20, 1, Global.getCodigoEmpresa());
					cursorSelect20 = BancoDados.executeQuery(select20, lsql);
					if (cursorSelect20.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect20.close();
					Sql.close(select20);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				// When the company has no SAP integration row, cnae is optional and a null becomes
				// 0. With a row, a null cnae is reported and refocused.
				if (Fgl.getSqlca().getSqlcode() == 100) {
					if (regCiisento.isCnaeNull()) {
						regCiisento.setCnae(0);
					}
					continue;
				}
				// with SAP integration the CNAE code is required
				if (regCiisento.isCnaeNull()) {
					new DialibJ().erroLog(0, "Informe um codigo CNAE valido!", 0, 0);
					regCiisento.setCnae(0);
					LForm.getForm().setFoco("cnae");
				}
			} else if (ev != LForm.getForm().afterInput(ev)) {
				if (ev == LForm.key(ev, "Control-f")) {
					LForm.getForm().controlF();
				} else if (ev == LForm.getForm().afterInput(ev)) {
					LForm.getForm().setExit(true);
				}
			} else if (LForm.getForm().verificaObrigatorios()) {
				if (new DialibJ().confirma("Confirma ?") == 1) {
					LForm.getForm().setExit(true);
				} else {
					LForm.getForm().setExit(true);
				}
			}
		}
		LForm.getForm().endInput();
		// The observations are cleared again after input because in-loop clearing only runs when a
		// field is entered. Early exits for tppessoa 1, or a flag changed after its observation
		// field was left, would otherwise keep stale text.
		if (Fgl.equals(regCiisento.getCslpiscof(), "N", 1)) {
			regCiisento.setObscslpiscof(" ");
		}
		if (Fgl.equals(regCiisento.getIrrf(), "N", 1)) {
			regCiisento.setObsirrf(" ");
		}
		if (Fgl.equals(regCiisento.getInss(), "N", 1)) {
			regCiisento.setObsinss(" ");
		}
		if (Fgl.equals(regCiisento.getIcms(), "N", 1)) {
			regCiisento.setObsicms(" ");
		}
		if (Fgl.equals(regCiisento.getDescicms(), "N", 1)) {
			regCiisento.setObsdescicms(" ");
		}
		if (Fgl.equals(regCiisento.getReidi(), "N", 1)) {
			regCiisento.setObsreidi(" ");
		}
		if (Fgl.equals(regCiisento.getDescoficial(), "N", 1)) {
			regCiisento.setObsdescoficial(" ");
		}
		if (Fgl.equals(regCiisento.getRetemiss(), "N", 1)) {
			regCiisento.setObsretemiss(" ");
		}
		LForm.getForm().close("ciisento");
		wWinIsencao.close();
		// Returns 0 on escape and 1 on every other exit, including the early exits for tppessoa 1.
		if (Fgl.getIntFlag() == 1) {
			Fgl.setIntFlag(0);
			finalizaMetodo("carregaIsencao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaIsencao");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("carregaIsencao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaIsencao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}
}
