package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.ajuda.HCvmtvdpe;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmBalc20008;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCvvenpcx;
import br.com.belrelia.sisdia.tabelas.TabCvvenper;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * These are input screens on form balc20008 that record a lost-sale motive and observation, either
 * on a TabCvvenper record or on a TabCvvenpcx record. The class also has lookups for a motive's
 * description and for an already-requisitioned service-order item.
 */
public class FRegvperd extends Programa4gl {

	private TabCvvenper regCvvenper = new TabCvvenper();
	private TabCvvenpcx regCvvenpcx = new TabCvvenpcx();

	/**
	 * Set to "0" when a screen opens and to "1" only when the user leaves by escape without a
	 * motive.
	 */
	private String escape = null;
	private double gdisponivel;

	private PreparedStatement select17;
	private ResultSet cursorSelect17;
	private PreparedStatement select18;
	private ResultSet cursorSelect18;

	private MapaInput3 mapaInput3;
	private MapaInput4 mapaInput4;

	private LForm tela;

	class MapaInput3 {
		String motvendperd;
		String descricaomotivo;
		String observacao;
	}

	class MapaInput4 {
		String motvendperd;
		String descricaomotivo;
		String observacao;
	}

	private boolean exitWhile;
	private boolean continueWhile;

	//--------------------------------------------------------
	public void telaVendaPerdidaManual(String obrigatorio, double lvalor) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: telaVendaPerdidaManual");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String obrigatorio " + obrigatorio);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);

		iniciaMetodo("telaVendaPerdidaManual");

		@SuppressWarnings("unused")
		Object _incMid=null;
		
		String descricao = null;
		String fim;

		@SuppressWarnings("unused")
		int contador = 0;
		double valorNegativo = 0;

		// The amount is shown and checked as a negative value. For example, an lvalor of 150.0
		// becomes -150.0 for the "valor" field and for the fJdprismPodeUtilizarMotvendperd check.
		valorNegativo = lvalor * -1;

		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela balc20008");
		tela = new FrmBalc20008().open();
		LForm.getForm().displayForm();

		LForm._displayAt(1, 2, "Informe o motivo de venda pedida", "White", "Yellow");

		new DialibJ().exibeNomeTela("balc20008", "");

		fim = String.valueOf(0);
		escape = String.valueOf(0);

		// The outer loop reopens input while fim stays "0". fim is set to "1" only by a finished
		// motive or observation, or by an allowed escape.
		while (Fgl.parseInt(fim) == 0) {

			LForm.getForm().input(new String[] { "motvendperd", "descricaomotivo", "observacao" });

			new LButtonFrame(new LButton[] {
					new LButton("KEY_accept", "Concluir"),
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
			});
			
			mapaInput3 = new MapaInput3();
			
			LForm.getForm().displayDefaults(mapaInput3);

			// The initial values shown by displayDefaults are copied into the record before the
			// event loop. A null field is copied only when Buffer.isBufferNull() allows it.
			if (mapaInput3.motvendperd != null || Buffer.isBufferNull()) {
				regCvvenper.setMotvendperd(Fgl.parseInt(mapaInput3.motvendperd));
			}
			if (mapaInput3.descricaomotivo != null || Buffer.isBufferNull()) {
				descricao = mapaInput3.descricaomotivo;
			}
			if (mapaInput3.observacao != null || Buffer.isBufferNull()) {
				regCvvenper.setObservacao(mapaInput3.observacao);
			}

			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);

			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				
				int evento;

				// The map is rebuilt from the record on every pass so getEvento sees values set by
				// help lookups or validation. motvendperd is only overwritten while the record
				// holds a non-null code.
				if (!regCvvenper.isMotvendperdNull()) {
					mapaInput3.motvendperd = String.valueOf(regCvvenper.getMotvendperd());
				}

				mapaInput3.descricaomotivo = descricao;

				mapaInput3.observacao = regCvvenper.getObservacao();

				// ---------- BEGIN EVENT LOOP ------------//

				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					// accept event
					evento = 3000;
				} else {
					evento = LForm.getForm().getEvento(mapaInput3);
				}

				if (LEvento.isAtualizarComponente()) {
					// The offsets 0, 1 and 2 follow the field order given to input(): motvendperd,
					// descricaomotivo, observacao. If that array is reordered, both switches must
					// change with it.
					switch (evento - 1000) {
					case 0:
						LForm.getForm().displayTo("motvendperd", mapaInput3.motvendperd, "");
						break;
					case 1:
						LForm.getForm().displayTo("descricaomotivo", mapaInput3.descricaomotivo, "");
						break;
					case 2:
						LForm.getForm().displayTo("observacao", mapaInput3.observacao, "");
						break;
					}
					LEvento.setAtualizarComponente(true);
				}

				// Events 2000 to 2002 copy the edited field back into the record or into
				// descricao, using the same field order as above.
				switch (evento - 2000) {
				case 0:
					if (mapaInput3.motvendperd != null || Buffer.isBufferNull()) {
						regCvvenper.setMotvendperd(Fgl.parseInt(mapaInput3.motvendperd));
					}
					break;
				case 1:
					if (mapaInput3.descricaomotivo != null || Buffer.isBufferNull()) {
						descricao = mapaInput3.descricaomotivo;
					}
					break;
				case 2:
					if (mapaInput3.observacao != null || Buffer.isBufferNull()) {
						regCvvenper.setObservacao(mapaInput3.observacao);
					}
					break;
				}

				if (evento == LForm.key(evento, "KEY_accept")) {

					LForm.getForm().setAfterInput(true);
					continue;

				} else if (evento == LForm.key(evento, "f1")) {

					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					continue;

				} else if (evento == LForm.key(evento, "escape")) {

					// When obrigatorio parses to 1, escape is ignored and the screen stays open
					// until a motive is accepted. Any other value ends both loops and records
					// escape as "1".
					if (Fgl.parseInt(obrigatorio) == 1) {

						fim = String.valueOf(0);
						continue;

					} else {

						fim = String.valueOf(1);
						escape = String.valueOf(1);
						LForm.getForm().setExit(true);

					}

				} else if (evento == LForm.key(evento, "control-e")) {
					/*-------------------Ajuda CODMOTIVOVENDA-----------------------------------*/
					if (LForm.getForm().inField("MOTVENDPERD")) {
						// The motive chosen in the help list goes straight into the record. Its
						// description is looked up and displayed right away.
						int ajudaCvmtvdpe = new HCvmtvdpe().ajudaCvmtvdpe();
						regCvvenper.setMotvendperd(ajudaCvmtvdpe);
						LForm.getForm().displayTo("motvendperd", ajudaCvmtvdpe, "");
						LForm.getForm().displayTo("descricaomotivo", new HCvmtvdpe().hCvmtvdpeRetornaDescrmotvenper(regCvvenper.getMotvendperd()), "");
					}
					continue;

				} else if (evento == LForm.getForm().beforeInput(evento)) {

					// On entry the read-only product, branch and negated amount are shown from the
					// record and valorNegativo.
					LForm.getForm().displayTo("produto", regCvvenper.getProduto(), "");
					LForm.getForm().displayTo("filial", regCvvenper.getFilial(), "");
					LForm.getForm().displayTo("valor", valorNegativo, "");
					continue;

				} else if (evento == LForm.getForm().afterField(evento, "motvendperd")) {

					descricao = new HCvmtvdpe().hCvmtvdpeRetornaDescrmotvenper(regCvvenper.getMotvendperd());
					LForm.getForm().displayTo("descricaomotivo", descricao, "");

					// A motive must pass two checks, hCvmtvdpeValidaMotvendperd and
					// fJdprismPodeUtilizarMotvendperd. Either one returning 0 redisplays the code
					// and sends focus back to motvendperd.
					if (new HCvmtvdpe().hCvmtvdpeValidaMotvendperd(regCvvenper.getMotvendperd()) == 0) {
						/* next field motvendperd */
						if (LForm.getForm().inField("MOTVENDPERD")) {
							LForm.getForm().displayTo("motvendperd", regCvvenper.getMotvendperd(), "");
						}
						LForm.getForm().setFoco("motvendperd");
						continue;
					}

					// The motive description is also stored as the record's concorrente. This
					// happens only after the code is validated.
					regCvvenper.setConcorrente(descricao);

					if (new FJdprism().fJdprismPodeUtilizarMotvendperd(regCvvenper.getIdOrccap(), regCvvenper.getMotvendperd(), gdisponivel, valorNegativo) == 0) {
						/* next field motvendperd */
						if (LForm.getForm().inField("MOTVENDPERD")) {
							LForm.getForm().displayTo("motvendperd", regCvvenper.getMotvendperd(), "");
						}
						LForm.getForm().setFoco("motvendperd");
						continue;
					}

					// A result of 0 moves focus to observacao, which then needs at least 5
					// characters. Any other result finishes the screen without asking for an
					// observation.
					if (new HCvmtvdpe().hCvmtvdpePedeJustificativa(regCvvenper.getMotvendperd()) == 0) {
						/* next field observacao */
						if (LForm.getForm().inField("OBSERVACAO")) {
							LForm.getForm().displayTo("observacao", regCvvenper.getObservacao(), "");
						}
						LForm.getForm().setFoco("observacao");
						continue;
					} else {
						fim = String.valueOf(1);
						LForm.getForm().setExit(true);
					}

				} else if (evento == LForm.getForm().afterField(evento, "observacao")) {

					// Observations shorter than 5 characters are rejected. For example, "abcd" (4)
					// is refused and "abcde" (5) is accepted.
					if (Fgl.length(regCvvenper.getObservacao()) < 5) {
						new DialibJ().erroLog(0, "Observação obrigatória com no mínimo 5 caracteres!", 1, 0);
						/* next field observacao */
						if (LForm.getForm().inField("OBSERVACAO")) {
							LForm.getForm().displayTo("observacao", regCvvenper.getObservacao(), "");
						}
						LForm.getForm().setFoco("observacao");
						continue;
					} else {
						fim = String.valueOf(1);
						LForm.getForm().setExit(true);
					}

				} else if (evento == LForm.key(evento, "Control-f")) {

					LForm.getForm().controlF();
					continue;

				} else {
					if (evento == LForm.getForm().afterInput(evento)) {
						LForm.getForm().setExit(true);
					}
					continue;
				}

				// This is reached only by branches that called setExit(true) without continue, so
				// it leaves the event loop.
				break;

			}

			LForm.getForm().endInput();

			if (exitWhile) {
				exitWhile = false;
				break;
			}
			if (continueWhile) {
				continueWhile = false;
			}

		}

		exitWhile = false;
		continueWhile = false;

		// The form opened as "tela" is closed on every exit path of the loops, both after accept
		// and after an allowed escape.
		LForm.closeForm("tela");

		finalizaMetodo("telaVendaPerdidaManual");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: telaVendaPerdidaManual");

	}
	//--------------------------------------------------------
	
	//--------------------------------------------------------
	public void telaVendaPerdidaManualCxa(String obrigatorio, double lvalor) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: telaVendaPerdidaManualCxa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String obrigatorio " + obrigatorio);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);

		iniciaMetodo("telaVendaPerdidaManualCxa");
		
		@SuppressWarnings("unused")
		Object _incMid=null;
		
		String descricao = null;
		String fim;

		@SuppressWarnings("unused")
		int contador = 0;
		double valorNegativo = 0;

		// For example, an lvalor of 80.0 is shown and checked as -80.0.
		valorNegativo = lvalor * -1;

		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela balc20008");
		tela = new FrmBalc20008().open();
		LForm.getForm().displayForm();

		LForm._displayAt(1, 2, "Informe o motivo de venda pedida", "White", "Yellow");

		new DialibJ().exibeNomeTela("balc20008", "");

		fim = String.valueOf(0);
		escape = String.valueOf(0);

		while (Fgl.parseInt(fim) == 0) {

			LForm.getForm().input(new String[] { "motvendperd", "descricaomotivo", "observacao" });

			new LButtonFrame(new LButton[] {
					new LButton("KEY_accept", "Concluir"),
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
			});
			
			mapaInput4 = new MapaInput4();
			
			LForm.getForm().displayDefaults(mapaInput4);

			if (mapaInput4.motvendperd != null || Buffer.isBufferNull()) {
				regCvvenpcx.setMotvendperd(Fgl.parseInt(mapaInput4.motvendperd));
			}
			if (mapaInput4.descricaomotivo != null || Buffer.isBufferNull()) {
				descricao = mapaInput4.descricaomotivo;
			}
			if (mapaInput4.observacao != null || Buffer.isBufferNull()) {
				regCvvenpcx.setObservacao(mapaInput4.observacao);
			}

			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);

			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {

				int evento;
				
				if (!regCvvenpcx.isMotvendperdNull()) {
					mapaInput4.motvendperd = String.valueOf(regCvvenpcx.getMotvendperd());
				}

				mapaInput4.descricaomotivo = descricao;

				mapaInput4.observacao = regCvvenpcx.getObservacao();

				// ---------- BEGIN EVENT LOOP ------------//

				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					// accept event
					evento = 3000;
				} else {
					evento = LForm.getForm().getEvento(mapaInput4);
				}

				if (LEvento.isAtualizarComponente()) {
					switch (evento - 1000) {
					case 0:
						LForm.getForm().displayTo("motvendperd", mapaInput4.motvendperd, "");
						break;
					case 1:
						LForm.getForm().displayTo("descricaomotivo", mapaInput4.descricaomotivo, "");
						break;
					case 2:
						LForm.getForm().displayTo("observacao", mapaInput4.observacao, "");
						break;
					}
					LEvento.setAtualizarComponente(true);
				}

				switch (evento - 2000) {
				case 0:
					if (mapaInput4.motvendperd != null || Buffer.isBufferNull()) {
						regCvvenpcx.setMotvendperd(Fgl.parseInt(mapaInput4.motvendperd));
					}
					break;
				case 1:
					if (mapaInput4.descricaomotivo != null || Buffer.isBufferNull()) {
						descricao = mapaInput4.descricaomotivo;
					}
					break;
				case 2:
					if (mapaInput4.observacao != null || Buffer.isBufferNull()) {
						regCvvenpcx.setObservacao(mapaInput4.observacao);
					}
					break;
				}

				if (evento == LForm.key(evento, "KEY_accept")) {

					LForm.getForm().setAfterInput(true);
					continue;

				} else if (evento == LForm.key(evento, "f1")) {

					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					continue;

				} else if (evento == LForm.key(evento, "escape")) {

					// When obrigatorio parses to 1, escape is ignored. Otherwise the screen closes
					// with escape set to "1".
					if (Fgl.parseInt(obrigatorio) == 1) {

						fim = String.valueOf(0);
						continue;

					} else {

						fim = String.valueOf(1);
						escape = String.valueOf(1);
						LForm.getForm().setExit(true);

					}

				} else if (evento == LForm.key(evento, "control-e")) {
					/*-------------------Ajuda CODMOTIVOVENDA-----------------------------------*/
					if (LForm.getForm().inField("MOTVENDPERD")) {
						int ajudaCvmtvdpe = new HCvmtvdpe().ajudaCvmtvdpe();
						regCvvenpcx.setMotvendperd(ajudaCvmtvdpe);
						LForm.getForm().displayTo("motvendperd", ajudaCvmtvdpe, "");
						LForm.getForm().displayTo("descricaomotivo", new HCvmtvdpe().hCvmtvdpeRetornaDescrmotvenper(regCvvenpcx.getMotvendperd()), "");
					}
					continue;

				} else if (evento == LForm.getForm().beforeInput(evento)) {

					LForm.getForm().displayTo("produto", regCvvenpcx.getProduto(), "");
					LForm.getForm().displayTo("filial", regCvvenpcx.getFilial(), "");
					LForm.getForm().displayTo("valor", valorNegativo, "");
					continue;

				} else if (evento == LForm.getForm().afterField(evento, "motvendperd")) {

					descricao = new HCvmtvdpe().hCvmtvdpeRetornaDescrmotvenper(regCvvenpcx.getMotvendperd());
					LForm.getForm().displayTo("descricaomotivo", descricao, "");

					if (new HCvmtvdpe().hCvmtvdpeValidaMotvendperd(regCvvenpcx.getMotvendperd()) == 0) {
						/* next field motvendperd */
						if (LForm.getForm().inField("MOTVENDPERD")) {
							LForm.getForm().displayTo("motvendperd", regCvvenpcx.getMotvendperd(), "");
						}
						LForm.getForm().setFoco("motvendperd");
						continue;
					}

					regCvvenpcx.setConcorrente(descricao);

					// As in the other screen, a 0 from either check returns focus to motvendperd.
					if (new FJdprism().fJdprismPodeUtilizarMotvendperd(regCvvenpcx.getIdOrccap(), regCvvenpcx.getMotvendperd(), gdisponivel, valorNegativo) == 0) {
						/* next field motvendperd */
						if (LForm.getForm().inField("MOTVENDPERD")) {
							LForm.getForm().displayTo("motvendperd", regCvvenpcx.getMotvendperd(), "");
						}
						LForm.getForm().setFoco("motvendperd");
						continue;
					}

					if (new HCvmtvdpe().hCvmtvdpePedeJustificativa(regCvvenpcx.getMotvendperd()) == 0) {
						/* next field observacao */
						if (LForm.getForm().inField("OBSERVACAO")) {
							LForm.getForm().displayTo("observacao", regCvvenpcx.getObservacao(), "");
						}
						LForm.getForm().setFoco("observacao");
						continue;
					} else {
						fim = String.valueOf(1);
						LForm.getForm().setExit(true);
					}

				} else if (evento == LForm.getForm().afterField(evento, "observacao")) {

					// Observations shorter than 5 characters are rejected here too.
					if (Fgl.length(regCvvenpcx.getObservacao()) < 5) {
						new DialibJ().erroLog(0, "Observação obrigatória com no mínimo 5 caracteres!", 1, 0);
						/* next field observacao */
						if (LForm.getForm().inField("OBSERVACAO")) {
							LForm.getForm().displayTo("observacao", regCvvenpcx.getObservacao(), "");
						}
						LForm.getForm().setFoco("observacao");
						continue;
					} else {
						fim = String.valueOf(1);
						LForm.getForm().setExit(true);
					}

				} else if (evento == LForm.key(evento, "Control-f")) {

					LForm.getForm().controlF();
					continue;

				} else {
					if (evento == LForm.getForm().afterInput(evento)) {
						LForm.getForm().setExit(true);
					}
					continue;
				}

				break;

			}

			LForm.getForm().endInput();

			if (exitWhile) {
				exitWhile = false;
				break;
			}
			if (continueWhile) {
				continueWhile = false;
			}

		}

		exitWhile = false;
		continueWhile = false;
	
		LForm.closeForm("tela");

		finalizaMetodo("telaVendaPerdidaManualCxa");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: telaVendaPerdidaManualCxa");

	}
	//--------------------------------------------------------
	
	//--------------------------------------------------------
	public String descricaomotivovendaperdida(int mvpestoque) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: descricaomotivovendaperdida");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int mvpestoque " + mvpestoque);

		iniciaMetodo("descricaomotivovendaperdida");

		String descricao = null;

		@SuppressWarnings("unused")
		Object _incMid=null;
		
		String sql = "select cvmtvdpe.descrmotvenper  "
				+ "FROM cvmtvdpe  WHERE cvmtvdpe.motvendperd "
				+ "= ? ";
		try {
			select17 = Sql.prepareStatement("FRegvperd:select17", sql);
			BancoDados.setInt(select17, 1, mvpestoque);
			cursorSelect17 = BancoDados.executeQuery(select17, sql);
			// Only the first row is read, so a duplicate code yields whichever row the database
			// returns first.
			if (cursorSelect17.next()) {
				Fgl.getSqlca().setSqlcode(0);
				descricao = Fgl.getString(cursorSelect17, 1);
				Sql.setNull("descmvp", cursorSelect17);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect17.close();
			Sql.close(select17);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Motivo de venda nao cadastrado." , 1, 0);
		}

		finalizaMetodo("descricaomotivovendaperdida");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: descricaomotivovendaperdida");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + descricao);
		return descricao;
	}
	//--------------------------------------------------------
	
	//--------------------------------------------------------
	public int fRegvperdPrdOfiAtendido(int idOscapa, int nroitem, String produto, FglDate dtperdida) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fRegvperdPrdOfiAtendido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + idOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + nroitem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + produto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtperdida " + dtperdida);

		iniciaMetodo("fRegvperdPrdOfiAtendido");

		// HAVING count(*) > 0 makes the query return no row when nothing matches. That way a
		// missing row, rather than a count of 0, signals "not attended" through sqlcode 100.
		String sql = "select count(cspecasa.id_oscapa)  "
				+ "FROM cspecasa  WHERE cspecasa.id_oscapa "
				+ "= ? AND cspecasa.produto = ? AND cspecasa.nroitem = ? AND cspecasa.dtrequisicao "
				+ "< ?  HAVING count ( * ) > 0 ";
		try {
			select18 = Sql.prepareStatement("FRegvperd:select18", sql);
			// The bind order must match the placeholders: id_oscapa, produto, nroitem, then
			// dtrequisicao.
			BancoDados.setInt(select18, 1, idOscapa);
			BancoDados.setString(select18, 2, produto);
			BancoDados.setInt(select18, 3, nroitem);
			BancoDados.setDate(select18, 4, FglDate.getSqlDate(dtperdida));
			cursorSelect18 = BancoDados.executeQuery(select18, sql);
			if (cursorSelect18.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect18.close();
			Sql.close(select18);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() == 0) {

			finalizaMetodo("fRegvperdPrdOfiAtendido");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdPrdOfiAtendido");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

			return 1;
		}

		finalizaMetodo("fRegvperdPrdOfiAtendido");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdPrdOfiAtendido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

		return 0;

	}
	//--------------------------------------------------------
	
}
